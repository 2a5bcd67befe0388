package app.fhb.cn.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Conversion between fen (the server's integer amounts) and yuan (what the screens show and type).
 */
public class MoneyUtils {

    /**
     * Fen to yuan without trailing zeros: 250 gives "2.5", 1234 gives "12.34", 100 gives "1".
     */
    public static String fen2Yuan(long fen) {
        // The fen value is read as hundredths. 1000 strips to 1E+1 and toPlainString prints "10".
        // 0 gives "0", and -5 gives "-0.05".
        return BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    /**
     * Same for an amount the server sends as text; text that is not a whole number of fen comes
     * back unchanged, and the callers then show it as it is.
     */
    public static String fen2Yuan(String fen) {
        try {
            return fen2Yuan(Long.parseLong(fen.trim()));
        } catch (Exception e) {
            // Also covers null, which comes back as null.
            return fen;
        }
    }

    /**
     * Yuan text to fen, rounded half up: "12.5" gives 1250, "8.8" gives 880. Text that is not a
     * number gives 0.
     */
    public static int yuan2Fen(String yuan) {
        try {
            // Extra decimals round half up: "12.345" gives 1235. Null or blank text gives 0.
            return new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
