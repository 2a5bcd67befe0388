/*
 * Lists store staff with a checkbox each. The checkbox follows storeMenId when that is set to a
 * real id, and follows each record's click flag when it is empty or the all-select sentinel. A tap
 * on staff with status 2 is refused with a toast. Any other tap clears every record's flag, then
 * either selects the tapped record or unchecks it, and reports the position to the listener. Flags
 * live in the shared records, so other rows show a changed state only when they are rebound.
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
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemSelectManBinding;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.ToastUtils;

import java.util.List;

public class SelectManAdapter extends RecyclerView.Adapter<SelectManAdapter.ViewHolder> {
    private final List<StoreMen.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null, empty or the literal all-select string means the check comes from the record flags.
     * Any other value checks only the record whose id equals it.
     */
    private String storeMenId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectManAdapter(List<StoreMen.DataBean.RecordsBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectManBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_man, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoreMen.DataBean.RecordsBean bean = mList.get(position);

        // The text is cleared as well as hidden, so rebinding a holder leaves no old position text
        // behind.
        if (TextUtils.isEmpty(bean.getStoreMenPosition())) {
            holder.binding.tvStoreMenPosition.setVisibility(View.GONE);
            holder.binding.tvStoreMenPosition.setText("");
        } else {
            holder.binding.tvStoreMenPosition.setVisibility(View.VISIBLE);
            holder.binding.tvStoreMenPosition.setText(bean.getStoreMenPosition());
        }

        holder.binding.tvStoreMenLoginUserName.setText(bean.getUsername());

        holder.binding.tvStoreMenName.setText(bean.getStoreMenName());

        holder.binding.tvStoreName.setText(bean.getStoreName());

        // Only status 1 gets the first label and the primary color. Every other value gets the
        // second label in red.
        if (bean.getStatus() == 1) {
            holder.binding.tvStoreMenStatus.setText("启用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStoreMenStatus.setText("禁用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        }

        if (!TextUtils.isEmpty(storeMenId) && !storeMenId.equals("全选")) {
            holder.binding.checkbox.setChecked(bean.getId().equals(storeMenId));
        } else {
            holder.binding.checkbox.setChecked(bean.isClick());
        }

        holder.binding.rllItem.setOnClickListener(view -> {
            // 已禁用的店员不能选
            if(bean.getStatus()==2){
                ToastUtils.show("该店员已禁用，请重选！");
                return;
            }

            // Clearing every flag first leaves at most one flagged record after the tap. Other
            // rows' checkboxes are not rebound here.
            for (StoreMen.DataBean.RecordsBean recordsBean : mList) {
                recordsBean.setClick(false);
            }
            // In sentinel mode a tap always selects. Otherwise the current checkbox decides: a
            // checked row is unchecked and keeps its cleared flag, while an unchecked row is
            // flagged and checked.
            if (storeMenId != null && storeMenId.equals("全选")) {
                bean.setClick(true);
                holder.binding.checkbox.setChecked(true);
            } else {
                if (holder.binding.checkbox.isChecked()) {
                    holder.binding.checkbox.setChecked(false);
                } else {
                    bean.setClick(true);
                    holder.binding.checkbox.setChecked(true);
                }
            }

            // Called after the state change, so the listener sees the new flags, including after a
            // deselect.
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Nothing is rebound here, so the caller must refresh the list before the checkboxes reflect
     * the new id.
     */
    public void setStoreMenId(String storeMenId) {
        this.storeMenId = storeMenId;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSelectManBinding binding;

        ViewHolder(ItemSelectManBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
