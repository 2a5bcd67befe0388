/*
 * Shows the About screen: a colored hotline number, the installed version name, and rows that dial
 * the hotline, check for updates, show a WeChat dialog, or open the service and privacy agreements
 * in X5WebViewActivity. initView must run before initData and initViewListener because both use
 * the binding it sets. Update results arrive through onHttpSuccess. It either toasts that the app
 * is current or offers a dialog whose OK opens the download link in an external viewer. Both
 * paths, and onHttpError, end by hiding the loading indicator.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.AboutActivityBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.UpdateBean;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.UpdateManager;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.dialog.ShowSaveWechatDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

public class AboutActivity extends BaseActivity {

    private MyPresenter presenter;
    private AboutActivityBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.about_activity);
        binding.head.tvTitle.setText("关于我们");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        new UpdateManager(this, false, false);
        // Html.fromHtml turns the font tag into a color span, so only the number is tinted while
        // the label keeps the view's own text color.
        Spanned spanned = Html.fromHtml("客服热线：<font color= #FFB72F>400-000-0000</font>");
        binding.tvPhone.setText(spanned);

        try {
            // The label is prefixed to versionName; if the package lookup throws, the stack trace
            // is printed and tvVersion keeps whatever text the layout gave it.
            String version = "版本号V";
            version += getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvPhone.setOnClickListener(v -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            // The OK listener is attached after the dialog is shown, and the number is dialed only
            // when the user confirms.
            dialog.showNoCallBack("提示", "是否去拨打400-000-0000", true);
            dialog.setOnOkListener(s -> Global.callPhone(this, "400-000-0000"));
        });
        binding.rllUpdate.setOnClickListener(v -> {
            //检查更新
            new UpdateManager(this, false, true);
        });
        binding.tvWechat.setOnClickListener(v ->
                new ShowSaveWechatDialog(this).show("http://weixin.qq.com/r/EXAMPLE"));
        binding.tvServiceAgreement.setOnClickListener(v -> {
            // The agreement page is chosen by the current Login department id, appended as the
            // deptId query value. Both agreement rows build the URL the same way and hand it over
            // under the "url" extra.
            String url = "https://merchh5.example/#/userAgreement?deptId=" + Login.getInstance().getDept_id();

            Intent intent = new Intent(this, X5WebViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        });
        binding.tvPrivacyAgreement.setOnClickListener(v -> {
            String url = "https://merchh5.example/#/privacyAgreement?deptId=" + Login.getInstance().getDept_id();

            Intent intent = new Intent(this, X5WebViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        UpdateBean bean = (UpdateBean) msg.obj;
        // An update is offered only when the download URL is non-empty and contains "http". For
        // example, an empty string or a bare file name both count as already up to date.
        if (TextUtils.isEmpty(bean.getData().getDownloadURL()) || !bean.getData().getDownloadURL().contains("http")) {//不需要更新
            ToastUtils.show("已是最新版本");
        } else {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("更新提示", "发现新版本" + bean.getData().getVersionNo());
            dialog.setOnOkListener(s -> {
                Uri uri = Uri.parse(bean.getData().getDownloadURL());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            });
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The error text passed in is shown as-is, then the loading indicator is hidden.
        ToastUtils.show(values);
        dismissLoading();
    }
}
