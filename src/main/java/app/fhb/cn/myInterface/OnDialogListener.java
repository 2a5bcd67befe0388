/*
 * Callback with separate no-argument methods for confirming and for closing.
 */
package app.fhb.cn.myInterface;

public interface OnDialogListener {
    void onOkClick();
    void onCloseClick();
}
