/*
 * Callback that delivers three chosen filter strings: channel, source and account.
 */
package app.fhb.cn.myInterface;

public interface OnIncomeFilterListener {
    void onOkClick(String selectChannel, String selectSource, String selectAccount);
}
