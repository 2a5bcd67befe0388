/*
 * Shows a list of summary rows, each with a date, a description and a ￥-prefixed amount, greying
 * out rows flagged as future and reporting clicks on the rest to a registered listener.
 * onCreateViewHolder inflates a data-binding layout, onBindViewHolder fetches that holder's
 * binding back from its root view and fills it, and setDatas swaps the whole list.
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

import java.util.List;

@SuppressLint("SetTextI18n")
public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder> {
    private List<SummaryBean.DataDTO> data;
    private Activity mActivity;
    /**
     * Overwritten on every inflate, so it only ever points at the last created row.
     */
    private AdapterSummaryItemBinding binding;
    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO data);
    }
    private OnItemClickListener mOnItemClickListener;

    /**
     * 提供set方法用于注册
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        mOnItemClickListener =onItemClickListener;
    }

    public WeekAdapter(List<SummaryBean.DataDTO> data){
        this.data=data;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The modulo keeps the index within the list; since getItemCount equals data.size(), for 7
        // items position 3 stays 3, and an empty list never reaches here because the count is 0.
        int posi = position % data.size();
        SummaryBean.DataDTO mSummaryDate = data.get(posi);
        // the binding belonging to this holder, not the last inflated one
        AdapterSummaryItemBinding binding = DataBindingUtil.getBinding(holder.view);

        // Only isFuture == 1 gets the grey lineColor; any other value is drawn in normal colors.
        if (mSummaryDate.getIsFuture() == 1) {
            binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }

        String theTime = mSummaryDate.getTheTime();
        binding.tvDate.setText(theTime);
        binding.tvDetail.setVisibility(View.VISIBLE);
        binding.tvDetail.setText(mSummaryDate.getTimeScript());
        // The amount is concatenated as returned, without money formatting.
        binding.tvAmount.setText("￥" + mSummaryDate.getAmount());

        // A new listener is set on every bind; the listener field is read at click time, and
        // clicks on rows whose isFuture isn't 0 are ignored.
        binding.getRoot().setOnClickListener(view ->{
            if (mOnItemClickListener != null) {
                if (mSummaryDate.getIsFuture() == 0) {
                    mOnItemClickListener.onItemClick(mSummaryDate);
                }
            }
        } );
    }

    @Override
    public int getItemCount() {
        return data==null?0: data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        ViewHolder(View itemView) {
            super(itemView);
            view=itemView;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDatas(List<SummaryBean.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }
}
