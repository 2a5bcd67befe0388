/*
 * Marker view type that adds nothing beyond BaseProtocol.HttpCallback, so presenters accept any
 * implementer of that callback.
 */
package app.fhb.cn.presenter;

import app.fhb.cn.model.protocol.BaseProtocol;

public interface BaseView extends BaseProtocol.HttpCallback {
}
