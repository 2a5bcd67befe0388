package app.fhb.cn.view.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a BaseAdapterLV: builds its view once (onCreateView) and fills it for each item it
 * shows (onRefreshView).
 */
public abstract class BaseHolderLV {
    private final View mConvertView;
    protected final BaseAdapterLV mAdapter;

    public BaseHolderLV(Context context, ViewGroup parent, BaseAdapterLV baseAdapterLV, int mPosition, Object object) {
        mAdapter = baseAdapterLV;
        // onCreateView runs inside this constructor, before any subclass fields are set, so it
        // must not rely on them.
        mConvertView = onCreateView(context, parent);
        // BaseAdapterLV.getView reads this tag back to reuse the holder.
        mConvertView.setTag(this);
    }

    public abstract View onCreateView(Context context, ViewGroup parent);

    protected abstract void onRefreshView(Object object, int mPosition);

    View getConvertView() {
        return mConvertView;
    }

    void refreshView(Object object, int mPosition) {
        onRefreshView(object, mPosition);
    }
}
