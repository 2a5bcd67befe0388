/*
 * Shows one cell per transaction date. A cell shows the last two characters of the date string,
 * and a marker view appears when that date has transactions. The selected day gets a different
 * background, found by comparing the cell's displayed text with selectDay. setSelectDay stores the
 * value and rebinds all cells. Taps only report the view and position to the listener, which must
 * be set before any tap.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemDaysBinding;
import app.fhb.cn.model.entity.OrderListBean;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SelectDataAdapter extends RecyclerView.Adapter<SelectDataAdapter.ViewHolder> {
    private final List<OrderListBean.DataBean.TransactionDatesBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The empty default matches no cell, provided every date string has at least two characters.
     */
    private String selectDay = "";

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectDataAdapter(List<OrderListBean.DataBean.TransactionDatesBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDaysBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_days, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.DataBean.TransactionDatesBean bean = mList.get(position);
        String time = bean.getDateString();
        // A string ending in "-07" shows "07". A string shorter than two characters throws here.
        holder.binding.tvDay.setText(time.substring(time.length() - 2));

        if (bean.getHasTransaction()) {
            holder.binding.viewData.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewData.setVisibility(View.GONE);
        }

        // The match uses the displayed two-character text, so selectDay must use the same form,
        // e.g. "07" and not "7". Two dates with the same last two characters would both match.
        if(holder.binding.tvDay.getText().toString().equals(selectDay)){
            holder.binding.rllItem.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.radius_50_yellow_bg));
        }else{
            // Both branches set the background, so a rebound cell drops an old selection.
            holder.binding.rllItem.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.btn_radius_50_yellow));
        }

        holder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Rebinds every cell so the old and new selections both repaint.
     */
    public void setSelectDay(String selectDay) {
        this.selectDay = selectDay;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDaysBinding binding;

        ViewHolder(ItemDaysBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
