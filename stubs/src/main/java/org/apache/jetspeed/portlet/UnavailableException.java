// Stand-in for the portal's portlet API.
package org.apache.jetspeed.portlet;

public class UnavailableException extends PortletException {

  public UnavailableException(Throwable cause) {
    super(cause);
  }
}
