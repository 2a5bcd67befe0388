/*
 * Middle level of the withdrawal detail list. Each row is one day, showing the formatted date and
 * that day's count and total. A collapsible section holds the day's individual transactions in a
 * nested ItemCashOutRecord3Adapter. Tapping a transaction starts CashOutDetailActivity from the
 * Activity given to the constructor, passing the tapped TxDetailsBean as the txDetailsBean extra.
 * Tapping the row header opens or shuts the section.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCashOutDetail2Binding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.me.CashOutDetailActivity;

import java.util.List;

public class ItemCashOutDetail2Adapter extends RecyclerView.Adapter<ItemCashOutDetail2Adapter.ViewHolder> {

    private final List<AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean> mList;
    private Activity mActivity;

    //    构造方法，传入数据
    public ItemCashOutDetail2Adapter(Activity activity, List<AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean> listBeans) {
        mList = listBeans;
        mActivity = activity;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashOutDetail2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_out_detail2, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前项实例
        final AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean dayDetailsBean = mList.get(position);
        // A midnight time of 00:00:00 is appended to the bare day before DateUtil.changeDateFormat
        // reformats it.
        String day = DateUtil.changeDateFormat(dayDetailsBean.getDay() + " 00:00:00");
        holder.binding.tvDay.setText(day);
        // For example, 4 transactions totalling 200 read as 共4笔  ￥200; the amount is shown exactly
        // as received.
        holder.binding.tvToaltPen.setText("共" + dayDetailsBean.getToaltPen() + "笔  ￥" + dayDetailsBean.getTotalAmount());

        List<AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean> txDetailsBeans = dayDetailsBean.getTxDetails();
        // A null or empty transaction list hides the nested list and shows the no-data text. Each
        // branch sets both visibilities, so a rebound holder never keeps the other branch's state.
        if (txDetailsBeans != null && txDetailsBeans.size() > 0) {
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.tvNoData.setVisibility(View.GONE);
            holder.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
            ItemCashOutRecord3Adapter itemCashOutRecord3Adapter = new ItemCashOutRecord3Adapter(txDetailsBeans);
            holder.binding.recyclerView.setAdapter(itemCashOutRecord3Adapter);
            itemCashOutRecord3Adapter.notifyDataSetChanged();
            itemCashOutRecord3Adapter.setOnItemClickListener((view, txDetailsBean) -> {
                // putExtra only accepts this bean if its type is Serializable or Parcelable, which
                // the Intent API requires.
                Intent intent = new Intent(mActivity, CashOutDetailActivity.class)
                        .putExtra("txDetailsBean", txDetailsBean);
                mActivity.startActivity(intent);
            });
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE);
            holder.binding.tvNoData.setVisibility(View.VISIBLE);
        }

        //这个方式也可以实现点击效果
        holder.binding.llyItem.setOnClickListener(view -> {
            // The current visibility of llyMore is the only open/closed state, so no separate flag
            // needs syncing. The arrow icon is swapped together with each expand or collapse.
            if (holder.binding.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(holder.binding.llyMore);
                holder.binding.imgMore.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(holder.binding.llyMore);
                holder.binding.imgMore.setImageResource(R.mipmap.icon_pack_up);
            }
        });

    }

    //返回RecyclerView子项的个数
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view type, as in the sibling adapters.
        return position;
    }

    //定义内部类ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCashOutDetail2Binding binding;

        ViewHolder(ItemCashOutDetail2Binding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
