/*
 * Callback with three view-and-position methods, for item, refresh and time taps on one row.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnItemChangeSettleClick {
    void onItemClick(View view, int position);
    void onItemRefreshClick(View view, int position);
    void onItemTimeClick(View view, int position);
}
