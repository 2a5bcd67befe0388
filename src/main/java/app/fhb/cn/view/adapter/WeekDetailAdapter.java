/*
 * Draws the cells of a summary grid (date, description, ￥ amount) and decides per entry whether it
 * looks and acts enabled. Each holder keeps its own data binding, onBindViewHolder chooses colors
 * and click handling from three inputs, isFuture, hasFixedTime and the customSettlement mode fixed
 * at construction, and accepted clicks go to the registered listener, which WeekDateAdapter uses
 * to forward them outward.
 */
package app.fhb.cn.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.AdapterSummaryItemBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.utils.Global;

import java.util.List;

@SuppressLint("SetTextI18n")
public class WeekDetailAdapter extends RecyclerView.Adapter<WeekDetailAdapter.ViewHolder> {
    private List<SummaryBean.DataDTO> data;
    private Activity mActivity;
    /**
     * When 1, only entries with hasFixedTime set are enabled; any other value enables every
     * non-future entry.
     */
    private int customSettlement;

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO data);
    }
    private WeekDetailAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * 提供set方法用于注册
     * @param onItemClickListener
     */
    public void setOnItemClickListener(WeekDetailAdapter.OnItemClickListener onItemClickListener) {

        mOnItemClickListener =onItemClickListener;
    }

    public WeekDetailAdapter(List<SummaryBean.DataDTO> data, int customSettlement){
        this.data=data;
        this.customSettlement = customSettlement;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSummaryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryBean.DataDTO mSummaryDate = data.get(position);

        // Color rules: isFuture == 1 is always grey; otherwise, with customSettlement == 1,
        // hasFixedTime == 0 is grey and anything else normal; with any other mode all are normal.
        // Example: mode 1, isFuture 0, hasFixedTime 0 gives grey cells.
        if (mSummaryDate.getIsFuture() == 1) {
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            // 不是未来天数
            if (customSettlement == 1) { // 自定义周期时间
                if (mSummaryDate.getHasFixedTime() == 0) {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                } else {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
                }
            } else { // 全部可点击
                holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            }
        }

        String theTime = mSummaryDate.getTheTime();
        holder.binding.tvDate.setText(theTime);
        holder.binding.tvDetail.setVisibility(View.VISIBLE);
        holder.binding.tvDetail.setText(mSummaryDate.getTimeScript());
        // The amount passes through Global.getDoubleMoney before the ￥ sign is prepended.
        holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(mSummaryDate.getAmount()));

        // Click rules mirror the colors but test exact values: a click passes only when isFuture
        // == 0 and either the mode isn't 1 or hasFixedTime == 1. So with mode 1 and hasFixedTime 2
        // the cell is drawn in normal colors yet ignores taps, and isFuture 2 is never clickable.
        holder.binding.getRoot().setOnClickListener(view ->{
            if (mOnItemClickListener != null) {
                // 不是未来天数
                if (mSummaryDate.getIsFuture() == 0) {
                    if (customSettlement == 1) { // 自定义周期时间
                        if (mSummaryDate.getHasFixedTime() == 1) {
                            mOnItemClickListener.onItemClick(mSummaryDate);
                        }
                    } else { // 全部可点击
                        mOnItemClickListener.onItemClick(mSummaryDate);
                    }
                }
            }
        } );
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called on it.
        return data==null?0: data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        AdapterSummaryItemBinding binding;
        ViewHolder(AdapterSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<SummaryBean.DataDTO> data) {
        // Replaces the list reference and redraws all cells; the mode stays as constructed.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every cell its own view type, so no holder is reused at a
        // different index.
        return position;
    }
}
