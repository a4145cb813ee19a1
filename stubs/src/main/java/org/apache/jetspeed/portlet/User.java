// Stand-in for the portal's portlet API: there is no sign-in, so the user's name is a setting.
package org.apache.jetspeed.portlet;

public class User {

  private final String fullName;

  User(String fullName) {
    this.fullName = fullName;
  }

  public String getFullName() {
    return fullName;
  }
}
