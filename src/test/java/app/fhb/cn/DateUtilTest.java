package app.fhb.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.fhb.cn.utils.DateUtil;

/**
 * The date arithmetic the day, week and month reports and the ledger filters rest on.
 */
public class DateUtilTest {

    @Test
    public void weekRangeIsStartPlusSixDaysAcrossMonthsAndYears() {
        // 2024-03-04 plus 6 days is 2024-03-10; the next line crosses into the new year.
        assertEquals("2024-03-10", DateUtil.Cal_Days("2024-03-04", 6));
        assertEquals("2024-01-03", DateUtil.Cal_Days("2023-12-28", 6));
        // "last week" steps back seven days; "yesterday" one, through a leap day
        assertEquals("2024-02-26", DateUtil.Cal_Days("2024-03-04", -7));
        assertEquals("2024-02-29", DateUtil.Cal_Days("2024-03-01", -1));
    }

    @Test
    public void dayIntervalCountsCalendarDaysWhateverTheTime() {
        // a day inside the week starting on the 4th is 0..6 days after it
        assertEquals(6, DateUtil.getInterval("2024-03-04", "2024-03-10", 3));
        // The result is negative when the second date is earlier.
        assertEquals(-1, DateUtil.getInterval("2024-03-04", "2024-03-03", 3));
        // "now" late in the evening against tomorrow's date is still one day ahead
        assertEquals(1, DateUtil.getInterval("2024-03-05 23:59:59", "2024-03-06", 3));
        assertEquals(0, DateUtil.getInterval("2024-03-05 08:00:00", "2024-03-05", 3));
    }

    @Test
    public void monthsAndYearsKeepValidDates() {
        // Adding a month to 31 January gives the last day of the shorter month, 29 February in a
        // leap year.
        assertEquals("2024-02-29", DateUtil.getAddMonthsDate("2024-01-31", 1));
        assertEquals("2023-12-15", DateUtil.getAddMonthsDate("2024-01-15", -1));
        // 2023 is not a leap year, so February ends on the 28th.
        assertEquals("2023-02-28", DateUtil.getLastDayOfMonth("2023-02"));
        assertEquals("2024-02-29", DateUtil.getLastDayOfMonth("2024-02"));
        assertEquals("2025-03-05", DateUtil.getAddYearDate("2024-03-05", 1));
    }

    @Test
    public void reportLabelsTurnBackIntoQueryDates() {
        String today = DateUtil.getNowDay(0);
        // day report: the first 11 characters of its label are the date
        assertEquals(today, DateUtil.yearTodate(DateUtil.getMonthAndWeek().substring(0, 11)));
        // week report: year and month from its label plus today's day number
        assertEquals(today, DateUtil.yearTodate(DateUtil.getDayAndWeek().substring(0, 8) + DateUtil.getNowDay(1).substring(8)));
        assertEquals("2024-03-05", DateUtil.yearTodate("2024年3月5日"));
        // getNowDay(5) must give the same characters as the day of month in the full date.
        assertEquals(DateUtil.getNowDay(5), today.substring(8));
    }

    @Test
    public void startAfterEndIsRefusedAcrossTimeFormats() {
        assertTrue(DateUtil.compareTime("2024-03-05 10:00", "2024-03-05 09:59:59"));
        assertFalse(DateUtil.compareTime("2024-03-05 09:59:59", "2024-03-05 10:00"));
        // Equal times give false, so only a strictly later start counts.
        assertFalse(DateUtil.compareTime("2024-03-05 10:00:00", "2024-03-05 10:00:00"));
        // A date alone is compared with a date and time.
        assertTrue(DateUtil.compareTime("2024-03-06", "2024-03-05 23:59:59"));
    }
}
