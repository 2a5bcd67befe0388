/*
 * Forwards X5 WebView progress, title and video events to the hosting page, and tracks fullscreen
 * video and pending file-chooser callbacks. Entering fullscreen switches to landscape, hides the
 * web view and moves the video view into the host's fullscreen container. Leaving reverses each
 * step and tells X5 the custom view is hidden. For uploads, it keeps the WebView's callback until
 * the host passes the activity result to one of three delivery methods. Each delivery method
 * answers the callback once and clears it, so a later result for the same request is ignored.
 */
package app.fhb.cn.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import app.fhb.cn.application.Constant;
import app.fhb.cn.view.dialog.ShowCameraMenu;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页进度、标题、全屏视频和文件选择（拍照/相册）的回调。
 * 文件选择的结果由承载的Activity在onActivityResult里交回：
 * FILECHOOSER_RESULTCODE → mUploadMessage，FILECHOOSER_RESULTCODE_FOR_ANDROID_5 → mUploadMessageForAndroid5，
 * REQUEST_GET_THE_THUMBNAIL（拍照）→ mUploadMessageForAndroid5_2。
 */
public class MyX5WebChromeClient extends WebChromeClient {

    private final IX5WebPageView mIWebPageView;
    /**
     * The video view shown fullscreen, or null when no video is fullscreen. Its nullness is the
     * fullscreen flag that inCustomView reports.
     */
    private View mXProgressVideo;
    /**
     * Kept so onHideCustomView can tell X5 the fullscreen view has closed.
     */
    private IX5WebChromeClient.CustomViewCallback mXCustomViewCallback;
    /**
     * Pending callback from the older openFileChooser; cleared after its result is delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser, answered by either the gallery result or the camera
     * result, whichever arrives first.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * @param mIWebPageView 承载网页的Activity（文件选择要用它打开相机、相册）
     */
    public MyX5WebChromeClient(IX5WebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        mIWebPageView.onReceivedTitle(view, title);
    }

    //播放网络视频时全屏会被调用的方法
    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // A second fullscreen request while a video is already fullscreen is declined at once by
        // calling its callback's onCustomViewHidden.
        if (mXProgressVideo != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Orientation changes first, then the web view hides before the video view is added and
        // its container shown.
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mXProgressVideo = view;
        mXCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    //视频播放退出全屏会被调用的
    @Override
    public void onHideCustomView() {
        if (mXProgressVideo == null) {
            return;
        }
        // Orientation returns to unspecified before the video view is hidden and removed.
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mXProgressVideo.setVisibility(View.GONE);
        if (mIWebPageView.getVideoFullView() != null) {
            mIWebPageView.getVideoFullView().removeView(mXProgressVideo);
        }
        mXProgressVideo = null;
        mIWebPageView.hindVideoFullView();
        // X5 is told the view is hidden only after the view has left the container and the
        // container is hidden; the web view is shown last.
        mXCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
    }

    //视频加载时loading
    @Override
    public View getVideoLoadingProgressView() {
        return mIWebPageView.getVideoLoadingProgressView();
    }

    //是否处于全屏播放
    public boolean inCustomView() {
        // True from onShowCustomView until the matching onHideCustomView.
        return mXProgressVideo != null;
    }

    //旧版内核的文件选择
    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The chooser lists openable images, and the host receives the result under
        // FILECHOOSER_RESULTCODE.
        mIWebPageView.startFileChooserForResult(Intent.createChooser(i, "文件选择"), Constant.FILECHOOSER_RESULTCODE);
    }

    //文件选择：弹出拍照/相册菜单
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mUploadMessageForAndroid5 = filePathCallback;
        // Casts the page to Activity, so this path needs the host to be an Activity. Returning
        // true tells the WebView the app will answer the callback itself.
        new ShowCameraMenu((Activity) mIWebPageView, filePathCallback).showMenu();
        return true;
    }

    //旧版文件选择的结果
    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) {
            return;
        }
        // A missing intent or a non-OK result sends null, which still ends the WebView's pending
        // request.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(result);
        mUploadMessage = null;
    }

    //相册选择的结果
    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // The newer callback takes an array: a picked image becomes a one-element array, and no
        // image becomes an empty array.
        mUploadMessageForAndroid5.onReceiveValue(result == null ? new Uri[]{} : new Uri[]{result});
        mUploadMessageForAndroid5 = null;
    }

    //拍照的结果，null 表示没有照片
    public void mUploadMessageForAndroid5_2(Uri[] results) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        // A null from the camera path becomes an empty array, meaning no file was chosen.
        mUploadMessageForAndroid5.onReceiveValue(results == null ? new Uri[]{} : results);
        mUploadMessageForAndroid5 = null;
    }
}
