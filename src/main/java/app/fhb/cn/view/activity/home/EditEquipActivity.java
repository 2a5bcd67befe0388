/*
 * Renames a bound device or unbinds it. initData reads the device from the "dataBean" extra and
 * shows its SN when present, otherwise its terminal number. Saving and unbinding send whichever of
 * the two identifiers is set. Unbinding takes two steps: the menu tap requests a mobile number,
 * the reqType 12 response opens ShowUntieDialog with it, and the code from the dialog is sent back
 * together with the identifier.
 */
package app.fhb.cn.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityEditEquipBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowUntieDialog;

/**
 * desc: 编辑设备
 */

public class EditEquipActivity extends BaseActivity {

    private ActivityEditEquipBinding binding;
    private MainPresenter presenter;
    /**
     * Starts as an empty bean and is replaced in initData by the Intent extra.
     */
    private EquipList.DataBean dataBean = new EquipList.DataBean();


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_equip);
        binding.head.tvTitle.setText("编辑设备");
        binding.head.tvMenuName.setText("解绑");
        setSupportActionBar(binding.head.toolbar);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setTitle("");
            bar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        String role = Login.getInstance().getRole_name();
        // Users with the storeMen role get no unbind menu, so they have no way to start an unbind
        // from this screen.
        if (role.equals("storeMen")) {
            binding.head.tvMenuName.setVisibility(View.GONE);
        } else {
            binding.head.tvMenuName.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void initData() {
        dataBean = (EquipList.DataBean) getIntent().getSerializableExtra("dataBean");

        binding.tvName.setText(dataBean.getName());
        // The SN takes priority; an empty SN falls back to the equipment number and relabels the
        // row "terminal number".
        if (TextUtils.isEmpty(dataBean.getEquipSn())) {
            binding.tvNo.setText("终端编号");
            binding.tvEquipSn.setText(dataBean.getEquipNo());
        } else {
            binding.tvNo.setText("终端SN号");
            binding.tvEquipSn.setText(dataBean.getEquipSn());
        }
        binding.tvEquipTypeName.setText(dataBean.getEquipTypeName());
        binding.tvStoreName.setText(dataBean.getStoreName());
        binding.tvStoreMenName.setText(dataBean.getStoreMenName());

        // The presenter is created after the Intent is read; the click listeners use it, so
        // initData must run before any click.
        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvCopy.setOnClickListener(v -> {
            // Copies whichever identifier is displayed, the SN or the terminal number.
            final String str = binding.tvEquipSn.getText().toString();
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", str);
            cm.setPrimaryClip(mClipData);
            ToastUtils.show("复制成功！");
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            showLoading("正在获取解绑手机...");
            presenter.getMrcMobile(dataBean.getEquipId());
        });
        binding.tvSave.setOnClickListener(v -> {
            String equipName = binding.tvName.getText().toString();
            // Only an empty name is rejected; a name of spaces alone still passes.
            if (TextUtils.isEmpty(equipName)) {
                ToastUtils.show("还没输入设备名称！");
                return;
            }
            showLoading("正在修改...");
            // Uses the same SN-first rule as the display, so the request names the device shown on
            // screen.
            if (!TextUtils.isEmpty(dataBean.getEquipSn())) {
                presenter.editEquipName(dataBean.getEquipSn(), equipName);
            } else {
                presenter.editEquipName(dataBean.getEquipNo(), equipName);
            }

        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (11 == reqType) {
            ToastUtils.show("修改成功！");
            finish();
        } else if (12 == reqType) {
            // The string form of the response data serves as the mobile number for both the dialog
            // and the later unbind request.
            String mobile = ((BaseJson) msg.obj).getData().toString();
            ShowUntieDialog dialog = new ShowUntieDialog(this);
            dialog.show(mobile, dataBean.getEquipId());
            dialog.setOkListener(code -> {
                showLoading("正在解绑设备...");
                // The SN is tried first, then the equipment number; with neither, only a toast is
                // shown.
                if (!TextUtils.isEmpty(dataBean.getEquipSn())) {
                    String equipSn = dataBean.getEquipSn();
                    presenter.unbindEquip(equipSn, mobile, code);
                } else if (!TextUtils.isEmpty(dataBean.getEquipNo())) {
                    String equipNo = dataBean.getEquipNo();
                    presenter.unbindEquip(equipNo, mobile, code);
                } else {
                    ToastUtils.show("该设备没有找到编号/SN号，暂无法解绑设备！");
                }
            });
        } else if (14 == reqType) {
            ToastUtils.show("解绑成功！");
            finish();
        }

        // Runs for every reqType, including the branches that have already called finish().
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
