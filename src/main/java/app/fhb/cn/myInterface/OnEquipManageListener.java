/*
 * Callback pair that passes the tapped view and its position, one method for item actions and one
 * for edit actions.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnEquipManageListener {
    void onItemClick(View view, int position);
    void onEditClick(View view, int position);
}
