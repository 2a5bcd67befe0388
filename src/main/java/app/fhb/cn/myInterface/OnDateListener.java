/*
 * Callback that delivers one chosen value as a long on confirmation.
 */
package app.fhb.cn.myInterface;

public interface OnDateListener {
    void onOkClick(long start);
}
