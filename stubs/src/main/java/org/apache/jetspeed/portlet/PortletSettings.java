// Stand-in for the portal's portlet API: the settings are the portal servlet's init-params.
package org.apache.jetspeed.portlet;

import javax.servlet.ServletConfig;

public class PortletSettings {

  private final ServletConfig config;

  PortletSettings(ServletConfig config) {
    this.config = config;
  }

  public String getAttribute(String name) {
    return config.getInitParameter(name);
  }
}
