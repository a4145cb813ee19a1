// Stand-in for the data access beans: the labels a select's result columns are kept under.
package com.ibm.db.beans;

import java.util.HashMap;
import java.util.Map;

public class DBSelectMetaData {

  private final Map<Integer, String> labels = new HashMap<>();

  public void setColumnLabel(int column, String label) {
    labels.put(column, label);
  }

  String label(int column, String name) {
    return labels.getOrDefault(column, name);
  }
}
