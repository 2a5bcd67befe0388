/*
 * Shows every field of one reward record passed in by RewardActivity as the "recordsBean" intent
 * extra. initView builds the layout and toolbar, and initData fills those bound views from the
 * record. Rule texts are rendered as HTML, and optional rows are only revealed when they have
 * text. Coded statuses are mapped to fixed labels, and the arrival status also gets a fixed
 * colour.
 */
package app.fhb.cn.view.activity.me;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityRewardDetailBinding;
import app.fhb.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.fhb.cn.view.base.BaseActivity;

public class RewardDetailActivity extends BaseActivity {

    private ActivityRewardDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // The record is the only data source for this screen; it is the Serializable extra written
        // by RewardActivity's item click.
        EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean bean = (EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        // Slashes in the time strings are shown as hyphens, so "a/b/c" appears as "a-b-c". The
        // expiry and arrive times get the same treatment.
        binding.tvBindTime.setText(bean.getBindTime().replace("/", "-"));
        binding.tvArriveDay.setText(bean.getArriveDay());
        binding.tvExpireTime.setText(bean.getExpireTime().replace("/", "-"));
        binding.tvEquipName.setText(bean.getEquipName());
        binding.tvEquipId.setText(bean.getEquipNo());

        // An equipment status of exactly "1" shows the bound label; any other value shows the
        // unbound label.
        if (bean.getEquipStatus().equals("1")) {
            binding.tvEquipStatus.setText("终端状态已绑定");
        } else {
            binding.tvEquipStatus.setText("终端状态已解绑");
        }

        binding.tvStoreName.setText(bean.getStoreName());
        binding.tvStoreId.setText(bean.getStoreId());
        // Each rule text is parsed as HTML so its markup is rendered. An empty or null value
        // clears the view instead, and the three rule texts and the pay method below follow the
        // same pattern.
        if (!TextUtils.isEmpty(bean.getArriveRules())) {
            Spanned htmlText = Html.fromHtml(bean.getArriveRules());
            binding.tvArriveRules.setText(htmlText);
        } else {
            binding.tvArriveRules.setText("");
        }

        if (!TextUtils.isEmpty(bean.getCompleteRules())) {
            Spanned htmlText = Html.fromHtml(bean.getCompleteRules());
            binding.tvCompleteRules.setText(htmlText);
        } else {
            binding.tvCompleteRules.setText("");
        }

        if (!TextUtils.isEmpty(bean.getLeftoverRules())) {
            Spanned htmlText = Html.fromHtml(bean.getLeftoverRules());
            binding.tvLeftoverRules.setText(htmlText);
        } else {
            binding.tvLeftoverRules.setText("");
        }

        if (!TextUtils.isEmpty(bean.getPayWay())) {
            Spanned htmlText = Html.fromHtml(bean.getPayWay());
            binding.tvPayWay.setText(htmlText);
        } else {
            binding.tvPayWay.setText("");
        }

        // The condition row is only made visible when there is text for it; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(bean.getArriveConditionText())) {
            binding.llyArriveCondition.setVisibility(View.VISIBLE);
            binding.tvArriveCondition.setText(bean.getArriveConditionText());
        }

        // isCaseBack maps 0 to not met, 1 to cashed back, 2 to awaiting cashback, 3 to expired and
        // 4 to rejected, each with its own colour. Any other value shows "unknown" in the same
        // grey used for expired.
        if (bean.getIsCaseBack() == 0) {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#F05357"));
            binding.tvArriveStatus.setText("未达标");
        } else if (bean.getIsCaseBack() == 1) {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#4AB759"));
            binding.tvArriveStatus.setText("已返现");
        } else if (bean.getIsCaseBack() == 2) {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#4AB759"));
            binding.tvArriveStatus.setText("待返现");
        } else if (bean.getIsCaseBack() == 3) {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#A69B95"));
            binding.tvArriveStatus.setText("已过期");
        } else if (bean.getIsCaseBack() == 4) {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#F05357"));
            binding.tvArriveStatus.setText("已拒绝");
        } else {
            binding.tvArriveStatus.setTextColor(Color.parseColor("#A69B95"));
            binding.tvArriveStatus.setText("未知");
        }
        binding.tvArriveTime.setText(bean.getArriveTime().replace("/", "-"));

        // A cashback status of exactly "0" is shown as awaiting cashback; any other value is shown
        // as cashed back.
        if (bean.getReturnCashStatus().equals("0")) {
            binding.tvReturnCashStatus.setText("待返现");
        } else {
            binding.tvReturnCashStatus.setText("已返现");
        }

        // Like the condition row, the remark row is only revealed when remarks are present.
        if (!TextUtils.isEmpty(bean.getRemarks())) {
            binding.llyRemark.setVisibility(View.VISIBLE);
            binding.tvRemarks.setText(bean.getRemarks());
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }
}
