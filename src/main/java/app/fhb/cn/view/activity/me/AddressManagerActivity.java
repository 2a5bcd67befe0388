/*
 * Displays the current merchant or store address and lets the user open AddressChangeActivity to
 * edit it. Details are fetched in onResume, so the screen reloads each time it returns to the
 * foreground, including after the edit screen closes. onHttpSuccess stores the loaded detail in
 * mrcDetail or storeDetail according to the request type. It fills the address views and hides the
 * edit icon when the record forbids changes. The edit click forwards that stored object.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityAddressManagerBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity {

    private MyPresenter presenter;
    private ActivityAddressManagerBinding binding;
    private MrcDetail mrcDetail;
    private StoreDetail storeDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manager);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created on the first resume only and reused afterwards, since initData
        // is left empty.
        if (presenter == null)
            presenter = new MyPresenter(this);
        showLoading();
        // A merchant account loads merchant details, any other role loads store details; the edit
        // click and AddressChangeActivity use the same test to choose which detail to pass on.
        if ("merch".equals(Login.getInstance().getRole_name())) {
            // Global supplies the merchant and store ids for loading, while AddressChangeActivity
            // submits changes with Login's user_id.
            presenter.mrcinfo(Global.getMerchantId());
        } else {
            presenter.storeDetail(Global.getStoreId());
        }
        presenter.lazyTree("", "", "00");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgEdit.setOnClickListener(v -> {
            // Until a detail response has arrived, or if it failed, both fields are null and the
            // edit screen is not opened, because AddressChangeActivity reads the passed detail
            // immediately.
            if (mrcDetail == null && storeDetail == null) {
                ToastUtils.show("没有可修改地址信息");
                return;
            }
            Intent intent = new Intent(this, AddressChangeActivity.class);
            if ("merch".equals(Login.getInstance().getRole_name())) {
                intent.putExtra("mrcDetail", mrcDetail);
            } else {
                intent.putExtra("storeDetail", storeDetail);
            }
            startActivity(intent);
        });
    }

    /**
     * Left empty because all loading happens in onResume.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Request type 29 carries a MrcDetail and 30 carries a StoreDetail; any other type only
        // hides the loading indicator.
        if (29 == reqType) {
            mrcDetail = (MrcDetail) msg.obj;

            String location = mrcDetail.getData().getMerchantProvinceName() + mrcDetail.getData().getMerchantCityName() + mrcDetail.getData().getMerchantDistrictName();
            binding.tvLocation.setText(location);
            binding.tvLocationDetail.setText(mrcDetail.getData().getMerchantAddress());

            if (mrcDetail.getData().getCanChangeAddress() == 0) {//是否允许商户自行修改地址(0：不可修改，1：可修改)
                // The icon is only ever hidden here. If the flag is 1, its visibility stays as the
                // layout set it.
                binding.imgEdit.setVisibility(View.GONE);
            }
        } else if (30 == reqType) {
            storeDetail = (StoreDetail) msg.obj;

            String location = storeDetail.getData().getStoreProvinceName() + storeDetail.getData().getStoreCityName() + storeDetail.getData().getStoreDistrictName();
            binding.tvLocation.setText(location);
            binding.tvLocationDetail.setText(storeDetail.getData().getStoreAddress());

            if (storeDetail.getData().getCanChangeAddress() == 0) {//是否允许商户自行修改地址(0：不可修改，1：可修改)
                binding.imgEdit.setVisibility(View.GONE);
            }
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
