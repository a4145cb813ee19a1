// Stand-in for the portal's portlet API (no registry serves it): a portlet the portal initialises and renders in a mode.
package org.apache.jetspeed.portlet;

import java.io.IOException;

public abstract class Portlet {

  public enum Mode { VIEW, EDIT, HELP }

  public abstract void init(PortletConfig config) throws UnavailableException;

  public abstract void service(PortletRequest request, PortletResponse response)
      throws PortletException, IOException;
}
