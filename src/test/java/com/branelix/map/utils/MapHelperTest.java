/*
 * Checks MapHelper's two duration formatters against worked numbers of seconds.
 */
package com.branelix.map.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Route durations (seconds) as the texts the map info windows show.
 */
public class MapHelperTest {

    @Test
    public void friendlyTimeLeavesOutTheUnitsThatAreZero() {
        // 3900 s is 1 h 5 min 0 s, and the zero seconds are left out. 90000 s is 1 day 1 h.
        assertEquals("1小时5分钟", MapHelper.getFriendlyTime(3900));
        assertEquals("1天1小时", MapHelper.getFriendlyTime(90000));
        assertEquals("40秒", MapHelper.getFriendlyTime(40));
    }

    @Test
    public void friendlyTimeAboutRoundsUpToTheTwoLargestUnits() {
        // 3601 s is 1 h 0 min 1 s, and the extra second rounds up to 1 min.
        assertEquals("1小时1分钟", MapHelper.getFriendlyTimeAbout(3601));
        assertEquals("1天1小时", MapHelper.getFriendlyTimeAbout(24 * 3600 + 30 * 60));
        // 86399 s, one second short of a day, rounds up to 1 day.
        assertEquals("1天", MapHelper.getFriendlyTimeAbout(86399));
        assertEquals("1分钟", MapHelper.getFriendlyTimeAbout(20));
    }
}
