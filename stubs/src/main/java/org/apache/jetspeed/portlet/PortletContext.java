// Stand-in for the portal's portlet API: includes a JSP through the servlet context.
package org.apache.jetspeed.portlet;

import java.io.IOException;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

public class PortletContext {

  private final ServletContext servletContext;

  PortletContext(ServletContext servletContext) {
    this.servletContext = servletContext;
  }

  public void include(String path, PortletRequest request, PortletResponse response)
      throws PortletException, IOException {
    try {
      servletContext.getRequestDispatcher(path).include(request, response);
    } catch (ServletException ex) {
      throw new PortletException(ex);
    }
  }
}
