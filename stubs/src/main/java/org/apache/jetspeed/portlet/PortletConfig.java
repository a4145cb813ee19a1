// Stand-in for the portal's portlet API: the configuration handed to init.
package org.apache.jetspeed.portlet;

public class PortletConfig {

  private final PortletContext context;

  PortletConfig(PortletContext context) {
    this.context = context;
  }

  public PortletContext getContext() {
    return context;
  }
}
