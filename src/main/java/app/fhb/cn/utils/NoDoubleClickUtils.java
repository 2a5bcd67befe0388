package app.fhb.cn.utils;

/**
 * Guards actions that must not run twice within a short time.
 */
public class NoDoubleClickUtils {
    /** Callers tell the user to wait 3 seconds, so a repeat inside that window is refused. */
    private static final long INTERVAL = 3000;
    /**
     * Shared by every caller, so an accepted click anywhere starts the window for all. 0 means no
     * click has been accepted yet.
     */
    private static long lastClickTime;

    /**
     * True when the previous accepted click was less than 3 seconds ago; otherwise the click is
     * accepted and the window starts again.
     */
    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        // A refused click does not move the window forward.
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
