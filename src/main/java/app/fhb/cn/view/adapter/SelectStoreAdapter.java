/*
 * Lists stores with a checkbox each. As with staff selection, the check follows storeId when it
 * holds a real id, and follows the records' click flags when it is empty or the all-select
 * sentinel. A tap clears all flags, then selects or deselects the tapped store and reports its
 * position to the listener, which must be set first. Stores have no status check, so any store can
 * be tapped.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.AdapterSwitchStoreBinding;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SelectStoreAdapter extends RecyclerView.Adapter<SelectStoreAdapter.ViewHolder> {
    private final List<StoreInfo.DataBean.StoreListBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null, empty or the all-select string makes the checkbox follow the click flags. Any other
     * value checks only the matching store id.
     */
    private String storeId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectStoreAdapter(List<StoreInfo.DataBean.StoreListBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSwitchStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_switch_store, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreInfo.DataBean.StoreListBean bean = mList.get(position);
        holder.binding.tvStoreName.setText(bean.getStoreName());
        holder.binding.tvStoreAbbrName.setText(bean.getStoreAbbrName());
        // This first set is always replaced by the branch below, which decides the final state.
        holder.binding.checkbox.setChecked(bean.isClick());

        if (!TextUtils.isEmpty(storeId) && !storeId.equals("全选")) {
            holder.binding.checkbox.setChecked(bean.getStoreId().equals(storeId));
        } else {
            holder.binding.checkbox.setChecked(bean.isClick());
        }

        holder.binding.cardView.setOnClickListener(view -> {
            // Clearing every flag keeps at most one store flagged. Rows other than the tapped one
            // refresh only on the next rebind.
            for (StoreInfo.DataBean.StoreListBean storeListBean : mList) {
                storeListBean.setClick(false);
            }
            // Under the sentinel a tap always selects. Otherwise the checkbox toggles, and only a
            // newly checked row gets its flag set.
            if (storeId != null && storeId.equals("全选")) {
                bean.setClick(true);
                holder.binding.checkbox.setChecked(true);
            } else {
                if (holder.binding.checkbox.isChecked()) {
                    holder.binding.checkbox.setChecked(false);
                } else {
                    bean.setClick(true);
                    holder.binding.checkbox.setChecked(true);
                }
            }

            // Runs after the flags change, both on select and on deselect.
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Does not rebind, so the caller refreshes the list after changing the id.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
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
