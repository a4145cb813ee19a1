// Stand-in for the portal's portlet API: a link back to the portal servlet in a mode, carrying an action.
package org.apache.jetspeed.portlet;

public class PortletURI {

  private final String base;
  private final Portlet.Mode mode;
  private String action;

  PortletURI(String base, Portlet.Mode mode) {
    this.base = base;
    this.mode = mode;
  }

  public void addAction(String action) {
    this.action = action;
  }

  public String toString() {
    return base + "?mode=" + mode + (action == null ? "" : "&action=" + action);
  }
}
