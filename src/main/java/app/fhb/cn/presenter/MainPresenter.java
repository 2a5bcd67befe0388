/*
 * Thin request layer for the main screens: each public method hands its arguments, in the same
 * order, to the matching call on mProtocol inherited from BasePresenter, with the shared
 * mBaseCallback first. Every method returns void, so results and errors reach the caller only
 * through that callback, not through this class. Every method except passivePay forwards its
 * arguments unchanged; passivePay first serializes its DTO with fastjson and adds an RSA
 * signature. No method here checks, defaults or converts its input, so null boxed values, empty
 * strings and empty maps or lists go to the protocol as given.
 */
package app.fhb.cn.presenter;

import app.fhb.cn.model.entity.BingEquipDto;
import app.fhb.cn.model.entity.ChangeChannelByNo;
import app.fhb.cn.model.entity.ChangeChannelSettle;
import app.fhb.cn.model.entity.CreateOrder;
import app.fhb.cn.model.entity.DisableSupplement;
import app.fhb.cn.model.entity.DoSweptWriteOff;
import app.fhb.cn.model.entity.GetWriteOffDetail;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.PassivePay;
import app.fhb.cn.model.entity.PayDTO;
import app.fhb.cn.model.entity.RefundOrderReqDTO;
import app.fhb.cn.model.entity.ScanGetDetail;
import app.fhb.cn.model.entity.StoreMenEntity;
import app.fhb.cn.utils.RSAUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Shares cardPhotoPreview with InvoicePresenter and announceRead with LoginPresenter, and each
 * copy forwards to the same protocol method. A change to one call site may therefore need to be
 * made in the other as well.
 */
public class MainPresenter extends BasePresenter {


    /**
     * Hands the view to BasePresenter. Every method below dereferences mProtocol, so it must be
     * non-null once this constructor returns, or any call throws NullPointerException.
     */
    public MainPresenter(BaseView baseView) {
        super(baseView);
    }

    public void getStoreBindEquipList(String storeId) {
        mProtocol.getStoreBindEquipList(mBaseCallback, storeId);
    }

    public void getTypeNameBySn(String equipSn) {
        mProtocol.getTypeNameBySn(mBaseCallback, equipSn);
    }

    public void getStoreInfo(String storeName) {
        mProtocol.getStoreInfo(mBaseCallback, storeName);
    }

    public void bingEquip(BingEquipDto bingEquipDto) {
        mProtocol.bingEquip(mBaseCallback, bingEquipDto);
    }

    /**
     * The paging values current and size are boxed and passed as they are. The three trailing
     * arguments share one type, so reordering merchantId, storeId and searchStr would compile yet
     * send the wrong query.
     */
    public void getStoreMenList(Integer current, Integer size, String merchantId, String storeId, String searchStr) {
        mProtocol.getStoreMenList(mBaseCallback, current, size, merchantId, storeId, searchStr);
    }

    public void editEquipName(String equipNo, String equipName) {
        mProtocol.editEquipName(mBaseCallback, equipNo, equipName);
    }

    public void getMrcMobile(String equipId) {
        mProtocol.getMrcMobile(mBaseCallback, equipId);
    }

    public void sendUnBindSms(String equipId) {
        mProtocol.sendUnBindSms(mBaseCallback, equipId);
    }

    /**
     * The phone and verifiCode strings are not validated here, so an empty or malformed code
     * reaches the protocol unchanged.
     */
    public void unbindEquip(String euqipSN, String phone, String verifiCode) {
        mProtocol.unbindEquip(mBaseCallback, euqipSN, phone, verifiCode);
    }

    public void getWechatAuth(String storeNo) {
        mProtocol.getWechatAuth(mBaseCallback, storeNo);
    }

    public void passiveScan(PayDTO payDTO) {
        mProtocol.passiveScan(mBaseCallback, payDTO);
    }

    public void payStatusQuery(OrderNo orderNo) {
        mProtocol.payStatusQuery(mBaseCallback, orderNo);
    }

    /**
     * The include and userType arguments are boxed Integers, and a null for either is forwarded as
     * null rather than replaced with a default.
     */
    public void dataBoard(String id, Integer include, Integer userType) {
        mProtocol.dataBoard(mBaseCallback, id, include, userType);
    }

    public void getSlideshows(Integer type) {
        mProtocol.getSlideshows(mBaseCallback, type);
    }

    /**
     * The map holds whatever entries the caller put in, and this method adds no paging or filter
     * entries of its own.
     */
    public void msgPage(HashMap<String,Object> hashMap) {
        mProtocol.msgPage(mBaseCallback, hashMap);
    }

    public void announceMsg(Integer current, Integer size, Integer type) {
        mProtocol.announceMsg(mBaseCallback, current, size, type);
    }

    public void addStoreMen(StoreMenEntity storeMenEntity) {
        mProtocol.addStoreMen(mBaseCallback, storeMenEntity);
    }

    public void deleteStoreMen(String id) {
        mProtocol.deleteStoreMen(mBaseCallback, id);
    }

    public void updateStoreMen(StoreMenEntity storeMenEntity) {
        mProtocol.updateStoreMen(mBaseCallback, storeMenEntity);
    }

    public void msgRead(String id) {
        mProtocol.msgRead(mBaseCallback, id);
    }

    public void msgAllRead(Integer type) {
        mProtocol.msgAllRead(mBaseCallback, type);
    }

    /**
     * This two-argument form forwards msgType to the protocol's two-argument overload. The
     * one-argument form above calls a separate one-argument overload rather than delegating here
     * with a default.
     */
    public void msgAllRead(Integer type,Integer msgType) {
        mProtocol.msgAllRead(mBaseCallback, type,msgType);
    }

    public void getHomeRedDot(Integer type) {
        mProtocol.getHomeRedDot(mBaseCallback, type);
    }

    public void announceRead(String id) {
        mProtocol.announceRead(mBaseCallback, id);
    }

    public void announceAllRead(Integer type) {
        mProtocol.announceAllRead(mBaseCallback,type);
    }

    /**
     * The appRegStatus argument sits between the paging pair and the strings. Because all three
     * Integers are boxed, mixing up current, size and appRegStatus still compiles.
     */
    public void storePageWithApp(Integer current, Integer size, Integer appRegStatus, String merchantId, String searchStr) {
        mProtocol.storePageWithApp(mBaseCallback, current, size,appRegStatus,merchantId,searchStr);
    }

    public void refundOrder(RefundOrderReqDTO refundOrderReqDTO) {
        mProtocol.refundOrder(mBaseCallback, refundOrderReqDTO);
    }

    public void getStoreMenAuth() {
        mProtocol.getStoreMenAuth(mBaseCallback);
    }

    public void settlementStatistics(HashMap<String, Object> hashMap) {
        mProtocol.settlementStatistics(mBaseCallback, hashMap);
    }

    public void checkEquipHasDeposit(String equipSN,String storeId) {
        mProtocol.checkEquipHasDeposit(mBaseCallback, equipSN,storeId);
    }

    /**
     * Takes five string arguments in a fixed order: equipSN, equipName, storeMenId, merchantId and
     * storeId. Any swap compiles but sends the wrong identifiers.
     */
    public void depositPay(String equipSN, String equipName, String storeMenId, String merchantId, String storeId) {
        mProtocol.depositPay(mBaseCallback, equipSN, equipName,storeMenId, merchantId, storeId);
    }

    public void equipPayQuery(String recordId) {
        mProtocol.equipPayQuery(mBaseCallback, recordId);
    }

    /**
     * The caller builds the multipart part, and it is passed through with tenantId; this method
     * neither builds nor inspects it.
     */
    public void putFile(MultipartBody.Part file, String tenantId) {
        mProtocol.putFile(mBaseCallback,file,tenantId);
    }

    public void checkNoType(String no) {
        mProtocol.checkNoType(mBaseCallback, no);
    }

    public void mrcinfo(String id) {
        mProtocol.mrcinfo(mBaseCallback, id);
    }

    public void storeDetail(String id) {
        mProtocol.storeDetail(mBaseCallback, id);
    }

    public void mrcinfoSupplementInfo(String id) {
        mProtocol.mrcinfoSupplementInfo(mBaseCallback, id);
    }

    public void storeSupplementInfo(String id) {
        mProtocol.storeSupplementInfo(mBaseCallback, id);
    }

    /**
     * The list goes to the protocol as given. An empty list is not short-circuited here, so the
     * request is still made.
     */
    public void disableSupplement(List<DisableSupplement> disableSupplement) {
        mProtocol.disableSupplement(mBaseCallback,disableSupplement);
    }

    public void storeDisableSupplement(List<DisableSupplement> disableSupplement) {
        mProtocol.storeDisableSupplement(mBaseCallback,disableSupplement);
    }

    public void queryWxAuthentication(String id) {
        mProtocol.queryWxAuthentication(mBaseCallback, id);
    }

    public void canChangeChannelListWithApp(String storeNo) {
        mProtocol.canChangeChannelListWithApp(mBaseCallback, storeNo);
    }

    public void changeChannelByNo(ChangeChannelByNo changeChannelByNo) {
        mProtocol.changeChannelByNo(mBaseCallback, changeChannelByNo);
    }

    public void changeChannelSettle(ChangeChannelSettle changeChannelSettle) {
        mProtocol.changeChannelSettle(mBaseCallback, changeChannelSettle);
    }

    public void getChannelSettleTimeList(String channelCode) {
        mProtocol.getChannelSettleTimeList(mBaseCallback, channelCode);
    }

    public void checkTransOrderMrcPermission(String transOrderNo) {
        mProtocol.checkTransOrderMrcPermission(mBaseCallback, transOrderNo);
    }

    public void cardPhotoPreview(String equipNo){
        mProtocol.cardPhotoPreview(mBaseCallback,equipNo);
    }

    /**
     * The refresh token string is forwarded unchanged, and any result arrives only through
     * mBaseCallback.
     */
    public void refreshToken(String refresh_token) {
        mProtocol.refreshToken(mBaseCallback, refresh_token);
    }

    public void getState(String deptId) {
        mProtocol.getState(mBaseCallback, deptId);
    }

    public void engoyFavourLogin(String merchantId, String cloudToken) {
        mProtocol.engoyFavourLogin(mBaseCallback,merchantId,cloudToken);
    }



    public void scanGetDetail(ScanGetDetail scanGetDetail) {
        mProtocol.scanGetDetail(mBaseCallback, scanGetDetail);
    }

    public void verifyShops(String cardId) {
        mProtocol.verifyShops(mBaseCallback, cardId);
    }

    public void couponVerifyShops(String couponId) {
        mProtocol.couponVerifyShops(mBaseCallback, couponId);
    }

    public void doSweptWriteOff(DoSweptWriteOff doSweptWriteOff) {
        mProtocol.doSweptWriteOff(mBaseCallback, doSweptWriteOff);
    }

    /**
     * Unlike the boxed Integers elsewhere, orderTotalFee is a primitive int, so callers cannot
     * pass null and must supply a value within int range.
     */
    public void scanGetCouponDetail(String shopId, int orderTotalFee, String code) {
        mProtocol.scanGetCouponDetail(mBaseCallback, shopId, orderTotalFee, code);
    }


    public void judgeCodeType(String code) {
        mProtocol.judgeCodeType(mBaseCallback, code);
    }

    public void createOrder(CreateOrder createOrder) {
        mProtocol.createOrder(mBaseCallback, createOrder);
    }

    public void getOrderDetail(String orderNo) {
        mProtocol.getOrderDetail(mBaseCallback, orderNo);
    }

    public void passivePay(PassivePay passivePay) {
        // Serializes the DTO with fastjson. The signature covers this exact string, so every field
        // of passivePay must be set before the call.
        String content = JSON.toJSONString(passivePay);
        // Signs the serialized content through RSAUtils.sign using the fixed key string argument.
        // A new signature is computed on each call and none is cached.
        String sign = RSAUtils.sign(content,"YOUR_RSA_PRIVATE_KEY");
        // The trim call strips surrounding whitespace before the signature is sent alongside the
        // DTO. A null result from sign would make this line throw NullPointerException.
        mProtocol.passivePay(mBaseCallback, sign.trim(), passivePay);
    }

    public void checkMercAccountStatus(String merchantId) {
        mProtocol.checkMercAccountStatus(mBaseCallback, merchantId);
    }

    /**
     * The status argument is boxed and forwarded as given, so a null value is not rejected here.
     */
    public void updateSingleSignOnStatus(Integer status) {
        mProtocol.updateSingleSignOnStatus(mBaseCallback, status);
    }

    /**
     * Like getStatisticsPage below, this takes a map of query entries built by the caller and
     * forwards it without adding or removing keys.
     */
    public void getSweptWriteOffPage(HashMap<String, Object> hashMap) {
        mProtocol.getSweptWriteOffPage(mBaseCallback, hashMap);
    }

    public void getStatisticsPage(HashMap<String, Object> hashMap) {
        mProtocol.getStatisticsPage(mBaseCallback, hashMap);
    }

    /**
     * The request object is forwarded unchanged, so any fields it leaves unset reach the protocol
     * unset.
     */
    public void sweptWriteOffDetail(GetWriteOffDetail getWriteOffDetail) {
        mProtocol.sweptWriteOffDetail(mBaseCallback, getWriteOffDetail);
    }
}
