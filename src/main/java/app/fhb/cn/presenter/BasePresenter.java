package app.fhb.cn.presenter;

import app.fhb.cn.model.protocol.BaseProtocol;

/**
 * Base of the presenters: the protocol that sends the requests and the view that hears the replies.
 */
public class BasePresenter {

    protected BaseProtocol mProtocol;
    protected BaseProtocol.HttpCallback mBaseCallback;

    public BasePresenter(BaseView baseView) {
        mProtocol = new BaseProtocol();
        // A BaseView is taken as the protocol's HttpCallback, so every reply the protocol delivers
        // lands on the view passed here.
        mBaseCallback = baseView;
    }
}
