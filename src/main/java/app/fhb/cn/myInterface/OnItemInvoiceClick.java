/*
 * Callback with three view-and-position methods: see invoice, re-invoice and detail.
 */
package app.fhb.cn.myInterface;

import android.view.View;

public interface OnItemInvoiceClick {
    void onSeeInvoiceClick(View view, int position);
    void onReInvoiceClick(View view, int position);
    void onDetailClick(View view, int position);
}
