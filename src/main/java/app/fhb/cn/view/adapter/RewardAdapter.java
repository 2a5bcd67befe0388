/*
 * Shows reward records as cards. Each record gets a colored status label from its numeric code,
 * money and order-count figures, two progress bars (amount against target, and count against
 * target) and a date cut down to its day part. A target section is hidden when its target is empty
 * or not above zero. Tapping a card passes the view and its bound position to the listener, which
 * must be set before any tap because it is called without a null check. The list is kept by
 * reference, so the caller's changes show once the adapter is notified.
 */
package app.fhb.cn.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemRewardBinding;
import app.fhb.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {
    /**
     * Kept as passed in, not copied. A null list is allowed and counts as zero rows in
     * getItemCount.
     */
    private final List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public RewardAdapter(List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> list) {
        mList = list;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The binding then
        // gives typed access to the card's views.
        ItemRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reward, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean bean = mList.get(position);
        holder.binding.tvEquipName.setText(bean.getEquipName());
        // Codes 0 to 4 each map to a fixed label. 0 and 4 share one color, 1 and 2 share another,
        // and 3 uses the same gray as the fallback. Any other code, such as 5 or -1, shows the
        // fallback label.
        if (bean.getIsCaseBack() == 0) {
            // 未达标
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#F05357"));
            holder.binding.tvIsCaseBack.setText("未达标");
        } else if (bean.getIsCaseBack() == 1) {
            // 已返现
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#4AB759"));
            holder.binding.tvIsCaseBack.setText("已返现");
        } else if (bean.getIsCaseBack() == 2) {
            // 待返现
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#4AB759"));
            holder.binding.tvIsCaseBack.setText("待返现");
        } else if (bean.getIsCaseBack() == 3) {
            // 已过期
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#A69B95"));
            holder.binding.tvIsCaseBack.setText("已过期");
        } else if (bean.getIsCaseBack() == 4) {
            // 已拒绝
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#F05357"));
            holder.binding.tvIsCaseBack.setText("已拒绝");
        } else {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#A69B95"));
            holder.binding.tvIsCaseBack.setText("未知");
        }

        holder.binding.tvEquipNo.setText("设备编号：" + bean.getEquipNo());
        holder.binding.tvStoreName.setText("所属门店：" + bean.getStoreName());

        // Amount strings are parsed with Double.valueOf, so non-numeric text throws. The bar
        // maximum is the truncated target, e.g. "199.99" gives 199. An empty target uses 100 so
        // the bar still has a range.
        if (!TextUtils.isEmpty(bean.getArriveAmout())) {
            holder.binding.tvArriveAmout.setText("达标金额：￥" + Global.getDoubleMoney(Double.valueOf(bean.getArriveAmout())));
            holder.binding.pbTargetAmount.setMax(Double.valueOf(bean.getArriveAmout()).intValue());
        } else {
            holder.binding.tvArriveAmout.setText("达标金额：￥0.00");
            holder.binding.pbTargetAmount.setMax(100);
        }

        // The maximum is set before the progress because ProgressBar clamps progress to the
        // current maximum. For example, an order amount of "150.5" becomes 150 of 199. A value
        // above the target fills the bar.
        if (!TextUtils.isEmpty(bean.getOrderAmount())) {
            holder.binding.tvOrderAmount.setText("实收金额：￥" + Global.getDoubleMoney(Double.valueOf(bean.getOrderAmount())));
            holder.binding.pbTargetAmount.setProgress(Double.valueOf(bean.getOrderAmount()).intValue());
        } else {
            holder.binding.tvOrderAmount.setText("实收金额：￥0.00");
            holder.binding.pbTargetAmount.setProgress(0);
        }

        if (!TextUtils.isEmpty(bean.getLeftoverAmount())) {
            holder.binding.tvLeftoverAmount.setText("剩余金额：￥" + Global.getDoubleMoney(Double.valueOf(bean.getLeftoverAmount())));
        } else {
            holder.binding.tvLeftoverAmount.setText("剩余金额：￥0.00");
        }

        // Count strings are shown as received, but are still parsed as doubles to size the count
        // bar. For example, "12" gives a maximum of 12.
        if (!TextUtils.isEmpty(bean.getArrivePen())) {
            holder.binding.tvArrivePen.setText("达标订单笔数：" + bean.getArrivePen());
            holder.binding.pbTargetNumber.setMax(Double.valueOf(bean.getArrivePen()).intValue());
        } else {
            holder.binding.tvArrivePen.setText("达标订单笔数：0");
            holder.binding.pbTargetNumber.setMax(100);
        }

        if (!TextUtils.isEmpty(bean.getOrderPen())) {
            holder.binding.tvOrderPen.setText("实际订单笔数：" + bean.getOrderPen());
            holder.binding.pbTargetNumber.setProgress(Double.valueOf(bean.getOrderPen()).intValue());
        } else {
            holder.binding.tvOrderPen.setText("实际订单笔数：0");
            holder.binding.pbTargetNumber.setProgress(0);
        }

        if (!TextUtils.isEmpty(bean.getLeftoverPen())) {
            holder.binding.tvLeftoverPen.setText("剩余订单笔数：" + bean.getLeftoverPen());
        } else {
            holder.binding.tvLeftoverPen.setText("剩余订单笔数：0");
        }

        if (!TextUtils.isEmpty(bean.getReturnCashAmout())) {
            holder.binding.tvReturnCashAmout.setText("返现金额：￥" + Global.getDoubleMoney(Double.valueOf(bean.getReturnCashAmout())));
        } else {
            holder.binding.tvReturnCashAmout.setText("返现金额：￥0.00");
        }

        // A dashed value is turned into slashes and cut to its first 10 characters, so "yyyy-MM-dd
        // HH:mm:ss" becomes "yyyy/MM/dd". A value without a dash is shown unchanged.
        if (!TextUtils.isEmpty(bean.getArriveTime()) && bean.getArriveTime().contains("-")) {
            String arriveTime = bean.getArriveTime().replace("-", "/").substring(0,10);
            holder.binding.tvArriveTime.setText("达标时间：" + arriveTime);
        } else {
            holder.binding.tvArriveTime.setText("达标时间：" + bean.getArriveTime());
        }

        // The amount section is visible only when the target parses to more than zero. An empty
        // string and "0" both hide it.
        if (TextUtils.isEmpty(bean.getArriveAmout())) {
            holder.binding.llyAmount.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(bean.getArriveAmout()) > 0) {
                holder.binding.llyAmount.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llyAmount.setVisibility(View.GONE);
            }
        }

        // The same rule applies to the order-count section, keyed on the target count.
        if (TextUtils.isEmpty(bean.getArrivePen())) {
            holder.binding.llyNumber.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(bean.getArrivePen()) > 0) {
                holder.binding.llyNumber.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llyNumber.setVisibility(View.GONE);
            }
        }

        // The lambda captures the position this row was bound at.
        holder.binding.llyItem.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so a holder is never
        // reused for another position. onCreateViewHolder ignores the type.
        return position;
    }

    /**
     * Holds the generated binding, so bind code reaches the card's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardBinding binding;

        ViewHolder(ItemRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
