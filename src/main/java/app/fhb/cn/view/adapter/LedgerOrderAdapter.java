/*
 * Lists payment records in a RecyclerView, one row per RecordsBean. onCreateViewHolder inflates
 * item_ledger_order through data binding, and onBindViewHolder fills icon, pay type, time, amount
 * and a coloured status from the record at that position. Row taps are passed with the position to
 * the listener set through setOnItemClickListener. The list is shared with the caller by
 * reference.
 */
package app.fhb.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ItemLedgerOrderBinding;
import app.fhb.cn.model.entity.OrderListBean;
import app.fhb.cn.myInterface.OnItemClickListener;
import app.fhb.cn.utils.Global;

import java.util.List;

public class LedgerOrderAdapter extends RecyclerView.Adapter<LedgerOrderAdapter.ViewHolder> {

    private final List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public LedgerOrderAdapter(List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> mOrderIdList) {
        mList = mOrderIdList;
    }

    @NonNull
    @Override
    public LedgerOrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLedgerOrderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ledger_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull LedgerOrderAdapter.ViewHolder holder, int position) {
        OrderListBean.DataBean.PayDetailsListBean.RecordsBean bean = mList.get(position);

        // Loads the pay-method icon from its URL into imgType through Global.setImg.
        Global.setImg(bean.getPayIcoUrl(), 70, holder.binding.imgType);
        holder.binding.tvPayType.setText(bean.getPayTypeName());
        // Keeps only the text from index 11 onward. The pay time must therefore have at least 11
        // characters, or substring throws StringIndexOutOfBoundsException.
        holder.binding.tvPayTime.setText(bean.getPayTime().substring(11));

        // An empty or null amount falls back to "0.00", so parsePrice never receives an empty
        // value.
        String price = TextUtils.isEmpty(bean.getOrderAmount()) ? "0.00" : bean.getOrderAmount();
        holder.binding.tvOrderAmount.parsePrice(price).showSymbol("￥");

        // The label comes from Global.getOrderStatusName, and the colour below is picked from the
        // same code: "2" is green, "4" or "5" is red, and anything else is gray. getPayStatus must
        // not return null, because equals is called on it.
        holder.binding.tvPayStatus.setText(Global.getOrderStatusName(bean.getPayStatus()));
        if (bean.getPayStatus().equals("2")) {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.text_green));
        } else if (bean.getPayStatus().equals("4") || bean.getPayStatus().equals("5")) {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        } else {
            holder.binding.tvPayStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }
        // Calls the listener without a null check, so setOnItemClickListener must be called before
        // a row can be tapped.
        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the position they
        // were created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLedgerOrderBinding binding;

        ViewHolder(ItemLedgerOrderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
