// Stand-in for the data access beans (no registry serves them): how to reach the database over JDBC.
package com.ibm.db.beans;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBConnectionSpec {

  private String username;
  private String password;
  private String driverName;
  private String url;

  public void setUsername(String username) {
    this.username = username;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setDriverName(String driverName) {
    this.driverName = driverName;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  Connection connect() throws SQLException {
    try {
      Class.forName(driverName);
    } catch (ClassNotFoundException ex) {
      throw new SQLException("Unknown driver " + driverName, ex);
    }
    return DriverManager.getConnection(url, username, password);
  }
}
