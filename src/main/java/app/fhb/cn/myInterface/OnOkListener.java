/*
 * Callback that delivers one string message when the confirm action fires.
 */
package app.fhb.cn.myInterface;

public interface OnOkListener {
    void onOkClick(String message);
}
