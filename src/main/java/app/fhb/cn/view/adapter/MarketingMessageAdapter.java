/*
 * Shows message records in a RecyclerView, one row per SystemMsgBean RecordsBean.
 * onCreateViewHolder inflates item_marketing_message through data binding. onBindViewHolder fills
 * title, shortened time, order number, notice title and image, and shows an unread marker from the
 * record's state. Row taps go with their position to the listener set through
 * setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMarketingMessageBinding;
import app.fhb.cn.model.entity.SystemMsgBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class MarketingMessageAdapter extends RecyclerView.Adapter<MarketingMessageAdapter.ViewHolder> {

    private final List<SystemMsgBean.DataBean.RecordsBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MarketingMessageAdapter(List<SystemMsgBean.DataBean.RecordsBean> mOrderIdList) {
        mList = mOrderIdList;
    }

    @NonNull
    @Override
    public MarketingMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMarketingMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_marketing_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MarketingMessageAdapter.ViewHolder holder, int position) {
        SystemMsgBean.DataBean.RecordsBean bean = mList.get(position);

        holder.binding.tvTitle.setText(bean.getTitle());

        String sdf = bean.getCreateTime();
        // Drops the first five characters of the create time. The value must have at least five
        // characters, or substring throws.
        holder.binding.tvTime.setText(sdf.substring(5));

        // Puts the fixed label 订单号： in front of the order number.
        holder.binding.tvOrderNo.setText("订单号：" + bean.getOrderNo());

        holder.binding.tvNoticeTitle.setText(bean.getNoticeTitle());

        Global.setMessageImg(bean.getImage(), holder.binding.imgType);

        // State 0 shows the viewNews marker. Any other state hides it with GONE, so the marker
        // then takes no space in the row.
        if (bean.getState() == 0) {
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewNews.setVisibility(View.GONE);

        }
        // The listener is used without a null check and must be set before any tap. The position
        // is the one captured at bind time.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Makes each position its own view type, so no holder is shared between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketingMessageBinding binding;

        ViewHolder(ItemMarketingMessageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
