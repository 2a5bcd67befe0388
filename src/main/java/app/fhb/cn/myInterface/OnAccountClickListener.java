/*
 * Callback pair that reports the tapped view and its position, one method for item taps and one
 * for clear taps.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnAccountClickListener {
    void onItemClick(View view, int position);
    void onClearClick(View view, int position);
}
