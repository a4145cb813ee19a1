/*
 * Runs each look-up, Schedule and Return against the running portal and checks the HTML it
 * returns. Most tests first save the working settings through saved(), then read result pages with
 * Browser, and rows() turns each page into its count of data rows. One test saves a wrong password
 * instead. The portal keeps the latest save for all sessions, so the other tests save again rather
 * than rely on what is stored.
 */
package com.ibm.pvctools.wpssamples.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The look-ups, Schedule and Return from the main page, each test in a session of its own. */
public class ResultsIT {

  /**
   * JUnit makes a new instance for each test, so each test gets a fresh Browser, cookie jar and
   * session.
   */
  private final Browser browser = new Browser();

  /** The rows of a result table, less its heading. */
  private static int rows(String page) {
    // With limit -1 no piece is dropped, so there is one piece more than the page has "<tr>".
    // Minus 2 drops the text before the first row and the heading: a heading plus 4 rows gives 6
    // pieces, so 4.
    return page.split("<tr>", -1).length - 2;
  }

  private String saved() throws Exception {
    return browser.save("MEETING", "rooms");
  }

  @Test
  public void byAllListsEverySlot() throws Exception {
    saved();
    String page = browser.get("mode=VIEW&action=byAll");
    assertEquals(page, 20, rows(page));
    assertTrue(page, page.contains("<tr><td>Monday</td><td>09:00</td><td>101</td><td>Tom</td><td>Fischer</td></tr>"));
    assertTrue(page, page.contains("<tr><td>Monday</td><td>09:00</td><td>102</td><td></td><td></td></tr>"));
  }

  @Test
  public void byDayListsOnlyThatDay() throws Exception {
    saved();
    String page = browser.post("mode=VIEW&action=byDay", "day=Monday");
    assertEquals(page, 4, rows(page));
    assertTrue(page, page.contains("Reservations on Monday"));
    assertTrue(page, page.contains("<tr><td>14:00</td><td>102</td><td>Lena</td><td>Park</td></tr>"));
  }

  @Test
  public void byNameListsOnlyThatPerson() throws Exception {
    saved();
    String page = browser.post("mode=VIEW&action=byName", "lastName=Fischer");
    assertEquals(page, 2, rows(page));
    assertTrue(page, page.contains("<tr><td>Tom</td><td>Monday</td><td>09:00</td><td>101</td></tr>"));
    assertTrue(page, page.contains("<tr><td>Tom</td><td>Wednesday</td><td>14:00</td><td>101</td></tr>"));
  }

  @Test
  public void byRoomListsOnlyThatRoom() throws Exception {
    saved();
    String page = browser.post("mode=VIEW&action=byRoom", "room=101");
    assertEquals(page, 10, rows(page));
    assertTrue(page, page.contains("<tr><td>Thursday</td><td>09:00</td><td>Lena</td><td>Park</td></tr>"));
  }

  @Test
  public void scheduleOfAFreeSlotReservesItForTheUser() throws Exception {
    saved();
    // The slot is reserved for the portal's user, so reading room 101 back in the same session
    // shows Anna Berg there.
    String page = browser.post("mode=VIEW&action=schedule", "room=101&day=Friday&time=14:00");
    assertTrue(page, page.contains("Reserved."));
    page = browser.post("mode=VIEW&action=byRoom", "room=101");
    assertTrue(page, page.contains("<tr><td>Friday</td><td>14:00</td><td>Anna</td><td>Berg</td></tr>"));
  }

  @Test
  public void scheduleOfAMissingSlotReservesNothing() throws Exception {
    saved();
    String page = browser.post("mode=VIEW&action=schedule", "room=999&day=Friday&time=14:00");
    assertTrue(page, page.contains("Nothing was reserved"));
  }

  @Test
  public void returnShowsTheMainPageAgain() throws Exception {
    saved();
    // Opens a result page first, so Return has a page to leave.
    assertTrue(browser.get("mode=VIEW&action=byAll").contains("All reservations</h2>"));
    assertTrue(browser.get("mode=VIEW&action=return").contains("Welcome, Anna Berg"));
  }

  @Test
  public void lookUpWithWrongSettingsShowsTheSqlError() throws Exception {
    browser.save("MEETING", "wrong");
    assertTrue(browser.get("mode=VIEW&action=byAll").contains(PortalIT.SQL_ERROR));
  }
}
