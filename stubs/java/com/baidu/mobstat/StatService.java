// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat): the only served mtj-sdk (4.0.7.6) has no
// autoTrace, which MainActivity calls. An analytics service is not rebuilt: this only keeps the switches.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    private static boolean debugOn;
    private static boolean tracing;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    /** Turns on automatic page tracing for the app; nothing is sent anywhere. */
    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
        tracing = autoTrace;
    }
}
