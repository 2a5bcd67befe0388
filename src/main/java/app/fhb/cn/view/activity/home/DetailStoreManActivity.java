/*
 * Shows one staff member's details, passed in as a serialized record under the "StoreMen" extra,
 * and leads either to the edit screen or to a settlement web page. initData fills the names and
 * permission switches from that record. onResume requests the member's detail through
 * LoginPresenter each time the screen returns. onHttpSuccess then uses the reqType 60 response to
 * show or hide the settlement block and to colour its status text. That status text in turn
 * decides which web page a tap on it opens.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityDetailStoreManBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreManDetail;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.util.List;

/**
 * desc: 员工详细资料
 */

public class DetailStoreManActivity extends BaseActivity {

    private ActivityDetailStoreManBinding binding;
    private LoginPresenter presenter;
    /**
     * Record read from the launching Intent in initData. Its id drives both the detail request and
     * the settlement URLs, so it must be set before onResume runs.
     */
    private StoreMen.DataBean.RecordsBean dataBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_store_man);
        binding.head.tvTitle.setText("详细");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("编辑");

        setSupportActionBar(binding.head.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setTitle("");
            bar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        dataBean = (StoreMen.DataBean.RecordsBean) getIntent().getSerializableExtra("StoreMen");

        binding.etStoreMenName.setText(dataBean.getStoreMenName());
        binding.etStoreMenPosition.setText(dataBean.getStoreMenPosition());
        binding.etUsername.setText(dataBean.getUsername());
        List<StoreMen.DataBean.RecordsBean.StoreMenAuthListBean> authListBeans = dataBean.getStoreMenAuthList();
        // Each auth entry checks the switch matching its number, 1 to 4. Other values are ignored,
        // and switches are only ever checked here, never unchecked.
        for (StoreMen.DataBean.RecordsBean.StoreMenAuthListBean bean : authListBeans) {
            if (bean.getStoreMenAuth() == 1) {
                binding.scStoreMenAuth1.setChecked(true);
            } else if (bean.getStoreMenAuth() == 2) {
                binding.scStoreMenAuth2.setChecked(true);
            } else if (bean.getStoreMenAuth() == 3) {
                binding.scStoreMenAuth3.setChecked(true);
            } else if (bean.getStoreMenAuth() == 4) {
                binding.scStoreMenAuth4.setChecked(true);
            }
        }
        // Status 1 turns the switch on; any other value leaves it off.
        binding.scSwitch.setChecked(dataBean.getStatus() == 1);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(v -> {
            startActivity(new Intent(this, EditStoreManActivity.class).putExtra("StoreMen", dataBean));
            // Closes this screen, so leaving the edit screen does not return to the old data.
            finish();
        });
        binding.tvAbout.setOnClickListener(v -> new ShowMessageDialog(this).showStoreMenAuth());
        binding.tvAboutSettle.setOnClickListener(v -> new ShowMessageDialog(this).showMsg("结算信息用途", "结算信息仅用于员工使用员工推广二维码推荐用户进行消费后的提成奖励结算，仅在商户开启了员工提成线上发放功能时有效。"));
        binding.tvSettleStatus.setOnClickListener(v -> {
            String url;
            // The page is chosen from the displayed status: "not submitted" opens the submission
            // page and any other text opens the view page. Both URLs carry the access token, the
            // member id as clerkId and the tenant id.
            if (binding.tvSettleStatus.getText().toString().equals("未提交")) {
                url = "https://h5.merchant.example/#/employeeSettlement?token=" + Login.getInstance().getAccess_token() + "&clerkId=" + dataBean.getId() + "&tenantId=" + Login.getInstance().getTenant_id();
            } else {
                url = "https://h5.merchant.example/#/employeeSettlementView?token=" + Login.getInstance().getAccess_token() + "&clerkId=" + dataBean.getId() + "&tenantId=" + Login.getInstance().getTenant_id();
            }
            // The string "no" is passed as the title extra to the web view activity.
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url).putExtra("title", "no"));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created once and reused. The request repeats on every resume, so the
        // settlement status refreshes after coming back from the web page.
        if (presenter == null) presenter = new LoginPresenter(this);
        showLoading();
        presenter.storeMenDetail(dataBean.getId());
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 60) {//获取结算状态
            StoreManDetail detail = (StoreManDetail) msg.obj;
            // The settlement block is shown only when settleSwitch equals "1". The audit status is
            // mapped through Global to a label and to a colour string, which Color.parseColor must
            // be able to parse.
            if (detail.getData().getSettleSwitch().equals("1")) {
                binding.llySettleMsg.setVisibility(View.VISIBLE);
                binding.tvSettleStatus.setText(Global.getAuditStatusName(detail.getData().getStoreMenAccount().getAuditStatus()));
                binding.tvSettleStatus.setTextColor(Color.parseColor(Global.getAuditStatusColor(detail.getData().getStoreMenAccount().getAuditStatus())));
            } else {
                binding.llySettleMsg.setVisibility(View.GONE);
            }
        }
        // Loading is dismissed after every reqType, not just 60.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
