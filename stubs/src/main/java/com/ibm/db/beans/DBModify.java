// Stand-in for the data access beans: an insert, update or delete that keeps how many rows it changed.
package com.ibm.db.beans;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class DBModify extends DBCommand {

  private int updateCount;

  void run(PreparedStatement statement) throws SQLException {
    updateCount = statement.executeUpdate();
  }

  public int getUpdateCount() {
    return updateCount;
  }
}
