/*
 * Lists system messages from the caller's list. Each row shows a title, a shortened creation time,
 * a type image set by Global.setMessageImg, and an unread dot when the state is 0. A tap on the
 * row passes its position to the listener given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemSystemMessageBinding;
import app.fhb.cn.model.entity.SystemMsgBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {

    private final List<SystemMsgBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SystemMessageAdapter(List<SystemMsgBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSystemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_system_message, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SystemMsgBean.DataBean.RecordsBean recordsBean = mList.get(position);
        viewHolder.binding.tvTitle.setText(recordsBean.getTitle());
        String time = recordsBean.getCreateTime();
        // The first five characters are dropped, so a time written as yyyy-MM-dd HH:mm is shown as
        // MM-dd HH:mm. A null time, or one shorter than five characters, throws here.
        viewHolder.binding.tvTime.setText(time.substring(5));

        Global.setMessageImg(recordsBean.getImage(), viewHolder.binding.imgType);
        // Only state 0 shows the dot. Any other state hides it with GONE.
        if (recordsBean.getState() == 0) {//未读
            viewHolder.binding.viewNews.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.viewNews.setVisibility(View.GONE);
        }

        // The listener must be set before a tap, and it receives the position captured at bind
        // time.
        viewHolder.binding.llyItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Each position becomes its own view type, so holders are kept per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSystemMessageBinding binding;

        ViewHolder(ItemSystemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
