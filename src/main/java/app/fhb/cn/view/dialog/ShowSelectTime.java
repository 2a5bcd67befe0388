/*
 * Offers a bottom sheet of hour choices taken from TimeBean.DataBean.getTimeList() and reports the
 * picked hour as an int. Each hour becomes a label describing a window that starts at that hour. A
 * fresh layout and adapter are installed in the reused BottomSheetDialog on every show(). Tapping
 * a row only recolours it. tvOk dismisses the sheet and, when the adapter index is above -1, looks
 * that index up in getTimeList() and passes the value to OnSelectTimeListener; imgClose only
 * dismisses.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogSelectTimeBinding;
import app.fhb.cn.model.entity.TimeBean;
import app.fhb.cn.myInterface.OnSelectTimeListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.SelectTimeAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

//选择时间
public class ShowSelectTime {
    private DialogSelectTimeBinding binding;
    private Activity mActivity;
    private OnSelectTimeListener mOkDialogListener;
    private final List<String> mList = new ArrayList<>();
    private BottomSheetDialog dialog;

    public ShowSelectTime(Activity activity) {
        mActivity = activity;
    }

    public void setOnItemClickListener(OnSelectTimeListener okDialogListener) {
        this.mOkDialogListener = okDialogListener;
    }

    public void show(TimeBean.DataBean dataBean) {
        if (dialog == null) {
            dialog = new BottomSheetDialog(mActivity);
        }
        dialog.setCancelable(false);
        // Back press is blocked, but touching outside the sheet dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        // A new binding is inflated each time, and mList is rebuilt from dataBean.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_time, null, false);
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            // The material library's design_bottom_sheet container is made transparent, and its
            // peek height is taken from Global.getRealSizeHeight().
            View design_bottom_sheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            design_bottom_sheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(design_bottom_sheet);
            behavior.setPeekHeight(Global.getRealSizeHeight());
            dialog.show();
        }

        mList.clear();
        for (Integer integer : dataBean.getTimeList()) {
            String name;
            // Hour 0 needs its own text because the general formula would print "-1:59:59". Its
            // window ends on the same day.
            if (integer == 0) {
                name = "0:00 (0:00-当日23:59:59)";
            } else {
                // For 8 the label reads "8:00 (8:00-次日7:59:59)", so the window runs to one second
                // before the same hour on the next day.
                name = integer + ":00 (" + integer + ":00-次日" + (integer - 1) + ":59:59)";
            }
            // mList is cleared before this loop on every show() call, so its indexes line up
            // with getTimeList().
            mList.add(name);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        SelectTimeAdapter adapter = new SelectTimeAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            adapter.setItemColor(position);
        });

        binding.imgClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        binding.tvOk.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (adapter.getIndex() > -1) {
                // The hour is read back from getTimeList() instead of being parsed from the label.
                // For example, index 1 of [0, 8] yields 8.
                int time = dataBean.getTimeList().get(adapter.getIndex());
                // The listener is not null-checked, so it must be set before OK is tapped with a
                // row chosen.
                mOkDialogListener.onOkClick(time);
            }
        });
    }
}
