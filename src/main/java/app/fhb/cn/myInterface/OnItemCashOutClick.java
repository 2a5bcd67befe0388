/*
 * Callback that passes the tapped view together with the nested transaction detail bean itself,
 * rather than a position.
 */
package app.fhb.cn.myInterface;

import android.view.View;

import app.fhb.cn.model.entity.AppTxPage;

public interface OnItemCashOutClick {
    void onDetailClick(View view, AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean txDetailsBean);
}
