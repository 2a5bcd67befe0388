/*
 * Lets the user edit one store clerk passed in under the "StoreMen" intent extra, or delete that
 * clerk after a confirmation dialog. initView builds the layout and toolbar. initData copies the
 * clerk's name, position, account, permission codes and status into the form, then creates the
 * presenter. initViewListener wires the delete, show-password, save and help actions; save checks
 * the form, builds a StoreMenEntity and sends it through the presenter. Delete and save both show
 * a loading indicator; any success callback shows a toast and closes the screen, while an error
 * keeps it open and shows the returned message.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityEditStoreManBinding;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.model.entity.StoreMenEntity;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class EditStoreManActivity extends BaseActivity {

    /**
     * Created in initView; every other method reads and writes the form through it, so initView
     * must run before them.
     */
    private ActivityEditStoreManBinding binding;

    /**
     * Created at the end of initData and used by the delete and save click handlers to send
     * requests.
     */
    private MainPresenter presenter;

    /**
     * The clerk being edited, read from the intent in initData; its id and storeNo are sent back
     * unchanged on save and delete.
     */
    private StoreMen.DataBean.RecordsBean dataBea;

    /**
     * 密码是否处于隐藏状态
     */
    private boolean isHideFirst = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_store_man);
        binding.head.tvTitle.setText("编辑");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        // The header's menu text doubles as the delete button; its click handler is set in
        // initViewListener.
        binding.head.tvMenuName.setText("删除");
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

        // The caller must pass the clerk under this key, because the lines below read it without a
        // null check.
        dataBea = (StoreMen.DataBean.RecordsBean) getIntent().getSerializableExtra("StoreMen");

        binding.etStoreMenName.setText(dataBea.getStoreMenName());
        binding.etStoreMenPosition.setText(dataBea.getStoreMenPosition());
        binding.etUsername.setText(dataBea.getUsername());

        // Each permission code from 1 to 4 turns on its matching switch, and codes outside that
        // range are ignored. Switches are only turned on here, never off, so codes missing from
        // the list leave the layout default. Example: a list holding 1 and 3 checks switches 1 and
        // 3.
        for (StoreMen.DataBean.RecordsBean.StoreMenAuthListBean bean : dataBea.getStoreMenAuthList()) {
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

        // Status 1 turns the switch on and any other value leaves it off; on save it is mapped
        // back to 1 or 2.
        binding.scSwitch.setChecked(dataBea.getStatus() == 1);

        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The delete request is sent only from the dialog's OK callback, so cancelling sends
        // nothing.
        binding.head.tvMenuName.setOnClickListener(v -> {
            //删除店员
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("删除店员", "确定删除该店员吗？");
            dialog.setOnOkListener(value -> {
                showLoading("正在删除店员...");
                // The reply arrives in onHttpSuccess, which closes the screen, or in onHttpError,
                // which shows the message.
                presenter.deleteStoreMen(dataBea.getId());
            });
        });
        binding.imgEyes.setOnClickListener(view -> {
            // isHideFirst starts true, so the first tap shows the password as plain text and the
            // next tap masks it again.
            if (isHideFirst) {
                binding.imgEyes.setImageResource(R.mipmap.eye_open);
                HideReturnsTransformationMethod transformationMethod = HideReturnsTransformationMethod.getInstance();
                binding.etPassword.setTransformationMethod(transformationMethod);
                isHideFirst = false;
            } else {
                binding.imgEyes.setImageResource(R.mipmap.eye_close);
                PasswordTransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
                binding.etPassword.setTransformationMethod(transformationMethod);
                isHideFirst = true;
            }
            //切换后将EditText光标置于末尾
            CharSequence charSequence = binding.etPassword.getText().toString();
            int length = charSequence.length();
            // Example: for "abc123" the length is 6, so the cursor goes to index 6, just after the
            // last character.
            binding.etPassword.setSelection(length);
        });
        binding.tvSave.setOnClickListener(view -> {
            String storeMenName = binding.etStoreMenName.getText().toString(); //店员名
            // Checks run in form order and return at the first failure, so at most one toast shows
            // per tap.
            if (TextUtils.isEmpty(storeMenName)) {
                ToastUtils.show("请输入店员名称");
                return;
            } else {
                if (!Global.isOkInput(storeMenName)) {
                    ToastUtils.show("店员名称必须为1-6位中文/字母/数字组合");
                    return;
                }
            }
            String storeMenPosition = binding.etStoreMenPosition.getText().toString(); //职位
            if (TextUtils.isEmpty(storeMenPosition)) {
                ToastUtils.show("请输入店员职位");
                return;
            } else {
                if (!Global.isOkInput(storeMenPosition)) {
                    ToastUtils.show("店员职位必须为1-6位中文/字母/数字组合");
                    return;
                }
            }
            String username = binding.etUsername.getText().toString();  //登录账号
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show("请输入登录账号");
                return;
            } else {
                // Only the length is tested, with both bounds inclusive: a 5-character value is
                // rejected, while 6 and 15 characters pass.
                if (username.length() < 6 || username.length() > 15) {   //账号长度须为6-15位
                    ToastUtils.show("请输入6-15位数字/字母组合登录账号");
                    return;
                }
            }

            StoreMenEntity entity = new StoreMenEntity();

            String password = binding.etPassword.getText().toString();  //密码
            // An empty field means the password is left as it is: setPassword is never called, so
            // no password is put on the entity.
            if (!TextUtils.isEmpty(password)) {
                if (!Global.isOkPassword(password)) {
                    ToastUtils.show("密码必须为6-15位字母+数字的随机组合");
                    return;
                } else {
                    entity.setPassword(password);
                }
            }

            // id and storeNo come from the original record rather than the form, so they always
            // point at the clerk being edited.
            entity.setId(dataBea.getId());
            entity.setStoreMenName(storeMenName);
            entity.setStoreMenPosition(storeMenPosition);
            entity.setUsername(username);
            entity.setStoreNo(dataBea.getStoreNo());
            // Holds one entry for each checked switch, added in order 1 to 4; if no switch is
            // checked, an empty list is sent.
            List<StoreMenEntity.StoreMenAuthListBean> lists = new ArrayList<>(); //店员权限
            if (binding.scStoreMenAuth1.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(1);
                lists.add(bean);
            }
            if (binding.scStoreMenAuth2.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(2);
                lists.add(bean);
            }
            if (binding.scStoreMenAuth3.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(3);
                lists.add(bean);
            }
            if (binding.scStoreMenAuth4.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(4);
                lists.add(bean);
            }
            // This is the reverse of the mapping in initData: on gives 1, off gives 2.
            if (binding.scSwitch.isChecked()) {
                entity.setStatus(1);
            } else {
                entity.setStatus(2);
            }
            entity.setStoreMenAuthList(lists);
            showLoading("正在保存...");
            // As with delete, success closes the screen, and an error leaves the filled form open
            // for another try.
            presenter.updateStoreMen(entity);

        });
        // Only shows a dialog; nothing in the form changes.
        binding.tvAbout.setOnClickListener(v -> {
            new ShowMessageDialog(this).showStoreMenAuth();
        });

    }

    /**
     * Every reqType is treated the same, so delete and update both end here with the same toast
     * and close the screen.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        ToastUtils.show("操作成功！");
        finish();
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        ToastUtils.show(values);
    }
}
