// Stand-in for the portal, a host program that is not rebuilt: one servlet that creates the portlet its init-param
// "portlet" names, hands it each request's action, then renders it in the request's mode (View by default) inside a
// page with links to View, Edit and Help. The user's PortletData is kept here for the life of the server.
package org.apache.jetspeed.portlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;

public class PortalServlet extends HttpServlet {

  private final Map<String, Object> data = Collections.synchronizedMap(new HashMap<>());
  private Portlet portlet;

  public void init() throws ServletException {
    try {
      portlet = (Portlet) Class.forName(getInitParameter("portlet")).getDeclaredConstructor().newInstance();
      portlet.init(new PortletConfig(new PortletContext(getServletContext())));
    } catch (ReflectiveOperationException | PortletException ex) {
      throw new ServletException(ex);
    }
  }

  protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
    String mode = req.getParameter("mode");
    PortletRequest request = new PortletRequest(req, mode == null ? Portlet.Mode.VIEW : Portlet.Mode.valueOf(mode),
        new PortletSettings(getServletConfig()), new PortletData(data));
    resp.setContentType("text/html;charset=UTF-8");
    PrintWriter out = resp.getWriter();
    out.println("<html><head><title>Meeting rooms</title></head><body><p>");
    for (Portlet.Mode each : Portlet.Mode.values()) {
      out.println("<a href=\"" + req.getContextPath() + "/?mode=" + each + "\">" + each + "</a>");
    }
    out.println("</p><hr>");
    try {
      String action = req.getParameter("action");
      if (action != null && portlet instanceof ActionListener) {
        ((ActionListener) portlet).actionPerformed(new ActionEvent(request, action));
      }
      portlet.service(request, new PortletResponse(resp, request));
    } catch (PortletException ex) {
      throw new ServletException(ex);
    }
    out.println("</body></html>");
  }
}
