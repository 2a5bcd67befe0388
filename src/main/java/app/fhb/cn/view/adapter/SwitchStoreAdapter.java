/*
 * Lists stores from the caller's list with their full and short names. Each row has a checkbox
 * that is ticked only when the store id matches the id set with setSelectedItem. Taps on the card
 * or the checkbox both report the row position to the listener given to setOnItemClickListener,
 * and the caller then decides what to select.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.AdapterSwitchStoreBinding;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SwitchStoreAdapter extends RecyclerView.Adapter<SwitchStoreAdapter.ViewHolder> {

    private final List<StoreInfo.DataBean.StoreListBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This starts as an empty string, so the ids compared against it decide whether any row starts
     * ticked.
     */
    private String selectedItem = "";

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SwitchStoreAdapter(List<StoreInfo.DataBean.StoreListBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterSwitchStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_switch_store, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        StoreInfo.DataBean.StoreListBean recordsBean = mList.get(position);
        viewHolder.binding.tvStoreName.setText(recordsBean.getStoreName());
        viewHolder.binding.tvStoreAbbrName.setText(recordsBean.getStoreAbbrName());
        // The card and the checkbox report the same position, so the listener cannot tell which of
        // the two was tapped from the position alone.
        viewHolder.binding.cardView.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });

        viewHolder.binding.checkbox.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });

        // The store id must be non-null, because equals is called on it. A ticked state comes only
        // from this comparison, made on each bind.
        viewHolder.binding.checkbox.setChecked(recordsBean.getStoreId().equals(selectedItem));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * This only stores the id and does not notify. Checkboxes change on the next bind, so the
     * caller must refresh the list for the new selection to show.
     */
    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Returning the position gives each row its own view type and holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSwitchStoreBinding binding;

        ViewHolder(AdapterSwitchStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
