/*
 * Forwards login, verification code, password reset, device and message requests to mProtocol from
 * BasePresenter. Each method passes the shared mBaseCallback first and every argument unchanged,
 * in the order given. The methods return void, so outcomes come back only through that callback.
 * Nothing here validates input, so null, empty or malformed values reach the protocol as supplied.
 */
package app.fhb.cn.presenter;

import app.fhb.cn.model.entity.ForgetPasswordDto;
import app.fhb.cn.model.entity.SmsDto;
import app.fhb.cn.model.entity.UserDeviceDto;

public class LoginPresenter extends BasePresenter {


    public LoginPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * The five string arguments go through in a fixed order. Swapping grant_type and scope, for
     * example, would still compile but would send the wrong values.
     */
    public void UserLogin(String username, String password, String grant_type, String scope, String type) {
        mProtocol.UserLogin(mBaseCallback, username, password, grant_type, scope, type);
    }

    public void sendVerificationCode(SmsDto smsDto) {
        mProtocol.sendVerificationCode(mBaseCallback, smsDto);
    }

    public void resetPassword(ForgetPasswordDto forgetPasswordDto) {
        mProtocol.resetPassword(mBaseCallback, forgetPasswordDto);
    }

    public void msgDeviceSave(UserDeviceDto userDeviceDto) {
        mProtocol.msgDeviceSave(mBaseCallback, userDeviceDto);
    }

    public void storeMenDetail(String id) {
        mProtocol.storeMenDetail(mBaseCallback, id);
    }

    public void getAdvertisement(String nowTime, Integer targetType) {
        mProtocol.getAdvertisement(mBaseCallback, nowTime, targetType);
    }

    public void getRecentSystemMsg(String type) {
        mProtocol.getRecentSystemMsg(mBaseCallback, type);
    }

    /**
     * Forwards the same way as MainPresenter.announceRead, and both call one protocol method.
     */
    public void announceRead(String id) {
        mProtocol.announceRead(mBaseCallback, id);
    }

    public void deviceDelete(String deviceId) {
        mProtocol.deviceDelete(mBaseCallback, deviceId);
    }

    public void getAllowSelfReg() {
        mProtocol.getAllowSelfReg(mBaseCallback);
    }

    public void switchStatus(String tenantId) {
        mProtocol.switchStatus(mBaseCallback, tenantId);
    }

    public void getTxType() {
        mProtocol.getTxType(mBaseCallback);
    }
}
