/*
 * Builds a list of cash-out days from day groups and shows each day's date, count and total, with
 * that day's transactions in a nested ItemCashOutRecord3Adapter. The constructor walks the days in
 * order and stops once five transactions are collected, so at most five transactions appear in
 * total. The days kept are stored in one list, and the capped transactions in a second list that
 * all rows share. onBindViewHolder filters the shared list for each day by comparing the first ten
 * characters of the transaction time with the day string. Tapping a nested row opens
 * CashOutDetailActivity with that transaction attached.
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
import app.fhb.cn.databinding.ItemCashOutRecord2Binding;
import app.fhb.cn.model.entity.AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.me.CashOutDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemCashOutRecord2Adapter extends RecyclerView.Adapter<ItemCashOutRecord2Adapter.ViewHolder> {

    /**
     * Days kept from the input, in input order. A day with no transactions still gets a row, but
     * bind hides its contents.
     */
    private final List<DayDetailsBean> mList;
    /**
     * The first five transactions across all kept days. Every row filters this list, so a day can
     * show fewer transactions than it really has.
     */
    private final List<DayDetailsBean.TxDetailsBean> txDetailsBeanList;
    private final Activity mActivity;

    public ItemCashOutRecord2Adapter( Activity mActivity, List<DayDetailsBean> listBeans) {

        List<DayDetailsBean> lists = new ArrayList<>(); //将外层解析出来

        List<DayDetailsBean.TxDetailsBean> listBeans2 = new ArrayList<>();

        // Trace with days A (3 tx), B (4 tx) and C (2 tx). A adds 3 transactions. B is added, its
        // inner loop adds 2 and breaks at 5. At C the size is 5, so the outer loop breaks. Result:
        // rows [A, B], with A's 3 transactions and B's first 2.
        for (DayDetailsBean item : listBeans) {

            // The cap is checked before the day is added, so the day that fills the cap is kept
            // but no later day is.
            if (listBeans2.size() == 5) {
                break;
            }
            lists.add(item);
            // Days with null details are already in the list above, so each takes a row that bind
            // hides.
            if (item.getTxDetails() == null) {
                continue;
            }
            //内层数据
            for (DayDetailsBean.TxDetailsBean item2 : item.getTxDetails()) {
                if (listBeans2.size() < 5) {
                    listBeans2.add(item2);
                } else {
                    break;
                }
            }
        }

        mList = lists;

        txDetailsBeanList = listBeans2;

        this.mActivity = mActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashOutRecord2Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_cash_out_record2, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final DayDetailsBean bean = mList.get(position);

        // Only the total bar and the nested list are hidden. The row itself stays in the list and
        // keeps its position.
        if (bean.getTxDetails() == null || bean.getTxDetails().size() <= 0) {

            holder.binding.llyDayTotal.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.GONE);

        } else {

            holder.binding.llyDayTotal.setVisibility(View.VISIBLE);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);

            //处理日期格式
            String day = DateUtil.changeDateFormat(bean.getDay() + " 00:00:00");
            holder.binding.tvDay.setText(day);

            holder.binding.tvToaltPen.setText("共" + bean.getToaltPen() + "笔");
            holder.binding.tvTotalAmount.setText("￥" + bean.getTotalAmount());

            holder.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));

            // Transaction times shorter than ten characters would make substring throw, so every
            // kept transaction must carry at least a full date prefix.
            final List<DayDetailsBean.TxDetailsBean> txDetailsBeans2 = new ArrayList<>();
            for (DayDetailsBean.TxDetailsBean item2 : txDetailsBeanList) {

                //判断 相同 (年月日)
                if (item2.getTxTime().substring(0, 10).equals(bean.getDay())) {
                    txDetailsBeans2.add(item2);
                }
            }

            // A fresh child adapter and layout manager are created on every bind of this row.
            final ItemCashOutRecord3Adapter adapter = new ItemCashOutRecord3Adapter(txDetailsBeans2);
            holder.binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The child passes back the tapped transaction, which reaches the detail screen under
            // the key "txDetailsBean".
            adapter.setOnItemClickListener((view, txDetailsBean) -> {

                //跳转
                Intent intent = new Intent(mActivity, CashOutDetailActivity.class);
                intent.putExtra("txDetailsBean", txDetailsBean);
                mActivity.startActivity(intent);

            });

        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCashOutRecord2Binding binding;

        ViewHolder(ItemCashOutRecord2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
