// Stand-in for the data access beans: a select that keeps the rows it read, each column under its label
// (or else its name in the result), so that a page reads them after the connection is closed.
package com.ibm.db.beans;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBSelect extends DBCommand {

  private final DBSelectMetaData metaData = new DBSelectMetaData();
  private List<Map<String, Object>> rows = new ArrayList<>();

  public DBSelectMetaData getMetaData() {
    return metaData;
  }

  void run(PreparedStatement statement) throws SQLException {
    List<Map<String, Object>> read = new ArrayList<>();
    try (ResultSet result = statement.executeQuery()) {
      ResultSetMetaData columns = result.getMetaData();
      while (result.next()) {
        Map<String, Object> row = new HashMap<>();
        for (int column = 1; column <= columns.getColumnCount(); column++) {
          row.put(metaData.label(column, columns.getColumnLabel(column)), result.getObject(column));
        }
        read.add(row);
      }
    }
    rows = read;
  }

  public int getRowCount() {
    return rows.size();
  }

  /** The value of a column in a row read, or "" where it is null. */
  public String getString(int row, String label) {
    Object value = rows.get(row).get(label);
    return value == null ? "" : value.toString();
  }

  public void close(int level) {
    rows = new ArrayList<>();
  }
}
