/*
 * Lets a view request merchant-account operations: equipment groups and binding, app settings,
 * wallet and withdrawal, merchant and store change requests, passwords and login, goods, tax items
 * and invoices. Each method passes its arguments unchanged and in order to the same-named method
 * of the inherited mProtocol, along with the inherited mBaseCallback. Every method returns void,
 * so no response comes back from the call itself; the callback passed along is the only channel
 * offered for one. No method here keeps state of its own or checks its input, and every call on
 * one instance passes the same mBaseCallback field.
 */
package app.fhb.cn.presenter;

import app.fhb.cn.model.entity.AddGoods;
import app.fhb.cn.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.cn.model.entity.BindCloudToEquipDto;
import app.fhb.cn.model.entity.EditGoods;
import app.fhb.cn.model.entity.MercChannelTxDto;
import app.fhb.cn.model.entity.MrcAppOptionsSystem;
import app.fhb.cn.model.entity.MrcChangeVO;
import app.fhb.cn.model.entity.SmsDto;

import java.util.HashMap;

public class MyPresenter extends BasePresenter {
    /**
     * Only hands the view to BasePresenter; mProtocol and mBaseCallback are not declared in this
     * class, so every method below depends on that superclass having set them up.
     */
    public MyPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * 获取分组列表
     */
    public void grouplist(String equipType) {
        // equipType is not filtered, so null or empty values reach the protocol exactly as given.
        mProtocol.grouplist(mBaseCallback, equipType);
    }

    /**
     * 设备绑定到云店
     */
    public void bindCloudToEquip(BindCloudToEquipDto dto) {
        mProtocol.bindCloudToEquip(mBaseCallback, dto);
    }

    /**
     * 获取安卓设备最新版本和最低版本
     */
    public void getNewestVersion(String terminalTyp) {
        mProtocol.getNewestVersion(mBaseCallback, terminalTyp);
    }


    /**
     * 云音箱设置
     */
    public void cloudsound(int flag) {
        // The int flag is forwarded as is; this class defines no allowed range for it.
        mProtocol.cloudsound(mBaseCallback, flag);
    }

    /**
     * @description: 获取账单详情
     */
    public void getBillingDetail(HashMap<String, Object> map) {
        // The map's keys and values go to the protocol untouched, so the caller alone decides
        // which filters are sent; the same holds for every HashMap parameter in this class.
        mProtocol.getBillingDetail(mBaseCallback, map);
    }

    /**
     * @description: 语音设置
     */
    public void voice() {
        mProtocol.voice(mBaseCallback);
    }


    /**
     * 设置保存或更新
     */
    public void saveOrUpdate(MrcAppOptionsSystem mrcAppOptionsSystem) {
        mProtocol.saveOrUpdate(mBaseCallback, mrcAppOptionsSystem);
    }

    /**
     * 账户余额
     */
    public void walletsinfo() {
        mProtocol.walletsinfo(mBaseCallback);
    }

    /**
     * 金额换算
     */
    public void calculate(String amount) {
        // amount stays a String here; any parsing or rounding is left to code beyond this method.
        mProtocol.calculate(mBaseCallback, amount);
    }

    /**
     * 用户的流程状态
     */
    public void getflag() {
        mProtocol.getflag(mBaseCallback);
    }

    /**
     * 提现提交
     */
    public void submit(AppMrcStoreWithDrawDto dto) {
        mProtocol.submit(mBaseCallback, dto);
    }

    /**
     * 行业树
     */
    public void lazyTree(String code, String name, String parentCode) {
        // code, name and parentCode share one type, so swapping them at a call site still compiles
        // but sends the wrong values; lazyList takes the same order.
        mProtocol.lazyTree(mBaseCallback, code, name, parentCode);
    }

    /**
     * 行业列表
     */
    public void lazyList(String code, String name, String parentCode) {
        mProtocol.lazyList(mBaseCallback, code, name, parentCode);
    }

    /**
     * 商户信息
     */
    public void mrcinfo(String id) {
        mProtocol.mrcinfo(mBaseCallback, id);
    }

    /**
     * 店铺信息
     */
    public void storeDetail(String id) {
        mProtocol.storeDetail(mBaseCallback, id);
    }

    /**
     * 商户修改
     */
    public void mrcinfochange(MrcChangeVO vo) {
        // mrcinfochange and storechange both take an MrcChangeVO, so which record kind is changed
        // depends only on the method called, not on the object passed.
        mProtocol.mrcinfochange(mBaseCallback, vo);
    }

    /**
     * 店铺修改
     */
    public void storechange(MrcChangeVO vo) {
        mProtocol.storechange(mBaseCallback, vo);
    }

    /**
     * 分页查询变更
     */
    public void selectMrcChangeLogPage(HashMap<String, Object> map) {
        mProtocol.selectMrcChangeLogPage(mBaseCallback, map);
    }

    /**
     * 分页查询变更(店铺)
     */
    public void selectStoreChangeLogPage(HashMap<String, Object> map) {
        mProtocol.selectStoreChangeLogPage(mBaseCallback, map);
    }

    /**
     * 变更信息
     */
    public void selectMrcChangeDetailByLogId(String changeLogId) {
        mProtocol.selectMrcChangeDetailByLogId(mBaseCallback, changeLogId);
    }

    /**
     * 微信授权信息
     */
    public void getWechatAuth(String storeNo) {
        mProtocol.getWechatAuth(mBaseCallback, storeNo);
    }

    /**
     * @description: 广告
     */
    public void getAdvertisement(String nowTime, Integer targetType) {
        // targetType is a boxed Integer, so null can be passed and is forwarded as null; nowTime
        // is a String, not a date type.
        mProtocol.getAdvertisement(mBaseCallback, nowTime, targetType);
    }

    /**
     * @description: 获取商户电话号码
     */
    public void getMobileNum() {
        mProtocol.getMobileNum(mBaseCallback);
    }

    /**
     * 提现验证码
     */
    public void sendVerifiCodeByWithDraw(String phone) {
        mProtocol.sendVerifiCodeByWithDraw(mBaseCallback, phone);
    }

    /**
     * 修改提现密码
     */
    public void editWithDrawalPassword(String editWithDrawalPassword, String phone, String verifiCode) {
        // All three parameters are Strings sent in this order, so call sites must keep the order
        // exactly.
        mProtocol.editWithDrawalPassword(mBaseCallback, editWithDrawalPassword, phone, verifiCode);
    }

    /**
     * @description: 修改登录密码
     */
    public void updateLoginPassword(String confirmPassword, String newPassword, String oldPassword, String phone, String verifiCode) {
        // No check that confirmPassword matches newPassword is made here; the five Strings are
        // forwarded in the declared order.
        mProtocol.updateLoginPassword(mBaseCallback, confirmPassword, newPassword, oldPassword, phone, verifiCode);
    }


    /**
     * @description: 修改登录账号
     */
    public void updateLoginAccount(String confirmAccount, String newAccount, String phone, String verifiCode) {
        // No check that confirmAccount equals newAccount is made here; the four Strings go out in
        // this order.
        mProtocol.updateLoginAccount(mBaseCallback, confirmAccount, newAccount, phone, verifiCode);
    }


    /**
     * 发送验证码
     */
    public void sendVerificationCode(SmsDto dto) {
        mProtocol.sendVerificationCode(mBaseCallback, dto);
    }

    public void UserLogin(String username, String password, String grant_type, String scope, String type) {
        // The five login Strings are forwarded in declared order without encoding, trimming or
        // null checks.
        mProtocol.UserLogin(mBaseCallback, username, password, grant_type, scope, type);
    }


    /**
     * @description: 钱包入账合计信息
     */
    public void getWalletDepositStatistical() {
        mProtocol.getWalletDepositStatistical(mBaseCallback);
    }

    /**
     * 钱包入账详细信息
     */
    public void getEquipmentRewardStatisticalWalletApp(HashMap<String, Object> map) {
        mProtocol.getEquipmentRewardStatisticalWalletApp(mBaseCallback, map);
    }

    /**
     * @description: 通过id开红字发票
     */
    public void openRedInvoice(String id, String redReason) {
        mProtocol.openRedInvoice(mBaseCallback, id, redReason);
    }

    /**
     * @description: 将电子发票发送到指定邮箱
     */
    public void sendInvoiceEmail(String id, String email, String name, String phone) {
        // id, email, name and phone are all Strings, so their order at call sites must match this
        // signature.
        mProtocol.sendInvoiceEmail(mBaseCallback, id, email, name, phone);
    }

    /**
     * @description: 查询商品
     */
    public void goodsList(HashMap<String, Object> map) {
        mProtocol.goodsList(mBaseCallback, map);
    }

    /**
     * @description: 添加商品
     */
    public void appGoodsSave(AddGoods goods) {
        mProtocol.appGoodsSave(mBaseCallback, goods);
    }

    /**
     * @description: 税目查询
     */
    public void taxCategory(HashMap<String, Object> map) {
        mProtocol.taxCategory(mBaseCallback, map);
    }

    /**
     * @description: 所有 适用税率 税目
     */
    public void taxList() {
        mProtocol.taxList(mBaseCallback);
    }

    /**
     * @description: 根据id查询商品
     */
    public void appGoodsDetail(String id) {
        mProtocol.appGoodsDetail(mBaseCallback, id);
    }

    /**
     * @description: 修改商品
     */
    public void updateGoods(EditGoods goods) {
        // Creating goods uses AddGoods and editing uses EditGoods, so the two operations have
        // separate payload types.
        mProtocol.updateGoods(mBaseCallback, goods);
    }

    /**
     * @description: 根据店铺查询订单金额
     */
    public void getOrderByStoreIdMoney(HashMap<String, Object> map) {
        mProtocol.getOrderByStoreIdMoney(mBaseCallback, map);
    }

    /**
     * @description: 查询发票抬头
     */
    public void queryInvoiceTitle(String invoiceTitle, String storeNo) {
        mProtocol.queryInvoiceTitle(mBaseCallback, invoiceTitle, storeNo);
    }

    /**
     * @description: 提现-商户钱包信息
     */
    public void getMerchChannelwalletInfo() {
        mProtocol.getMerchChannelwalletInfo(mBaseCallback);
    }

    /**
     * @description: 提现-流程
     */
    public void merchTx(MercChannelTxDto dto) {
        // The DTO goes straight to the protocol; no amount or balance check happens in this
        // method.
        mProtocol.merchTx(mBaseCallback, dto);
    }

    /**
     * @description: 提现记录分页
     */
    public void appTxPage(HashMap<String, Object> map) {
        mProtocol.appTxPage(mBaseCallback, map);
    }

    /**
     * @description: 提现类型
     */
    public void getTxType() {
        mProtocol.getTxType(mBaseCallback);
    }

}
