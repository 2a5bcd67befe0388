/*
 * Lists the settlement channels that can be switched to, showing each channel's settle type name
 * from Global.getSettleTypeName and its title, with a checkbox marking the chosen one. The chosen
 * channel is an id string that the caller sets with setId and reads back with getId. A tap on the
 * row or the checkbox goes to the OnItemClickListener with the position; the caller decides what
 * to select and must notify the adapter so the checkboxes redraw.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemSelectSettleTypeBinding;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class ItemSelectSettleTypeAdapter extends RecyclerView.Adapter<ItemSelectSettleTypeAdapter.ViewHolder> {
    private final List<ChannelListBean.DataBean.CanChangeListBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Compared with each row's channel id on every bind, with the row's id on the left of equals,
     * so a null value here leaves all rows unchecked rather than throwing.
     */
    private String id = "";
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemSelectSettleTypeAdapter(List<ChannelListBean.DataBean.CanChangeListBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectSettleTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_settle_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelListBean.DataBean.CanChangeListBean bean = mList.get(position);
        holder.binding.tvSettleType.setText(Global.getSettleTypeName(bean.getSettleType()));
        holder.binding.tvChannelDesc.setText(bean.getChannelTitle());
        holder.binding.checkbox.setChecked(bean.getChannelId().equals(id));
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.checkbox.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each row's holder tied to its own position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectSettleTypeBinding binding;

        ViewHolder(ItemSelectSettleTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
