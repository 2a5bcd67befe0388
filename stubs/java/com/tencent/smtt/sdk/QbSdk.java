// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): its kernel is downloaded from Tencent's servers at first use, which can't be done here; this wraps the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        //isX5Core为false表示没有X5内核，使用系统WebView
        void onViewInitFinished(boolean isX5Core);
    }

    //只影响X5内核的下载，这里不下载内核
    public static void setDownloadWithoutWifi(boolean withoutWifi) {
    }

    //只影响X5内核，这里没有内核
    public static void initTbsSettings(Map<String, Object> settings) {
    }

    //没有X5内核：不联网，直接告知使用系统WebView
    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
