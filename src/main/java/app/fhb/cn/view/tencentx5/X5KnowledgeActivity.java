/*
 * Hosts a Tencent X5 WebView that loads the url extra and acts as its IX5WebPageView, so the
 * chrome client and the view client call back here for progress, titles, fullscreen video, non-web
 * links and file choosers. onCreate sets up the window, toolbar, progress bar and web settings
 * before it loads the URL. The back key leaves fullscreen video first, then steps back through web
 * history, then closes the screen. Picker and camera results return through onActivityResult to
 * the same chrome client that started them, and onDestroy detaches and destroys the WebView.
 */
package app.fhb.cn.view.tencentx5;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivityKnowledgeX5Binding;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 知识库网页（首页、我的素材、我的收藏），由KnowledgeActivity打开。
 * extras：url；title 非空时隐藏标题栏。
 */
public class X5KnowledgeActivity extends AppCompatActivity implements IX5WebPageView {

    private ActivityKnowledgeX5Binding binding;
    /**
     * Kept as a field because back handling and activity results must reach the client that owns
     * the custom view and the pending upload callbacks.
     */
    private MyX5WebChromeClient mWebChromeClient;
    /**
     * Stays null until the first fullViewAddView call.
     */
    private FrameLayout videoFullView;// 全屏时视频加载view

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_x5);
        initWindow();
        initTitle();
        initWebView();

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        //隐藏或者显示头部title
        binding.toolbar.setVisibility(TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
        binding.webView.loadUrl(url);
    }

    private void initWindow() {
        // Status bar colour and dark status icons are applied only from Android 6.0;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getColor(R.color.colorPrimaryDark));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initTitle() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary);
        }
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorAccent));
        // The bar is shown empty here so that the first progress callback animates it up from
        // zero.
        binding.pbProgress.show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);
        // Initial scale 100, together with text zoom 100 below, keeps pages at their own scale
        // whatever the system font size is set to.
        binding.webView.setInitialScale(100);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets an https page load some http subresources.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setTextZoom(100);

        mWebChromeClient = new MyX5WebChromeClient(this);
        binding.webView.setWebChromeClient(mWebChromeClient);
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));

        //下载交给系统
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE rather than GONE keeps the WebView's layout space while it is hidden.
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int newProgress) {
        binding.pbProgress.setWebProgress(newProgress);
    }

    @Override
    public void fullViewAddView(View view) {
        // The holder covers the whole window because it is added to the decor view; every call
        // creates a new holder and replaces the one held in videoFullView.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A fresh, parentless view is inflated on every call.
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // hide fills the bar to 100 before it fades out.
        binding.pbProgress.hide();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return WebTools.handleThirdApp(this, url);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A page title of exactly this text closes the screen instead of being shown, which lets a
        // page end the activity.
        if ("返回APP".equals(title)) {
            finish();
        } else {
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        // The request code passed by the chrome client decides which branch of onActivityResult
        // hands the result back to it.
        startActivityForResult(intent, requestCode);
    }

    //返回键：先退出全屏视频，再回退网页，最后关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebChromeClient.inCustomView()) {
                mWebChromeClient.onHideCustomView();
                // The orientation is released after leaving fullscreen, so the system chooses it
                // again.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return true;
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The close icon set in initTitle finishes the screen at once instead of stepping back
            // through web history.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //文件选择、拍照的结果回传给网页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two file-chooser codes forward the picker's intent and result code; the thumbnail
        // code is the camera path, whose image URI was stored on the application before the
        // capture started.
        if (requestCode == Constant.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == Constant.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == Constant.REQUEST_GET_THE_THUMBNAIL) {
            Uri imgUri = MyApplication.getInstance().getImageUri();
            // The stored URI is cleared at once so a later capture cannot reuse it; a cancelled
            // capture, or one with no URI, passes null to the page.
            MyApplication.getInstance().setImageUri(null);
            mWebChromeClient.mUploadMessageForAndroid5_2(resultCode == RESULT_OK && imgUri != null ? new Uri[]{imgUri} : null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the WebView along with the activity pauses the page's extra processing while the
        // screen is in the background.
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        // The WebView is taken out of the layout and its clients cleared before destroy, so the
        // destroyed view no longer holds references to this activity.
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
        }
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        super.onDestroy();
    }
}
