package app.fhb.cn.application;

/**
 * Request codes and process-wide flags shared by the screens.
 */
public class Constant {
    /** Screen size in dp, written by BaseActivity.onCreate. */
    public static int EXACT_SCREEN_WIDTH;
    /**
     * Both stay 0 until BaseActivity.onCreate has run once in this process.
     */
    public static int EXACT_SCREEN_HEIGHT;

    /** Whether the collection and marketing wallet amounts are shown in plain text. */
    public static boolean CollectionPlaintext = true;
    /**
     * These are static and not saved, so both return to true whenever the process restarts.
     */
    public static boolean MarketingPlaintext = true;

    /**
     * The request codes are distinct values from 0x101 up to 0x10b. A new code needs the next free
     * value, 0x10c, so that it cannot match an existing result.
     */
    public static final int REQUEST_CODE_DEFINE = 0x101;
    public static final int REQUEST_CODE_WRITE_OFF = 0x102;
    public static final int REQUEST_CODE_CLEAR_COUPON = 0x103;
    public static final int REQUEST_GET_THE_THUMBNAIL = 0x104;
    public static final int FILECHOOSER_RESULTCODE = 0x105;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 0x106;
    public static final int ADD_GOODS = 0x107;
    public static final int UPDATE_GOODS = 0x108;
    public static final int TAX_RATE = 0x109;
    public static final int REVENUE_TYPE = 0x10a;
    public static final int TRANSORDERNO = 0x10b;
}
