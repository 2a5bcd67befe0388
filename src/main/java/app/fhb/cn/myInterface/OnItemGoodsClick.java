/*
 * Callback pair that passes view and position, one method for default actions and one for detail
 * actions.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnItemGoodsClick {
    void onDefaultClick(View view, int position);
    void onDetailClick(View view, int position);
}
