/*
 * Lists settlement detail records from the caller's list, one row per record. Each row shows the
 * settle amount and a channel settlement date with any 00:00:00 time part removed. A tap on the
 * row container passes the row position to the listener given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemSettleRecordBinding;
import app.fhb.cn.model.entity.SettlementDateDetailPage;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class SettleRecordAdapter extends RecyclerView.Adapter<SettleRecordAdapter.ViewHolder> {

    private final List<SettlementDateDetailPage.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SettleRecordAdapter(List<SettlementDateDetailPage.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSettleRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_settle_record, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        SettlementDateDetailPage.DataBean.RecordsBean bean = mList.get(position);
        // getSettleAmount must return a non-null value because doubleValue is called on it. The
        // amount is formatted by Global.getDoubleMoney and prefixed with the yuan sign.
        viewHolder.binding.tvSettleAmount.setText("￥" + Global.getDoubleMoney(bean.getSettleAmount().doubleValue()));
        String date = bean.getChannelSettleDate2();
        // The date is always passed to setText, so a null or empty date clears the view, and only
        // a non-empty date has 00:00:00 removed.
        if (!TextUtils.isEmpty(date) && date.contains("00:00:00")) {
            date = date.replace("00:00:00", "");
        }
        viewHolder.binding.tvSettlementDate.setText(date);

        // The listener must already be set, since the tap calls it directly with the position
        // captured at bind time.
        viewHolder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Every position is its own view type, so holders are created per position rather than shared
     * between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSettleRecordBinding binding;

        ViewHolder(ItemSettleRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
