/*
 * Passes two WebView events to an IX5WebPageView: each URL about to load is first offered to
 * isOpenThirdApp, and page completion is forwarded after the base class has handled it.
 */
package app.fhb.cn.view.tencentx5;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页加载回调：第三方app链接交给系统，加载完成通知页面。
 */
public class MyX5WebViewClient extends WebViewClient {

    private final IX5WebPageView mIWebPageView;

    public MyX5WebViewClient(IX5WebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // True stops the WebView from loading the URL itself; false lets it load in place.
        return mIWebPageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mIWebPageView.onPageFinished(view, url);
    }
}
