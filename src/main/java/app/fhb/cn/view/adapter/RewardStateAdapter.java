/*
 * Lists status strings and highlights at most one of them in the primary color, while the rest
 * stay gray. The highlighted row is the stored index, set through setItemColor, which rebinds
 * every row. Taps only pass the view and position to the listener, which must be set first.
 * Nothing here changes the index on a tap.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemRewardStateBinding;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class RewardStateAdapter extends RecyclerView.Adapter<RewardStateAdapter.ViewHolder> {
    private final List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 matches no position, because positions start at 0, so no row is highlighted at first.
     */
    private int index = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public RewardStateAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reward_state, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The color is set on every bind in both branches, so a row that lost the highlight goes
        // back to gray.
        if (index == position) {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));

        }
        holder.binding.tvStatus.setText(mList.get(position));

        holder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    public int getIndex() {
        return index;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old and new highlighted rows both repaint.
     * Passing -1 clears the highlight.
     */
    public void setItemColor(int position) {
        index = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardStateBinding binding;

        ViewHolder(ItemRewardStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
