/*
 * Hosts an X5 web view that either opens a given page with the login token appended or renders a
 * server-supplied HTML payment form. The chrome and view clients call back into this activity
 * through IX5WebPageView to drive the progress bar, title, fullscreen video and third-app links.
 * When a form was loaded, its pay id is kept and each resume queries the payment through
 * MainPresenter, whose results return through BaseView. A broadcast receiver reveals the llyAction
 * layout when the "consent_agreement" action arrives, and onDestroy unregisters it and tears the
 * web view down.
 */
package app.fhb.cn.view.tencentx5;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityH5EquipBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.PayHtml;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.home.BindingSuccessActivity;
import app.fhb.cn.view.base.MyActivityManager;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5EquipActivity extends AppCompatActivity implements IX5WebPageView, BaseView {
    private ActivityH5EquipBinding binding;
    private MyX5WebChromeClient mWebChromeClient;
    /**
     * Created only in fullViewAddView, so the show, hide and get methods below must not run before
     * that call.
     */
    private FrameLayout videoFullView;
    private Window window;
    private MainPresenter presenter;
    /**
     * Set only on the form path in onCreate; a non-empty value is what makes onResume query the
     * payment, so the url path never queries.
     */
    private String payId;
    /**
     * Kept so onDestroy can unregister the same receiver that registerBroadCast created; null
     * means there is nothing to unregister.
     */
    private ReceiveBroadCast mPayReceiveBroadCast;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first because initWindow, initTitle and initWebView all reach views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_equip);

        MyActivityManager.addActivity(this);
        initWindow();
        initTitle();
        initWebView();
        presenter = new MainPresenter(this);

        String url = getIntent().getStringExtra("url");
        String equipId = getIntent().getStringExtra("equipId");
        if (!TextUtils.isEmpty(url)) {
            // The token is joined with "&", so the incoming url must already carry a query string,
            // e.g. "page?a=1" becomes "page?a=1&token=<token>".
            binding.webView.loadUrl(url + "&token=" + Login.getInstance().getAccess_token());
        } else { // 加载支付表单
            // With no url extra the intent must carry a PayHtml; without one payHtml is null and
            // getData throws.
            PayHtml payHtml = (PayHtml) getIntent().getSerializableExtra("payHtml");
            payId = payHtml.getData().getPayId();
            String form = payHtml.getData().getForm();
            // Renders the form markup directly as UTF-8 HTML instead of fetching a page.
            binding.webView.loadDataWithBaseURL(null, form, "text/html", "utf-8", null);
        }

        //支付中，签约点击事件
        binding.tvSign.setOnClickListener(view -> {
            // Signing is allowed only while the checkbox is ticked; the sign page receives equipId
            // and the current token as query parameters.
            if (binding.checkbox.isChecked()) {
                String signUrl = "https://merchant-h5.example/#/autograph?equipId=" + equipId + "&token=" + Login.getInstance().getAccess_token();
                startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", signUrl).putExtra("title", "no"));
            } else
                ToastUtils.show("请同意协议，再去支付！");
        });
        //支付中，协议点击事件
        binding.tvAgreement.setOnClickListener(view -> {
            // The agreement opens without the checkbox check and is keyed by the user's dept id.
            String agreementUrl = "https://merchant-h5.example/#/purchaseAgreement?deptId=" + Login.getInstance().getDept_id();
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", agreementUrl));
        });

        //注册广播
        registerBroadCast();
    }

    private void initTitle() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary);
        }
        // The bar is shown before the first load starts and is hidden again in onPageFinished.
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorAccent));
        binding.pbProgress.show();
    }

    private void initWebView() {
        // Clears the cache before configuring, so each opening of this screen fetches content
        // again.
        binding.webView.clearCache(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        // Initial scale 100 together with text zoom 100 keeps the page at 1:1 regardless of the
        // system font size.
        binding.webView.setInitialScale(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Pages may open new windows and scripts may open them without a user gesture; those
        // requests go to the chrome client.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Uses the android.webkit constant and applies it only from API 21, blocking mixed
            // content.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setTextZoom(100);
        mWebChromeClient = new MyX5WebChromeClient(this);
        binding.webView.setWebChromeClient(mWebChromeClient);
        // Page scripts can reach MyJavascriptInterface under the name injectedObject.
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");

        binding.webView.setWebViewClient(new MyX5WebViewClient(this));
    }

    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int newProgress) {
        binding.pbProgress.setWebProgress(newProgress);
    }

    @Override
    public void fullViewAddView(View view) {
        // The decor view is cast to FrameLayout so the holder sits above all activity content;
        // each call adds a new holder and videoFullView points at the latest one.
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
        // Inflated without a parent, returning a fresh view on each call.
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void startFileChooserForResult(Intent filePathCallback, int i) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        binding.pbProgress.hide();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        // WebTools.handleThirdApp decides whether this url leaves the web view for another app.
        return WebTools.handleThirdApp(this, url);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle: " + title);
        // A page titled "返回APP" closes the activity instead of setting the toolbar title.
        if (title.equals("返回APP")) {
            finish();
        } else
            binding.tvTitle.setText(title);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order: exit title, then leaving fullscreen video, then web history,
        // and only then finishing.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.tvTitle.getText().toString().equals("返回APP")) {
                finish();
            } else {
                if (mWebChromeClient.inCustomView()) {
                    hideCustomView();
                    return true;
                }
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();   //返回上个页面
                    return true;
                }
                handleFinish();
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar close icon finishes directly, skipping web history.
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
        // Resumes the web view together with its JavaScript timers when the activity returns.
        binding.webView.resumeTimers();
        // Runs on every return to the foreground, e.g. after coming back from the signing page,
        // with the spinner shown until a response arrives.
        if (!TextUtils.isEmpty(payId)) {
            binding.loading.setVisibility(View.VISIBLE);
            presenter.equipPayQuery(payId);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the web view from the layout before it is cleared and destroyed.
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
        }
        if (null != mPayReceiveBroadCast) {
            unregisterReceiver(mPayReceiveBroadCast);
        }
        binding.webView.clearCache(true);
        binding.webView.removeAllViews();
        // Loads a blank page and stops loading to drop the current content before the clients are
        // removed and destroy runs.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        // Called last, once the web view has been released.
        super.onDestroy();
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        // The spinner is hidden for every response type before the type is examined.
        binding.loading.setVisibility(View.GONE);
        // 支付订单查询
        if (type == 67) {
            BaseJson baseJson = (BaseJson) msg.obj;
            // Success is decided by whether the data's string form contains "2"; it then shows a
            // toast and opens BindingSuccessActivity while this activity stays open.
            if (baseJson.getData().toString().contains("2")) {
                ToastUtils.show("设备绑定成功！");
                startActivity(new Intent(this, BindingSuccessActivity.class));
            } else if (!baseJson.getMsg().equals("暂无承载数据"))
                ToastUtils.show(baseJson.getMsg());
        }
    }

    @Override
    public void onHttpError(int type, String code, String errorMsg) {
        // The same "暂无承载数据" message is suppressed here as well, and the spinner is hidden either
        // way.
        if (!errorMsg.equals("暂无承载数据")) ToastUtils.show(errorMsg);
        binding.loading.setVisibility(View.GONE);
    }

    public void initWindow() {
        // Limited to API 23 and up, where the light status bar flag and getColor(int) exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void registerBroadCast() {
        mPayReceiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("consent_agreement"); //只有持有相同的action的接受者才能接收此广播
        registerReceiver(mPayReceiveBroadCast, filter);
    }

    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rechecks the action even though the filter admits only "consent_agreement".
            if ("consent_agreement".equals(intent.getAction())) {
                binding.llyAction.setVisibility(View.VISIBLE);
            }
        }
    }

    public void handleFinish() {
        // Finishes after running any shared element exit transition.
        supportFinishAfterTransition();
    }

    public void hideCustomView() {
        // Lets the chrome client leave fullscreen, then resets the requested orientation to
        // unspecified so the system chooses it.
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
