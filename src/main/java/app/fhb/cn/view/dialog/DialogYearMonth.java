/*
 * Shows a bottom sheet with a year wheel and a two-digit month wheel, and passes the chosen pair
 * to an OnYearMonthListener when OK is tapped. Each showMenu call builds a new Dialog and binding.
 * The wheels' selection callbacks write into strYear and strMonth, and the OK handler reads those
 * fields, so the listener gets whatever the wheels last reported.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogYearMonthBinding;
import app.fhb.cn.myInterface.OnYearMonthListener;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogYearMonth {

    private OnYearMonthListener mOnDialogListener;
    private Activity mActivity;
    /**
     * Both are reset in showMenu to the current year and month, so OK reports those values if the
     * user never scrolls either wheel.
     */
    private String strYear="2021";
    private String strMonth="06";
    private DialogYearMonthBinding binding;
    private Dialog dialog;

    public void setOkListener(OnYearMonthListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public DialogYearMonth(Activity activity) {
        mActivity = activity;
    }

    public void showMenu() {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_year_month, null, false);
        View view = binding.getRoot();
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.show();
        }

        // The year wheel has two entries: the previous year at index 0 and the current year at
        // index 1.
        List<String> listYear = new ArrayList<>();
        for (int i=0;i<2;i++){
            listYear.add(String.valueOf(DateUtil.getYear()+i-1));
        }
        List<String> listMonth = new ArrayList<>();
        // For i = 7 the ternary yields the string "07"; for i = 11 it yields the Integer 11, which
        // String.valueOf turns into "11".
        for (int i=1;i<13;i++){
            listMonth.add(String.valueOf(i<10?"0"+i:i));
        }

        int intYear = DateUtil.getYear();
        strYear=String.valueOf(intYear);
        binding.wvYear.setItems(listYear);
        // This passes the list index of the current year, as the month wheel below passes an
        // index.
        binding.wvYear.setSeletion(listYear.indexOf(strYear));
        binding.wvYear.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                strYear=item;
            }
        });

        int intMonth = DateUtil.getMonth();
        // strMonth must match the wheel position set below: with getMonth giving 6, strMonth is
        // "06" and index 5 of listMonth is also "06".
        strMonth=String.valueOf(intMonth<10?"0"+intMonth:intMonth);
        binding.wvMonth.setItems(listMonth);
        binding.wvMonth.setSeletion(intMonth-1);
        binding.wvMonth.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                strMonth=item;
            }
        });

        binding.imgClose.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        binding.tvOk.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // setOkListener must be called before OK is tapped, because the listener is used here
            // without a null check.
            mOnDialogListener.onOkClick(strYear,strMonth);
        });
    }

}
