/*
 * Shows equipment rows, each with a checkbox, and uses each item's bind status as its selection
 * state. Tapping the row or the checkbox flips getBindStatus on the list item and redraws the box
 * from it, so the caller reads the choice back from the list it passed in. Taps on the print-count
 * view go to the OnItemClickListener instead.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemAssociateCloudEquipBinding;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class AssociateCloudEquipAdapter extends RecyclerView.Adapter<AssociateCloudEquipAdapter.ViewHolder> {

    private final List<GroupList.DataBean.EquipListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AssociateCloudEquipAdapter(List<GroupList.DataBean.EquipListBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAssociateCloudEquipBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_associate_cloud_equip, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GroupList.DataBean.EquipListBean bean = mList.get(position);
        holder.binding.tvName.setText("终端名称："+bean.getName());
        // Labels the item with its number when one is present, and with its SN otherwise.
        if (!TextUtils.isEmpty(bean.getNo())){
            holder.binding.tvSn.setText("终端编号："+bean.getNo());
        }else {
            holder.binding.tvSn.setText("终端SN："+bean.getSn());
        }
        holder.binding.checkbox.setChecked(bean.getBindStatus());
        holder.binding.rllItem.setOnClickListener(v -> {
            bean.setBindStatus(!bean.getBindStatus());
            holder.binding.checkbox.setChecked(bean.getBindStatus());
        });
        // The checkbox already toggles itself on click. Setting it again from the flipped bean
        // value keeps the box and the bean in step.
        holder.binding.checkbox.setOnClickListener(v -> {
            bean.setBindStatus(!bean.getBindStatus());
            holder.binding.checkbox.setChecked(bean.getBindStatus());
        });
        //点击侦听
        holder.binding.tvPrintNum.setOnClickListener(v -> {
            // Reports only the position. The listener must be set before this view is tapped.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own pooled holder.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssociateCloudEquipBinding binding;

        ViewHolder(ItemAssociateCloudEquipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
