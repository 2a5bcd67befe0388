/*
 * Shows the merchant collection amount with a mask toggle and links to the cash-out and cash-out
 * history screens. The amount comes from the caller's "merchantAmount" extra when present. Only
 * when that extra is missing or empty does initData request wallet info, whose type 23 response
 * fills the same view. onResume reapplies the mask state from the static
 * Constant.CollectionPlaintext, which is separate from the balance screen's flag, but it does not
 * fetch the amount again.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityWalletCollectBinding;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class WalletCollectActivity extends BaseActivity {
    private ActivityWalletCollectBinding binding;
    private MyPresenter presenter;

    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // calling setStatusBarColor later
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.BLACK);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_collect);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void initData() {
        String merchantAmount = getIntent().getStringExtra("merchantAmount");
        // A supplied extra is displayed as given, without Global.getDoubleMoney formatting, and no
        // request is made, so the loading indicator is not shown on this path.
        if (!TextUtils.isEmpty(merchantAmount)) {
            binding.tvMerchantAmountShow.setText(merchantAmount);
        } else {
            // onResume also creates the presenter lazily; whichever of the two runs first creates
            // it and the other reuses it.
            if (presenter == null) {
                presenter = new MyPresenter(WalletCollectActivity.this);
            }
            showLoading();
            presenter.walletsinfo();
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The assignment flips the static flag and its new value is applied at once, so the mask
        // choice carries over to later visits.
        binding.imgEyes.setOnClickListener(view -> isShowBalance(Constant.CollectionPlaintext = !Constant.CollectionPlaintext));

        binding.tvCashOut.setOnClickListener(view -> startActivity(new Intent(WalletCollectActivity.this, CashOutActivity.class)));

        binding.tvCashOutRecord.setOnClickListener(view -> startActivity(new Intent(WalletCollectActivity.this, CashOutRecordActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        // Only the mask state is reapplied here; the displayed amount keeps whatever initData or
        // the earlier response set.
        isShowBalance(Constant.CollectionPlaintext);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // 23: wallet info request
        if (23 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            // Loading is dismissed only inside the type 23 branch, which is the only request this
            // screen starts.
            dismissLoading();

            // The null check comes before equals. Only "0" shows the parsed merchant amount, so
            // for example "88" becomes getDoubleMoney(88.0), while null or any other flag value
            // shows a formatted zero.
            if (walletsinfo.getData().getIsOpenManualTx() != null && walletsinfo.getData().getIsOpenManualTx().equals("0")) {
                String merchantAmount = walletsinfo.getData().getMerchantAmount();
                if (TextUtils.isEmpty(merchantAmount)) {
                    binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(merchantAmount)));
                }
            } else {
                binding.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * True hides the plain amount and shows the masked view with the closed-eye icon; false shows
     * the amount with the open-eye icon.
     */
    private void isShowBalance(boolean isShow) {
        if (isShow) {
            binding.imgEyes.setImageResource(R.mipmap.eye_close);
            binding.tvMerchantAmountShow.setVisibility(View.GONE);
            binding.tvMerchantAmountHide.setVisibility(View.VISIBLE);
        } else {
            binding.imgEyes.setImageResource(R.mipmap.eye_open);
            binding.tvMerchantAmountShow.setVisibility(View.VISIBLE);
            binding.tvMerchantAmountHide.setVisibility(View.GONE);
        }
    }
}
