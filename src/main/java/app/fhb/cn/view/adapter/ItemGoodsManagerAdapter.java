/*
 * Lists goods records with name, code, tax category code and name, unit price, and a checkbox for
 * the record's status. The card and its detail text both report the row position to the
 * OnItemGoodsClick set through setOnItemClick, which the caller must set before rows are tapped.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemGoodsManagerBinding;
import app.fhb.cn.model.entity.GoodsList.DataBean.RecordsBean;
import app.fhb.cn.myInterface.OnItemGoodsClick;

import java.util.List;

public class ItemGoodsManagerAdapter extends RecyclerView.Adapter<ItemGoodsManagerAdapter.ViewHolder> {

    private final List<RecordsBean> mList;

    /**
     * Used by both click targets of every row without a null check.
     */
    private OnItemGoodsClick onItemGoodsClick;

    public void setOnItemClick(OnItemGoodsClick onItemClick) {
        this.onItemGoodsClick = onItemClick;
    }

    public ItemGoodsManagerAdapter(List<RecordsBean> listBeans) {
        mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsManagerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_goods_manager, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecordsBean bean = mList.get(position);

        holder.binding.tvCommodityName.setText(bean.getCommodityName());
        holder.binding.tvCommodityCode.setText(bean.getCommodityCode());
        holder.binding.tvRevenueTypeCode.setText("税收分类编码：" + bean.getRevenueTypeCode());
        holder.binding.tvRevenueTypeName.setText("税收分类名称：" + bean.getRevenueTypeName());
        holder.binding.tvUnitPrice.setText("单价：" + bean.getUnitPrice());
        // Only status 1 checks the box, and any other value leaves it unchecked. No change
        // listener is attached here, so toggling the box does not update the bean.
        holder.binding.checkbox.setChecked(bean.getStatus() == 1);

        //详情
        holder.binding.cardView.setOnClickListener(view -> onItemGoodsClick.onDetailClick(view, position));

        holder.binding.tvDetail.setOnClickListener(view -> onItemGoodsClick.onDetailClick(view, position));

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

        ItemGoodsManagerBinding binding;

        ViewHolder(ItemGoodsManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
