// Stand-in for the Tencent X5 web SDK (com.tencent.smtt): its kernel is downloaded from Tencent's servers at first use, which can't be done here; this wraps the system WebView.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    //全屏视频退出时通知网页
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
