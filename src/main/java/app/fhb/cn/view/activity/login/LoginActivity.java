/*
 * Runs the login screen: it prefills the fields from the last used account, validates input, sends
 * the login request through LoginPresenter and handles the replies in onHttpSuccess by request
 * code. Saved accounts live in a LitePal Users table, shown in a drop-down list whose rows fill or
 * delete credentials. Session data goes to MySharedPreferences. Accounts with the "storeMen" role
 * need a second detail request before MainActivity opens. initView must run before initData, and
 * initData before initViewListener, since each uses what the previous one creates.
 */
package app.fhb.cn.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityLoginBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StoreManDetail;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.myInterface.OnAccountClickListener;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.NetWorkUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.adapter.ItemAccountAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.dialog.showStatementDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoginPresenter presenter;
    private ItemAccountAdapter adapter;
    /**
     * Holds the saved accounts behind the drop-down rows; the delete handler removes from it by
     * adapter position and then refreshes the adapter, so it must stay in step with the rows.
     */
    private List<Users> usersList = new ArrayList<>();

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        // The reply comes back to onHttpSuccess as request code 87 and decides whether the
        // register button is shown.
        presenter.getAllowSelfReg();
        // Loads at most 100 saved accounts for the drop-down.
        usersList = LitePal.limit(100).find(Users.class);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemAccountAdapter(usersList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (usersList.size() > 0) {
            binding.imgMore.setVisibility(View.VISIBLE);
            // Prefills with the account saved on the last successful login. If that account has no
            // row any more, the fields are cleared and the arrow is hidden even though other
            // accounts exist.
            String account = MySharedPreferences.getData("account", "");
            Users users = LitePal.where("account=?", account).findFirst(Users.class);
            if (users == null) {
                binding.imgMore.setVisibility(View.GONE);
                binding.txtAccount.setText("");
                binding.txtPassword.setText("");
            } else {
                binding.txtAccount.setText(users.getAccount() == null ? "" : users.getAccount());
                binding.txtPassword.setText(users.getPassword() == null ? "" : users.getPassword());
            }
        } else {
            binding.imgMore.setVisibility(View.GONE);
        }
        // Restores the checkbox from the "autoLogin" flag written on the last successful login.
        binding.ckRememberPassword.setChecked(MySharedPreferences.getData("autoLogin", false));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding is created here, so the later setup methods can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.tvForget.setText(Html.fromHtml("<u>忘记密码</u>"));
        initListener();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.btnLogin.setOnClickListener(view -> {
            // The network check happens before any field validation, so offline taps only show a
            // toast.
            if (NetWorkUtils.isNetworkAvailable(this)) {
                attemptLogin();
            } else {
                ToastUtils.show("网络加载失败，请连接网络");
            }
        });
        binding.txtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the account also clears the password, so a filled-in password is not
                // left behind for a different account.
                if (TextUtils.isEmpty(s)) {
                    binding.txtPassword.setText("");
                }
            }
        });
        binding.tvForget.setOnClickListener(view -> {
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            String account = binding.txtAccount.getText().toString();
            // The account is passed as an extra only when typed, so the next screen gets no empty
            // value.
            if (!TextUtils.isEmpty(account)) {
                intent.putExtra("account", account);
            }
            startActivity(intent);
        });

        binding.btnRegister.setOnClickListener(view -> {
            showStatementDialog dialog = new showStatementDialog(this);
            dialog.show();
            dialog.setOkListener(new OnDialogListener() {
                @Override
                public void onOkClick() {
                    // The registration page opens only after the statement dialog is confirmed;
                    // closing it just shows a toast.
                    startActivity(new Intent(LoginActivity.this, X5WebViewActivity.class)
                            .putExtra("url", "https://merchant.example/#/register?tenantId=000001&deptId=YOUR_DEPT_ID").putExtra("title", "no"));
                }

                @Override
                public void onCloseClick() {
                    ToastUtils.show("已取消");
                }
            });
        });

        // Toggles the saved-account card and turns the arrow 180 degrees while it is open; the
        // keyboard is hidden either way.
        binding.imgMore.setOnClickListener(view -> {
            if (binding.cardView.getVisibility() == View.VISIBLE) {
                binding.cardView.setVisibility(View.GONE);
                binding.imgMore.setRotation(0);
            } else {
                binding.cardView.setVisibility(View.VISIBLE);
                binding.imgMore.setRotation(180);
            }
            Global.hideSoftInputFromWindow(view);
        });

        // The adapter is created in initData, so that must already have run or this call fails on
        // a null adapter.
        adapter.setOnItemClickListener(new OnAccountClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.cardView.setVisibility(View.GONE);
                binding.imgMore.setRotation(0);
                // Picking a row fills both fields and closes the card; a row saved without
                // "remember password" gives no password.
                Users users = usersList.get(position);
                binding.txtAccount.setText(users.getAccount());
                binding.txtPassword.setText(users.getPassword());
                Global.hideSoftInputFromWindow(view);
            }

            @Override
            public void onClearClick(View view, int position) {
                Users users = usersList.get(position);
                ShowMessageDialog dialog = new ShowMessageDialog(LoginActivity.this);
                dialog.showMsg("提示", "是否删除" + users.getAccount() + "账号的登录信息", "取消", "确定");
                dialog.setOnOkListener(s -> {
                    // After confirmation, every row with this account is deleted, the list entry
                    // at the tapped position is removed and the fields are cleared. The card stays
                    // open only while accounts remain.
                    LitePal.deleteAll(Users.class, "account=?", users.getAccount());
                    usersList.remove(position);
                    adapter.notifyDataSetChanged();
                    binding.txtAccount.setText("");
                    binding.txtPassword.setText("");
                    if (usersList.size() > 0) {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.imgMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardView.setVisibility(View.GONE);
                        binding.imgMore.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    /**
     * Enables the login button and gives it the yellow background only while both fields have
     * text; for example, account "abc" with an empty password gives the other background and a
     * disabled button.
     */
    private class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            if (binding.txtAccount.getText().toString().length() > 0 && binding.txtPassword.getText().toString().length() > 0) {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnLogin.setEnabled(false);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    private void attemptLogin() {
        binding.txtAccount.setError(null);
        binding.txtPassword.setError(null);
        String account = binding.txtAccount.getText().toString();
        String password = binding.txtPassword.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Checks run password first, then account, so when both fail the focus ends on the account
        // field, the last one set.
        if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            binding.txtPassword.setError(getString(R.string.error_invalid_password));
            focusView = binding.txtPassword;
            cancel = true;
        }
        if (TextUtils.isEmpty(password)) {
            binding.txtPassword.setError("请输入6-15位数字+字母组合密码");
            focusView = binding.txtPassword;
            cancel = true;
        }
        if (TextUtils.isEmpty(account)) {
            binding.txtAccount.setError("请输入6-15位数字或字母组合账号");
            focusView = binding.txtAccount;
            cancel = true;
        }
        if (cancel) {
            focusView.requestFocus();
        } else {
            showLoading("正在登录...");
            // A loading indicator is shown first; onHttpError dismisses it when the request fails.
            presenter.UserLogin(account, password, "password", "all", "account");
        }
    }

    private boolean isPasswordValid(String password) {
        return password.length() > 0;
    }

    @Override
    public void onHttpSuccess(int reqCode, Message msg) {
        super.onHttpSuccess(reqCode, msg);
        // Each reply is told apart by its request code; the codes follow what the presenter calls
        // send back.
        if (reqCode == 87) {
            BaseJson baseJson = (BaseJson) msg.obj;
            // The flag arrives as an untyped object, so equals(true) matches only a boxed Boolean
            // true.
            if (baseJson.getData().equals(true)) {
                binding.btnRegister.setVisibility(View.VISIBLE);
            } else {
                binding.btnRegister.setVisibility(View.GONE);
            }
        } else if (reqCode == 1) {
            Login login = (Login) msg.obj;
            // The login result, the remember flag and the typed account are saved before anything
            // else, so the next start can prefill from them.
            MySharedPreferences.setData(Login.sharedPreferences, login);
            MySharedPreferences.setData("autoLogin", binding.ckRememberPassword.isChecked());
            String account = binding.txtAccount.getText().toString();
            MySharedPreferences.setData("account", account);
            Users users = LitePal.where("account=?", account).findFirst(Users.class);
            boolean rememberPassword = binding.ckRememberPassword.isChecked();
            // Updates or inserts the account row. A new row stores the password only when
            // remembering is on; an existing row has its password reset to the default when
            // remembering is off.
            if (users == null) {
                users = new Users();
                users.setAccount(account);
                if (rememberPassword) {
                    users.setPassword(binding.txtPassword.getText().toString());
                }
                users.save();
            } else {
                users.setAccount(account);
                if (rememberPassword) {
                    users.setPassword(binding.txtPassword.getText().toString());
                } else {
                    users.setToDefault("password");
                }
                users.updateAll("account=?", account);
            }
            // The role "storeMen" needs a second request. Its reply comes back as request code 60,
            // and MainActivity opens from there instead of here.
            if (login.getRole_name().equals("storeMen")) {
                try {
                    // The shared Login instance is rebuilt from the data just saved before asking
                    // for the detail by user id; any exception here shows a retry toast and stays
                    // on this screen.
                    Login.setInstance((Login) MySharedPreferences.getObjectData(Login.sharedPreferences));
                    presenter.storeMenDetail(login.getUser_id());
                } catch (Exception e) {
                    ToastUtils.show("登录失败，请重试！");
                    e.printStackTrace();
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                ToastUtils.show("登录成功！");
                MySharedPreferences.setData("IS_NEW_USER", false);
            }
        } else if (60 == reqCode) {
            StoreManDetail storeManDetail = (StoreManDetail) msg.obj;
            List<StoreManDetail.DataBean.StoreMenAuthListBean> list = storeManDetail.getData().getStoreMenAuthList();
            StringBuilder auth = new StringBuilder();
            // Permission strings are joined with no separator; for example, entries "a" and "b"
            // are stored as "ab".
            for (StoreManDetail.DataBean.StoreMenAuthListBean bean : list) {
                auth.append(bean.getStoreMenAuth());
            }
            MySharedPreferences.setData("StoreMenAuth", auth.toString());
            MySharedPreferences.setData("StoreId", storeManDetail.getData().getStoreId());
            MySharedPreferences.setData("StoreMenId", storeManDetail.getData().getId());
            // Same exit as the other role: open MainActivity with a fade, close this screen and
            // mark the user as not new.
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
            ToastUtils.show("登录成功！");
            MySharedPreferences.setData("IS_NEW_USER", false);
        }
    }

    @Override
    public void onHttpError(int reqCode, String code, String errMessage) {
        super.onHttpError(reqCode, code, errMessage);
        // Every failed request, whatever its code, shows the server message and removes the
        // loading indicator.
        ToastUtils.show(errMessage);
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading indicator if the screen is destroyed while a request is still
        // running.
        dismissLoading();
    }

    private void initListener() {
        // One watcher is shared by both fields, since it reads both fields on every change.
        TextChange textChange = new TextChange();
        binding.txtAccount.addTextChangedListener(textChange);
        binding.txtPassword.addTextChangedListener(textChange);
    }
}
