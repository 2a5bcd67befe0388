/*
 * Draws one cell per SummaryBean.DataDTO, showing its time and, unless the entry is blank, its
 * amount. Future entries are greyed out and ignore taps. Other taps reach a
 * SummaryAdapter.OnItemClickListener with the bound DataDTO. setDatas swaps the whole list and
 * redraws every cell. The shared activity supplies the colour resources.
 */
package app.fhb.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.AdapterSummaryItemBinding;
import app.fhb.cn.model.entity.report.SummaryBean;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    private List<SummaryBean.DataDTO> data;
    /**
     * Typed as SummaryAdapter.OnItemClickListener, not as the OnItemClickListener declared inside
     * this class, so callers pass the SummaryAdapter interface.
     */
    private SummaryAdapter.OnItemClickListener mOnItemClickListener;
    private Activity activity;
    private AdapterSummaryItemBinding binding;

    public void setOnItemClickListener(SummaryAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MonthAdapter(List<SummaryBean.DataDTO> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is kept in a field and overwritten on every inflate, so onBindViewHolder
        // looks up the binding of the holder's own view instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        AdapterSummaryItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getItemCount equals data.size(), so the modulo leaves any bound position unchanged. For
        // example, position 3 of 12 entries maps to index 3.
        int location = position % data.size();
        SummaryBean.DataDTO dto = data.get(location);
        // An isFuture value of 1 draws date and amount in lineColor. Every other value uses
        // textColor for the date and textColorGray for the amount.
        if (dto.getIsFuture() == 1) {
            binding.tvDate.setTextColor(activity.getResources().getColor(R.color.lineColor));
            binding.tvAmount.setTextColor(activity.getResources().getColor(R.color.lineColor));
        } else {
            binding.tvDate.setTextColor(activity.getResources().getColor(R.color.textColor));
            binding.tvAmount.setTextColor(activity.getResources().getColor(R.color.textColorGray));
        }
        String theTime = dto.getTheTime();
        binding.tvDate.setText(theTime);
        // INVISIBLE hides a blank entry's amount but keeps its space, so the cell layout stays the
        // same size.
        if (dto.isBlank()) {
            binding.tvAmount.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAmount.setVisibility(View.VISIBLE);
            binding.tvAmount.setText("￥" + dto.getAmount());
        }
        binding.getRoot().setOnClickListener(v -> {
            // A tap does nothing when no listener is set or the entry is not isFuture 0. The dto
            // captured here is the one bound to this cell.
            if (mOnItemClickListener != null && dto.getIsFuture() == 0) {
                mOnItemClickListener.onItemClick(dto);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Replaces the list reference and redraws all cells, with no finer change notifications.
     */
    public void setDatas(List<SummaryBean.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so every position gets its own inflated holder.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO data);
    }
}
