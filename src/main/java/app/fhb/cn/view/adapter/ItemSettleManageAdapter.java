/*
 * Shows the merchant's registered settlement channels as RecyclerView rows, each with an icon,
 * channel title, optional description, a status area driven by the bean's WeChat status code and,
 * for settle type 4, a settlement time window. The status picks which one of four status views is
 * visible and whether the settle type name gets the 开通 prefix; a separate set of status codes
 * shows the WeChat remarks. Taps on the certify, review, refresh and time views go to an
 * OnItemChangeSettleClick with the row position, the first two both through onItemClick.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemSettleChangeBinding;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.myInterface.OnItemChangeSettleClick;
import app.fhb.cn.utils.Global;

import java.util.List;

public class ItemSettleManageAdapter extends RecyclerView.Adapter<ItemSettleManageAdapter.ViewHolder> {
    private final List<ChannelListBean.DataBean.RegisterListBean> mList;
    private OnItemChangeSettleClick mOnItemClickListener;
    public void setOnItemClickListener(OnItemChangeSettleClick listener) {
        this.mOnItemClickListener = listener;
    }

    public ItemSettleManageAdapter(List<ChannelListBean.DataBean.RegisterListBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSettleChangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settle_change, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelListBean.DataBean.RegisterListBean bean = mList.get(position);
        // Every branch sets all four status views, so exactly one of tvCertifiedOK,
        // tvCertifiedOther, llyReview and tvCertified is visible whatever a reused holder showed
        // before; status 7 shows the plain type name, every other status prefixes it with 开通.
        if (bean.getWechatStatus() == 7) {
            holder.binding.tvCertifiedOK.setVisibility(View.VISIBLE);
            holder.binding.tvCertified.setVisibility(View.GONE);
            holder.binding.tvCertifiedOther.setVisibility(View.GONE);
            holder.binding.llyReview.setVisibility(View.GONE);
            holder.binding.tvSettleType.setText(Global.getSettleTypeName(bean.getSettleType()));
        } else if (bean.getWechatStatus() == 1) {
            holder.binding.tvCertifiedOK.setVisibility(View.GONE);
            holder.binding.tvCertified.setVisibility(View.GONE);
            holder.binding.tvCertifiedOther.setVisibility(View.VISIBLE);
            holder.binding.llyReview.setVisibility(View.GONE);
            holder.binding.tvSettleType.setText("开通"+Global.getSettleTypeName(bean.getSettleType()));
        } else if (bean.getWechatStatus() == 2) {
            holder.binding.tvCertifiedOK.setVisibility(View.GONE);
            holder.binding.tvCertified.setVisibility(View.GONE);
            holder.binding.tvCertifiedOther.setVisibility(View.GONE);
            holder.binding.llyReview.setVisibility(View.VISIBLE);
            holder.binding.tvSettleType.setText("开通"+Global.getSettleTypeName(bean.getSettleType()));
        } else {
            holder.binding.tvCertifiedOK.setVisibility(View.GONE);
            holder.binding.tvCertified.setVisibility(View.VISIBLE);
            holder.binding.tvCertifiedOther.setVisibility(View.GONE);
            holder.binding.llyReview.setVisibility(View.GONE);
            holder.binding.tvSettleType.setText("开通"+Global.getSettleTypeName(bean.getSettleType()));
        }
        holder.binding.tvChannelTitle.setText(bean.getChannelTitle());
        // Remarks appear only for statuses 4, 6 and 8 and are hidden otherwise, so a rebound row
        // never keeps old remark text visible.
        if (bean.getWechatStatus() == 4 || bean.getWechatStatus() == 6 || bean.getWechatStatus() == 8) {
            holder.binding.tvWxRemarks.setVisibility(View.VISIBLE);
            holder.binding.tvWxRemarks.setText(bean.getWxRemarks());
        } else {
            holder.binding.tvWxRemarks.setVisibility(View.GONE);
        }
        // An empty or null description hides the view rather than leaving a blank line.
        if (TextUtils.isEmpty(bean.getChannelDesc())) {
            holder.binding.tvChannelDesc.setVisibility(View.GONE);
        } else {
            holder.binding.tvChannelDesc.setVisibility(View.VISIBLE);
            holder.binding.tvChannelDesc.setText(bean.getChannelDesc());
        }
        Global.setImg(bean.getSettleIco(), 60, holder.binding.imgType);
        if (bean.getSettleType() == 4) {
            holder.binding.llyTime.setVisibility(View.VISIBLE);
            String t = "";
            // Zero means the window covers the current day and ends at 23:59:59.
            if (bean.getSettlementTime() == 0) {
                t = "时间：当日 (当日-23:59:59)";
            } else {
                // Otherwise the window runs from that hour to one second before it on the next
                // day; for settlementTime 10 the text reads 时间：10:00 (10:00-次日9:59:59).
                t = "时间："+bean.getSettlementTime()+":00 ("+bean.getSettlementTime()+":00-次日"+(bean.getSettlementTime()-1)+":59:59)";
            }
            holder.binding.tvTime.setText(t);
        } else {
            holder.binding.llyTime.setVisibility(View.GONE);
        }
        // tvCertified and tvReview share onItemClick, so the listener tells them apart by the view
        // it receives.
        holder.binding.tvCertified.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.tvRefresh.setOnClickListener(view -> mOnItemClickListener.onItemRefreshClick(view, position));
        holder.binding.llyTime.setOnClickListener(view -> mOnItemClickListener.onItemTimeClick(view, position));
        holder.binding.tvReview.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSettleChangeBinding binding;

        ViewHolder(ItemSettleChangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
