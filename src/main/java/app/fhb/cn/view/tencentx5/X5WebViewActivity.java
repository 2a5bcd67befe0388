/*
 * Shows web content in a Tencent X5 WebView, loaded either from a URL or from an HTML string in
 * the launching intent, and links the page to native features. onCreate sets up the window,
 * toolbar and WebView, then registers a receiver for three app-local broadcasts. These lead either
 * to a camera permission request followed by a Huawei code scan or a Glide image save, or to a
 * presenter call answered in onHttpSuccess or onHttpError. Scan results come back through
 * onActivityResult and are passed into the page by loadCallJS, while file-chooser and photo
 * results go to the chrome client. Certain page titles act as signals that close the screen, and
 * onDestroy unregisters the receiver and tears down the WebView.
 */
package app.fhb.cn.view.tencentx5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivityWebviewX5Binding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.ShareBean;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.bumptech.glide.Glide;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.List;

public class X5WebViewActivity extends AppCompatActivity implements IX5WebPageView, BaseView {

    /**
     * Inline HTML taken from the "html" extra in onCreate, which may leave it null; when non-empty
     * it replaces URL loading and stops onReceivedTitle from overwriting the fixed caption set in
     * onCreate.
     */
    private String html="";

    private FrameLayout videoFullView;// 全屏时视频加载view
    /**
     * Created in initWebView and then used by onKeyDown, hideCustomView and onActivityResult, so
     * those rely on onCreate having run initWebView.
     */
    private MyX5WebChromeClient mWebChromeClient;
    public Window window;
    private ReceiveBroadCast mPayReceiveBroadCast;
    private final String[] permissions = {Manifest.permission.CAMERA};

    /**
     * Built once in onCreate with this activity as its BaseView, so results of its requests come
     * back to onHttpSuccess or onHttpError.
     */
    private MyPresenter presenter;

    private ActivityWebviewX5Binding binding;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initTitle and initWebView, which both read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_x5);
        initWindow();
        initTitle();
        initWebView();
        //加载数据
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        html = getIntent().getStringExtra("html");
        Log.i("TAG", "onCreate: "+url);
        // A non-empty html extra takes priority over url: it is loaded with a null base URL, and
        // the toolbar text is fixed to a notice caption that onReceivedTitle will not replace.
        if (TextUtils.isEmpty(html)){
            binding.webView.loadUrl(url);
        }else {
            binding.tvTitle.setText("公告详情");
            binding.webView.loadDataWithBaseURL (null, html, "text/html", "UTF-8", null);
        }
        //隐藏或者显示头部title
        if (!TextUtils.isEmpty(title)) {
            // The title extra only acts as a flag here: any non-empty value hides the toolbar, and
            // its text is never shown.
            binding.toolbar.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        registerBroadCast();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        // Passing true also deletes disk-cached files, so each launch of this screen starts
        // without the WebView's earlier cache.
        binding.webView.clearCache(true);

        WebSettings webSetting = binding.webView.getSettings();//声明WebSettings子类
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setSaveFormData(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false); //隐藏原生的缩放控件
        webSetting.setAppCacheEnabled(false);//是否使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);//使用默认缓存模式
        webSetting.setUseWideViewPort(true);//支持viewport

        // 初始缩放比例100%
        binding.webView.setInitialScale(100);
        webSetting.setJavaScriptEnabled(true);//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSetting.setBlockNetworkImage(false);//不阻止网络图片加载
        webSetting.setDomStorageEnabled(true);//开启dom storage，webview默认是不支持dom storage的
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//列宽不超过屏幕

        //设置和页面的交互
        webSetting.setSupportMultipleWindows(true);
        // With multiple windows allowed and scripts able to open them, new-window requests from
        // the page go through the chrome client set below.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        //android 5.0后WebView默认不允许https页面加载http内容，这里同样不允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        //固定字体缩放比例，不随系统字体变化
        webSetting.setTextZoom(100);
        //自定义webclient
        mWebChromeClient = new MyX5WebChromeClient(this);
        // The chrome client, the JavaScript bridge and the web view client are each built with
        // this activity; pages reach the bridge as window.injectedObject.
        binding.webView.setWebChromeClient(mWebChromeClient);

        //和javascript绑定，实现h5和java互调
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");
        //跳转到webclient
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));

        //监听下载
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->{
            // Downloads are not handled in the WebView: each download URL is handed to whatever
            // app accepts an ACTION_VIEW intent for it, and the other listener arguments are
            // ignored.
            Intent intent =new Intent() ;
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } );

    }

    //显示webview
    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    //隐藏webview
    @Override
    public void hindWebView() {
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int newProgress) {
        binding.pbProgress.setWebProgress(newProgress);
    }

    //全屏时加载的view添加到FullscreenHolder就继续播放
    @Override
    public void fullViewAddView(View view) {
        // The decor view is a FrameLayout, so the holder added to it covers the whole window,
        // toolbar included; each call builds a new holder and replaces the one kept in
        // videoFullView.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    //显示带控件的视频
    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    //隐藏视频控件
    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    /**
     * 视频加载时显示的自定义loading布局
     */
    @Override
    public View getVideoLoadingProgressView() {
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the progress bar that initTitle showed and startProgress has been advancing.
        binding.pbProgress.hide();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean isOpenThirdApp(String url) {
        //判断和处理第三方，如微信,支付宝app
        return WebTools.handleThirdApp(this, url);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle:  "+title);
        // Some page titles act as completion signals: "提交成功" broadcasts BranchManage and "签名成功"
        // broadcasts add_equip_success, both finishing the screen and then breaking out to still
        // set the title; "申请成功" and "返回APP" finish and return at once, and any other title just
        // falls through.
        switch (title){
            case "提交成功":
                sendBroadcast(new Intent("BranchManage"));
                finish();
                break;
            case "签名成功":
                sendBroadcast(new Intent("add_equip_success"));
                finish();
                break;
            case "申请成功":
            case "返回APP":
                finish();
                return;
        }

        //设置标题
        if (TextUtils.isEmpty(html)){
            // Skipped for inline HTML so the caption set in onCreate stays.
            binding.tvTitle.setText(title);
        }
    }

    @Override
    public void startFileChooserForResult(Intent intentFilter, int id) {
        Log.i("TAG", "startFileChooserForResult: ---------------");
    }

    //退出时候处理
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key is handled: a toolbar title of "返回APP" closes the screen at once;
        // otherwise back first leaves full-screen video, then steps back through page history, and
        // only when no history is left finishes through handleFinish.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (binding.tvTitle.getText().toString().equals("返回APP")){
                finish();
            }else {
                // 视频全屏播放时按返回键退出全屏
                if (mWebChromeClient.inCustomView()) {
                    hideCustomView();
                    return true;
                }
                //网页可以回退时返回上一页
                else if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                } else {
                    //结束事件处理
                    handleFinish();
                }
            }
        }
        return false;
    }

    //返回按钮点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button, shown with a close icon by initTitle, finishes the screen instead of
        // stepping back through page history.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        //销毁之前清空全屏视频容器
        if (videoFullView != null) {
            // The full-screen holder's children are cleared before the receiver is unregistered
            // and the WebView torn down.
            videoFullView.removeAllViews();
        }
        if (mPayReceiveBroadCast != null) {
            unregisterReceiver(mPayReceiveBroadCast);
        }

        //废弃webView
        ViewParent parent = binding.webView.getParent();
        // The WebView is detached from its parent, cleared, given an empty page, stopped and
        // stripped of both clients before destroy, so the clients built with this activity are
        // released first.
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }

        binding.webView.clearCache(true);
        binding.webView.removeAllViews();
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();

        super.onDestroy();
    }


    /**
     * 处理文件选择、拍照和扫码的返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Four request codes are routed here: both file-chooser codes pass the raw intent and
        // result code to the chrome client, the thumbnail code passes the photo URI stored in
        // MyApplication, and code 1 carries the scan started by initPermission.
        super.onActivityResult(requestCode, resultCode, data);
        //文件选择的结果回传给webview
        if (requestCode == Constant.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else if (requestCode == Constant.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        } else if (requestCode == Constant.REQUEST_GET_THE_THUMBNAIL) {//拍照
            Uri imgUri = MyApplication.getInstance().getImageUri();
            // The stored URI is cleared after use so a later capture cannot pick up this photo;
            // without one, null is still passed on to the chrome client.
            if (imgUri != null) {
                Uri[] results = {imgUri};
                mWebChromeClient.mUploadMessageForAndroid5_2(results);
                MyApplication.getInstance().setImageUri(null);
            } else {
                mWebChromeClient.mUploadMessageForAndroid5_2(null);
            }
        }else if (requestCode == 1&& resultCode == RESULT_OK && data != null) {
            //扫码结果，取出原始值传给网页
            HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
            // Only a successful scan with a non-null original value reaches the page; a cancelled
            // or empty scan makes no call.
            if (obj != null && obj.getOriginalValue() != null) {
                loadCallJS(obj.getOriginalValue());
            }
        }
    }

    /**
     *   关闭应用 或 返回上一级操作.
     */
    public void handleFinish() {
        supportFinishAfterTransition();
    }

    /**
     *   隐藏自定义的Video控件
     */
    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        // Leaving full-screen video hands orientation back to the system by resetting the
        // requested orientation to unspecified.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    //http成功回调
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // Hides the loading overlay that the settlementSetUp broadcast showed, on every response.
        binding.loading.setVisibility(View.GONE);
        // For request type 0x6f the data is compared as text, accepting "1" and "1.0" so a numeric
        // 1 matches whether it prints as an integer or a decimal; that value shows a dialog saying
        // settlement management is unavailable with manual withdrawal, while anything else opens
        // SettleChangeActivity with the current store number.
        if (reqType == 0x6f){
            String type=((BaseJson)msg.obj).getData().toString();
            if (type.equals("1")||type.equals("1.0")){
                new ShowMessageDialog(this).showMsg("系统提示", "当前提现方式为手动提现时，不支持结算管理");
            }else {
                startActivity(new Intent(this, SettleChangeActivity.class)
                        .putExtra("storeNo", Global.getStoreNo()));
            }
        }
    }

    //http错误回调
    @Override
    public void onHttpError(int reqType,String code, String error) {
        // Every error hides the overlay and shows the message as a toast; reqType and code are
        // ignored.
        binding.loading.setVisibility(View.GONE);
        ToastUtils.show(error);
    }

    /**
     * 获取点击图片网址
     */
    private void loadImageClickJS() {
        binding.webView.loadUrl(
                "javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\");"
                        + "for(var i=0;i<objs.length;i++){" +
                        "objs[i].onclick=function(){"
                        + "window.injectedObject.imageClick(this.getAttribute(\"src\"));" +
                        "}" +
                        "}"
                        + "})()");
    }

    /**
     * 获取点击文字网址
     */
    private void loadTextClickJS() {
        binding.webView.loadUrl(
                "javascript:(function(){" +
                        "var objs =document.getElementsByTagName(\"li\");"
                        + "for(var i=0;i<objs.length;i++){" +
                        "objs[i].onclick=function(){"
                        + "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                        "}" +
                        "}"
                        + "})()");
    }


    /**
     * 调用call js扫码参数
     */
    private void loadCallJS(String equipSN) {
        // 扫码内容作为转义后的字符串字面量传入，避免注入脚本
        binding.webView.loadUrl("javascript:AndroidInfo(" + JSONObject.quote(equipSN) + ")");
    }

    /**
     * 支持广播
     */
    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered without a handler, so this runs on the main thread and can change views
            // directly; "UseScan" and "downloadImg" both go through initPermission, which tells
            // them apart by the image URL, and "settlementSetUp" shows the loading overlay until
            // the presenter's answer hides it.
            if ("UseScan".equals(intent.getAction())) {
                initPermission("");
            } else if ("settlementSetUp".equals(intent.getAction())) {
                //跳转
                binding.loading.setVisibility(View.VISIBLE);
                presenter.getTxType();
            } else if ("downloadImg".equals(intent.getAction())) {
                String imgUrl = intent.getStringExtra("imgUrl");
                // A missing or empty imgUrl makes this request start a scan instead of a download.
                initPermission(imgUrl);
            }
        }
    }

    //初始化沉侵式
    public void initWindow() {
        // Only applies on API 23 and above, where both getColor(int) and the light status bar flag
        // exist; older versions keep the theme's window settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = getWindow();
            //5.0以上 Android这里方法会有差别
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //允许绘制系统栏背景
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
                //状态栏文字使用深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void registerBroadCast() {
        mPayReceiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("UseScan");
        filter.addAction("settlementSetUp");
        filter.addAction("downloadImg");
        // Not exported, so broadcasts from other apps don't reach the receiver; the three actions
        // match the branches in ReceiveBroadCast.onReceive.
        ContextCompat.registerReceiver(this, mPayReceiveBroadCast, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * PermissionX explains the camera request before asking and offers a settings dialog for
     * permissions that can no longer be requested, and a denial only logs. Once granted, a
     * non-empty imgUrl is loaded by Glide into a CodeImageTarget that saves it, while an empty one
     * starts the Huawei scan with request code 1, which onActivityResult matches.
     */
    private void initPermission(String imgUrl){
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) ->
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝")
                )
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置")
                )
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        if (!TextUtils.isEmpty(imgUrl)){
                            //下载图片并保存
                            Glide.with(this)
                                    .asBitmap()
                                    .load(imgUrl)
                                    .into(new CodeImageTarget(this));
                        }else {
                            //调起扫码
                            ScanUtil.startScan(this, 1,new HmsScanAnalyzerOptions.Creator().create());
                        }
                    } else {
                        Log.i("TAG", "initPermission: 您拒绝了如下权限"+deniedList.toString());
                    }
                });
    }

    //初始化title
    private void initTitle() {
        // The toolbar becomes the action bar so home clicks reach onOptionsItemSelected; its
        // built-in title is blanked because tvTitle carries the text.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 使用默认的HomeAsUp按钮
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary); // 设置自定义Home按钮图标
        }
        // The progress bar is shown from the start and stays until onPageFinished hides it.
        binding.pbProgress.setColor(ContextCompat.getColor(this,R.color.colorPrimary), ContextCompat.getColor(this,R.color.colorAccent));
       binding.pbProgress.show();
    }

    //微信分享
    private void weCharShare(ShareBean shareBean, Bitmap bmp) {
        try {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareBean.getLink();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = shareBean.getTitle();
            msg.description = shareBean.getDesc();
            if (bmp != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                msg.thumbData = Global.bmpToByteArray(thumbBmp, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = Global.buildTransaction("webpage");
            req.message = msg;
            if (shareBean.getShareType().equals("pyq")) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            Global.api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
