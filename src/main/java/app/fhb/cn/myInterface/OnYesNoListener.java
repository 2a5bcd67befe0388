/*
 * Callback that delivers one string content value on confirmation.
 */
package app.fhb.cn.myInterface;

public interface OnYesNoListener {
    void onOkClick(String content);
}
