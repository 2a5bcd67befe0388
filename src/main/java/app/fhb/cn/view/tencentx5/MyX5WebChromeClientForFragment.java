/*
 * Keeps the parent client's progress, title and fullscreen-video handling but declines the page's
 * file chooser requests, so nothing is picked or returned to the page from here.
 */
package app.fhb.cn.view.tencentx5;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * Fragment里网页（FragmentMarket）用的WebChromeClient：进度、标题和全屏视频同MyX5WebChromeClient，
 * 不接文件选择（Fragment不回传拍照、相册结果）。
 */
public class MyX5WebChromeClientForFragment extends MyX5WebChromeClient {

    public MyX5WebChromeClientForFragment(IX5WebPageView mIWebPageView) {
        super(mIWebPageView);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // False tells the WebView that filePathCallback will not be invoked by this client.
        return false;
    }
}
