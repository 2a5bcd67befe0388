/*
 * Hosts a marketing H5 page in an X5 WebView and connects the page to native features. onCreate
 * registers a receiver for five intent actions that ask for scanning, image saving, write-off
 * scanning and payment collection. Scan and image requests first go through a runtime permission
 * request; then either the HMS scanner starts or Glide fetches the image and saves it, and a scan
 * result that comes back as a broadcast is pushed into the page as a JavaScript call. The verify
 * and pay actions check merchant state, store status, bound equipment and staff rights before
 * opening native activities. The write-off result returns through onActivityResult and is
 * forwarded to a detail screen, while onDestroy tears down the WebView and unregisters the
 * receiver.
 */
package app.fhb.cn.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentMarketBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.home.AddEquipActivity;
import app.fhb.cn.view.activity.home.ReceivePaymentActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.tencentx5.FullscreenHolder;
import app.fhb.cn.view.tencentx5.IX5WebPageView;
import app.fhb.cn.view.tencentx5.MyJavascriptInterface;
import app.fhb.cn.view.tencentx5.MyX5WebChromeClientForFragment;
import app.fhb.cn.view.tencentx5.MyX5WebViewClient;
import app.fhb.cn.view.tencentx5.WebTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Implements IX5WebPageView so the chrome and view clients created in initWebView can report
 * progress, page completion, titles and full-screen video back to this fragment.
 */
public class FragmentMarket extends BaseFragment implements IX5WebPageView {

    private FragmentMarketBinding binding;
    /**
     * Created and registered in onCreate and unregistered in onDestroy, so it stays active for the
     * whole fragment lifetime, not only while the view exists.
     */
    private ReceiveBroadCast mPayReceiveBroadCast;

    private MyX5WebChromeClientForFragment mWebChromeClient;
    /**
     * Built only by fullViewAddView, so showVideoFullView and hindVideoFullView expect that call
     * to have happened first.
     */
    private FrameLayout videoFullView;
    public Window window;
    //动态权限列表-读写,相机
    private final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so the receiver is active even before
        // onCreateView inflates the binding.
        registerBroadCast();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If inflation or page setup throws, the exception is only printed and rootView is
        // returned as it stands.
        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market, container, false);
            rootView = binding.getRoot();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }


    private void initView() {
        // Settings, clients and the JavaScript interface are set up before the page URL is loaded,
        // so they are in place for the first request.
        initWebView();
        String merchantId = Global.getMerchantId();
        String merchantNo = Global.getMerchantNo();
        String merchantFullName = Global.getMerchantFullName();
        String storeId = Global.getStoreId();
        String agentNo = Global.getAgentId();
        String managerNo = Login.getInstance().getDept_id();
        String user_id = Login.getInstance().getUser_id();

        // Every key starts with '&' because the token parameter is placed first. Values are joined
        // as they are, so a null getter result appears as the text null. For example, merchantId
        // M1 and storeId S2 give "&merchantId=M1&...&shopId=S2...".
        String urlParams = "&merchantId=" + merchantId +
                "&merchantNo=" + merchantNo +
                "&merchantFullName=" + merchantFullName +
                "&shopId=" + storeId +
                "&agentId=" + agentNo +
                "&deptId=" + managerNo +
                "&userId=" + user_id;
        // The page uses a hash route, so the query string sits after the '#' part. The access
        // token is added here and is kept out of the logged urlParams.
        String url_163 = "https://marketing.merchant.example/#/flow?" +
                "appToken=" + Login.getInstance().getAccess_token() +
                urlParams;
        Log.i(TAG, "initView: " + urlParams);
        binding.webView.loadUrl(url_163);
    }

    private void initWebView() {

        WebSettings mWebSettings = binding.webView.getSettings();
        mWebSettings.setLoadWithOverviewMode(false);//不以概览模式加载页面
        mWebSettings.setSaveFormData(true);//设置是否保存表单
        mWebSettings.setSupportZoom(true);//设置支持缩放
        mWebSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。
        mWebSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        mWebSettings.setAppCacheEnabled(false);//是否启用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
        mWebSettings.setUseWideViewPort(true);//支持viewport
        // Works with setUseWideViewPort(true) so the page opens at 100 percent instead of a
        // zoomed-out overview.
        binding.webView.setInitialScale(100);//初始缩放大小
        //使其能够阅读Html5网页
        mWebSettings.setJavaScriptEnabled(true);//是否可以执行JavaScript
        mWebSettings.setBlockNetworkImage(false);//是否可以显示图片信息
        //使Java Script支持API
        mWebSettings.setDomStorageEnabled(true);//是否开启DOM存储API权限, 默认false
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportMultipleWindows(true);//是否支持多窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否支持通过JavaScript打开新的窗口
        //不允许Https页面加载http资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebSettings.setTextZoom(100);//解决老的webView 字体大小混乱等问题

        //js调用java方法（webView使用@JavascriptInterface注解方式的又一种方法）
        mWebChromeClient = new MyX5WebChromeClientForFragment(this);
        binding.webView.setWebChromeClient(mWebChromeClient);
        // The page reaches MyJavascriptInterface through the global name "injectedObject", so
        // renaming it breaks the page's calls.
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(getActivity()), "injectedObject");
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));

        // The WebView does not download files itself; the file URL is handed to whichever app
        // handles ACTION_VIEW for it.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }

    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE hides the page but keeps its layout space, unlike GONE.
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int p) {
        binding.pbProgress.setWebProgress(p);
    }

    @Override
    public void fullViewAddView(View view) {
        // The cast expects the activity's decor view to be a FrameLayout. Each call creates a new
        // holder and places it above the whole activity content, not only this fragment.
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        videoFullView = new FullscreenHolder(getActivity());
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(-1);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    public void hindVideoFullView() {
        // GONE also removes the holder from layout, so the activity content beneath it gets its
        // space back.
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A null parent means the root layout params of video_loading_progress are not applied;
        // the chrome client gets a bare view.
        return LayoutInflater.from(getActivity()).inflate(
                R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The progress bar stays visible until the page reports that it has finished loading.
        binding.pbProgress.hide();
    }


    @Override
    public boolean isOpenThirdApp(String url) {
        // WebTools makes the decision about opening the URL in another app; this class only
        // supplies the host activity.
        return WebTools.handleThirdApp(getActivity(), url);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle: " + title);
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        Log.i("TAG", "startFileChooserForResult: ---------------");
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing the WebView together with the fragment stops page activity while the fragment is
        // in the background.
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers also restarts JavaScript timers that may have been paused, so page scripts
        // run again after resume.
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }


    @Override
    public void onDestroy() {
        // Teardown order: detach the WebView from its parent, clear cache and children, load a
        // blank page, stop loading, drop both clients, then destroy it before super.onDestroy.
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        // Unregisters with the same mContext used in registerBroadCast; the null check covers a
        // receiver that was never created.
        if (mPayReceiveBroadCast != null)
            mContext.unregisterReceiver(mPayReceiveBroadCast);
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
        }
        binding.webView.clearCache(true);
        binding.webView.removeAllViews();
        // Loading empty HTML replaces the current page, so its scripts and media stop before
        // destroy.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8",
                null);
        binding.webView.stopLoading();
        // Clearing the clients keeps late WebView callbacks from reaching this fragment after it
        // is destroyed.
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        super.onDestroy();
    }



    /****************************************...功能 相关...************************************************/

    //注册扫码广播
    private void registerBroadCast() {
        mPayReceiveBroadCast = new ReceiveBroadCast();
        IntentFilter mIntentFilter = new IntentFilter();
        // Action strings must match exactly what senders use, since onReceive compares them with
        // equals.
        mIntentFilter.addAction("UseScan");//js调起扫码（使用Android生成码，扫码）
        mIntentFilter.addAction("scanResult");//扫码结果（使用Android调用js接口，call给h5）
        mIntentFilter.addAction("downloadImg");//下载图片
        mIntentFilter.addAction("CodeScanVerify");//js扫码核销
        mIntentFilter.addAction("CodeScanPay");//js扫码收款

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the receiver.
        ContextCompat.registerReceiver(mContext, mPayReceiveBroadCast, mIntentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    //广播接收者,h5调起native-广播
    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty path tells initPermission to start the scanner instead of saving an image.
            if ("UseScan".equals(intent.getAction())) {
                //js调起扫码（使用Android生成码，扫码）
                initPermission("");

            } else if ("scanResult".equals(intent.getAction())) {
                //扫码结果（使用Android调用js接口，call给h5）
                HmsScan hmsScan = intent.getParcelableExtra("SCAN_RESULT");
                // A result is forwarded only when a raw value exists; otherwise the broadcast is
                // ignored without feedback.
                if (hmsScan != null && hmsScan.getOriginalValue() != null) {
                    String equipSN = hmsScan.getOriginalValue();
                    loadCallJS(equipSN);
                }
            } else if ("downloadImg".equals(intent.getAction())) {
                //下载图片
                String imgUrl = intent.getStringExtra("imgUrl");
                // If imgUrl is missing or empty, initPermission starts the scanner instead of
                // saving an image.
                initPermission(imgUrl);

            } else if ("CodeScanVerify".equals(intent.getAction())) {
                //扫码核销

                if (Global.getIsComplete() == 0) {
                    // A merchant with isComplete 0 gets the tourist handling and no scan screen.
                    Global.isTourist(getActivity());
                    return;
                }
                int storeStatus = Global.getStoreStatus();
                // isComplete is already known to be nonzero here, so store status 1 alone sends
                // the user to the same tourist handling.
                if (storeStatus == 1 && Global.getIsComplete() != 0) {
                    Global.isTourist(getActivity());
                    return;
                }
                // Staff authority "1" is required, and the same check is used for payment
                // collection.
                if (Global.getStoreMenAuth("1")) {
                    Intent intent1 = new Intent(mContext, ScanWriteOffActivity.class);
                    intent1.putExtra("title", "扫码核销");
                    // The request code must match Constant.REQUEST_CODE_WRITE_OFF so
                    // onActivityResult picks up the scanned code.
                    startActivityForResult(intent1, Constant.REQUEST_CODE_WRITE_OFF);
                } else {
                    ToastUtils.show("该店员暂无此权限!");
                }

            } else if ("CodeScanPay".equals(intent.getAction())) {
                //扫码收款

                if (Global.getIsComplete() == 0) {
                    Global.isTourist(getActivity());
                    return;
                }
                int storeStatus = Global.getStoreStatus();
                if (storeStatus == 1 && Global.getIsComplete() != 0) {
                    Global.isTourist(getActivity());
                    return;
                }

                // Without bound equipment the user only sees a dialog; its OK button opens
                // AddEquipActivity, and the payment screen is skipped.
                if (!MyApplication.getInstance().isHasEquip()) {
                    //当前还未绑定收款设备
                    //加个提示弹框
                    ShowMessageDialog messageDialog = new ShowMessageDialog(FragmentMarket.this.getActivity());
                    messageDialog.showMsg("提示", "未绑定收款设备，先去绑定收款设备吧", "取消", "绑终端");
                    messageDialog.setOnOkListener(v -> FragmentMarket.this.startActivity(new Intent(FragmentMarket.this.getActivity(), AddEquipActivity.class)));
                    return;
                }

                if (Global.getStoreMenAuth("1")) {
                    // Payment collection is started without a result callback, unlike write-off
                    // scanning.
                    Intent intent2 = new Intent(FragmentMarket.this.getActivity(), ReceivePaymentActivity.class);
                    startActivity(intent2);
                } else {
                    ToastUtils.show("该店员暂无此权限!");
                }


            }
        }
    }


    /**
     * 权限请求
     **/
    private void initPermission(String path) {
        // All three permissions must be granted. The reason dialog appears before the request, and
        // the settings dialog appears for permissions that can no longer be requested. A partial
        // grant only logs the denied list.
        PermissionX.init(getActivity()).permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        if (!TextUtils.isEmpty(path)) {
                            //无异常,保存图片
                            Glide.with(mContext)
                                    .asBitmap()
                                    .load(path)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            // Called on Glide's delivery callback once the bitmap
                                            // has loaded; nothing happens if loading fails.
                                            Global.saveCodeImage(getActivity(), resource); // 保存到图库
                                        }
                                    });
                        } else {
                            //触发华为扫码
                            ScanUtil.startScan(getActivity(), 1, new HmsScanAnalyzerOptions.Creator().create());
                        }
                    } else {
                        Log.i("TAG", "initPermission: 您拒绝了如下权限" + deniedList.toString());
                    }
                });
    }

    //将扫码结果回调给h5
    private void loadCallJS(String equipSN) {
        // JSONObject.quote wraps and escapes the value, so SN abc becomes
        // javascript:AndroidInfo("abc"), and an embedded quote cannot end the string literal
        // early.
        binding.webView.loadUrl("javascript:AndroidInfo(" + JSONObject.quote(equipSN) + ")");
    }

    //扫码核销结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a result without data is ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
            //返回扫码结果并携带
            String scanCode = data.getStringExtra("scanResult");
            // An empty or missing scanResult extra shows a retry toast instead of opening the
            // detail screen.
            if (TextUtils.isEmpty(scanCode)) {
                ToastUtils.show("扫码失败，请重试！");
                return;
            }
            // The scanned code is passed on unchanged under the key "scanCode".
            startActivity(new Intent(getActivity(), ScanWriteOffDetailActivity.class)
                    .putExtra("scanCode", scanCode));
        }
    }


}
