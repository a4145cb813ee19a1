<%@ page import="com.ibm.pvctools.wpssamples.meeting.Meeting" %>
<%! private String value(HttpSession session, String name) {
      return new Meeting().escapeChar((String) session.getAttribute(name)).replace("\"", "&quot;");
    } %>
<h2>Database settings</h2>
<form method="post" action="<%= request.getAttribute("saveURI") %>">
  <p>User ID: <input name="db_userid" value="<%= value(session, "db_userid") %>"></p>
  <p>Password: <input type="password" name="db_password" value="<%= value(session, "db_password") %>"></p>
  <p>Driver: <input name="db_driver" size="40" value="<%= value(session, "db_driver") %>"></p>
  <p>URL: <input name="db_url" size="40" value="<%= value(session, "db_url") %>"></p>
  <p><input type="submit" value="Save"> <a href="<%= request.getAttribute("cancelURI") %>">Cancel</a></p>
</form>
