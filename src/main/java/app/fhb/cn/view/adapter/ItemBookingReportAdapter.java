/*
 * Renders booking report rows. Each row gets a product-and-count title, a time line, the order
 * number and a source-and-creation-time line, and row taps go to an OnItemClickListener. The time
 * line depends on the product type: type 0 shows a date range with a night count, and any other
 * type shows one day with a clock range and an hour count. Values come straight from the list
 * passed to the constructor, which the adapter keeps by reference.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemBookingReportBinding;
import app.fhb.cn.model.entity.BookingReportList;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class ItemBookingReportAdapter extends RecyclerView.Adapter<ItemBookingReportAdapter.ViewHolder> {

    private final List<BookingReportList.DataBean.ListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    //注册监听器，供外部设置,这里的自定义监听，也可以换做原生监听方法，给外部设置item的监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //    构造方法，传入数据
    public ItemBookingReportAdapter(List<BookingReportList.DataBean.ListBean> listBeans) {
        mList = listBeans;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBookingReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_booking_report, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取当前项实例
        final BookingReportList.DataBean.ListBean listBean = mList.get(position);
        String productName = listBean.getBookingProduct().getName();
        int num = listBean.getNum();
        // For example, a product name with num 2 reads as the name followed by " * 2".
        String nameNum = productName + " * " + num;
        //给viewHolder上的控件赋值
        holder.binding.tvName.setText(nameNum);

        String beginDay = listBean.getBeginDay();
        String endDay = listBean.getEndDay();
        //0标准房  1钟点房
        if (listBean.getBookingProduct().getProductType() == 0) {//标准房

            // If either value is empty or too short to hold a 10-character prefix, the raw begin
            // and end values are joined as-is. A null value prints as the text null through string
            // concatenation.
            if (TextUtils.isEmpty(beginDay) || TextUtils.isEmpty(endDay)
                    || beginDay.length() <= 10 || endDay.length() <= 10) {
                String content = "时间：" + beginDay + endDay;
                holder.binding.tvTime.setText(content);
            } else {
                // Only the leading 10 characters of each value are kept.
                beginDay = beginDay.substring(0, 10);
                String endDay2 = endDay.substring(0, 10);

                // Round-trips roomPrices through fastjson into a JSON object and counts the nights
                // as its number of keys. Three keys would print 共3晚.
                JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(listBean.getRoomPrices()));

                int nightNum = jsonObject.keySet().size();
                String content = "时间：" + beginDay + " 至 " + endDay2 + " 共" + nightNum + "晚";
                holder.binding.tvTime.setText(content);
            }
        } else {
            String periodStartTime = listBean.getBookingProduct().getPeriodStartTime();
            String periodEndTime = listBean.getBookingProduct().getPeriodEndTime();

            String beginTime = Global.minuteToHour(periodStartTime);
            String endTime = Global.minuteToHour(periodEndTime);
            // A slot that ends at 00:00 is shown as 24:00, so the range reads as ending at the
            // close of the same day.
            endTime = endTime.equals("00:00") ? "24:00" : endTime;

            // Whole hours come from integer division: a duration of 180 gives 3, and 90 gives 1.
            int time = listBean.getPeriodDuration() / 60;

            // Like the standard room branch, this length check guards against a null
            // begin day.
            if (beginDay != null && beginDay.length() > 10) {
                beginDay = beginDay.substring(0, 10);
            }
            String content = "时间：" + beginDay + " " + beginTime
                    + " ~ " + endTime + " 共" + time + "小时";
            holder.binding.tvTime.setText(content);
        }

        holder.binding.tvOrderNo.setText("订单号：" + listBean.getOrderNo());
        // The creation time is read from the booking status record, not from the booking entry
        // itself.
        String src = "来自" + listBean.getSourceName() + "  " + listBean.getBookingStatusRecord().getCreateTime();
        holder.binding.tvSrc.setText(src);

        //这个方式也可以实现点击效果
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    //返回RecyclerView子项的个数
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only reused for the position it was created
        // for.
        return position;
    }

    //定义内部类ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBookingReportBinding binding;

        ViewHolder(ItemBookingReportBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
