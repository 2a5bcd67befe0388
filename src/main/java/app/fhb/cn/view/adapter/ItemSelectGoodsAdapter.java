/*
 * Creates one invoice-goods row per string in the list. Binding sets nothing on the row, so each
 * row shows the item_invoice_goods layout as inflated and the strings decide only how many rows
 * there are.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemInvoiceGoodsBinding;

import java.util.List;

public class ItemSelectGoodsAdapter extends RecyclerView.Adapter<ItemSelectGoodsAdapter.ViewHolder> {
    private final List<String> mList;

    public ItemSelectGoodsAdapter(List<String> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvoiceGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice_goods, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a NullPointerException.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvoiceGoodsBinding binding;

        ViewHolder(ItemInvoiceGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
