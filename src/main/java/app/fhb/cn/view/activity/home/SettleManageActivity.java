/*
 * Hosts three settlement fragments in a view pager with tab titles from R.array.settle_manage,
 * plus a store label and a settings button. Tapping the button asks the server for the withdrawal
 * type through request 111. A data value of "1" or "1.0" only shows a notice. Any other value
 * opens SettleChangeActivity with a store number. A store picked in SwitchStoreActivity is sent to
 * all three fragments through RefreshPage.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySettleManageBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.fragment.home.settleManage.Fragment30Days;
import app.fhb.cn.view.fragment.home.settleManage.Fragment7Days;
import app.fhb.cn.view.fragment.home.settleManage.Fragment90Days;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 结算管理
 */
public class SettleManageActivity extends BaseActivity {

    /**
     * merchantId or storeNo is filled in initData depending on store nature, and the other stays
     * ""; storeId is passed to the store picker.
     */
    private String merchantId = "", storeNo = "", storeId = "";
    private ActivitySettleManageBinding binding;
    private MyPresenter presenter;
    private ViewPagerAdapter adapter;
    /**
     * The order 7, 30, 90 days must match the casts in onActivityResult, which read adapter items
     * 0, 1 and 2 as these classes.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(new Fragment7Days());
            add(new Fragment30Days());
            add(new Fragment90Days());
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_manage);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

        // Store nature 3 fills merchantId and leaves storeNo empty; the request-111 branch then
        // falls back to Global.getStoreNo().
        if (Global.getStoreNature() == 3) {
            merchantId = Global.getMerchantId();
        } else {
            storeNo = Global.getStoreNo();
        }
        storeId = Global.getStoreId();

        List<String> list = Arrays.asList(getResources().getStringArray(R.array.settle_manage));

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, list);
        binding.viewPager.setAdapter(adapter);
        MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicator, binding.viewPager, list);

        // With three pages, keeping two offscreen on each side keeps every page alive wherever the
        // user is.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tvStore.setText(Global.getStoreName());
        // Disabled here, so touches on the store row do not reach its click listener while it
        // stays disabled.
        binding.llyStore.setEnabled(false);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSettleManage.setOnClickListener(view -> {
            // Created on the first tap and reused for later taps.
            if (presenter == null) {
                presenter = new MyPresenter(this);
            }
            showLoading();
            presenter.getTxType();
        });

        binding.llyStore.setOnClickListener(view -> {
            Intent intent = new Intent(this, SwitchStoreActivity.class);
            intent.putExtra("IsSelect", true);
            intent.putExtra("storeId", storeId);
            // Request code 2 is the one onActivityResult checks.
            startActivityForResult(intent, 2);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled pick or null data leaves the current store as is.
        if (resultCode == -1 && data != null) {
            if (requestCode == 2) {
                // The returned store replaces storeNo and storeId, so the next settings tap and
                // the next picker launch use it.
                storeNo = data.getStringExtra("storeNo");
                storeId = data.getStringExtra("storeId");
                binding.tvStore.setText(data.getStringExtra("storeName"));

                ((Fragment7Days) adapter.getItem(0)).RefreshPage(storeNo);
                ((Fragment30Days) adapter.getItem(1)).RefreshPage(storeNo);
                ((Fragment90Days) adapter.getItem(2)).RefreshPage(storeNo);
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 111) {
            dismissLoading();
            BaseJson obj = (BaseJson) msg.obj;
            // The data is compared as text; if it arrives as a Double, toString gives "1.0"
            // instead of "1", so both forms are checked.
            String txType = obj.getData().toString();

            if (txType.equals("1") || txType.equals("1.0")) {
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                dialog.showMsg("系统提示", "当前提现方式为手动提现时，不支持结算管理");
            } else {
                // Empty storeNo means no store was picked and the store nature was 3, so the
                // global store number is passed instead.
                if (TextUtils.isEmpty(storeNo)) {
                    startActivity(new Intent(this, SettleChangeActivity.class).putExtra("storeNo", Global.getStoreNo()));
                } else {
                    startActivity(new Intent(this, SettleChangeActivity.class).putExtra("storeNo", storeNo));
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Shows the server's message and clears the loading started by the button tap.
        ToastUtils.show(values);
        dismissLoading();
    }
}
