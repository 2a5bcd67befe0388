/*
 * Shows a payment QR code for the current store, with an optional preset amount and order remark.
 * initData draws the base code. The setting button either opens SetAmountActivity with request
 * code 3, or, when its label contains the "clear" text, resets to the base code. onActivityResult
 * builds a URL from the returned money and remark and passes it to setPayCode, which appends the
 * store parameters (and the user id for the storeMen role) and renders the bitmap. The money and
 * remark fields keep the last chosen values between these calls, and the save button captures the
 * screen with both buttons hidden.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCodePayBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.protocol.Api;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.base.BaseYellowActivity;

import java.net.URLEncoder;

public class CodePayActivity extends BaseYellowActivity {

    private ActivityCodePayBinding binding;

    /**
     * Last amount and remark returned by SetAmountActivity. The remark is sent back to that screen
     * so it can be edited, and clearing resets the pair to "0" and "".
     */
    private String money, remark;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_pay);
        binding.head.tvTitle.setText("设置金额");
        setSupportActionBar(binding.head.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setTitle("");
            bar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }

    }

    @Override
    protected void initData() {
        // Starts with the bare base URL, so the first code has no amount or remark.
        setPayCode(Api.H5_Pay_Base_Url);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSetting.setOnClickListener(v -> {
            // The button label doubles as the state flag: it reads "clear amount" only after a
            // positive amount was applied in onActivityResult.
            if (binding.tvSetting.getText().toString().contains("清除")) {
                money = "0";
                remark = "";
                binding.tvMoney.setVisibility(View.INVISIBLE);
                binding.tvMoney.setText("￥" + Global.getDoubleMoney(0));
                binding.tvSetting.setText("设置金额");
                setPayCode(Api.H5_Pay_Base_Url);
            } else {
                Intent intent = new Intent(this, SetAmountActivity.class);
                intent.putExtra("remark", remark);
                // Request code 3 must match the case handled in onActivityResult.
                startActivityForResult(intent, 3);
            }
        });
        binding.tvSaveImg.setOnClickListener(v -> {
            // Both buttons are hidden before the screenshot so the saved image shows only the code
            // and amount, then shown again straight after.
            binding.tvSetting.setVisibility(View.INVISIBLE);
            binding.tvSaveImg.setVisibility(View.INVISIBLE);
            Bitmap bitmap = Global.activityShot(this);
            binding.tvSetting.setVisibility(View.VISIBLE);
            binding.tvSaveImg.setVisibility(View.VISIBLE);
            Global.saveCodeImage(this, bitmap);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a null Intent leaves the current code and labels untouched.
        if (resultCode == RESULT_OK && data != null)
            switch (requestCode) {
                case 3:
                    money = data.getStringExtra("money");
                    remark = data.getStringExtra("remark");
                    String url;
                    // There are three outcomes: a positive amount with an optional remark, a
                    // remark alone, or neither, which resets to the base code. For example, money
                    // "12.5" and remark "a b" give base + "&amount=12.5&orderRemark=a+b".
                    if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 0) {
                        url = Api.H5_Pay_Base_Url + "&amount=" + money;
                        if (!TextUtils.isEmpty(remark)) {
                            try {
                                String newRest = URLEncoder.encode(remark, "UTF-8");
                                // The URL is rebuilt in full rather than appended to; if encoding
                                // throws, url keeps the amount-only form set above.
                                url = Api.H5_Pay_Base_Url + "&amount=" + money + "&orderRemark=" + newRest;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.i(TAG, "onActivityResult: " + url);
                        setPayCode(url);
                        binding.tvMoney.setVisibility(View.VISIBLE);
                        binding.tvMoney.setText("￥" + Global.getDoubleMoney(Double.parseDouble(money)));
                        binding.tvSetting.setText("清除金额");
                    } else if (!TextUtils.isEmpty(remark)) {
                        try {
                            String newRest = URLEncoder.encode(remark, "UTF-8");
                            url = Api.H5_Pay_Base_Url + "&orderRemark=" + newRest;
                            Log.i(TAG, "onActivityResult: " + url);
                            setPayCode(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        money = "0";
                        remark = "";
                        setPayCode(Api.H5_Pay_Base_Url);
                        binding.tvMoney.setVisibility(View.INVISIBLE);
                        binding.tvMoney.setText("");
                        binding.tvSetting.setText("设置金额");

                    }
                    break;
            }
    }

    /**
     * base already contains a query string, so each parameter is appended with "&". Store users
     * get their user id added before the store id. The 250x250 bitmap replaces the image only when
     * generation returns non-null.
     */
    private void setPayCode(String base) {
        String role = Login.getInstance().getRole_name();
        String url = base;
        if (role.equals("storeMen")) {
            url = base + "&storeUserId=" + Login.getInstance().getUser_id();
        }
        url += "&storeId=" + Global.getStoreId();
        Log.i(TAG, "setPayCode: " + url);
        final Bitmap bitmap = Global.getQRCode(url, Color.WHITE, 250, 250);
        if (bitmap != null){
            binding.imgPayCode.setImageBitmap(bitmap);
        }
    }
}
