package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.AdapterBranchTypeBinding;
import app.fhb.cn.model.entity.BranchType;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * Shows branch category tiles, each with a count, a status text and an icon, and draws one tile as
 * selected. The selected tile is the one whose position equals index, which setPosition sets and
 * which defaults to 0. That tile gets the yellow background and white text, while the others get a
 * gray background and gray text. Taps go to the OnItemClickListener along with the position.
 */
public class BranchTypeAdapter extends RecyclerView.Adapter<BranchTypeAdapter.ViewHolder> {

    private final List<BranchType> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public BranchTypeAdapter(List<BranchType> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterBranchTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_branch_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BranchType bean = mList.get(position);
        holder.binding.tvCount.setText(bean.getCount());
        holder.binding.tvStatus.setText(bean.getStatus());
        holder.binding.imgType.setImageResource(bean.getImgType());
        // Both branches set the background and both text colors, so a tile that is bound again
        // never keeps the other style.
        if (index == position) {
            holder.binding.rllItem.setBackground(MyApplication.getInstance().getDrawable(R.drawable.radius_5_yellow_l_r));
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
            holder.binding.tvCount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        } else {
            holder.binding.rllItem.setBackground(MyApplication.getInstance().getDrawable(R.drawable.radius_5_gary));
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            holder.binding.tvCount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }
        //点击侦听
        holder.binding.rllItem.setOnClickListener(v -> {
            // The listener must be set before a tile is tapped.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * Position of the highlighted tile, which defaults to the first one.
     */
    private int index = 0;

    /**
     * Only stores the index. Tiles change their look the next time they are bound, so the caller
     * has to trigger a rebind.
     */
    public void setPosition(int index) {
        this.index = index;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterBranchTypeBinding binding;

        ViewHolder(AdapterBranchTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
