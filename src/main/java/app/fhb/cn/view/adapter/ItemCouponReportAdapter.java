/*
 * Shows coupon report entries, one row each with the coupon name and its first code, plus the
 * source name and creation time. A tap on the row sends the bound position to the listener set
 * through setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCouponReportBinding;
import app.fhb.cn.model.entity.CouponReportList.DataBean.ListBean;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemCouponReportAdapter extends RecyclerView.Adapter<ItemCouponReportAdapter.ViewHolder> {

    private final List<ListBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ItemCouponReportAdapter(List<ListBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCouponReportBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_coupon_report, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListBean bean = mList.get(position);

        String couponName = bean.getCouponName();
        // Only the first code is shown. An empty code list leaves the name followed by a bare
        // dash, and a null list would throw here.
        String couponNo = bean.getCouponCodes().size() > 0 ? bean.getCouponCodes().get(0) : "";
        holder.binding.tvCouponName.setText(couponName + "-" + couponNo);

        // Two spaces separate the source name from the creation time, with the "来自" prefix in
        // front of the source name.
        String str = "来自" + bean.getSourceName() + "  " + bean.getCreateTime();
        holder.binding.tvCardNoDate.setText(str);

        // The position is captured at bind time, and the listener must already be set when the row
        // is tapped.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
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

        ItemCouponReportBinding binding;

        ViewHolder(ItemCouponReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
