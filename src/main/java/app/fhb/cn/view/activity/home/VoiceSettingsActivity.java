/*
 * Loads three on/off settings (voice announcements, system message prompts, cloud speaker voice)
 * on entry and saves all three together after each tap. initData starts request 21 through the
 * presenter, and onHttpSuccess copies the returned flags into the switches. Each switch click
 * builds one options object from the current state of all three switches and sends request 22. A
 * failed save runs request 21 again, so the switches go back to the stored values.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityVoiceSettingsBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcAppOptionsSystem;
import app.fhb.cn.model.entity.VoiceBean;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

/**
 * 语音设置：语音播报、系统消息提示、云喇叭语音三个开关。
 * 进入时读取（21 voice），每次点开关都把三个开关一起保存（22 saveOrUpdate）。
 */
public class VoiceSettingsActivity extends BaseActivity {

    private ActivityVoiceSettingsBinding binding;
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voice_settings);
        binding.head.tvTitle.setText("语音设置");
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
        presenter = new MyPresenter(this);
        // The loading indicator stays up until onHttpSuccess or onHttpError dismisses it.
        showLoading();
        presenter.voice();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // 用点击而不是选中变化，读取结果时 setChecked 不会触发保存
        binding.scVoiceInform.setOnClickListener(v -> save());
        binding.scSystemInform.setOnClickListener(v -> save());
        binding.scCloudSound.setOnClickListener(v -> save());
    }

    private void save() {
        // Every save sends all three flags, not just the one tapped, with checked mapped to 1 and
        // unchecked to 0. For example, voice on, system off and cloud on sends 1, 0, 1.
        MrcAppOptionsSystem options = new MrcAppOptionsSystem();
        options.setVoiceInform(binding.scVoiceInform.isChecked() ? 1 : 0);
        options.setSystemInform(binding.scSystemInform.isChecked() ? 1 : 0);
        options.setCloudSound(binding.scCloudSound.isChecked() ? 1 : 0);
        options.setMerchantId(Global.getMerchantId());
        options.setStoreId(Global.getStoreId());
        // Only a role name of exactly "storeMen" adds a staff id, read from shared preferences
        // with an empty-string default. Other roles leave the field unset.
        if ("storeMen".equals(Login.getInstance().getRole_name())) {
            options.setStoreMenId(MySharedPreferences.getData("StoreMenId", ""));
        }
        showLoading();
        presenter.saveOrUpdate(options);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (21 == reqType) {
            // The body is cast to VoiceBean. When data is null, the switches keep their current
            // state.
            VoiceBean.DataBean data = ((VoiceBean) msg.obj).getData();
            if (data != null) {
                // A switch is checked only when its flag equals 1. A 0, or any other value, leaves
                // it off.
                binding.scVoiceInform.setChecked(data.getVoiceInform() == 1);
                binding.scSystemInform.setChecked(data.getSystemInform() == 1);
                binding.scCloudSound.setChecked(data.getCloudSound() == 1);
            }
        } else if (22 == reqType) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
        }
        // Dismissed for every request type, including ones this screen does not handle.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        ToastUtils.show(values);
        // 保存失败时按服务器的设置恢复开关
        if (22 == reqType) {
            // The reload shows no loading indicator, because the one from save was already
            // dismissed above.
            presenter.voice();
        }
    }
}
