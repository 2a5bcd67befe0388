/*
 * Outer level of a monthly withdrawal record list. Each row is one ManualTxListsBean showing its
 * month, transaction count and total, with a year header where the year changes. Entries whose
 * hasTx flag is 1 host a nested ItemCashOutRecord2Adapter over their day details; the others show
 * a no-data text. Taps on the total area go to an OnItemClickListener with the bound position. The
 * Activity passed in is handed to the nested layout manager and adapter.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCashOutRecord1Binding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;

import java.util.List;

public class ItemCashOutRecord1Adapter extends RecyclerView.Adapter<ItemCashOutRecord1Adapter.ViewHolder> {

    private final List<AppTxPage.DataBean.ManualTxListsBean> mList;
    private OnItemClickListener mOnItemClickListener;
    private Activity mActivity;

    //注册监听器，供外部设置,这里的自定义监听，也可以换做原生监听方法，给外部设置item的监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //    构造方法，传入数据
    public ItemCashOutRecord1Adapter(Activity activity, List<AppTxPage.DataBean.ManualTxListsBean> listBeans) {
        mList = listBeans;
        mActivity = activity;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashOutRecord1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_out_record1, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前项实例
        final AppTxPage.DataBean.ManualTxListsBean listsBean = mList.get(position);
        // Same header rule as the detail list: shown on row 0 and wherever the year differs from
        // the previous row. Years A, A, B give headers at rows 0 and 2.
        if (position > 0) {
            AppTxPage.DataBean.ManualTxListsBean listsBean1 = mList.get(position - 1);
            if (listsBean.getYear().equals(listsBean1.getYear())) {
                holder.binding.llyYear.setVisibility(View.GONE);
            } else {
                holder.binding.llyYear.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.llyYear.setVisibility(View.VISIBLE);
        }
        holder.binding.tvYear.setText(listsBean.getYear());
        // The month value is shown as received with 月 appended, so 3 reads as 3月.
        holder.binding.tvMonth.setText(listsBean.getMonth() + "月");
        String toaltPen = "共" + listsBean.getToaltPen() + "笔";
        String totalAmount = "￥" + listsBean.getTotalAmount();
        // For example, 3 transactions totalling 150 give 共3笔   ￥150.
        String content = toaltPen + "   " + totalAmount;
        holder.binding.tvToaltPenTotalAmount.setText(content);
        // Only the exact string 1 counts as having transactions; any other value shows the no-data
        // text and hides the nested list.
        if (listsBean.getHasTx().equals("1")) {
            holder.binding.tvNoData.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);

            List<AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean> dayDetailsBean = listsBean.getDayDetails();
            // A new layout manager and child adapter on each bind keep the nested list matched to
            // this entry's day details.
            holder.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            ItemCashOutRecord2Adapter itemCashOutRecord2Adapter = new ItemCashOutRecord2Adapter(mActivity, dayDetailsBean);
            holder.binding.recyclerView.setAdapter(itemCashOutRecord2Adapter);
            itemCashOutRecord2Adapter.notifyDataSetChanged();

        } else {
            holder.binding.tvNoData.setVisibility(View.VISIBLE);
            holder.binding.recyclerView.setVisibility(View.GONE);
        }
        //这个方式也可以实现点击效果
        holder.binding.llyTotal.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));

    }

    //返回RecyclerView子项的个数
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view type, as in the sibling adapters, so a holder is only reused for its
        // own position.
        return position;
    }

    //定义内部类ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCashOutRecord1Binding binding;

        ViewHolder(ItemCashOutRecord1Binding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
