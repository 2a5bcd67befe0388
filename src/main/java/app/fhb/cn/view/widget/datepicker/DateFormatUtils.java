package app.fhb.cn.view.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between epoch milliseconds and the date strings the date pickers use:
 * "yyyy-MM-dd HH:mm:ss" with time, "yyyy-MM-dd" without.
 */
public class DateFormatUtils {
    /**
     * Both patterns parse and format with Locale.CHINA in the device's default time zone.
     */
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间戳转字符串
     */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        // SimpleDateFormat is not thread-safe, so a new instance is made on every call instead of
        // sharing one.
        return new SimpleDateFormat(getPattern(isPreciseTime), Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * 字符串转时间戳; a string that does not match the pattern gives 0.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        if (dateStr == null) return 0;
        try {
            Date date = new SimpleDateFormat(getPattern(isPreciseTime), Locale.CHINA).parse(dateStr);
            // parse either returns a date or throws, so the null check only guards the unboxing.
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String getPattern(boolean showSpecificTime) {
        return showSpecificTime ? DATE_FORMAT_PATTERN_YMD_HMS : DATE_FORMAT_PATTERN_YMD;
    }
}
