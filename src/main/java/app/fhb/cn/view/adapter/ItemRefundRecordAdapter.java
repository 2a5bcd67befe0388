/*
 * Lists the refund entries of an order as RecyclerView rows showing each refund's add time and
 * status text, and reports taps on a row to an OnItemClickListener with the row's position. The
 * listener is set separately from the list and must be set before any row is tapped, since the
 * click handler calls it without a null check.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemRefundRecordBinding;
import app.fhb.cn.model.entity.OrderDetail;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemRefundRecordAdapter extends RecyclerView.Adapter<ItemRefundRecordAdapter.ViewHolder> {
    private final List<OrderDetail.DataBean.RefundEntitiesBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemRefundRecordAdapter(List<OrderDetail.DataBean.RefundEntitiesBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ItemRefundRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRefundRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_record, parent, false);
        return new ItemRefundRecordAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRefundRecordAdapter.ViewHolder holder, int position) {
        OrderDetail.DataBean.RefundEntitiesBean bean = mList.get(position);
        holder.binding.tvRefundAddTime.setText(bean.getRefundAddTime());
        holder.binding.tvRefundStatusDesc.setText(bean.getRefundStatusDesc());
        // The lambda captures the position at bind time but reads the listener field only when the
        // tap happens, so a listener set after binding still receives the click.
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never binds
        // one row's holder to another position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRefundRecordBinding binding;

        ViewHolder(ItemRefundRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
