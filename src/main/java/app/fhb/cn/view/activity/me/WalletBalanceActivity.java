/*
 * Displays the wallet balance and accumulated amount, with a toggle that masks both, and gates the
 * income-detail and withdrawal actions. Each onResume requests wallet info (type 23) and reapplies
 * the mask state from the static Constant.MarketingPlaintext, so the choice persists across visits
 * and activity instances. The withdrawal button first asks the server for a withdrawal flag (type
 * 25) and opens the application screen only when that flag is 0. Both action buttons send the user
 * to Global.isTourist instead when profile completion or store status rules them out.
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
import app.fhb.cn.databinding.ActivityWalletBalanceBinding;
import app.fhb.cn.model.entity.Getflag;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class WalletBalanceActivity extends BaseActivity {
    private ActivityWalletBalanceBinding binding;
    private MyPresenter presenter;

    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        // Clears translucent bars and lets the layout extend under the status bar, so the screen's
        // own header shows through the transparent status bar set below while the navigation bar
        // is painted black.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_balance);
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

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        showLoading();
        presenter.walletsinfo();

        // Reapplies the shared mask flag on every resume, so a toggle made here or on an earlier
        // visit is reflected when the user comes back.
        isShowBalance(Constant.MarketingPlaintext);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvIncomeDetail.setOnClickListener(view ->
        {
            // Goes to Global.isTourist when getIsComplete() is 0, or when it is non-zero but
            // getStoreStatus() is 1; every other combination opens the income details.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(WalletBalanceActivity.this);
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(WalletBalanceActivity.this);
            } else {
                startActivity(new Intent(WalletBalanceActivity.this, CumulativeIncomeActivity.class));
            }
        });

        binding.tvGetCash.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(WalletBalanceActivity.this);
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(WalletBalanceActivity.this);
            } else {
                // The withdrawal screen is not opened directly; the response to the flag request
                // (type 25) decides in onHttpSuccess.
                showLoading();
                presenter.getflag();
            }
        });

        // The assignment inside the call flips the static flag first and then passes the new
        // value, so the flag and the visible state stay in step.
        binding.imgEyes.setOnClickListener(view -> isShowBalance(Constant.MarketingPlaintext = !Constant.MarketingPlaintext));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // 23: wallet info request, 25: withdrawal flag request
        if (23 == reqType) {
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;

            String balance = walletsinfo.getData().getBalance();
            // An empty or null balance is shown as formatted 0.0; otherwise the string is parsed
            // first, for example "12.5" becomes 12.5 before Global.getDoubleMoney formats it.
            if (TextUtils.isEmpty(balance)) {
                binding.tvBalanceShow.setText(Global.getDoubleMoney(0.0));
            } else {
                binding.tvBalanceShow.setText(Global.getDoubleMoney(Double.parseDouble(balance)));
            }

            String accumulatedAmount = walletsinfo.getData().getAccumulatedAmount();
            if (TextUtils.isEmpty(accumulatedAmount)) {
                binding.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(0.0));
            } else {
                binding.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(accumulatedAmount)));
            }
        } else if (25 == reqType) {
            Getflag getflag = (Getflag) msg.obj;

            // A flag of 0 allows withdrawal; any other value shows the server-supplied message in
            // a toast and the user stays on this screen.
            if (getflag.getData().getWithDrawFlag() == 0) {
                startActivity(new Intent(WalletBalanceActivity.this, WithdrawalApplicationActivity.class));
            } else {
                ToastUtils.show(getflag.getData().getWithDrawMsg());
            }
        }

        // Runs for both request types, clearing the loading started in onResume or by the
        // withdrawal button.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * When the flag is true, the two amount views are hidden and their masked counterparts shown
     * with the closed-eye icon; when it is false, all five views are reversed.
     */
    private void isShowBalance(boolean isShow) {
        if (isShow) {
            binding.imgEyes.setImageResource(R.mipmap.eye_close);
            binding.tvBalanceShow.setVisibility(View.GONE);
            binding.tvBalanceHide.setVisibility(View.VISIBLE);
            binding.tvAccumulatedAmountShow.setVisibility(View.GONE);
            binding.tvAccumulatedAmountHide.setVisibility(View.VISIBLE);
        } else {
            binding.imgEyes.setImageResource(R.mipmap.eye_open);
            binding.tvBalanceShow.setVisibility(View.VISIBLE);
            binding.tvBalanceHide.setVisibility(View.GONE);
            binding.tvAccumulatedAmountShow.setVisibility(View.VISIBLE);
            binding.tvAccumulatedAmountHide.setVisibility(View.GONE);
        }
    }
}
