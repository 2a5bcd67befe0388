/*
 * Shows a titled, editable text field in a CommonDialog that back presses and outside touches
 * cannot close, and returns the edited text to an OnOkListener when OK is tapped. show and
 * showRemark share one dialog and binding, which are inflated on first use. They differ in the
 * setSPECIAL_CHARACTERS flag they set and in whether the starting text is shortened. Each call
 * replaces the click listeners, and Close only dismisses without calling the listener.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowInputBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowInputDialog {
    
    private CommonDialog view;
    private OnOkListener mOnOkListener;
    private Activity mActivity;
    private DialogShowInputBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnOkListener = onDialogListener;
    }

    public ShowInputDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title,String msg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        String strMsg;
        // Messages longer than 20 characters are cut to their first 19: a 25-character message
        // keeps characters 0 to 18, while a 20-character message is kept whole. msg must not be
        // null.
        if(msg.length()>20){
            strMsg=msg.substring(0,19);
        }else{
            strMsg=msg;
        }

        binding.etMsg.setSPECIAL_CHARACTERS(true);
        binding.tvTitle.setText(title);
        binding.etMsg.setContentText(strMsg);

        binding.tvClose.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.tvOk.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // The text is read after dismiss, from the field's current content, so it includes any
            // edits the user made.
            mOnOkListener.onOkClick(binding.etMsg.getContentText());
        });
    }

    public void showRemark(String title,String strRemark) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_input,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.etMsg.setSPECIAL_CHARACTERS(false);
        binding.tvTitle.setText(title);
        // Unlike show, this places the remark in the field at full length.
        binding.etMsg.setContentText(strRemark);

        binding.tvClose.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.tvOk.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnOkListener.onOkClick(binding.etMsg.getContentText());
        });
    }
}
