// Stand-in for the data access beans: the parameters a command declares, by index, name and SQL type.
package com.ibm.db.beans;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

public class DBParameterMetaData {

  private final Map<Integer, String> names = new TreeMap<>();
  private final Map<Integer, Integer> sqlTypes = new TreeMap<>();

  public void setParameter(int index, String name, int mode, int sqlType, Class<?> javaClass) {
    names.put(index, name);
    sqlTypes.put(index, sqlType);
  }

  void bind(PreparedStatement statement, Map<String, Object> values) throws SQLException {
    for (Map.Entry<Integer, String> parameter : names.entrySet()) {
      int index = parameter.getKey();
      statement.setObject(index, values.get(parameter.getValue()), sqlTypes.get(index));
    }
  }
}
