/*
 * Lists tax categories as RecyclerView rows labelled name(code) and marks one as selected with a
 * checkbox. The selection is a category id held in selectedItem and set by the caller through
 * setSelectedItem. Taps on the row and on the checkbox both reach the OnItemClickListener with the
 * same position, so the caller handles either the same way and refreshes the adapter after
 * changing the selection.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemTaxClassificationBinding;
import app.fhb.cn.model.entity.TaxCategory;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemSelectTaxClassificationAdapter extends RecyclerView.Adapter<ItemSelectTaxClassificationAdapter.ViewHolder> {
    private final List<TaxCategory.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private String selectedItem = "";
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemSelectTaxClassificationAdapter(List<TaxCategory.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaxClassificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_classification, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaxCategory.DataBean.RecordsBean bean = mList.get(position);
        // A category with name A and code B is shown as A(B), with no space before the bracket.
        holder.binding.tvTaxCategoryNameCode.setText(bean.getTaxCategoryName() + "(" + bean.getTaxCategoryCode() + ")");
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.checkbox.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        // The row's id is the receiver of equals, so a null selectedItem simply leaves the row
        // unchecked.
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
        // With each position its own view type, a recycled holder is only rebound to the position
        // it was created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTaxClassificationBinding binding;

        ViewHolder(ItemTaxClassificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
