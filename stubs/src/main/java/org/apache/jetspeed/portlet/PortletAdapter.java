// Stand-in for the portal's portlet API: a portlet that keeps the configuration it was initialised with.
package org.apache.jetspeed.portlet;

public abstract class PortletAdapter extends Portlet {

  private PortletConfig config;

  public void init(PortletConfig config) throws UnavailableException {
    this.config = config;
  }

  public PortletConfig getPortletConfig() {
    return config;
  }
}
