// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): its kernel is downloaded from Tencent's servers at first use, which can't be done here; this wraps the system WebView.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
