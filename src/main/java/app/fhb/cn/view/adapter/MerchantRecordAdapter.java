/*
 * Lists merchant change-log records in a RecyclerView. onCreateViewHolder inflates
 * item_merchant_record through data binding. onBindViewHolder shows each record's change time
 * beside a status text, and a tap is reported with its position to the listener from
 * setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMerchantRecordBinding;
import app.fhb.cn.model.entity.MrcChangeLog;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class MerchantRecordAdapter extends RecyclerView.Adapter<MerchantRecordAdapter.ViewHolder> {

    /**
     * Kept by reference to the caller's list, so edits by the caller need an adapter notification
     * before they show.
     */
    private List<MrcChangeLog.DataBean.RecordsBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MerchantRecordAdapter(List<MrcChangeLog.DataBean.RecordsBean> mOrderIdList) {
        this.mList = mOrderIdList;
    }

    @NonNull
    @Override
    public MerchantRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMerchantRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_merchant_record, parent, false);
        return new MerchantRecordAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MerchantRecordAdapter.ViewHolder holder, int position) {
        MrcChangeLog.DataBean.RecordsBean bean = mList.get(position);
        holder.binding.tvTime.setText(bean.getChangeTime());
        // Every row gets the same fixed status text, whatever the record holds.
        holder.binding.tvStatus.setText("审核通过");
        // The listener must be set before a row is tapped, since it is called without a null
        // check.
        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row a separate view type and a separate holder.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMerchantRecordBinding binding;

        ViewHolder(ItemMerchantRecordBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
