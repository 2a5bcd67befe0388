/*
 * Shows the items of a mall pickup order, one line per item as the title followed by its quantity.
 * It has no click handling.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMallTakeOrderBinding;
import app.fhb.cn.model.entity.MallTakeOrderBean.UserOrderVoBean.ItemsBean;

import java.util.List;

public class ItemMallTakeOrderAdapter extends RecyclerView.Adapter<ItemMallTakeOrderAdapter.ViewHolder> {

    private final List<ItemsBean> mList;

    public ItemMallTakeOrderAdapter(List<ItemsBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMallTakeOrderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_mall_take_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ItemsBean bean = mList.get(position);

        // For example, title "Tea" and num 2 give "Tea * 2". A null title or num prints as "null"
        // through string concatenation.
        holder.binding.tvTitle.setText(bean.getTitle() + " * " + bean.getNum());

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are recycled only for the same position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemMallTakeOrderBinding binding;

        ViewHolder(ItemMallTakeOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
