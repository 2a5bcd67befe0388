/*
 * Shows a change history as RecyclerView rows: each row gets the change time and the changing
 * user's name, plus a sentence saying which attribute changed from which old value to which new
 * value. The list is held by reference and only read, so rows change only after the caller edits
 * that list and notifies the adapter.
 */
package app.fhb.cn.view.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemMerchantRecordDetailBinding;
import app.fhb.cn.model.entity.RecordDetailBean;

import java.util.List;

public class ItemMerchantRecordDetailAdapter extends RecyclerView.Adapter<ItemMerchantRecordDetailAdapter.ViewHolder> {
    private final List<RecordDetailBean.DataBean> mList;

    public ItemMerchantRecordDetailAdapter(List<RecordDetailBean.DataBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ItemMerchantRecordDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMerchantRecordDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_record_detail, parent, false);
        return new ItemMerchantRecordDetailAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMerchantRecordDetailAdapter.ViewHolder holder, int position) {
        RecordDetailBean.DataBean bean = mList.get(position);
        holder.binding.tvTimeName.setText(bean.getChangeTime()+ " "+bean.getChangeUserName());
        // Building the sentence as HTML and parsing it with Html.fromHtml lets only the old and
        // new values carry the font color, while the attribute name and the connecting words keep
        // the view's default color.
        Spanned se =  Html.fromHtml("将"+bean.getChangeAttrName()+"由 "+"<font color= #131313>"+bean.getOldDataInfo()+"</font> 改为 "+
                "<font color= #131313>"+bean.getNewDataInfo()+"</font>");
        holder.binding.tvDetail.setText(se);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the position it was
        // created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMerchantRecordDetailBinding binding;

        ViewHolder(ItemMerchantRecordDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
