/*
 * Callback that delivers the chosen year and month as separate strings.
 */
package app.fhb.cn.myInterface;

public interface OnYearMonthListener {
    void onOkClick(String year, String month);
}
