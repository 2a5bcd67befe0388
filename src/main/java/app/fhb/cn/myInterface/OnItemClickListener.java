/*
 * Single callback that reports the tapped view and its integer position.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
