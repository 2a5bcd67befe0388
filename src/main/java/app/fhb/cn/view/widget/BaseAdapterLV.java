package app.fhb.cn.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a plain list: each row is a BaseHolderLV made by createViewHolder and
 * reused through the row view's tag; a reused holder is refreshed with its new item.
 */
public abstract class BaseAdapterLV extends BaseAdapter {
    private final Context mContext;
    private final List mListData;

    public BaseAdapterLV(Context context, List listData) {
        mContext = context;
        mListData = listData;
    }

    public abstract BaseHolderLV createViewHolder(Context context, ViewGroup parent, Object object, int mPosition);

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never asked for a row of it.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position and changes when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        BaseHolderLV holder;
        if (convertView == null) {
            // A new holder tags its view with itself, which is what the cast below relies on when
            // the view is reused.
            holder = createViewHolder(mContext, parent, item, position);
            convertView = holder.getConvertView();
        } else {
            holder = (BaseHolderLV) convertView.getTag();
        }
        // Runs for new and reused rows alike, so every row shows its current item.
        holder.refreshView(item, position);
        return convertView;
    }
}
