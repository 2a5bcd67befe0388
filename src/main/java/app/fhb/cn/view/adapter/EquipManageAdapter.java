/*
 * Binds equipment entries into cards from item_equip_manage, showing name, an identifier, store,
 * an optional clerk, bind time and a type image loaded through Global.setEquipImg. Each card wires
 * three tap targets to an OnEquipManageListener: the edit button goes to onEditClick, while the
 * preview label and the whole card both go to onItemClick. The preview label follows the entry's
 * preview field. The edit button is hidden when the Login singleton's role name is storeMen, which
 * is read on each bind.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemEquipManageBinding;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.myInterface.OnEquipManageListener;
import app.fhb.cn.utils.Global;

import java.util.List;

/**
 * 设备管理列表的adapter
 */

public class EquipManageAdapter extends RecyclerView.Adapter<EquipManageAdapter.ViewHolder> {

    private OnEquipManageListener mOnItemClickListener;

    public void setOnItemClickListener(OnEquipManageListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<EquipList.DataBean> mList;

    public EquipManageAdapter(List<EquipList.DataBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemEquipManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_equip_manage, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        EquipList.DataBean bean = mList.get(position);
        holder.binding.tvEquipTypeName.setText(bean.getName());
        // The equipment number is preferred when present; only an empty or null one falls back to
        // the SN label.
        if(!TextUtils.isEmpty(bean.getEquipNo())){
            holder.binding.tvEquipSn.setText("编号:" + bean.getEquipNo());
        }else {
            holder.binding.tvEquipSn.setText("SN号:" + bean.getEquipSn());
        }
        holder.binding.tvStoreName.setText("所属门店:" + bean.getStoreName());
        // An empty clerk name hides the line instead of showing a bare label.
        if (TextUtils.isEmpty(bean.getStoreMenName())) {
            holder.binding.tvStoreMenName.setVisibility(View.GONE);
        } else {
            holder.binding.tvStoreMenName.setVisibility(View.VISIBLE);
            holder.binding.tvStoreMenName.setText("所属店员:" + bean.getStoreMenName());
        }
        holder.binding.tvBindTime.setText("绑定时间:" + bean.getBindTime());
        Global.setEquipImg(bean.getEquipTypeImgUrl(), 72, holder.binding.imgEquipTypeImgUrl);

        // Only the exact string "1" shows the preview label.
        if(bean.getPreview().equals("1")){ //预览
            holder.binding.tvPreview.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvPreview.setVisibility(View.GONE);
        }

        //编辑设备
        holder.binding.tvEdit.setOnClickListener(view -> mOnItemClickListener.onEditClick(view, position));
        // Preview and card taps reach the same onItemClick callback and differ only in the view
        // passed.
        holder.binding.tvPreview.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
        holder.binding.cardView.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));

        //判断账号是否为店员账号，如果为店员账号，不能编辑
        if(Login.getInstance().getRole_name().equals("storeMen")){
            holder.binding.tvEdit.setVisibility(View.GONE);
        }else{
            holder.binding.tvEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for its own position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemEquipManageBinding binding;

        ViewHolder(ItemEquipManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
