/*
 * Binds branch store records to rows. Each row shows the full name, store number and legal person,
 * plus a store-nature label, a store-type icon and a WeChat real-name icon. Row taps go to an
 * OnItemClickListener along with the position.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemBranchManagerBinding;
import app.fhb.cn.model.entity.BranchStoreBean;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class BranchManageAdapter extends RecyclerView.Adapter<BranchManageAdapter.ViewHolder> {

    private final List<BranchStoreBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public BranchManageAdapter(List<BranchStoreBean.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBranchManagerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_branch_manager, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        holder.binding.tvStoreFullName.setText(bean.getStoreFullName());

        holder.binding.tvStoreNo.setText("商户编号："+bean.getStoreNo());
        holder.binding.tvLegalName.setText("法人信息："+bean.getLegalName());
        // Nature codes 0, 1 and 2 show the branch, directly-operated chain store and independently
        // operated store labels. Any other value, including negative ones, shows the main store
        // label.
        if (bean.getStoreNature()==0){
            holder.binding.tvStoreNature.setText("分店");
        }else if (bean.getStoreNature()==1){
            holder.binding.tvStoreNature.setText("直营连锁门店");
        }else if(bean.getStoreNature()==2){
            holder.binding.tvStoreNature.setText("独立经营门店");
        }else {
            holder.binding.tvStoreNature.setText("主店");
        }
        // Type codes 1, 2 and 3 select the enterprise, individual and mic icons. Any other value
        // hides the icon.
        if(bean.getStoreType()==1){
            holder.binding.imgType.setVisibility(View.VISIBLE);
            holder.binding.imgType.setImageResource(R.mipmap.icon_enterprise);
        }else if (bean.getStoreType()==2){
            holder.binding.imgType.setVisibility(View.VISIBLE);
            holder.binding.imgType.setImageResource(R.mipmap.icon_individual);
        }else if (bean.getStoreType()==3){
            holder.binding.imgType.setVisibility(View.VISIBLE);
            holder.binding.imgType.setImageResource(R.mipmap.icon_mic);
        }else {
            holder.binding.imgType.setVisibility(View.GONE);
        }
        // A null or empty WeChat status hides the icon. Status "7" shows the real-name icon, and
        // any other non-empty status shows the not-real-name icon.
        if (TextUtils.isEmpty(bean.getWechatStatus())){
            holder.binding.imgWechatType.setVisibility(View.GONE);
        }else{
            if (bean.getWechatStatus().equals("7")){
                holder.binding.imgWechatType.setVisibility(View.VISIBLE);
                holder.binding.imgWechatType.setImageResource(R.mipmap.wechat_real_name);
            }else {
                holder.binding.imgWechatType.setVisibility(View.VISIBLE);
                holder.binding.imgWechatType.setImageResource(R.mipmap.wechat_no_real_name);
            }
        }

        //点击侦听
        holder.binding.rllItem.setOnClickListener(v -> {
            // The listener must be set before a row is tapped.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives every row its own holder type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemBranchManagerBinding binding;

        ViewHolder(ItemBranchManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
