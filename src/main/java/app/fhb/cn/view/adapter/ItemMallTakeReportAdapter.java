/*
 * Lists mall pickup orders, each row showing a summary line, pickup time, order number, and source
 * with creation time. A tap on the row sends the bound position to the listener set through
 * setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMallTakeReportBinding;
import app.fhb.cn.model.entity.MallTakeList.DataBean.ListBean;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemMallTakeReportAdapter extends RecyclerView.Adapter<ItemMallTakeReportAdapter.ViewHolder> {

    private final List<ListBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ItemMallTakeReportAdapter(List<ListBean> listBeans) {
        mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMallTakeReportBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_mall_take_report, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListBean bean = mList.get(position);

        // The first item's title is paired with the order's total quantity, not that item's own
        // count. For example, items [A, B] with totalNum 5 give "A * 5", and an empty item list
        // gives "* 5". A null item list would throw.
        String commodityNameString = bean.getItems().size() > 0 ? bean.getItems().get(0).getTitle() + " * " + bean.getTotalNum() : "* " + bean.getTotalNum();
        holder.binding.tvName.setText(commodityNameString);
        // The pickup time shown is the record's update time.
        holder.binding.tvTime.setText("提货时间：" + bean.getUpdateTime());
        holder.binding.tvOrder.setText("订单号：" + bean.getOrderNo());

        // Two spaces separate the source name from the creation time, with the "来自" prefix in
        // front of the source name.
        String str = "来自" + bean.getSourceName() + "  " + bean.getCreateTime();
        holder.binding.tvSrc.setText(str);

        // The listener must be set before tapping, and it receives the position captured at bind
        // time.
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

        ItemMallTakeReportBinding binding;

        ViewHolder(ItemMallTakeReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
