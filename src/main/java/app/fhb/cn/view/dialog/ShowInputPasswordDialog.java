/*
 * Asks the user to re-enter their login password in a non-cancelable dialog and checks it against
 * the stored Users row for the logged-in account. show builds the dialog on the first call and
 * reuses it on later calls. Tapping OK dismisses the dialog, reads the input, looks up the account
 * through LitePal, and then either calls the OK listener or shows an error toast.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowInputPasswordBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

import org.litepal.LitePal;

/**
 * 确认登录密码弹窗
 */
public class ShowInputPasswordDialog {
    private DialogShowInputPasswordBinding binding;
    private CommonDialog view;
    private Activity mActivity;
    /**
     * Must be set before OK is tapped with a correct password, because it is called without a null
     * check.
     */
    private OnOkListener mOnOkListener;
    public void setOkListener(OnOkListener onDialogListener){
        mOnOkListener = onDialogListener;
    }
    public ShowInputPasswordDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input_password, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // new Handler() binds to the calling thread's looper, so show must run on the UI thread.
        // The keyboard is requested 500 ms after show().
        new Handler().postDelayed(() -> Global.showSoftInput(binding.etInput),500);
        binding.tvTitle.setText(title);
        binding.tvClose.setOnClickListener(view -> {
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();
        });
        binding.tvOk.setOnClickListener(view->{
            if (this.view!=null && this.view.isShowing())
                this.view.dismiss();



            // The input is read after the dismiss, so a wrong password leaves the dialog closed
            // and only the toast is seen.
            String password = binding.etInput.getText().toString();

            // Finds the first Users row whose account column equals the current login account. No
            // match gives null, which falls through to the error toast.
            Users users = LitePal.where("account=?", Login.getInstance().getAccount()).findFirst(Users.class);
            if (users!=null && password.equals(users.getPassword())){
                mOnOkListener.onOkClick("");
            }else {
                ToastUtils.show("输入的登录密码错误！");
            }

        });

    }
}
