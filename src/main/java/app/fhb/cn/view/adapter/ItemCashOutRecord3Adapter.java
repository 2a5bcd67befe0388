/*
 * Binds one cash-out transaction per row: bank logo, bank name with a shortened card number,
 * formatted time, amount, and a status text and colour taken from Global. Tapping a row's detail
 * area hands that row's bean to the listener stored through setOnItemClickListener.
 * ItemCashOutRecord2Adapter creates one instance per day and sets that listener right after
 * attaching it.
 */
package app.fhb.cn.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCashOutRecord3Binding;
import app.fhb.cn.model.entity.AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean;
import app.fhb.cn.myInterface.OnItemCashOutClick;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;

import java.util.List;

public class ItemCashOutRecord3Adapter extends RecyclerView.Adapter<ItemCashOutRecord3Adapter.ViewHolder> {

    private final List<TxDetailsBean> mList;

    /**
     * Called from the detail click lambda without a null check, so it must be set before any row
     * can be tapped.
     */
    private OnItemCashOutClick mOnItemClickListener;

    public void setOnItemClickListener(OnItemCashOutClick onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ItemCashOutRecord3Adapter(List<TxDetailsBean> listBeans) {
        this.mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashOutRecord3Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_cash_out_record3, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TxDetailsBean bean = mList.get(position);
        //图标
        Global.setImg(bean.getBankLog(), 70, holder.binding.imgBankLog);
        //银行名称
        String bankName = bean.getBankName();
        String bankCardNo = bean.getBankNo();
        // The card number is cut to its last four characters only when both name and number are
        // non-empty and the number is longer than four. For example, a 16-character number shows
        // as name-last4. Otherwise the number is shown whole, so a four-character number appears
        // unchanged.
        if (!TextUtils.isEmpty(bankName)
                && !TextUtils.isEmpty(bankCardNo)
                && bankCardNo.length() > 4) {
            holder.binding.tvBankName.setText(bankName + "-" + bankCardNo.substring(bankCardNo.length() - 4));
        } else {
            holder.binding.tvBankName.setText(bankName + "-" + bankCardNo);
        }
        //提现时间
        holder.binding.tvTxTime.setText(DateUtil.changeTimeFormat(bean.getTxTime()));
        //提现金额
        holder.binding.tvTxAmount.setText("￥" + bean.getTxAmount());
        //提现状态
        holder.binding.tvTxState.setText(Global.getTxzStatusString(bean.getTxState()));
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so Global must
        // return a colour string such as "#RRGGBB" for every state.
        holder.binding.tvTxState.setTextColor(Color.parseColor(Global.getTxzStatusColor(bean.getTxState())));

        //详情
        holder.binding.llyDetail.setOnClickListener(view -> mOnItemClickListener.onDetailClick(view, bean));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are recycled only for the same position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCashOutRecord3Binding binding;

        ViewHolder(ItemCashOutRecord3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
