/*
 * Lists changed attributes from the caller's list, one row per attribute. Each row shows the
 * attribute name and description and an image loaded by Global.setUpdateImg. A tap on the image
 * passes its position to the listener given to setOnItemClickListener.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemUpdateInfoBinding;
import app.fhb.cn.model.entity.UpdateInfoBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class UpdateInfoAdapter extends RecyclerView.Adapter<UpdateInfoAdapter.ViewHolder> {

    private final List<UpdateInfoBean.DataBean.ChangeDetailListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public UpdateInfoAdapter(List<UpdateInfoBean.DataBean.ChangeDetailListBean> listBeans) {
        this.mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemUpdateInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_update_info, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        UpdateInfoBean.DataBean.ChangeDetailListBean bean = mList.get(position);
        viewHolder.binding.tvChangeAttrName.setText(bean.getChangeAttrName());
        viewHolder.binding.tvChangeAttrDesc.setText(bean.getChangeAttrDesc());
        //有修改图片就显示修改图片，没有就显示之前老的图片
        if (TextUtils.isEmpty(bean.getNewData())) {
            // The camera icon is visible only when there is no new data, that is, when the old
            // image is being shown.
            viewHolder.binding.imgCamera.setVisibility(View.VISIBLE);
            Global.setUpdateImg(bean.getOldData(), viewHolder.binding.imgBusinessLicense);
        } else {
            viewHolder.binding.imgCamera.setVisibility(View.GONE);
            Global.setUpdateImg(bean.getNewData(), viewHolder.binding.imgBusinessLicense);
        }

        // The listener must be set before the image is tapped, since the tap calls it without a
        // check, and it receives the position captured at bind time.
        viewHolder.binding.imgBusinessLicense.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemUpdateInfoBinding binding;

        ViewHolder(ItemUpdateInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
