/*
 * Edits the postal address and map coordinates of either a merchant or a store, depending on
 * whether the logged-in role is "merch". initData seeds addressBean from the detail object passed
 * in the launching Intent. Tapping the location row requests location permissions and opens
 * AddressSearchActivity, and its result replaces addressBean. The confirm button copies
 * addressBean into a MrcChangeVO and submits it through the presenter; a success response toasts
 * the server message and closes the screen. addressBean is the single state shared by these steps,
 * so whatever it holds when the button is pressed is what gets sent.
 */
package app.fhb.cn.view.activity.me;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityAddressChangeBinding;
import app.fhb.cn.model.entity.AddressBean;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcChangeVO;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class AddressChangeActivity extends BaseActivity {

    private MyPresenter presenter;
    private ActivityAddressChangeBinding binding;
    /**
     * Starts empty and is filled in initData. onActivityResult may replace the whole object, so
     * later reads must go through the field rather than a reference kept earlier.
     */
    private AddressBean addressBean = new AddressBean();
    private MrcDetail mrcDetail;
    private StoreDetail storeDetail;
    /**
     * Both coarse and fine location must be granted before the address search screen is opened.
     */
    private static final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_change);
        binding.head.tvTitle.setText("修改地址");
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
        // The launching Intent must carry the extra that matches the role: "mrcDetail" for
        // merchants, "storeDetail" otherwise, as AddressManagerActivity supplies.
        if (Login.getInstance().getRole_name().equals("merch")) {//商户
            mrcDetail = (MrcDetail) getIntent().getSerializableExtra("mrcDetail");
            String location = mrcDetail.getData().getMerchantProvinceName() + mrcDetail.getData().getMerchantCityName() + mrcDetail.getData().getMerchantDistrictName();
            binding.tvLocation.setText(location);
            binding.tvLocationDetail.setText(mrcDetail.getData().getMerchantAddress());

            // Copying codes, names and coordinates up front means that pressing confirm without
            // picking a new location resubmits the current address unchanged.
            addressBean.setProvince_code(mrcDetail.getData().getMerchantProvince());
            addressBean.setCity_code(mrcDetail.getData().getMerchantCity());
            addressBean.setDistrict_code(mrcDetail.getData().getMerchantDistrict());
            addressBean.setAddress(mrcDetail.getData().getMerchantAddress());
            addressBean.setProvince(mrcDetail.getData().getMerchantProvinceName());
            addressBean.setCity(mrcDetail.getData().getMerchantCityName());
            addressBean.setDistrict(mrcDetail.getData().getMerchantDistrictName());
            addressBean.setLatitude(mrcDetail.getData().getLatitude());
            addressBean.setLongitude(mrcDetail.getData().getLongitude());
        } else {//门店
            storeDetail = (StoreDetail) getIntent().getSerializableExtra("storeDetail");
            String location = storeDetail.getData().getStoreProvinceName() + storeDetail.getData().getStoreCityName() + storeDetail.getData().getStoreDistrictName();
            binding.tvLocation.setText(location);
            binding.tvLocationDetail.setText(storeDetail.getData().getStoreAddress());

            addressBean.setProvince_code(storeDetail.getData().getStoreProvince());
            addressBean.setCity_code(storeDetail.getData().getStoreCity());
            addressBean.setDistrict_code(storeDetail.getData().getStoreDistrict());
            addressBean.setAddress(storeDetail.getData().getStoreAddress());
            addressBean.setProvince(storeDetail.getData().getStoreProvinceName());
            addressBean.setCity(storeDetail.getData().getStoreCityName());
            addressBean.setDistrict(storeDetail.getData().getStoreDistrictName());
            addressBean.setLatitude(storeDetail.getData().getLatitude());
            addressBean.setLongitude(storeDetail.getData().getLongitude());
        }

        presenter = new MyPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvLocation.setOnClickListener(v -> {
            PermissionX.init(this)
                    .permissions(permissions)
                    .onExplainRequestReason((scope, deniedList) -> {
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "收银功能暂时无法使用,您需要去应用程序设置当中手动开启权限", "去设置");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // Request code 5 is the value onActivityResult checks to recognise the
                            // search result.
                            startActivityForResult(new Intent(this, AddressSearchActivity.class), 5);
                        } else {
                            ShowMessageDialog dialog = new ShowMessageDialog(this);
                            dialog.showMsg("提示", "当前应用缺少必要权限，收银功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确定");
                            dialog.setOnOkListener(s -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.parse("package:" + getPackageName());
                                intent.setData(uri);
                                startActivity(intent);
                            });
                        }
                    });
        });
        binding.btnOk.setOnClickListener(v -> {
            // changeType holds the single value 1 for this address change. The merchant-prefixed
            // setters are filled for store accounts too; only the id setter and the presenter call
            // differ between the two roles.
            MrcChangeVO vo = new MrcChangeVO();
            List<Integer> list = new ArrayList<>();
            list.add(1);
            vo.setChangeType(list);
            vo.setLatitude(String.valueOf(addressBean.getLatitude()));
            vo.setLongitude(String.valueOf(addressBean.getLongitude()));
            vo.setMerchantProvince(addressBean.getProvince_code());
            vo.setMerchantCity(addressBean.getCity_code());
            vo.setMerchantDistrict(addressBean.getDistrict_code());
            // The street address is read from the text view, not from addressBean, so it reflects
            // what the view currently shows.
            vo.setMerchantAddress(binding.tvLocationDetail.getText().toString());
            if (Login.getInstance().getRole_name().equals("merch")) {
                // Both roles take the id from Login's user_id. The loading indicator is shown
                // before the call and hidden in onHttpSuccess or onHttpError.
                vo.setMerchantId(Login.getInstance().getUser_id());
                showLoading();
                presenter.mrcinfochange(vo);
            } else {
                vo.setStoreId(Login.getInstance().getUser_id());
                showLoading();
                presenter.storechange(vo);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a missing result Intent leaves addressBean and the displayed text
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 5) {
                addressBean = (AddressBean) data.getSerializableExtra("addressBean");
                String location = addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict();
                binding.tvLocation.setText(location);
                binding.tvLocationDetail.setText(addressBean.getAddress());
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Both response types are handled the same way: toast the server message and finish. When
        // this screen was started from AddressManagerActivity, that screen's onResume then reloads
        // the address.
        if (31 == reqType) {
            BaseJson json = (BaseJson) msg.obj;
            ToastUtils.show(json.getMsg());
            finish();
        } else if (32 == reqType) {
            BaseJson json = (BaseJson) msg.obj;
            ToastUtils.show(json.getMsg());
            finish();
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
