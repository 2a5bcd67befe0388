/*
 * Shows home-page menu entries as tiles from adapter_home_menu, each with a name and an image.
 * Taps are reported by position to the OnItemClickListener set through setOnItemClickListener.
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
import app.fhb.cn.databinding.AdapterHomeMenuBinding;
import app.fhb.cn.model.entity.HomeMenu;
import app.fhb.cn.myInterface.OnItemClickListener;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<HomeMenu> mList;

    public HomeMenuAdapter(List<HomeMenu> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        AdapterHomeMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_home_menu, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        // The tap reports the position captured at bind time. The listener field is read only when
        // the tap happens, so it can be set after binding.
        HomeMenu bean = mList.get(position);

        holder.binding.tvName.setText(bean.getName());
        // getImgSource is handed to setImageResource, so it must be a drawable or mipmap resource
        // id.
        holder.binding.imgMenu.setImageResource(bean.getImgSource());

        //item点击
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tiles.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every tile its own view type, so holders are never shared
        // between positions.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterHomeMenuBinding binding;

        ViewHolder(AdapterHomeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
