/*
 * Binds announcement records to rows that show a title, a cover image and an unread marker. Row
 * taps go to an OnItemClickListener along with the row position.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemAnnouncementMessageBinding;
import app.fhb.cn.model.entity.AnnounceBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class AnnouncementMessageAdapter extends RecyclerView.Adapter<AnnouncementMessageAdapter.ViewHolder> {

    private final List<AnnounceBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public AnnouncementMessageAdapter(List<AnnounceBean.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAnnouncementMessageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_announcement_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AnnounceBean.DataBean.RecordsBean bean = mList.get(position);
        holder.binding.tvTitle.setText(bean.getTitle());
        Global.setAdImg(bean.getCover(), holder.binding.imgCover);
        // Status 0 shows the viewNews marker. Any other status hides it, which also clears a
        // marker left over from an earlier bind.
        if (bean.getStatus()==0){
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        }else {
            holder.binding.viewNews.setVisibility(View.GONE);
        }

        //点击侦听
        holder.binding.llyItem.setOnClickListener(v -> {
            // The listener is called without a null check, so it must be set before a row is
            // tapped.
            mOnItemClickListener.onItemClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type. RecyclerView pools holders by type, so each
        // position gets its own holder instead of sharing one with other rows.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnnouncementMessageBinding binding;

        ViewHolder(ItemAnnouncementMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
