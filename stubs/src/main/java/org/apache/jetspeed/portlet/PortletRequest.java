// Stand-in for the portal's portlet API: wraps the servlet's request, which the JSP then gets.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public class PortletRequest extends HttpServletRequestWrapper {

  private final Portlet.Mode mode;
  private final PortletSettings settings;
  private final PortletData data;

  PortletRequest(HttpServletRequest request, Portlet.Mode mode, PortletSettings settings, PortletData data) {
    super(request);
    this.mode = mode;
    this.settings = settings;
    this.data = data;
  }

  public Portlet.Mode getMode() {
    return mode;
  }

  public PortletSession getPortletSession() {
    return new PortletSession(getSession());
  }

  public PortletData getData() {
    return data;
  }

  public PortletSettings getPortletSettings() {
    return settings;
  }

  /**
   * This stub builds the user from the "fullname" setting; the portal returns the signed-in user.
   */
  public User getUser() {
    return new User(settings.getAttribute("fullname"));
  }
}
