/*
 * Callback with a single no-argument method fired on confirmation.
 */
package app.fhb.cn.myInterface;

public interface InputUnitListener {
    void onOkClick();
}
