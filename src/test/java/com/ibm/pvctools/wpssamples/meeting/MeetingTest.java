/*
 * Checks Meeting.escapeChar on its own, without the portal: markup characters become HTML
 * entities, and null becomes an empty string.
 */
package com.ibm.pvctools.wpssamples.meeting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MeetingTest {

  @Test
  public void escapeCharEscapesMarkupAndTurnsNullIntoEmpty() {
    Meeting meeting = new Meeting();
    assertEquals("&lt;b&gt;Tom &amp; Lena&lt;/b&gt;", meeting.escapeChar("<b>Tom & Lena</b>"));
    assertEquals("", meeting.escapeChar(null));
  }
}
