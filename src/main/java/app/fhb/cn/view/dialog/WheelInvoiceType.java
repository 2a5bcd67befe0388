/*
 * Shows a bottom-anchored wheel picker for the invoice title type, with two options: personal or
 * company. The chosen string reaches the caller through OnYesNoListener only when confirm is
 * tapped. setOkListener must be called before confirming, or the confirm tap throws
 * NullPointerException.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.WheelYesNoBinding;
import app.fhb.cn.myInterface.OnYesNoListener;
import app.fhb.cn.view.widget.WheelView;

import java.util.ArrayList;

public class WheelInvoiceType {
    private Activity mActivity;
    private Dialog dialog;
    private WheelYesNoBinding binding;

    /**
     * The list order fixes the wheel indices: 0 is "个人" and 1 is "企业".
     */
    private final ArrayList<String> strings = new ArrayList<String>() {
        {
            add("个人");
            add("企业");
        }
    };

    private OnYesNoListener mOnDialogListener;
    private String select;


    public void setOkListener(OnYesNoListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public WheelInvoiceType(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Unlike the other dialogs, each call builds a new Dialog and binding.
     */
    public void showMenu(String orgSelect) {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.wheel_yes_no, null, false);
        dialog.setContentView(binding.getRoot());

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();

        // The dialog is shown only when it has a window, after it is set to full width and
        // anchored at the bottom.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为内容适应
            window.setAttributes(lp);
            dialog.show();
        }

        binding.tvTitle.setText("抬头类型");

        // select keeps orgSelect verbatim until the wheel moves, so confirming without scrolling
        // returns the caller's original string.
        select = orgSelect;//默认选择

        int seletion = 0;
        // orgSelect must be non-null; any value other than "个人" selects index 1, so both "企业" and
        // "" start on the second row.
        if (!orgSelect.equals("个人")) {
            seletion = 1;
        }
        binding.wvYn.setItems(strings);
        binding.wvYn.setSeletion(seletion);


        binding.wvYn.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Each wheel stop overwrites select with the visible item text.
                select = item;
            }
        });

        // Closing dismisses without notifying the listener.
        binding.imgClose.setOnClickListener(v -> {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss(); //关闭dialog
                }
            }
        });

        binding.tvOk.setOnClickListener(v -> {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss(); //关闭dialog
                }
            }
            // The listener is called after dismissal, with the last selected text.
            mOnDialogListener.onOkClick(select);
        });
    }


}
