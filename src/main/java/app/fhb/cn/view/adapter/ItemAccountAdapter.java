/*
 * Lists saved user accounts, one row per Users entry showing its account text. Taps go to an
 * OnAccountClickListener: a row tap calls onItemClick and a clear-icon tap calls onClearClick,
 * each with the row's adapter position. The adapter keeps the list reference it was given, so
 * edits to that list appear once the adapter is notified.
 */
package app.fhb.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ItemAccountBinding;
import app.fhb.cn.model.entity.Users;
import app.fhb.cn.myInterface.OnAccountClickListener;

import java.util.List;

public class ItemAccountAdapter extends RecyclerView.Adapter<ItemAccountAdapter.ViewHolder> {

    private final List<Users> mList;
    private OnAccountClickListener onItemClickListener;

    //注册监听
    public void setOnItemClickListener(OnAccountClickListener onItemClickListener) {
        // This must be set before the first tap, because both click lambdas call this listener
        // without a null check.
        this.onItemClickListener = onItemClickListener;
    }

    //    构造方法，传入数据
    public ItemAccountAdapter(List<Users> listBeans) {
        mList = listBeans;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ItemAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_account, parent, false);
        return new ItemAccountAdapter.ViewHolder(binding);
    }

    /**
     * 对RecyclerView子项进行赋值
     */
    @Override
    public void onBindViewHolder(final ItemAccountAdapter.ViewHolder holder, final int position) {
        //获取当前项Users实例
        final Users users = mList.get(position);
        //给viewHolder上的控件赋值
        holder.binding.tvAccount.setText(users.getAccount());

        //这个方式也可以实现点击效果
        holder.binding.llyItem.setOnClickListener(view -> onItemClickListener.onItemClick(view, position));
        // Both listeners report the position captured when the row was bound, not a position
        // looked up at tap time.
        holder.binding.imgClear.setOnClickListener(view -> onItemClickListener.onClearClick(view, position));
    }

    //返回RecyclerView子项的个数
    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    //定义内部类ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAccountBinding binding;

        ViewHolder(ItemAccountBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }
    }
}
