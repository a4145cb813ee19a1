package com.ibm.pvctools.wpssamples.meeting;

import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The portal's modes and the database settings, each test in a session of its own. The portal keeps the
 * user's saved settings for all sessions, so the new session's test runs before any good save (by name).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PortalIT {

  static final String NOT_READY = "The database settings are incomplete";
  static final String SQL_ERROR = "The database could not be read or changed";

  private final Browser browser = new Browser();

  @Test
  public void editShowsTheSettingsForm() throws Exception {
    String page = browser.get("mode=EDIT");
    assertTrue(page, page.contains("action=\"/?mode=VIEW&action=save\""));
    assertTrue(page, page.contains("name=\"db_password\""));
  }

  @Test
  public void helpShowsTheHelpPage() throws Exception {
    assertTrue(browser.get("mode=HELP").contains("Meeting rooms: help"));
  }

  @Test
  public void newSessionViewShowsNotReady() throws Exception {
    assertTrue(browser.get("").contains(NOT_READY));
  }

  @Test
  public void saveWithAnEmptyFieldShowsNotReady() throws Exception {
    assertTrue(browser.save("", "rooms").contains(NOT_READY));
  }

  @Test
  public void saveWithTheRightSettingsShowsTheLastNames() throws Exception {
    String page = browser.save("MEETING", "rooms");
    assertTrue(page, page.contains("Welcome, Anna Berg"));
    assertTrue(page, page.contains("<option>Berg</option>"));
    assertTrue(page, page.contains("<option>Fischer</option>"));
    assertTrue(page, page.contains("<option>Park</option>"));
  }

  @Test
  public void saveWithAWrongPasswordShowsTheSqlErrorUntilTheDatabaseCanBeRead() throws Exception {
    assertTrue(browser.save("MEETING", "wrong").contains(SQL_ERROR));
    assertTrue(browser.get("mode=VIEW").contains(SQL_ERROR));
  }
}
