/*
 * Forwards invoice requests to the mProtocol object inherited from BasePresenter and passes the
 * shared mBaseCallback first, so results arrive through that callback rather than as return
 * values. The cardPhotoPreview method duplicates MainPresenter's method of the same name.
 */
package app.fhb.cn.presenter;

import java.util.HashMap;

public class InvoicePresenter extends BasePresenter  {

    public InvoicePresenter(BaseView baseView) {
        super(baseView);
    }

    public void cardPhotoPreview(String equipNo){
        mProtocol.cardPhotoPreview(mBaseCallback,equipNo);
    }

    public void invoice_list(HashMap<String, Object> hashMap) {
        mProtocol.invoice_list(mBaseCallback, hashMap);
    }

    public void applyInvoice() {
        mProtocol.applyInvoice(mBaseCallback);
    }

    public void invoice_detail(String id) {
        mProtocol.invoice_detail(mBaseCallback, id);
    }
}
