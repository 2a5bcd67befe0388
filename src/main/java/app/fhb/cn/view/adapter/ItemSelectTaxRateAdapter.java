/*
 * Lists tax rates as selectable RecyclerView rows showing each rate's text, with a checkbox on the
 * row whose id matches the stored selection. The caller supplies the selection through
 * setSelectedItem and receives taps on either the row or the checkbox through the
 * OnItemClickListener, identified only by position.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemTaxRateBinding;
import app.fhb.cn.model.entity.TaxRate;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemSelectTaxRateAdapter extends RecyclerView.Adapter<ItemSelectTaxRateAdapter.ViewHolder> {
    private final List<TaxRate.DataBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds the id of the selected rate; it starts empty, and changing it has no visible effect
     * until the rows are rebound.
     */
    private String selectedItem = "";

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemSelectTaxRateAdapter(List<TaxRate.DataBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaxRateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_rate, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaxRate.DataBean bean = mList.get(position);
        // The rate is shown exactly as the string the bean returns, with no formatting.
        holder.binding.tvTaxRate.setText(bean.getTaxRate());
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.checkbox.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.checkbox.setChecked(bean.getId().equals(selectedItem));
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
        // Position doubles as view type, so holders are never shared across rows.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTaxRateBinding binding;

        ViewHolder(ItemTaxRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
