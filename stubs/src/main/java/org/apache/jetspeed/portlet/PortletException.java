// Stand-in for the portal's portlet API.
package org.apache.jetspeed.portlet;

public class PortletException extends Exception {

  public PortletException(Throwable cause) {
    super(cause);
  }
}
