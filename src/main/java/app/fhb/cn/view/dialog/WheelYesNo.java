/*
 * Shows a bottom dialog with a two-item wheel, 是 and 否, and passes the chosen text to the listener
 * when OK is tapped. showMenu sets the wheel's starting position from the current text and records
 * that item in select. The wheel listener overwrites select as the user scrolls, and OK dismisses
 * the dialog and then reports select. The close icon only dismisses.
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

/**
 * 是否含税：底部滚轮选择“是”/“否”，确定后把选中的文字交给监听。
 */
public class WheelYesNo {
    private final Activity mActivity;
    private Dialog dialog;
    private WheelYesNoBinding binding;

    /**
     * Index 0 is 是 and index 1 is 否. showMenu relies on this order when it turns the current text
     * into a position.
     */
    private final ArrayList<String> strings = new ArrayList<String>() {
        {
            add("是");
            add("否");
        }
    };

    private OnYesNoListener mOnDialogListener;
    /**
     * Text reported on OK. It starts as the initial wheel item, so tapping OK without scrolling
     * still returns a value.
     */
    private String select;

    public void setOkListener(OnYesNoListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public WheelYesNo(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @param orgSelect 当前的文字，“否”时滚轮停在“否”，其他停在“是”
     */
    public void showMenu(String orgSelect) {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.wheel_yes_no, null, false);
        dialog.setContentView(binding.getRoot());
        // Back presses and outside taps are ignored, so the dialog closes only through the close
        // icon or OK.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            // show sits inside the window null check, so without a window the dialog is not shown.
            dialog.show();
        }

        binding.tvTitle.setText("是否含税");

        // For example, "否" gives 1, while null, "是" or any other text gives 0.
        int selection = "否".equals(orgSelect) ? 1 : 0;
        select = strings.get(selection);
        binding.wvYn.setItems(strings);
        binding.wvYn.setSeletion(selection);
        binding.wvYn.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                select = item;
            }
        });

        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            // The listener runs after the dialog is dismissed. With no listener set, OK only
            // closes the dialog.
            if (mOnDialogListener != null) mOnDialogListener.onOkClick(select);
        });
    }

    private void dismiss() {
        // Skips dismiss when the dialog was never created or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
