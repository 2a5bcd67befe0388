/*
 * Renders a list of date cells from SummaryBean.DataDTO items, each with a date label and a yuan
 * amount. Text colour and whether a tap reaches OnItemClickListener both depend on the item's
 * isFuture and hasFixedTime flags and on the customSettlement value passed to the constructor.
 * setDatas swaps in a new list and redraws everything. Amounts above a size limit go through
 * Global.formatContent2 or Global.formatContent, with a smaller limit for month titles.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.AdapterSummaryItemBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.Global;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {
    private List<SummaryBean.DataDTO> data;
    /**
     * This is fixed at construction. When it is 1, hasFixedTime also decides each row's colour and
     * whether it is clickable.
     */
    private int customSettlement;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SummaryAdapter(List<SummaryBean.DataDTO> data, int customSettlement) {
        this.data = data;
        this.customSettlement = customSettlement;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSummaryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SummaryBean.DataDTO dto = data.get(position);
        // An isFuture of 1 greys both texts with lineColor. Otherwise, under custom settlement, a
        // hasFixedTime of 0 greys them too. All remaining rows use textColor for the date and
        // textColorGray for the amount.
        if (dto.getIsFuture() == 1) {
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            if (customSettlement == 1) {
                if (dto.getHasFixedTime() == 0) {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                } else {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
                }
            } else {
                holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            }
        }

        // getTheTime must be non-null. Every "日" is removed, so "15日" is shown as "15".
        String date = dto.getTheTime();
        if (date.contains("日")) date = date.replace("日", "");
        holder.binding.tvDate.setText(date);
        // A blank item hides the amount with INVISIBLE, so the row keeps its size but shows only
        // the date.
        if (dto.isBlank()) {
            holder.binding.tvAmount.setVisibility(View.INVISIBLE);

        } else {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);


            // Titles containing "月" switch to Global.formatContent2 with 4 once the amount passes
            // 9999.99, so 10000.00 uses it and 9999.99 does not.
            if (!TextUtils.isEmpty(dto.getTitle()) && dto.getTitle().contains("月")) {
                if (dto.getAmount() > 9999.99) {
                    String t = Global.getDoubleMoney(dto.getAmount());
                    holder.binding.tvAmount.setText("￥" + Global.formatContent2(t, 4));
                } else {
                    holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(dto.getAmount()));
                }
            } else {
                // Other titles use Global.formatContent with 6 only above 999999.99. All other
                // amounts are shown as the plain getDoubleMoney string.
                if (dto.getAmount() > 999999.99) {
                    String t = Global.getDoubleMoney(dto.getAmount());
                    holder.binding.tvAmount.setText("￥" + Global.formatContent(t, 6));
                } else {
                    holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(dto.getAmount()));
                }
            }
        }

        // Taps are ignored without a listener and unless isFuture is 0. Under custom settlement,
        // hasFixedTime must also be 1. This means a row greyed for isFuture 1 or hasFixedTime 0
        // never reports a tap.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                if (dto.getIsFuture() == 0) {
                    if (customSettlement == 1) {
                        if (dto.getHasFixedTime() == 1) {
                            mOnItemClickListener.onItemClick(dto);
                        }
                    } else {
                        mOnItemClickListener.onItemClick(dto);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The list is replaced by reference and notifyDataSetChanged rebinds every row.
     * customSettlement is not changed here.
     */
    public void setDatas(List<SummaryBean.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Each position is a separate view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSummaryItemBinding binding;

        ViewHolder(AdapterSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * This callback receives the tapped item itself rather than a position, and only passes the
     * checks in the click handler above.
     */
    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO dto);
    }
}
