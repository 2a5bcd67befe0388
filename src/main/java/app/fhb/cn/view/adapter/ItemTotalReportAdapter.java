/*
 * Shows one row per WriteOffTotal list entry in a RecyclerView. onCreateViewHolder inflates
 * item_total_report through data binding and the ViewHolder keeps that binding. onBindViewHolder
 * then fills name, prototype id and count from the entry at the row's position. A tap on a row
 * goes to the listener given to setOnItemClickListener, together with that position.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemTotalReportBinding;
import app.fhb.cn.model.entity.WriteOffTotal;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemTotalReportAdapter extends RecyclerView.Adapter<ItemTotalReportAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference. Later changes to that list appear only after the
     * caller notifies the adapter.
     */
    private final List<WriteOffTotal.DataBean.ListBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ItemTotalReportAdapter(List<WriteOffTotal.DataBean.ListBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ItemTotalReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemTotalReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_total_report, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ItemTotalReportAdapter.ViewHolder holder, int position) {
        WriteOffTotal.DataBean.ListBean bean = mList.get(position);

        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvNo.setText(bean.getPrototypeId());
        // Appends the unit character 张 to the count, so a count of 3 shows as 3张.
        holder.binding.tvTotal.setText(bean.getNum() + "张");
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row is tapped. The position passed is the one captured at bind time.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView then reuses a holder
     * only for the same position and inflates a new one for every other position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTotalReportBinding binding;

        ViewHolder(ItemTotalReportBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
