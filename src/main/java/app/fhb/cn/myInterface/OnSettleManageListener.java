/*
 * Single callback that passes the tapped view and its position for a settle action.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnSettleManageListener {
    void onSettleClick(View view, int position);
}
