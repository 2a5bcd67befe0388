/*
 * Presents a bottom sheet listing five fixed reward-state labels and reports the chosen row's
 * index as a string. Every show() inflates a fresh layout and adapter into the one reused
 * BottomSheetDialog, so no selection carries over between calls. Tapping a row only recolours it
 * through the adapter. tvOk dismisses the sheet and, if the adapter's index is above -1, passes
 * that index to the OkListener; imgClose only dismisses.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogRewardStateBinding;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.RewardStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

//奖励状态
public class ShowRewardState {
    private DialogRewardStateBinding binding;
    private Activity mActivity;
    private OnOkListener mOkDialogListener;
    private final List<String> mList = new ArrayList<>();
    private BottomSheetDialog dialog;

    public ShowRewardState(Activity activity) {
        mActivity = activity;
    }

    public void setOnItemClickListener(OnOkListener okDialogListener) {
        this.mOkDialogListener = okDialogListener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new BottomSheetDialog(mActivity);
        }
        // Back press will not close the sheet, but a touch outside it will.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_reward_state, null, false);
        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            // design_bottom_sheet is the sheet container from the material library. Making it
            // transparent lets the inflated layout's own background show, and the peek height is
            // taken from Global.getRealSizeHeight().
            View design_bottom_sheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            design_bottom_sheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(design_bottom_sheet);
            behavior.setPeekHeight(Global.getRealSizeHeight());
            // show() runs only when the dialog has a window. Otherwise the list below is still
            // built, but nothing appears.
            dialog.show();
        }

        // mList is cleared first, so each show() call lists these five labels once.
        mList.clear();
        mList.add("未达标");
        mList.add("已返现");
        mList.add("待返现");
        mList.add("已过期");
        mList.add("已拒绝");

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        RewardStateAdapter adapter = new RewardStateAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The selection is held in the adapter, and getIndex() reads it back on OK.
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
                // The index is sent as text, so an index of 2 arrives as "2".
                mOkDialogListener.onOkClick("" + adapter.getIndex());
            }
        });
    }
}
