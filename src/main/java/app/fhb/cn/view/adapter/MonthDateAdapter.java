/*
 * Builds a list of sections, one per SummaryBean. Each section shows a title taken from its first
 * DataDTO and a nested four-column grid of those DataDTOs drawn by SummaryAdapter. Titles for
 * years after DateUtil.getYear() are greyed. Taps in a grid pass through the inner adapter's
 * listener and reach this adapter's OnItemClickListener only for entries that are not blank.
 * setDatas replaces all sections and redraws them.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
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

public class MonthDateAdapter extends RecyclerView.Adapter<MonthDateAdapter.ViewHolder> {
    private List<SummaryBean> data;
    private OnItemClickListener mOnItemClickListener;
    private Activity activity;
    /**
     * Stored only to be handed unchanged to each nested SummaryAdapter.
     */
    private int customSettlement;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MonthDateAdapter(List<SummaryBean> data, Activity activity, int customSettlement) {
        this.data = data;
        this.activity = activity;
        this.customSettlement = customSettlement;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterDayDateItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_day_date_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // The DataDTO list of this section becomes the cells of the inner grid. It must not be
        // null, because size() is called on it.
        List<SummaryBean.DataDTO> data = this.data.get(position).getData();

        if (data.size() > 0) {
            // The section title is set only when the list has entries, and it is read from the
            // first entry.
            String title = data.get(0).getTitle();
            holder.binding.tvMonth.setText(title);
            String year = title;
            // Every 年 is removed so that the rest can be parsed as a number. If anything else
            // remains, parseInt throws NumberFormatException.
            if (title.contains("年")) {
                year = title.replace("年", "");
            }
            // A year later than DateUtil.getYear() is drawn in lineColor. The current and earlier
            // years use textColor.
            if (Integer.parseInt(year) > DateUtil.getYear()) {
                holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            } else {
                holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            }

        }

        // A new four-column layout manager and SummaryAdapter are built on every bind, so the grid
        // always shows the list bound here.
        GridLayoutManager manager = new GridLayoutManager(activity, 4);
        holder.binding.recyclerView.setLayoutManager(manager);
        SummaryAdapter adapter = new SummaryAdapter(data, customSettlement);
        holder.binding.recyclerView.setAdapter(adapter);
        manager.setSmoothScrollbarEnabled(false);
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(date -> {
            // Blank entries and a missing listener both stop the tap from being passed on.
            if (mOnItemClickListener != null && !date.isBlank()) {
                mOnItemClickListener.onItemClick(date);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Swaps the section list by reference and redraws every section, which rebuilds each inner
     * grid.
     */
    public void setDatas(List<SummaryBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each section its own view type and holder.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterDayDateItemBinding binding;

        ViewHolder(AdapterDayDateItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO data);
    }
}
