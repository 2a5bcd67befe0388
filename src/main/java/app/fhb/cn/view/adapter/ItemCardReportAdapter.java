/*
 * Renders card verification report rows with the card name, a verified amount, the card number and
 * a source-and-time line, and forwards row taps with the bound position to an OnItemClickListener.
 * The verifyAmount field is read two ways depending on card type. For gift cards it is money, run
 * through MoneyUtils.fen2Yuan and shown in 元. For every other type it is a count shown in 次.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCardReportBinding;
import app.fhb.cn.model.entity.CardReportList;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MoneyUtils;

import java.util.List;

public class ItemCardReportAdapter extends RecyclerView.Adapter<ItemCardReportAdapter.ViewHolder> {

    private final List<CardReportList.DataBean.ListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    //注册监听器，供外部设置,这里的自定义监听，也可以换做原生监听方法，给外部设置item的监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //    构造方法，传入数据
    public ItemCardReportAdapter(List<CardReportList.DataBean.ListBean> listBeans) {
        mList = listBeans;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_report, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前项实例
        final CardReportList.DataBean.ListBean listBean = mList.get(position);
        holder.binding.tvCouponName.setText(listBean.getCardName());
        // Only the exact string gift takes the money branch; every other type, including
        // differently cased text, is treated as a use count.
        if (listBean.getCardType().equals("gift")) {  //礼品卡显示金额，其余显示次数
            String money = MoneyUtils.fen2Yuan(listBean.getVerifyAmount());
            // A converted value that passes Global.isNumber is parsed to a double and reformatted
            // by Global.getDoubleMoney. Anything else, including an empty result, is shown as
            // returned with 元 appended.
            if (!TextUtils.isEmpty(money) && Global.isNumber(money)) {

                String verifyAmount = Global.getDoubleMoney(Double.parseDouble(money)) + "元";
                holder.binding.tvVerifyAmount.setText(verifyAmount);
            } else {
                holder.binding.tvVerifyAmount.setText(money + "元");
            }
        } else {
            // Here the same verifyAmount field is shown unconverted, so 5 becomes 5次.
            holder.binding.tvVerifyAmount.setText(listBean.getVerifyAmount() + "次");
        }
        holder.binding.tvCouponNo.setText("卡号：" + listBean.getCardNo());
        holder.binding.tvCardNoDate.setText("来自" + listBean.getSourceName() + "  " + listBean.getCreateTime());
        // Requires setOnItemClickListener to have been called first, since the lambda calls the
        // listener directly.
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    //返回RecyclerView子项的个数
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }

    //定义内部类ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardReportBinding binding;

        ViewHolder(ItemCardReportBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
