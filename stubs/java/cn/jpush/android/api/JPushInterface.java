// Stand-in for JPush's JPushInterface: no push service here, only a stable local registration id and
// the names of the broadcasts a push would bring.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    /** Broadcast to the app's receiver when the user opens a push notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** Broadcast to the app's receiver when a custom (in-app) message arrives. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** Extra of both broadcasts: the push's additional fields as a JSON object text. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    /**
     * Logging switch of the push SDK; the stand-in has nothing to log.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Registers this install once: the first call stores a new id, later calls keep it.
     */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_ID)) {
            // The real SDK gets this id from the JPush server after init; here it is made locally
            // from a random UUID: 19 hex characters, kept for later calls.
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_ID, id).apply();
        }
    }

    /**
     * The id stored by init, or "" while init was never called.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    /**
     * The stand-in posts no push notifications, so there are none to clear.
     */
    public static void clearAllNotifications(Context context) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
