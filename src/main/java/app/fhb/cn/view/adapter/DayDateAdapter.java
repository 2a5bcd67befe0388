/*
 * Lays out one month of daily report summaries per row, each row holding a nested seven-column
 * grid driven by SummaryAdapter. Binding a row first strips leading blank cells left by an earlier
 * bind and colours the month title. It then pads the front of the day list with blank cells so the
 * first day sits under its weekday column. Grid taps reach this adapter's listener only for
 * non-blank cells.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.AdapterDayDateItemBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.DateUtil;

import java.util.List;

/**
 * 描述：报表每月日期 的Adapter
 */
public class DayDateAdapter extends RecyclerView.Adapter<DayDateAdapter.ViewHolder> {

    private Activity activity;
    private List<SummaryBean> mSummaryBeans;
    private OnItemClickListener mOnItemClickListener;
    private int customSettlement;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public DayDateAdapter(List<SummaryBean> listBeans, Activity activity, int customSettlement) {
        this.mSummaryBeans = listBeans;
        this.activity = activity;
        this.customSettlement = customSettlement;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        AdapterDayDateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_day_date_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        List<SummaryBean.DataDTO> data = mSummaryBeans.get(position).getData();
        while (!data.isEmpty() && data.get(0).isBlank()) data.remove(0);
        // The title is read from index 6 after old blanks are removed and before new ones are
        // added. It parses as a month number once 月 is dropped: 8月 gives 8, and a value above
        // DateUtil.getMonth() is drawn in lineColor instead of textColor.
        if (data.size() > 6) {// 每月的title
            SummaryBean.DataDTO dto = data.get(6);
            holder.binding.tvMonth.setText(dto.getTitle());
            if (Integer.parseInt(dto.getTitle().replace("月", "")) > DateUtil.getMonth()) {
                holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            } else {
                holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            }
        }
        // Blanks are inserted into the bean's own list, so any left from an earlier bind are
        // removed above before padding again.
        extracted(data);
        // A new grid manager and SummaryAdapter are built on every bind over the same list object
        // padded above, so the grid includes the blanks. customSettlement is passed through
        // unchanged.
        GridLayoutManager manager = new GridLayoutManager(activity, 7);
        holder.binding.recyclerView.setLayoutManager(manager);
        SummaryAdapter adapter = new SummaryAdapter(data, customSettlement);
        holder.binding.recyclerView.setAdapter(adapter);

        manager.setSmoothScrollbarEnabled(false);
        holder.binding.recyclerView.setNestedScrollingEnabled(false);

        //点击监听
        adapter.setOnItemClickListener(dto -> {
            // Padding cells are filtered out here, so the outer listener sees only real days, and
            // nothing happens when no listener is set.
            if (mOnItemClickListener != null && !dto.isBlank()) {
                mOnItemClickListener.onItemClick(dto);
            }
        });
    }

    /**
     * 根据每月第一天是周几，在列表开头填充对应个数的空白item（周一填1个，……，周六填6个，周日不填），
     * 使日期从周日开始对齐排列
     */
    private void extracted(List<SummaryBean.DataDTO> data) {
        // The weekday is found by substring in the first entry's time script; an empty script
        // leaves the list unpadded.
        String timeScript = data.get(0).getTimeScript();//每个月的第一天
        if (TextUtils.isEmpty(timeScript)) return;
        int fillCount = 0;//需要补充的空白item的个数
        if (timeScript.contains("周一")) {
            fillCount = 1;
        } else if (timeScript.contains("周二")) {
            fillCount = 2;
        } else if (timeScript.contains("周三")) {
            fillCount = 3;
        } else if (timeScript.contains("周四")) {
            fillCount = 4;
        } else if (timeScript.contains("周五")) {
            fillCount = 5;
        } else if (timeScript.contains("周六")) {
            fillCount = 6;
        } else {
            fillCount = 0;
        }
        // Each blank is inserted at index i, so blanks stack in front of the real days. A month
        // starting on 周三 gets blanks at 0, 1 and 2, and its first day lands in the fourth column.
        // The blank flag is what the click filter and the next bind's strip loop test.
        for (int i = 0; i < fillCount; i++) {
            SummaryBean.DataDTO dto = new SummaryBean.DataDTO();
            dto.setTheTime("");
            dto.setBlank(true);
            data.add(i, dto);
        }
    }


    @Override
    public int getItemCount() {
        return mSummaryBeans == null ? 0 : mSummaryBeans.size();
    }

    public void setDatas(List<SummaryBean> mSummaryBeans) {
        this.mSummaryBeans = mSummaryBeans;
        // Every month row is rebound, which redoes stripping and padding.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterDayDateItemBinding binding;

        ViewHolder(AdapterDayDateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO dto);
    }
}
