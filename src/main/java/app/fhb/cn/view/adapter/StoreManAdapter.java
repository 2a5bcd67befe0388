/*
 * Lists store staff records from the caller's list, one row per record. Each row shows the staff
 * position, login username, staff name, store name and an enabled or disabled status label. The
 * position line is hidden when there is none. A tap on the row passes its position to the listener
 * given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemStoreManBinding;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class StoreManAdapter extends RecyclerView.Adapter<StoreManAdapter.ViewHolder> {

    private final List<StoreMen.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public StoreManAdapter(List<StoreMen.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemStoreManBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_store_man, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        StoreMen.DataBean.RecordsBean recordsBean = mList.get(position);
        // An empty or null position hides the view with GONE, so it takes no space, and clears its
        // text. A non-empty one shows it again with the text.
        if (TextUtils.isEmpty(recordsBean.getStoreMenPosition())) {
            viewHolder.binding.tvStoreMenPosition.setVisibility(View.GONE);
            viewHolder.binding.tvStoreMenPosition.setText("");
        } else {
            viewHolder.binding.tvStoreMenPosition.setVisibility(View.VISIBLE);
            viewHolder.binding.tvStoreMenPosition.setText(recordsBean.getStoreMenPosition());
        }
        viewHolder.binding.tvStoreMenLoginUserName.setText(recordsBean.getUsername());
        viewHolder.binding.tvStoreMenName.setText(recordsBean.getStoreMenName());
        viewHolder.binding.tvStoreName.setText(recordsBean.getStoreName());

        // Only a status of exactly 1 shows "启用" in colorPrimary. Every other value, 0 included,
        // shows "禁用" in color_red. Colours are read through the application instance, not the
        // view's own context.
        if (recordsBean.getStatus() == 1) {
            viewHolder.binding.tvStoreMenStatus.setText("启用");
            viewHolder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.binding.tvStoreMenStatus.setText("禁用");
            viewHolder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        }
        // The listener must be set before the first tap, and it receives the position captured
        // when this row was bound.
        viewHolder.binding.rllItem.setOnClickListener(v -> {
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

        ItemStoreManBinding binding;

        ViewHolder(ItemStoreManBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
