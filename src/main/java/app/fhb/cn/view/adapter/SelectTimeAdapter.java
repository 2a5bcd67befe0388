/*
 * Lists time option strings and colors at most one of them as selected. The selected index starts
 * at -1, meaning none, and setItemColor replaces it and rebinds every row. Taps only report the
 * view and position to the listener, which must be set first. This code never changes the index by
 * itself.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemTimeBinding;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SelectTimeAdapter extends RecyclerView.Adapter<SelectTimeAdapter.ViewHolder> {
    private final List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 matches no position, so nothing is highlighted until setItemColor runs.
     */
    private int index = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectTimeAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set a color, so a previously highlighted row returns to gray on rebind.
        if (index == position) {
            holder.binding.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));

        }
        holder.binding.tvTime.setText(mList.get(position));

        holder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    public int getIndex() {
        return index;
    }

    /**
     * Rebinds all rows so the old and new highlights repaint. Passing -1 clears the highlight.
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
        // Using the position as the view type keeps holders from being reused across positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeBinding binding;

        ViewHolder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
