// Stand-in for the portal's portlet API: the user's data, kept by the portal;
// what setAttribute changes is kept once store() is called.
package org.apache.jetspeed.portlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PortletData {

  private final Map<String, Object> kept;
  private final Map<String, Object> changed = new HashMap<>();

  PortletData(Map<String, Object> kept) {
    this.kept = kept;
  }

  public Object getAttribute(String name) {
    return changed.containsKey(name) ? changed.get(name) : kept.get(name);
  }

  public void setAttribute(String name, Object value) {
    changed.put(name, value);
  }

  public void store() throws IOException {
    kept.putAll(changed);
  }
}
