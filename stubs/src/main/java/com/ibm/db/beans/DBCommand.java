// Stand-in for the data access beans: what DBSelect and DBModify share. execute() connects as the spec says,
// binds each declared parameter to the value set under its name, and runs the command.
package com.ibm.db.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public abstract class DBCommand {

  private final DBParameterMetaData parameterMetaData = new DBParameterMetaData();
  private final Map<String, Object> values = new HashMap<>();
  private DBConnectionSpec connectionSpec;
  private String command;

  public void setConnectionSpec(DBConnectionSpec connectionSpec) {
    this.connectionSpec = connectionSpec;
  }

  public void setCommand(String command) {
    this.command = command;
  }

  public DBParameterMetaData getParameterMetaData() {
    return parameterMetaData;
  }

  public void setParameter(String name, Object value) {
    values.put(name, value);
  }

  public void execute() throws SQLException {
    if (connectionSpec == null) {
      throw new SQLException("No connection spec");
    }
    try (Connection connection = connectionSpec.connect();
        PreparedStatement statement = connection.prepareStatement(command)) {
      parameterMetaData.bind(statement, values);
      run(statement);
    }
  }

  abstract void run(PreparedStatement statement) throws SQLException;
}
