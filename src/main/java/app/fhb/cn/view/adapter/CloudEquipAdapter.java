/*
 * Shows a list of GroupList.DataBean entries as rows inflated from item_cloud_equip through data
 * binding, each showing an equipment name and a count of chosen devices. The list passed to the
 * constructor is held by reference and read on every bind. Row taps go to the listener given to
 * setOnItemClickListener, which is expected to be set before rows are tapped.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemCloudEquipBinding;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class CloudEquipAdapter extends RecyclerView.Adapter<CloudEquipAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<GroupList.DataBean> mList;

    public CloudEquipAdapter(List<GroupList.DataBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemCloudEquipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cloud_equip, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        GroupList.DataBean bean = mList.get(position);
        holder.binding.tvEquipName.setText(bean.getEquipName());
        // The count is wrapped in a fixed label, so a size of 3 shows as 已选3台.
        holder.binding.tvRelevanceEquipSize.setText("已选" + bean.getRelevanceEquipSize() + "台");

        //item点击
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of being read.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView reuses a holder
        // only for the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCloudEquipBinding binding;

        ViewHolder(ItemCloudEquipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
