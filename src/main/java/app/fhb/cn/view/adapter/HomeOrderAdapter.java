/*
 * Lists recent transaction orders on the home page from item_home_order. Each bind loads the
 * pay-type icon through Global.setImg and fills in type, time and amount. It colours the status
 * text by status code and hides the divider on the final row. Taps report the bound position to
 * the OnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemHomeOrderBinding;
import app.fhb.cn.model.entity.DataBoardBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

/**
 * 描述：首页最近交易订单列表的Adapter
 */
public class HomeOrderAdapter extends RecyclerView.Adapter<HomeOrderAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<DataBoardBean.DataBean.LastTransOrderListBean> mList;

    public HomeOrderAdapter(List<DataBoardBean.DataBean.LastTransOrderListBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemHomeOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_home_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        DataBoardBean.DataBean.LastTransOrderListBean bean = mList.get(position);
        Global.setImg(bean.getPayTypeIcon(), 70, holder.binding.imgType);
        holder.binding.tvPayType.setText(bean.getPayTypeName());
        holder.binding.tvPayTime.setText(bean.getPayTimeString());

        // A null or empty amount string is shown as 0.00, so parsePrice always receives a value.
        String amount = TextUtils.isEmpty(bean.getOrderAmount())?"0.00":bean.getOrderAmount();

        holder.binding.tvOrderAmount.parsePrice(amount).showSymbol("￥");
        // Every occurrence of 全部 is removed from the status name before display.
        holder.binding.tvPayStatus.setText(bean.getPayStatusName().replace("全部", ""));
        // Status 2 is drawn green, 4 and 5 red, and every other code gray.
        if (bean.getPayStatus() == 2) {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_green));
        } else if (bean.getPayStatus() == 4 || bean.getPayStatus() == 5) {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        } else {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }

        // The divider is hidden only on the last row, judged against the list size at bind time.
        if (position == (mList.size() - 1)) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        //item点击
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemHomeOrderBinding binding;

        ViewHolder(ItemHomeOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
