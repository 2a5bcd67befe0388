/*
 * Shows a popup list of text rows below an anchor view and reports which row was tapped.
 * setMenuItems copies the items and rebuilds one TextView per item in a vertical layout. Each
 * row's click passes its position and item to the listener, and the popup closes only when the
 * listener returns true. The window sizes to its content and is focusable and outside-touchable,
 * so taps elsewhere also close it.
 */
package app.fhb.cn.view.dialog.popmenu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.fhb.cn.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页右上角“+”弹出的菜单（一个 PopupWindow，每项一行文字）。
 * <pre>
 * API（Global.setPopupMenu 建菜单，FragmentHome 显示并处理点击）：
 *   new PopupMenuView(Context context)
 *   void setMenuItems(List&lt;OptionMenu&gt; items)          // OptionMenu(String title), String getTitle()
 *   void show(View anchor)                             // 显示在 anchor 下方
 *   void setOnMenuClickListener(OnMenuClickListener l)
 *   interface OnMenuClickListener { boolean onOptionMenuClick(int position, OptionMenu menu); } // 返回 true 关闭菜单
 * </pre>
 */
public class PopupMenuView extends PopupWindow {

    private final Context mContext;
    private final LinearLayout llyMenu;
    /**
     * Own copy of the items, so the index each row looks up stays matched to the rows built from
     * it, even if the caller's list changes later.
     */
    private final List<OptionMenu> mMenuItems = new ArrayList<>();
    private OnMenuClickListener mOnMenuClickListener;

    public PopupMenuView(Context context) {
        super(context);
        mContext = context;
        llyMenu = new LinearLayout(context);
        llyMenu.setOrientation(LinearLayout.VERTICAL);
        setContentView(llyMenu);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setMenuItems(List<OptionMenu> items) {
        // Replaces the earlier items and rows entirely. An empty list leaves an empty popup.
        mMenuItems.clear();
        mMenuItems.addAll(items);
        llyMenu.removeAllViews();
        int padH = dp(20);
        int padV = dp(12);
        for (int i = 0; i < mMenuItems.size(); i++) {
            // Copied into a final local so each row's click handler keeps its own index.
            final int position = i;
            TextView tvItem = new TextView(mContext);
            tvItem.setText(mMenuItems.get(i).getTitle());
            tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvItem.setTextColor(ContextCompat.getColor(mContext, R.color.textColor));
            tvItem.setPadding(padH, padV, padH, padV);
            tvItem.setOnClickListener(v -> {
                // With no listener set, taps do nothing and the popup stays open.
                if (mOnMenuClickListener != null
                        && mOnMenuClickListener.onOptionMenuClick(position, mMenuItems.get(position))) {
                    dismiss();
                }
            });
            llyMenu.addView(tvItem, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mOnMenuClickListener = listener;
    }

    public void show(View anchor) {
        // Placed at the anchor's bottom-left corner with no offset.
        showAsDropDown(anchor);
    }

    private int dp(int value) {
        // Converts dp to pixels using the screen density, truncating the result. For example, 20
        // dp at density 3.0 gives 60 px, and at 1.5 gives 30 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public interface OnMenuClickListener {
        /**
         * @return true 点击后关闭菜单
         */
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }
}
