/*
 * Lists invoice applications. Each row's status code picks the status icon and whether the
 * view-invoice or re-invoice button shows. The apply time, status label, invoice title and tax
 * number are shown as text. Card, detail, view and re-invoice taps each call a separate method on
 * the OnItemInvoiceClick set through setOnItemClick, always passing the row position.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemInvoiceBinding;
import app.fhb.cn.model.entity.InvoiceRecord.DataBean.RecordsBean;
import app.fhb.cn.myInterface.OnItemInvoiceClick;

import java.util.List;

public class ItemInvoiceAdapter extends RecyclerView.Adapter<ItemInvoiceAdapter.ViewHolder> {

    private final List<RecordsBean> mList;

    /**
     * Receives three kinds of tap, and must be set before rows are tapped.
     */
    private OnItemInvoiceClick onItemInvoiceClick;

    public void setOnItemClick(OnItemInvoiceClick onItemClick) {
        this.onItemInvoiceClick = onItemClick;
    }

    public ItemInvoiceAdapter(List<RecordsBean> listBeans) {
        mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_invoice, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final RecordsBean bean = mList.get(position);

        //申请单状态（1申请 2开具成功 3已红冲  4开票失败）
        if (bean.getInvoiceOpenStatus().equals("1")) {

            holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_submit);

            holder.binding.tvInvoiceSee.setVisibility(View.GONE);
            holder.binding.tvReInvoicing.setVisibility(View.GONE);

        } else if (bean.getInvoiceOpenStatus().equals("2")) {

            holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_open);

            // Only an issued invoice (status "2") offers the view-invoice button.
            holder.binding.tvInvoiceSee.setVisibility(View.VISIBLE);
            holder.binding.tvReInvoicing.setVisibility(View.GONE);

        } else if (bean.getInvoiceOpenStatus().equals("3")) {

            holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_red_flush);

            holder.binding.tvInvoiceSee.setVisibility(View.GONE);
            holder.binding.tvReInvoicing.setVisibility(View.GONE);

        } else if (bean.getInvoiceOpenStatus().equals("4")) {

            holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_fail);

            holder.binding.tvInvoiceSee.setVisibility(View.GONE);
            // Only a failed invoice (status "4") offers the re-invoice button.
            holder.binding.tvReInvoicing.setVisibility(View.VISIBLE);
        }

        holder.binding.tvApplyTime.setText(bean.getApplyTime());
        // The status text comes from the record's own label, separately from the icon chosen
        // above.
        holder.binding.tvStatus.setText(bean.getInvoiceOpenStatusZh());
        holder.binding.tvInvoiceTitle.setText(bean.getInvoiceTitle());
        holder.binding.tvInvoiceTitle2.setText("发票抬头：" + bean.getInvoiceTitle());
        holder.binding.tvInvoiceEnterpriseTaxNo.setText("企业税号：" + bean.getInvoiceEnterpriseTaxNo());

        //详情
        holder.binding.cardView.setOnClickListener(view -> onItemInvoiceClick.onDetailClick(view, position));
        holder.binding.tvDetail.setOnClickListener(view -> onItemInvoiceClick.onDetailClick(view, position));
        //查看发票
        holder.binding.tvInvoiceSee.setOnClickListener(view -> onItemInvoiceClick.onSeeInvoiceClick(view, position));
        //重新开票
        holder.binding.tvReInvoicing.setOnClickListener(view -> onItemInvoiceClick.onReInvoiceClick(view, position));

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

        ItemInvoiceBinding binding;

        ViewHolder(ItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
