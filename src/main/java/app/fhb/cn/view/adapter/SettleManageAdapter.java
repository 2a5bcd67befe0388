/*
 * Shows settlement summary rows, one per record in the list passed to the constructor. Each row
 * binds the settle amount through Global.getMoneyString, the total count and a settlement date
 * with any 00:00:00 time part removed. A tap on the flow view passes its position to the listener
 * given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemSettleManageBinding;
import app.fhb.cn.model.entity.SettlementStatisticsPage;
import app.fhb.cn.myInterface.OnSettleManageListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class SettleManageAdapter extends RecyclerView.Adapter<SettleManageAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so the caller owns it and must notify the adapter
     * after changing it.
     */
    private final List<SettlementStatisticsPage.DataBean.RecordsBean> mList;
    /**
     * This must be set before any flow view is tapped, because the tap handler calls it without a
     * null check.
     */
    private OnSettleManageListener mOnItemClickListener;

    public void setOnItemClickListener(OnSettleManageListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SettleManageAdapter(List<SettlementStatisticsPage.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSettleManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_settle_manage, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SettlementStatisticsPage.DataBean.RecordsBean recordsBean = mList.get(position);
        viewHolder.binding.tvSettleAmount.setText(Global.getMoneyString(recordsBean.getSettleAmount()));
        viewHolder.binding.tvTotalCount.setText(recordsBean.getTotalCount());

        // A null or empty date leaves the date view as it was. Otherwise the literal 00:00:00 is
        // cut out, so a date followed by a space and 00:00:00 keeps the date and that trailing
        // space.
        String date = recordsBean.getSettlementDate();
        String t = "";
        if (!TextUtils.isEmpty(date)) {
            if (date.contains("00:00:00")) {
                t = date.replace("00:00:00", "");
            } else {
                t = date;
            }
            viewHolder.binding.tvSettlementDate.setText(t);
        }

        // The position is captured when the row is bound and is what the listener receives.
        viewHolder.binding.tvSettleFlow.setOnClickListener(v -> {
            mOnItemClickListener.onSettleClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returning the position gives every row its own view type. onCreateViewHolder then runs once
     * per position, and a holder is only reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSettleManageBinding binding;

        ViewHolder(ItemSettleManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
