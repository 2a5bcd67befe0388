/*
 * Callbacks a screen hosting an X5 WebView provides so its web clients can drive loading progress,
 * the title, fullscreen video, page-finish handling, links opened in other apps and file choosing.
 */
package app.fhb.cn.view.tencentx5;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * 承载X5网页的界面（Activity或Fragment），供MyX5WebChromeClient、MyX5WebViewClient回调。
 */
public interface IX5WebPageView {

    //显示webview
    void showWebView();

    //隐藏webview
    void hindWebView();

    //加载进度
    void startProgress(int newProgress);

    //全屏播放时把视频view加进全屏容器
    void fullViewAddView(View view);

    //显示全屏视频容器
    void showVideoFullView();

    //隐藏全屏视频容器
    void hindVideoFullView();

    /**
     * MyX5WebChromeClient checks the result for null before removing the video view from it.
     */
    FrameLayout getVideoFullView();

    //视频加载时显示的loading布局
    View getVideoLoadingProgressView();

    //全屏播放时切换横竖屏
    void setRequestedOrientation(int requestedOrientation);

    /**
     * Called by the web view client when a page has finished loading.
     */
    void onPageFinished(WebView view, String url);

    //是否交给第三方app（微信、支付宝等）处理链接
    boolean isOpenThirdApp(String url);

    /**
     * Receives the page title reported by the chrome client.
     */
    void onReceivedTitle(WebView view, String title);

    //旧版文件选择
    void startFileChooserForResult(Intent intent, int requestCode);
}
