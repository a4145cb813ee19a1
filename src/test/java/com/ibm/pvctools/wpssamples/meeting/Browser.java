package com.ibm.pvctools.wpssamples.meeting;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** One user's browser on the portal that mvn verify starts: its own cookies, so its own session. */
class Browser {

  private static final String SETTINGS = "&db_driver=org.hsqldb.jdbc.JDBCDriver&db_url=jdbc:hsqldb:res:/db/meeting";

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  String get(String query) throws Exception {
    return send(HttpRequest.newBuilder(uri(query)).GET());
  }

  String post(String query, String form) throws Exception {
    return send(HttpRequest.newBuilder(uri(query))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(form)));
  }

  /** Saves the database settings in Edit, as its form does, and gives the page shown after. */
  String save(String userid, String password) throws Exception {
    return post("mode=VIEW&action=save", "db_userid=" + userid + "&db_password=" + password + SETTINGS);
  }

  private URI uri(String query) {
    return URI.create("http://localhost:" + System.getProperty("portal.port") + "/?" + query);
  }

  private String send(HttpRequest.Builder request) throws Exception {
    return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
  }
}
