/*
 * Provides a form that creates a store clerk from a name, a role, a login account, a password,
 * four permission switches and an enabled switch. One TextWatcher, attached in initView, enables
 * the add button only while all four text fields are non-empty. The add click then checks each
 * field with Global helpers, builds a StoreMenEntity and sends it through MainPresenter. A reply
 * with request type 49 shows a success toast and closes the screen. Errors toast the server
 * message. The eye icon toggles whether the password is masked.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityAddStoreManBinding;
import app.fhb.cn.model.entity.StoreMenEntity;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import java.util.ArrayList;
import java.util.List;

public class AddStoreManActivity extends BaseActivity {

    private ActivityAddStoreManBinding binding;
    private MainPresenter presenter;
    /**
     * A value of true means the password is currently masked. The eye click flips it each time it
     * swaps the transformation method.
     */
    private boolean isHideFirst = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_store_man);
        binding.head.tvTitle.setText("添加店员");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // The watchers reference binding, so they must be attached after setContentView has
        // assigned it.
        initListener();
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.imgEyes.setOnClickListener(view -> {
            if (isHideFirst) {
                binding.imgEyes.setImageResource(R.mipmap.eye_open);
                //显示文本
                HideReturnsTransformationMethod method1 = HideReturnsTransformationMethod.getInstance();
                binding.etPassword.setTransformationMethod(method1);
                isHideFirst = false;
            } else {
                binding.imgEyes.setImageResource(R.mipmap.eye_close);
                //隐藏文本
                PasswordTransformationMethod method2 = PasswordTransformationMethod.getInstance();
                binding.etPassword.setTransformationMethod(method2);
                isHideFirst = true;
            }
            //光标重置
            int length = binding.etPassword.getText().toString().length();
            binding.etPassword.setSelection(length);
        });

        binding.tvAdd.setOnClickListener(view -> {
            String storeMenName = binding.etStoreMenName.getText().toString();
            if (TextUtils.isEmpty(storeMenName)) {
                ToastUtils.show("请输入店员名称");
                return;
            }
            // The toast describes the accepted form, but the actual rule is whatever
            // Global.isOkInput checks. The clerk name and the role share that same check.
            if (!Global.isOkInput(storeMenName)) {
                ToastUtils.show("店员名称必须为1-6位中文/字母/数字组合");
                return;
            }
            String storeMenPosition = binding.etStoreMenPosition.getText().toString();
            if (TextUtils.isEmpty(storeMenPosition)) {
                ToastUtils.show("请输入店员角色");
                return;
            }
            if (!Global.isOkInput(storeMenPosition)) {
                ToastUtils.show("店员角色必须为1-6位中文/字母/数字组合");
                return;
            }

            String username = binding.etUsername.getText().toString();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show("请输入登录账号");
                return;
            }
            // The login account and the password both go through isOkPassword, so they are held to
            // the same rule even though their toasts word it differently.
            if (!Global.isOkPassword(username)) {
                ToastUtils.show("请输入6-15位数字或字母组合账号");
                return;
            }
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show("请输入登录密码");
                return;
            }
            if (!Global.isOkPassword(password)) {
                ToastUtils.show("密码必须为6-15位字母+数字的随机组合");
                return;
            }

            StoreMenEntity entity = new StoreMenEntity();
            entity.setStoreMenName(storeMenName);
            entity.setStoreMenPosition(storeMenPosition);
            entity.setUsername(username);
            entity.setPassword(password);
            // The store number comes from Global rather than from the form, so the clerk is always
            // added to the current store.
            entity.setStoreNo(Global.getStoreNo());

            // One bean is added for each checked switch, with codes 1 to 4 in switch order. For
            // example, switches 1 and 3 checked give the list [1, 3]. With nothing checked the
            // list is empty but is still sent.
            List<StoreMenEntity.StoreMenAuthListBean> storeMenAuthListBeans = new ArrayList<>();
            if (binding.scStoreMenAuth1.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(1);
                storeMenAuthListBeans.add(bean);
            }
            if (binding.scStoreMenAuth2.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(2);
                storeMenAuthListBeans.add(bean);
            }
            if (binding.scStoreMenAuth3.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(3);
                storeMenAuthListBeans.add(bean);
            }
            if (binding.scStoreMenAuth4.isChecked()) {
                StoreMenEntity.StoreMenAuthListBean bean = new StoreMenEntity.StoreMenAuthListBean();
                bean.setStoreMenAuth(4);
                storeMenAuthListBeans.add(bean);
            }
            // The enabled switch maps to status 1 when on and 2 when off.
            if (binding.scSwitch.isChecked()) {
                entity.setStatus(1);
            } else {
                entity.setStatus(2);
            }
            entity.setStoreMenAuthList(storeMenAuthListBeans);

            // This spinner is dismissed in both the success and the error callback.
            showLoading("正在新增店员...");
            presenter.addStoreMen(entity);
        });

        binding.tvAbout.setOnClickListener(view -> {
            ShowMessageDialog showDialog = new ShowMessageDialog(AddStoreManActivity.this);
            showDialog.showStoreMenAuth();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message dataObj) {
        super.onHttpSuccess(reqType, dataObj);
        dismissLoading();
        // add store clerk request
        if (49 == reqType) {
            ToastUtils.show("操作成功！");
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String returnCode, String errorMsg) {
        super.onHttpError(reqType, returnCode, errorMsg);
        dismissLoading();
        ToastUtils.show(errorMsg);
    }

    /**
     * Only afterTextChanged does any work. It re-checks all four fields whatever field fired,
     * which lets a single instance serve every field.
     */
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // This is only a non-empty test. The format rules are applied at click time. Until any
            // text changes, the button keeps whatever state the layout gives it.
            if (binding.etStoreMenName.getText().toString().length() > 0 &&
                    binding.etStoreMenPosition.getText().toString().length() > 0 &&
                    binding.etUsername.getText().toString().length() > 0 &&
                    binding.etPassword.getText().toString().length() > 0) {
                binding.tvAdd.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvAdd.setEnabled(true);
            } else {
                binding.tvAdd.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.tvAdd.setEnabled(false);
            }
        }
    }

    /**
     * The same watcher instance is registered on all four fields.
     */
    private void initListener() {
        TextChange change = new TextChange();
        binding.etStoreMenName.addTextChangedListener(change);
        binding.etStoreMenPosition.addTextChangedListener(change);
        binding.etUsername.addTextChangedListener(change);
        binding.etPassword.addTextChangedListener(change);
    }


}
