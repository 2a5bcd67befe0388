/*
 * Shows a bottom-anchored, non-cancelable filter sheet where the user picks a start and an end
 * date, each through a DialogSelectDate picker, and one income type from a tag list. Picked dates
 * go to mStartDate and mEndDate after being checked against each other with DateUtil.compareTime.
 * The chosen tag label is translated into a numeric searchType code. Tapping OK closes the sheet
 * and passes the dates and the code to the listener from setOkListener, which is called without a
 * null check, so it must be set before OK is tapped.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogIncomeFilterBinding;
import app.fhb.cn.myInterface.OnIncomeFilterListener;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.datepicker.DateFormatUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogIncomeFilter {

    /**
     * Empty means not chosen yet. These fields outlive one showMenu call, so dates picked earlier
     * are still sent from a later sheet, though its newly inflated date views do not display them.
     */
    private String mStartDate = "", mEndDate = "";
    /**
     * Code sent to the listener; "-1" matches the first tag.
     */
    private String searchType = "-1";
    private final Activity mActivity;
    private final List<String> typeList = new ArrayList<>();
    private Dialog dialog;
    private DialogIncomeFilterBinding binding;
    private OnIncomeFilterListener mOnIncomeFilterListener;

    public DialogIncomeFilter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setOkListener(OnIncomeFilterListener onDialogListener) {
        this.mOnIncomeFilterListener = onDialogListener;
    }

    /**
     * Each call builds a new Dialog and binding; date state in the fields carries over
     * between calls, but the tag selection and type are reset to the first item.
     */
    public void showMenu() {
        // The field is replaced on each call, and the close and OK handlers read it when clicked,
        // so they act on the most recent sheet.
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_income_filter, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
            // Placed inside the null check, so the sheet is shown only when the dialog has a
            // window.
            dialog.show();
        }

        // 日期选择
        binding.tvStartDate.setOnClickListener(view ->
        {
            // This local shadows the dialog field inside the lambda, so the sheet itself stays
            // open while the picker is used.
            DialogSelectDate dialog = new DialogSelectDate(mActivity);
            dialog.show();
            dialog.setOkListener(aLong ->
            {
                // With no end date yet, any start is accepted. Otherwise, compareTime returning
                // true for (start, end) rejects the pick with a toast and leaves the old start and
                // its label unchanged.
                if (TextUtils.isEmpty(mEndDate)) {
                    mStartDate = DateFormatUtils.long2Str(aLong, true);
                } else {
                    String start = DateFormatUtils.long2Str(aLong, true);
                    if (DateUtil.compareTime(start, mEndDate)) {// 开始时间不能大于结束时间
                        ToastUtils.show("开始时间不能大于结束时间");
                        return;
                    } else
                        mStartDate = start;
                }
                // Each space becomes a line break, so a value holding a date and a time separated
                // by a space is shown on two lines.
                binding.tvStartDate.setText(mStartDate.replace(" ", "\n"));
            });
        });
        binding.tvEndDate.setOnClickListener(view ->
        {
            DialogSelectDate dialog = new DialogSelectDate(mActivity);
            dialog.show();
            dialog.setOkListener(aLong ->
            {
                // Mirror of the start check: with a start date present, compareTime returning true
                // for (start, new end) discards the new end.
                if (TextUtils.isEmpty(mStartDate)) {
                    mEndDate = DateFormatUtils.long2Str(aLong, true);
                } else {
                    String end = DateFormatUtils.long2Str(aLong, true);
                    if (DateUtil.compareTime(mStartDate, end)) {// 开始时间不能大于结束时间
                        ToastUtils.show("开始时间不能大于结束时间");
                        return;
                    } else
                        mEndDate = end;
                }
                binding.tvEndDate.setText(mEndDate.replace(" ", "\n"));
            });
        });

        // 自定义类型
        binding.mflTyp.setMaxSelectCount(1);
        // typeList is a field reused across calls, so it is cleared first; without this, the
        // twelve labels would be appended again each time the sheet opens.
        typeList.clear();
        typeList.add("全部");
        typeList.add("分润收益");
        typeList.add("返现奖励");
        typeList.add("政策奖励");
        typeList.add("提现");
        typeList.add("未入账");
        typeList.add("购买流量");
        typeList.add("出售流量");
        typeList.add("插件佣金");
        typeList.add("购买插件");
        typeList.add("插件续费");
        typeList.add("购买插件名额");

        // Each tag is a TextView inflated from flow_tag_filter_layout with the label as its text.
        TagAdapter<String> mVehicleNoAdapter = new TagAdapter<String>(typeList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.flow_tag_filter_layout, parent, false);
                tv.setText(s);
                return tv;
            }
        };
        // Preselects index 0, the "all" entry, and resets searchType to match it.
        searchType = "-1";
        mVehicleNoAdapter.setSelectedList(0);
        binding.mflTyp.setAdapter(mVehicleNoAdapter);
        binding.mflTyp.setOnSelectListener(hashSet ->
        {
            // Labels map to codes that are not in list order, e.g. the fifth label gives "1" and
            // the third gives "4". An empty set, after the user deselects, leaves searchType at
            // its previous value.
            List<Integer> index = new ArrayList<>(hashSet);
            if (index.size() > 0) {
                for (int i = 0; i < index.size(); i++) {
                    if (typeList.get(index.get(i)).equals("全部"))
                        searchType = "-1";
                    else if (typeList.get(index.get(i)).equals("分润收益"))
                        searchType = "0";
                    else if (typeList.get(index.get(i)).equals("返现奖励"))
                        searchType = "4";
                    else if (typeList.get(index.get(i)).equals("政策奖励"))
                        searchType = "2";
                    else if (typeList.get(index.get(i)).equals("提现"))
                        searchType = "1";
                    else if (typeList.get(index.get(i)).equals("未入账"))
                        searchType = "5";
                    else if (typeList.get(index.get(i)).equals("购买流量"))
                        searchType = "8";
                    else if (typeList.get(index.get(i)).equals("出售流量"))
                        searchType = "9";
                    else if (typeList.get(index.get(i)).equals("插件佣金"))
                        searchType = "10";
                    else if (typeList.get(index.get(i)).equals("购买插件"))
                        searchType = "11";
                    else if (typeList.get(index.get(i)).equals("插件续费"))
                        searchType = "12";
                    else if (typeList.get(index.get(i)).equals("购买插件名额"))
                        searchType = "13";
                }
            }
        });

        // 关闭
        binding.imgClose.setOnClickListener(view1 ->
        {
            // Closing does not call the listener, and the dates picked so far stay in the fields.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        });

        //确认
        binding.tvOk.setOnClickListener(view ->
        {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();

            // Dates are sent only as a pair: if only a start was picked, the listener gets ("",
            // "", searchType).
            if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate))
                mOnIncomeFilterListener.onOkClick("", "", searchType);
            else
                mOnIncomeFilterListener.onOkClick(mStartDate, mEndDate, searchType);
        });

    }

}
