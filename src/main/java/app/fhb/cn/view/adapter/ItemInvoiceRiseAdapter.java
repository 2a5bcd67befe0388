/*
 * Inflates one item_invoice_rise row per string in the list. Bind sets no view content, so the
 * strings only decide how many rows appear.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemInvoiceRiseBinding;

import java.util.List;

public class ItemInvoiceRiseAdapter extends RecyclerView.Adapter<ItemInvoiceRiseAdapter.ViewHolder> {

    private final List<String> mList;


    /**
     * A null list gives zero rows through getItemCount.
     */
    public ItemInvoiceRiseAdapter(List<String> listBeans) {
        mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceRiseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_invoice_rise, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are recycled only for the same position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvoiceRiseBinding binding;

        ViewHolder(ItemInvoiceRiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
