package app.fhb.cn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates as the screens and the report queries use them. Dates travel as text "yyyy-MM-dd",
 * times as "yyyy-MM-dd HH:mm:ss"; labels use Chinese forms such as "2024年03月05日 星期二".
 * Weeks start on Monday. A text that can't be parsed is returned unchanged by the converters.
 */
public class DateUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since that field counts 1 for Sunday through 7 for
     * Saturday.
     */
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    // ---------------------------------------------------------------- now

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTime() {
        return format(new Date(), DATE_TIME);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss" (the default end of a picked time range). */
    public static String getNowDateTime() {
        return format(new Date(), DATE_TIME);
    }

    /**
     * Today in the form the type asks for: 0 and 1 "yyyy-MM-dd", 2 "yyyy-MM-dd HH:mm:ss",
     * 4 "yyyy年MM月", 5 the two-digit day "dd".
     */
    public static String getNowDay(int type) {
        // Any type not listed, 3 included, falls back to "yyyy-MM-dd".
        switch (type) {
            case 2:
                return format(new Date(), DATE_TIME);
            case 4:
                return format(new Date(), "yyyy年MM月");
            case 5:
                return format(new Date(), "dd");
            default:
                return format(new Date(), DATE);
        }
    }

    /** This year, e.g. 2024. */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** This month, 1 to 12. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** This month as "yyyy-MM". */
    public static String getYM() {
        return format(new Date(), "yyyy-MM");
    }

    /** Last month as the two-digit month "MM" (January gives "12"). */
    public static String getLastDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the year, so in January this gives December of the previous
        // year, "12".
        calendar.add(Calendar.MONTH, -1);
        return format(calendar.getTime(), "MM");
    }

    /** Yesterday for -1, tomorrow for 1, …, as "yyyy-MM-dd". */
    public static String getAddDaysNoTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(calendar.getTime(), DATE);
    }

    /** Today with its weekday, "yyyy年MM月dd日 星期X" (the day report's date label). */
    public static String getMonthAndWeek() {
        Calendar calendar = Calendar.getInstance();
        return format(calendar.getTime(), "yyyy年MM月dd日") + " " + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * This month with the number of today's week in it, "yyyy年MM月 (第N周)" (the week report's
     * date label; weeks start on Monday).
     */
    public static String getDayAndWeek() {
        Calendar calendar = Calendar.getInstance();
        // With Monday first and a minimal first week of one day, the week holding the 1st is week
        // 1 however short it is: if the 1st is a Sunday, Monday the 2nd begins week 2.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(1);
        return format(calendar.getTime(), "yyyy年MM月") + " (第" + calendar.get(Calendar.WEEK_OF_MONTH) + "周)";
    }

    // ---------------------------------------------------------------- Date to text

    /** "yyyy-MM-dd". */
    public static String getDateTime_I(Date date) {
        return format(date, DATE);
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String getDateTime2(Date date) {
        return format(date, DATE_TIME);
    }

    /** "yyyy-MM-dd". */
    public static String getDate(Date date) {
        return format(date, DATE);
    }

    /** "MM-dd". */
    public static String getMonthDay(Date date) {
        return format(date, "MM-dd");
    }

    // ---------------------------------------------------------------- arithmetic

    /** The date "yyyy-MM-dd" moved by days (negative goes back). */
    public static String Cal_Days(String date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    /** The date "yyyy-MM-dd" moved by months; the 31st becomes the month's last day if needed. */
    public static String getAddMonthsDate(String date, int months) {
        // For example, 2024-01-31 plus one month gives 2024-02-29.
        return add(date, Calendar.MONTH, months);
    }

    /** The date "yyyy-MM-dd" moved by years. */
    public static String getAddYearDate(String date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    /** The last day of the month "yyyy-MM", as "yyyy-MM-dd". */
    public static String getLastDayOfMonth(String yearMonth) {
        // Only the year and month are read: "2024-02" gives "2024-02-29", and unreadable text
        // comes back unchanged.
        Date date = parse(yearMonth, "yyyy-MM");
        if (date == null) return yearMonth;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar.getTime(), DATE);
    }

    /**
     * end minus start, both "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss". Type 3 counts calendar days
     * (times of day are ignored, so today to tomorrow is 1 whatever the hour); type 2 counts
     * whole minutes and type 1 whole seconds.
     */
    public static int getInterval(String start, String end, int type) {
        if (type == 3) {
            // Times are cut off first, so both sides stand at midnight; across a daylight-saving
            // change, a day of 23 or 25 hours still rounds to 1.
            Date s = parse(datePart(start), DATE);
            Date e = parse(datePart(end), DATE);
            if (s == null || e == null) return 0;
            // Whole days between two midnights; rounding absorbs a daylight-saving hour.
            return (int) Math.round((e.getTime() - s.getTime()) / 86400000.0);
        }
        Date s = parseAny(start);
        Date e = parseAny(end);
        if (s == null || e == null) return 0;
        long millis = e.getTime() - s.getTime();
        // Any type other than 2 or 3 counts seconds. Division truncates toward zero, so 119 s is 1
        // minute and -119 s is -1; the result is negative when end is before start.
        return (int) (type == 2 ? millis / 60000 : millis / 1000);
    }

    /**
     * Whether the first time is later than the second (a start after its end). Either text may be
     * a date or a date and time; unreadable text compares as not later.
     */
    public static boolean compareTime(String first, String second) {
        Date a = parseAny(first);
        Date b = parseAny(second);
        // A date alone stands for its midnight, so "2024-03-05" is not later than "2024-03-05
        // 00:00:00".
        return a != null && b != null && a.after(b);
    }

    // ---------------------------------------------------------------- text to text

    /** "2024年03月05日" or "2024年3月5" to "2024-03-05". */
    public static String yearTodate(String chineseDate) {
        if (chineseDate == null) return null;
        // Uses find, not matches: text around the date is allowed, and the day may lack its "日".
        // Text without all three parts comes back unchanged.
        Matcher m = Pattern.compile("(\\d{4})\\s*年\\s*(\\d{1,2})\\s*月\\s*(\\d{1,2})").matcher(chineseDate);
        if (!m.find()) return chineseDate;
        return String.format(Locale.US, "%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    /** "yyyy-MM-dd HH:mm:ss" to the day heading "MM月dd日". */
    public static String changeDateFormat(String dateTime) {
        return reformat(dateTime, DATE_TIME, "MM月dd日");
    }

    /** "yyyy-MM-dd HH:mm:ss" to the short "MM-dd HH:mm". */
    public static String changeTimeFormat(String dateTime) {
        return reformat(dateTime, DATE_TIME, "MM-dd HH:mm");
    }

    /** "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd HH:mm" (the ledger's picked range). */
    public static String dealDateFormat2(String dateTime) {
        return reformat(dateTime, DATE_TIME, "yyyy.MM.dd HH:mm");
    }

    // ---------------------------------------------------------------- helpers

    private static String format(Date date, String pattern) {
        // A new formatter per call, because SimpleDateFormat keeps state and can't be shared
        // between threads. Times are in the default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (text == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient parsing rejects out-of-range fields such as "2024-02-30" instead of rolling
        // them into March.
        format.setLenient(false);
        try {
            // parse reads a leading match and ignores what follows, so "2024-03-05 10:00" also
            // parses with "yyyy-MM-dd", dropping the time.
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date parseAny(String text) {
        // Longest pattern first: a shorter pattern also accepts a longer text and drops its tail,
        // so the other order would lose the seconds or the whole time.
        Date date = parse(text, DATE_TIME);
        if (date == null) date = parse(text, "yyyy-MM-dd HH:mm");
        if (date == null) date = parse(text, DATE);
        return date;
    }

    private static String datePart(String text) {
        // The first ten characters of a date and time are its "yyyy-MM-dd"; shorter text is passed
        // on as it is.
        return text != null && text.length() > 10 ? text.substring(0, 10) : text;
    }

    private static String add(String date, int field, int amount) {
        Date parsed = parse(datePart(date), DATE);
        // Unreadable dates come back unchanged rather than as null.
        if (parsed == null) return date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        calendar.add(field, amount);
        return format(calendar.getTime(), DATE);
    }

    private static String reformat(String text, String from, String to) {
        Date date = parse(text, from);
        // Text not in the from pattern, such as a date without a time, is returned unchanged.
        return date == null ? text : format(date, to);
    }
}
