/*
 * Renders billing records as income and withdrawal rows from item_cumulative_income, with no click
 * handling attached. For each record, onBindViewHolder picks an icon and a time label from the
 * numeric transaction type. It shows a withdrawal status line only for type 1 and chooses between
 * the merchant number and the store number from the store nature. It then prefixes the formatted
 * amount with a sign taken from the transaction flag. The record list is held by reference and
 * read on every bind.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCumulativeIncomeBinding;
import app.fhb.cn.model.entity.BillingDetail;
import app.fhb.cn.utils.Global;

import java.util.List;

public class CumulativeIncomeAdapter extends RecyclerView.Adapter<CumulativeIncomeAdapter.ViewHolder> {

    private final List<BillingDetail.DataBean.RecordsBean> mList;

    public CumulativeIncomeAdapter(List<BillingDetail.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCumulativeIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cumulative_income, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BillingDetail.DataBean.RecordsBean bean = mList.get(position);
        // The status line is hidden first, so only withdrawal rows, which set it visible below,
        // ever show it.
        holder.binding.tvState.setVisibility(View.GONE);
        // Types 0, 2, 4 and 10 label the time as a reward time, 1 and 5 as a withdrawal time, and
        // 8, 9, 11, 12 and 13 as a payment time. Any other type falls to the last branch.
        if (bean.getTransactionTypeNo() == 0) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_profit_sharing);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 1) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_withdraw2);
            holder.binding.tvTransactionDateTime.setText("提现时间：" + bean.getTransactionDateTime());
            // For a failed withdrawal the remark is appended after a full-width comma, so status
            // 提现失败 with remark X shows as 提现状态：提现失败，X. Other statuses show the status alone.
            if (bean.getPayStatus().contains("提现失败")) {
                holder.binding.tvState.setText("提现状态：" + bean.getPayStatus() + "，" + bean.getRemark());
            } else {
                holder.binding.tvState.setText("提现状态：" + bean.getPayStatus());
            }
            holder.binding.tvState.setVisibility(View.VISIBLE);
        } else if (bean.getTransactionTypeNo() == 2) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_policy);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 4) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_cash_back);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 5) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_not_credited);
            holder.binding.tvTransactionDateTime.setText("提现时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 8) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_purchase_flow);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 9) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_sale_flow);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 10) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_commis);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 11) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_buy_plug);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 12) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_renewal);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 13) {
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_quota);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else {
            // Unlisted types reuse the reward icon and show the bare time with no label.
            holder.binding.imgType.setImageResource(R.mipmap.icon_profit_sharing);
            holder.binding.tvTransactionDateTime.setText(bean.getTransactionDateTime());
            holder.binding.tvTitle.setText("未知");
        }

        // The title comes from the record's own transaction type name, whatever the type.
        holder.binding.tvTitle.setText(bean.getTransactionType());

        // A store nature of exactly "3" shows the merchant number; any other value shows the store
        // number.
        if(bean.getStoreNature().equals("3")){
            holder.binding.tvMerchantNo.setText("商户编号："+bean.getMerchantNo());
        }else {
            holder.binding.tvMerchantNo.setText("门店编号："+bean.getStoreNo());
        }

        // The sign comes only from the flag, not from the amount. Flag 1 gives a leading +, flag 2
        // a leading -, and any other flag shows the formatted amount without a sign.
        if (bean.getTransactionFlag() == 1) {
            holder.binding.tvTransactionAmount.setText("+" + Global.getDoubleMoney(bean.getTransactionAmount()));
        } else if (bean.getTransactionFlag() == 2) {
            holder.binding.tvTransactionAmount.setText("-" + Global.getDoubleMoney(bean.getTransactionAmount()));
        } else {
            holder.binding.tvTransactionAmount.setText(Global.getDoubleMoney(bean.getTransactionAmount()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCumulativeIncomeBinding binding;

        ViewHolder(ItemCumulativeIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
