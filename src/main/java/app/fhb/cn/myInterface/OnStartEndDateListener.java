/*
 * Callback that delivers a start value and an end value, both as strings.
 */
package app.fhb.cn.myInterface;

public interface OnStartEndDateListener {
    void onOkClick(String start, String end);
}
