/*
 * Callback that delivers a boxed Integer day count, which can therefore be null.
 */
package app.fhb.cn.myInterface;

public interface OnSelectTimeListener {
    void onOkClick(Integer days);
}
