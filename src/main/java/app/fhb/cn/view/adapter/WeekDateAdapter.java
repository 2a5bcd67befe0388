/*
 * Lists month blocks, one per SummaryBean, each with a header title and a nested four-column grid
 * of its day entries drawn by WeekDetailAdapter. The settlement mode given at construction is
 * passed into every inner adapter, and clicks on inner cells are forwarded to this adapter's own
 * listener, so callers register once here.
 */
package app.fhb.cn.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.AdapterDayDateItemBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class WeekDateAdapter extends RecyclerView.Adapter<WeekDateAdapter.ViewHolder> {
    private List<SummaryBean> mSummaryBeans;
    private Activity mActivity;
    private int customSettlement;

    public WeekDateAdapter(List<SummaryBean> mSummaryBeans, Activity mActivity, int customSettlement) {
        this.mSummaryBeans = mSummaryBeans;
        this.mActivity = mActivity;
        this.customSettlement = customSettlement;
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO data);
    }
    private OnItemClickListener mOnItemClickListener;

    /**
     * 提供set方法用于注册
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        mOnItemClickListener =onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDayDateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_day_date_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Header text and time come from the first entry, so each bean's data must be non-empty or
        // get(0) throws.
        List<SummaryBean.DataDTO> data = mSummaryBeans.get(position).getData();
        String title = data.get(0).getTitle();
        holder.binding.tvMonth.setText(title);
        String time = data.get(0).getTime();
        // A positive result from DateUtil.getInterval, comparing the current time as formatted by
        // DateUtil.getDateTime2 with that first time, greys the header; zero or negative keeps the
        // normal text color.
        int intervalToday = DateUtil.getInterval(DateUtil.getDateTime2(new Date()), time, 3);
        if (intervalToday > 0) {
            holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
        }
        // The grid layout and inner adapter are rebuilt on every bind, so an inner grid always
        // reflects the bean at this position.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mActivity, 4);
        holder.binding.recyclerView.setLayoutManager(mGridLayoutManager);
        WeekDetailAdapter weekDetailadapter = new WeekDetailAdapter(data, customSettlement);
        holder.binding.recyclerView.setAdapter(weekDetailadapter);
        mGridLayoutManager.setSmoothScrollbarEnabled(false);
        // Disabling nested scrolling keeps the inner grid from taking part in the outer list's
        // scroll.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);
        // The outer listener is looked up when a cell is clicked, so one registered after binding
        // still receives clicks.
        weekDetailadapter.setOnItemClickListener(data1 -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(data1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSummaryBeans == null ? 0 : mSummaryBeans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        AdapterDayDateItemBinding binding;
        ViewHolder(AdapterDayDateItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<SummaryBean> data) {
        // Replaces the list reference and redraws every block, rebuilding all inner grids.
        this.mSummaryBeans = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not shared between positions.
        return position;
    }
}
