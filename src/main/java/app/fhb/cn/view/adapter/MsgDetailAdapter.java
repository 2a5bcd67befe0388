/*
 * Shows a read-only list of message details in a RecyclerView. onCreateViewHolder inflates
 * item_msg_detail through data binding, and onBindViewHolder fills title and content from the
 * entry at that position. Rows have no click handling.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMsgDetailBinding;
import app.fhb.cn.model.entity.MessageDetail;

import java.util.List;

public class MsgDetailAdapter extends RecyclerView.Adapter<MsgDetailAdapter.ViewHolder> {

    /**
     * The caller's list is used directly, not copied, so the caller must notify the adapter after
     * changing it.
     */
    private List<MessageDetail> mList;

    public MsgDetailAdapter(List<MessageDetail> mOrderIdList) {
        this.mList = mOrderIdList;
    }

    @NonNull
    @Override
    public MsgDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMsgDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_msg_detail, parent, false);
        return new MsgDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MsgDetailAdapter.ViewHolder holder, int position) {
        MessageDetail bean = mList.get(position);
        holder.binding.tvTitle.setText(bean.getTitle());
        holder.binding.tvContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list, giving zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are never shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMsgDetailBinding binding;

        ViewHolder(ItemMsgDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
