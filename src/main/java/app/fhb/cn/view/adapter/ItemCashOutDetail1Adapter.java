/*
 * Outer level of a two-level withdrawal detail list. Each row is one ManualTxListsBean and shows a
 * year header when the year changes. Each row also hosts a nested RecyclerView whose
 * ItemCashOutDetail2Adapter lists that entry's day details. The Activity passed in is handed to
 * the nested layout manager and adapter, and the outer list is kept by reference.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCashOutDetail1Binding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;

import java.util.List;

public class ItemCashOutDetail1Adapter extends RecyclerView.Adapter<ItemCashOutDetail1Adapter.ViewHolder> {

    private final List<AppTxPage.DataBean.ManualTxListsBean> mList;
    private Activity mActivity;

    //    构造方法，传入数据
    public ItemCashOutDetail1Adapter(Activity activity, List<AppTxPage.DataBean.ManualTxListsBean> listBeans) {
        mList = listBeans;
        mActivity = activity;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashOutDetail1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_out_detail1, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前项实例
        final AppTxPage.DataBean.ManualTxListsBean listsBean = mList.get(position);
        // The year header appears only on the first row and where a row's year differs from the
        // row before it, so equal years must sit next to each other. Years A, A, B show headers at
        // rows 0 and 2.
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
        // The year text is written on every bind, whether or not its header is visible.
        holder.binding.tvYear.setText(listsBean.getYear());

        List<AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean> dayDetailsBeans = listsBean.getDayDetails();
        // Every bind installs a new layout manager and a new child adapter, so the nested list
        // always holds this entry's day details rather than those of a previous bind.
        holder.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        ItemCashOutDetail2Adapter itemCashOutDetail2Adapter = new ItemCashOutDetail2Adapter(mActivity, dayDetailsBeans);
        holder.binding.recyclerView.setAdapter(itemCashOutDetail2Adapter);
        itemCashOutDetail2Adapter.notifyDataSetChanged();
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
        ItemCashOutDetail1Binding binding;

        ViewHolder(ItemCashOutDetail1Binding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
