// Stand-in for the portal's portlet API: wraps the servlet's response and makes links back to the portal.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class PortletResponse extends HttpServletResponseWrapper {

  private final PortletRequest request;

  PortletResponse(HttpServletResponse response, PortletRequest request) {
    super(response);
    this.request = request;
  }

  /** A link in the current mode. */
  public PortletURI createURI() {
    return new PortletURI(request.getContextPath() + "/", request.getMode());
  }

  /** A link back to View mode. */
  public PortletURI createReturnURI() {
    return new PortletURI(request.getContextPath() + "/", Portlet.Mode.VIEW);
  }
}
