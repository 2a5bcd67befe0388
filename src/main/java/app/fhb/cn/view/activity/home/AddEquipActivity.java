/*
 * Binds a device, identified by its SN, to a store and optionally to a store clerk. The SN comes
 * from the intent, from typing, or from an HMS scan (request code 1). The store and clerk come
 * from picker screens (codes 2 and 4), or for the storeMen role from the login and a store-info
 * request. Presenter calls return through onHttpSuccess and onHttpError, keyed by request type: 8
 * store info, 7 device type name, 65 deposit check, 9 binding. Binding first runs the deposit
 * check; an unpaid deposit opens a payment web page, and a later "add_equip_success" broadcast
 * carries the collected fields to AddEquipConfirmActivity.
 */
package app.fhb.cn.view.activity.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityAddEquipBinding;
import app.fhb.cn.model.entity.AddEquipMsg;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.BingEquipDto;
import app.fhb.cn.model.entity.EquipHasDeposit;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.UrlUtil;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.tencentx5.X5EquipActivity;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;

public class AddEquipActivity extends BaseActivity {

    private ActivityAddEquipBinding binding;
    /**
     * Starts empty, so the bind button refuses to proceed until a store is chosen, fetched or
     * loaded from Global.
     */
    private String storeId = "";//所属门店Id
    private String storeName;
    private String storeMenId;//所属店员Id
    private String storeMenName;
    private MainPresenter presenter;
    private String equipSN = "";
    /**
     * Set only when the deposit check reports an unpaid deposit. It is handed to the confirm
     * screen by the broadcast receiver.
     */
    private String equipDeposit;//记录设备押金额
    private final String[] permissions = new String[]{Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("add_equip_success");
        // Registered here and unregistered in onDestroy. RECEIVER_NOT_EXPORTED keeps broadcasts
        // from other apps from reaching it.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_equip);
        binding.head.tvTitle.setText("添加设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar ab = getSupportActionBar();
        if (null != ab) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // 门店店员不能切换
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            binding.head.tvMenuName.setVisibility(View.GONE);
        } else {
            binding.head.tvMenuName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        equipSN = getIntent().getStringExtra("equipSN");
        // An SN passed in by the caller fills the field and starts the type lookup (type 7) at
        // once.
        if (!TextUtils.isEmpty(equipSN)) {
            binding.etEquipSN.setText(equipSN);
            showLoading("正在获取设备类型...");
            presenter.getTypeNameBySn(equipSN);
        }

        // A store clerk is fixed as the device's clerk, and the store is requested with an empty
        // argument. The type 8 response sets the store from the first entry it returns.
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            binding.imgMoreStore.setVisibility(View.GONE);
            binding.imgMoreStoreMan.setVisibility(View.GONE);
            storeMenId = Login.getInstance().getUser_id();
            storeMenName = Login.getInstance().getReal_name();
            binding.tvStoreMenName.setText(storeMenName);
            presenter.getStoreInfo("");
        } else {
            binding.imgMoreStore.setVisibility(View.VISIBLE);
            binding.imgMoreStoreMan.setVisibility(View.VISIBLE);
        }
        // 初始化门店信息
        storeId = Global.getStoreId();
        storeName = Global.getStoreName();
        binding.tvStoreName.setText(storeName);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        initListener();
        binding.imgScan.setOnClickListener(v -> initPermission());
        binding.llySelectStore.setOnClickListener(v -> {
            Intent intent = new Intent(this, SwitchStoreActivity.class);
            intent.putExtra("IsSelect", true);
            // Request codes 2 and 4 are matched in onActivityResult to store and clerk picks.
            startActivityForResult(intent, 2);
        });
        binding.llySelectMen.setOnClickListener(v -> {
            Intent intent = new Intent(this, StoreManActivity.class);
            intent.putExtra("storeId", storeId);
            intent.putExtra("storeName", storeName);
            intent.putExtra("IsSelect", true);
            startActivityForResult(intent, 4);
        });
        binding.tvBinding.setOnClickListener(v -> {
            // Only the store is checked here. Name, SN and type are validated in bingEquip, which
            // runs only after the deposit check allows it.
            if (TextUtils.isEmpty(storeId)) {
                ToastUtils.show("还没选择所属门店！");
                return;
            }
            showLoading("正在绑定设备...");
            equipSN = binding.etEquipSN.getText().toString();
            presenter.checkEquipHasDeposit(equipSN,storeId);
        });

        binding.etEquipSN.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty SN shows the scan icon. Any text swaps it for the type-lookup button.
                if (TextUtils.isEmpty(s)) {
                    binding.tvSearchType.setVisibility(View.GONE);
                    binding.imgScan.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchType.setVisibility(View.VISIBLE);
                    binding.imgScan.setVisibility(View.GONE);
                }
            }
        });
        binding.tvSearchType.setOnClickListener(v -> {
            showLoading("正在获取设备类型...");
            equipSN = binding.etEquipSN.getText().toString();
            presenter.getTypeNameBySn(equipSN);
        });

        // Clearing the clerk text fires the watcher below, which brings back the picker arrow.
        binding.imgClearStoreMan.setOnClickListener(v -> binding.tvStoreMenName.setText(""));
        binding.tvStoreMenName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For the storeMen role both the clear and picker icons stay hidden whatever the
                // text.
                if (Login.getInstance().getRole_name().equals("storeMen")) {
                    binding.imgClearStoreMan.setVisibility(View.GONE);
                    binding.imgMoreStoreMan.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.imgClearStoreMan.setVisibility(View.GONE);
                        binding.imgMoreStoreMan.setVisibility(View.VISIBLE);
                    } else {
                        binding.imgClearStoreMan.setVisibility(View.VISIBLE);
                        binding.imgMoreStoreMan.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null && obj.getOriginalValue() != null) {
                    String objStr = obj.getOriginalValue();
                    // Scanned text containing "=" is parsed as a URL and the SN is read from its
                    // codeno parameter. Text without "=" is used as the SN directly.
                    if (objStr.contains("=")) {
                        UrlUtil.UrlEntity urlEntity = UrlUtil.parse(objStr);
                        if (urlEntity.params == null
                                || TextUtils.isEmpty(urlEntity.params.get("codeno"))) {
                            ToastUtils.show("请检查码牌信息！");
                            return;
                        }
                        equipSN = urlEntity.params.get("codeno");
                        binding.etEquipSN.setText(equipSN);
                        showLoading("正在获取设备类型...");
                        presenter.getTypeNameBySn(equipSN);
                    } else {
                        equipSN = objStr;
                        binding.etEquipSN.setText(equipSN);
                        showLoading("正在获取设备类型...");
                        presenter.getTypeNameBySn(equipSN);
                    }
                }
            } else if (requestCode == 2) {
                storeId = data.getStringExtra("storeId");
                storeName = data.getStringExtra("storeName");
                binding.tvStoreName.setText(storeName);
            } else if (requestCode == 4) {
                storeMenId = data.getStringExtra("storeMenId");
                storeMenName = data.getStringExtra("storeMenName");
                binding.tvStoreMenName.setText(storeMenName);
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed for every successful request type before dispatching on it.
        dismissLoading();
        if (8 == reqType) {
            StoreInfo user = (StoreInfo) msg.obj;
            if (user.getData() != null && user.getData().getStoreList() != null
                    && user.getData().getStoreList().size() > 0) {
                StoreInfo.DataBean.StoreListBean item = user.getData().getStoreList().get(0);
                storeId = item.getStoreId();
                storeName = item.getStoreName();
                binding.tvStoreName.setText(storeName);
            }
        } else if (7 == reqType) {
            BaseJson baseJson = (BaseJson) msg.obj;
            // The type name shown here is what makes the bind button enable, through TextChange,
            // and what bingEquip sends.
            String typeName = baseJson.getData().toString();
            binding.tvEquipTypeName.setText(typeName);
        } else if (65 == reqType){
            EquipHasDeposit equipHasDeposit  = (EquipHasDeposit) msg.obj;
            // No deposit, or a deposit already paid, goes straight to binding. An unpaid deposit
            // records its amount and opens the payment page, and binding then continues through
            // the add_equip_success broadcast.
            if(equipHasDeposit.getData().getDeposit()){
                if(equipHasDeposit.getData().getHasPayed()){
                    bingEquip();
                }else{
                    equipDeposit = equipHasDeposit.getData().getEquipDeposit();
                    //跳转至内嵌页面
                    startActivity(new Intent(this, X5EquipActivity.class).putExtra("url",equipHasDeposit.getData().getPayUrl())
                            .putExtra("equipId",equipHasDeposit.getData().getEquipId()));
                }
            }else {
                bingEquip();
            }
        }else if (9 == reqType) {
            startActivity(new Intent(this, BindingSuccessActivity.class));
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed bind (type 9) opens the failure screen. Other failures show the server's
        // message as a toast.
        if (9 == reqType) {
            startActivity(new Intent(this, BindingFailActivity.class));
        } else {
            ToastUtils.show(values);
        }
        dismissLoading();
    }

    /**
     * Checks fields in order: device name non-empty and at most 20 characters (21 is rejected),
     * then SN, type name and store name. The first failure shows a toast and returns without a
     * request. Clerk fields are sent only when a clerk id is set.
     */
    private void bingEquip() {
        BingEquipDto bingEquipDto = new BingEquipDto();
        String equipName = binding.etCustomEquipName.getText().toString();
        if (TextUtils.isEmpty(equipName)) {
            ToastUtils.show("还没有输入设备名称");
            return;
        }else if(equipName.length()>20){
            ToastUtils.show("设备名称长度不能大于20！");
            return;
        }
        bingEquipDto.setCustomEquipName(equipName);

        equipSN = binding.etEquipSN.getText().toString();
        if (TextUtils.isEmpty(equipSN)) {
            ToastUtils.show("还没有输入设备SN号");
            return;
        }
        bingEquipDto.setEquipSN(equipSN);

        String equipTypeName = binding.tvEquipTypeName.getText().toString();
        if (TextUtils.isEmpty(equipTypeName)) {
            ToastUtils.show("还没有输入设备类型名称号");
            return;
        }
        bingEquipDto.setEquipTypeName(equipTypeName);

        // Reads the store-name view, so a store must be shown before binding.
        String menName = binding.tvStoreName.getText().toString();
        if (TextUtils.isEmpty(menName)) {
            ToastUtils.show("还没有选择所属门店");
            return;
        }
        bingEquipDto.setStoreName(menName);
        bingEquipDto.setStoreId(storeId);

        if (!TextUtils.isEmpty(storeMenId)) {
            bingEquipDto.setStoreMenId(storeMenId);
            bingEquipDto.setStoreMenName(storeMenName);
        }
        showLoading("正在绑定设备...");
        presenter.bingEquip(bingEquipDto);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver);
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The confirm message is built from the current fields and view texts. equipDeposit is
            // the amount recorded from the type 65 response.
            if ("add_equip_success".equals(intent.getAction())) {
                MyActivityManager.GoAddEquip();
                //跳转至确认提交页面
                AddEquipMsg addEquipMsg = new AddEquipMsg();
                addEquipMsg.setEquipName(binding.etCustomEquipName.getText().toString());
                addEquipMsg.setEquipSN(equipSN);
                addEquipMsg.setEquipTypeName(binding.tvEquipTypeName.getText().toString());
                addEquipMsg.setStoreId(storeId);
                addEquipMsg.setStoreName(storeName);
                addEquipMsg.setStoreMenId(storeMenId);
                addEquipMsg.setStoreMenName(storeMenName);
                addEquipMsg.setEquipDeposit(equipDeposit);
                startActivity(new Intent(AddEquipActivity.this, AddEquipConfirmActivity.class)
                        .putExtra("addEquipMsg", addEquipMsg));
            }
        }
    };

    /**
     * 文本框文字改变事件
     */
    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The bind button is enabled only when all four texts are non-empty. Since the type
            // name is filled only by a type 7 response, the button stays disabled until a type
            // lookup succeeds.
            if (binding.etCustomEquipName.getText().toString().length() > 0 &&
                    binding.etEquipSN.getText().toString().length() > 0
                    && binding.tvEquipTypeName.getText().toString().length() > 0
                    && binding.tvStoreName.getText().toString().length() > 0) {
                binding.tvBinding.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvBinding.setEnabled(true);
            } else {
                binding.tvBinding.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.tvBinding.setEnabled(false);
            }
        }
    }

    private void initListener() {
        // One shared watcher on all four views, so a change to any of them re-checks all four
        // conditions.
        TextChange textChange = new TextChange();
        binding.etCustomEquipName.addTextChangedListener(textChange);///添加编辑框改变事件
        binding.etEquipSN.addTextChangedListener(textChange);///添加编辑框改变事件
        binding.tvEquipTypeName.addTextChangedListener(textChange);///添加编辑框改变事件
        binding.tvStoreName.addTextChangedListener(textChange);///添加编辑框改变事件
    }

    private void initPermission() {
        // Asks for the camera with an explanation first. A permanent denial offers a dialog
        // leading to the app settings.
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();
                // Request code 1 is matched in onActivityResult to read the HmsScan result.
                ScanUtil.startScan(this, 1, options);
            } else {
                // A denial is only logged, and no scan starts.
                Log.i(TAG, "initPermission: 您拒绝了如下权限" + deniedList.toString());
            }
        });
    }
}
