/*
 * Shows transaction orders as selectable RecyclerView rows with paid amount, order number and
 * payment time, and routes taps on the row or its checkbox to one OnItemClickListener with the
 * row's position. Selection is a single order number held in selectedItem: a row's checkbox is
 * checked when its order number equals it. setSelectedItem only stores the value, so the caller
 * must notify the adapter for the checkboxes to redraw.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemInvoiceOrderBinding;
import app.fhb.cn.model.entity.TransOrder;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class ItemSelectOrderAdapter extends RecyclerView.Adapter<ItemSelectOrderAdapter.ViewHolder> {
    private final List<TransOrder.DataBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts empty, so no row is checked until a matching order number is set.
     */
    private String selectedItem = "";
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemSelectOrderAdapter(List<TransOrder.DataBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvoiceOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransOrder.DataBean bean = mList.get(position);
        // The amount is parsed only when it is non-empty and Global.isNumber accepts it; an empty
        // or non-numeric value shows 0.00 instead of reaching Double.parseDouble, which would
        // throw.
        if (!(TextUtils.isEmpty(bean.getMoneyPaid()) || !Global.isNumber(bean.getMoneyPaid()))) {
            holder.binding.tvMoneyPaid.setText("支付金额："+Global.getDoubleMoney(Double.parseDouble(bean.getMoneyPaid())));
        } else {
            holder.binding.tvMoneyPaid.setText("支付金额：0.00");
        }
        holder.binding.tvTransOrderNo.setText("订单编号："+bean.getTransOrderNo());
        holder.binding.tvPayTime.setText("交易时间："+bean.getPayTime());
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.checkbox.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        // Setting the checked state on every bind also clears it on rows whose order number no
        // longer matches the selection.
        holder.binding.checkbox.setChecked(bean.getTransOrderNo().equals(selectedItem));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvoiceOrderBinding binding;

        ViewHolder(ItemInvoiceOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
