// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): its kernel is downloaded from Tencent's servers at first use, which can't be done here; this wraps the system WebView.
package com.tencent.smtt.sdk;

public class WebStorage {

    private static final WebStorage INSTANCE = new WebStorage();

    public static WebStorage getInstance() {
        return INSTANCE;
    }

    //清空网页存储（数据库、localStorage）
    public void deleteAllData() {
        android.webkit.WebStorage.getInstance().deleteAllData();
    }
}
