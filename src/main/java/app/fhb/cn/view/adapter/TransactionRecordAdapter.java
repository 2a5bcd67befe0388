/*
 * Shows one row per string in the caller's list but binds none of the strings' values. Each row
 * shows the fixed item_transaction_record layout, and a tap passes its position to the listener
 * given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemTransactionRecordBinding;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class TransactionRecordAdapter extends RecyclerView.Adapter<TransactionRecordAdapter.ViewHolder> {

    private List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * This holds only the most recently inflated binding and is overwritten each time
     * onCreateViewHolder runs. Holders keep just the root view.
     */
    private ItemTransactionRecordBinding binding;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public TransactionRecordAdapter(List<String> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_transaction_record, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Binding only attaches the click handler, so the list contents affect nothing but the row
        // count.
        viewHolder.view.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Using the position as the view type keeps one holder per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

}
