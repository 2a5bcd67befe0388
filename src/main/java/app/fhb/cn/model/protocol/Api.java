/*
 * Holds the backend's base address and every request path as constants. getBaseUrl reads the base
 * from a system property on each call and normalizes it to end in a slash. The path constants
 * carry no leading slash, so base plus path joins with exactly one separator. H5_Pay_Base_Url is
 * computed once when the class initializes, so it keeps the base in effect at that moment even if
 * the property changes later.
 */
package app.fhb.cn.model.protocol;

/**
 * Base URL and paths of the merchant backend.
 * The base URL is a setting: the system property "fhb.api.base", read on every request, so a test
 * or the start command can point the app at the stand-in server it started. Without the property the
 * app talks to a server on this machine's loopback.
 */
public class Api {

    /**
     * Public so that code setting the property can use the same key getBaseUrl reads. The key must
     * be set before Api initializes for H5_Pay_Base_Url to pick it up.
     */
    public static final String BASE_URL_PROPERTY = "fhb.api.base";
    /**
     * Used only when the property is unset; it already ends in a slash, so getBaseUrl returns it
     * unchanged.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost:8088/";

    public static String getBaseUrl() {
        // An empty property value counts as set: getProperty returns it instead of the default,
        // and getBaseUrl then returns "/".
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Appends at most one slash: a base "x" becomes "x/", "x/" is returned as is, and "x//"
        // also stays unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * H5 payment page that the collection QR code opens; it already carries a query string, callers
     * append "&amount=…", "&storeId=…" and the like. Taken from the base URL when this class loads.
     */
    public static String H5_Pay_Base_Url = getBaseUrl() + "h5/pay?source=app";

    // 登录、账号
    public static final String UserLogin = "auth/oauth/token";
    /**
     * The constant names do not mirror the paths; getMobileNum points at "user/mobile" and
     * switchStatus at "user/market/status", so trace calls by the constant rather than by a path
     * fragment.
     */
    public static final String refreshToken = "auth/oauth/refresh";
    public static final String sendVerificationCode = "user/sms/send";
    public static final String resetPassword = "user/password/reset";
    public static final String getMobileNum = "user/mobile";
    public static final String updateLoginPassword = "user/password/update";
    public static final String updateLoginAccount = "user/account/update";
    public static final String getAllowSelfReg = "user/self-reg";
    public static final String switchStatus = "user/market/status";
    public static final String updateSingleSignOnStatus = "user/sso/status";
    public static final String getNewestVersion = "app/version";
    public static final String saveOrUpdate = "app/options/save";
    public static final String getAdvertisement = "app/advertisement";
    public static final String getSlideshows = "app/slideshow";

    // 首页、商户、门店、店员
    public static final String dataBoard = "home/data-board";
    public static final String getHomeRedDot = "home/red-dot";
    public static final String mrcinfo = "merchant/info";
    public static final String mrcinfochange = "merchant/change";
    public static final String selectMrcChangeLogPage = "merchant/change/page";
    public static final String selectMrcChangeDetailByLogId = "merchant/change/detail";
    /**
     * Some paths nest under others, such as "merchant/supplement" and
     * "merchant/supplement/submit". They are separate endpoints, and a prefix match on the shorter
     * one would also hit the longer.
     */
    public static final String mrcinfoSupplementInfo = "merchant/supplement";
    public static final String disableSupplement = "merchant/supplement/submit";
    public static final String getState = "merchant/state";
    public static final String getStoreInfo = "store/list";
    public static final String storePageWithApp = "store/page";
    public static final String storeDetail = "store/detail";
    public static final String storechange = "store/change";
    public static final String selectStoreChangeLogPage = "store/change/page";
    public static final String storeSupplementInfo = "store/supplement";
    public static final String storeDisableSupplement = "store/supplement/submit";
    /**
     * getWechatAuth is the constant named in WechatAuth's Javadoc.
     */
    public static final String getWechatAuth = "store/wechat-auth";
    public static final String queryWxAuthentication = "store/wx-authentication";
    public static final String getStoreMenList = "clerk/page";
    public static final String addStoreMen = "clerk/add";
    public static final String deleteStoreMen = "clerk/delete";
    public static final String updateStoreMen = "clerk/update";
    public static final String storeMenDetail = "clerk/detail";
    public static final String getStoreMenAuth = "clerk/auth";
    public static final String lazyTree = "industry/tree";
    public static final String lazyList = "industry/list";
    public static final String putFile = "file/upload";

    // 设备、云音箱、云打印
    public static final String getStoreBindEquipList = "equip/store/list";
    public static final String getTypeNameBySn = "equip/type-name";
    public static final String bingEquip = "equip/bind";
    public static final String editEquipName = "equip/name";
    public static final String getMrcMobile = "equip/mrc-mobile";
    public static final String sendUnBindSms = "equip/unbind/sms";
    public static final String unbindEquip = "equip/unbind";
    public static final String checkEquipHasDeposit = "equip/deposit/check";
    public static final String depositPay = "equip/deposit/pay";
    public static final String equipPayQuery = "equip/deposit/query";
    public static final String cardPhotoPreview = "equip/preview";
    public static final String grouplist = "cloud/group/list";
    public static final String bindCloudToEquip = "cloud/bind";
    public static final String cloudsound = "cloud/sound";
    /**
     * voice is the name given in parentheses in VoiceBean's Javadoc.
     */
    public static final String voice = "cloud/voice";

    // 订单、退款、收款
    public static final String OrderList = "order/list";
    public static final String OrderDetails = "order/detail";
    public static final String getEquipList = "order/equip/list";
    public static final String printTicket = "order/print";
    public static final String scanOrderDetails = "order/scan/detail";
    public static final String refundOrder = "order/refund";
    public static final String checkTransOrderMrcPermission = "order/permission";
    public static final String checkNoType = "order/no-type";
    public static final String getOrderByStoreIdMoney = "order/store-money";
    /**
     * passiveScan and passivePay sit under different prefixes, "pay/passive-scan" and
     * "pay/vip/passive-pay". The vip one shares its prefix with createOrder and getOrderDetail.
     */
    public static final String passiveScan = "pay/passive-scan";
    public static final String payStatusQuery = "pay/status";
    public static final String judgeCodeType = "pay/code-type";
    public static final String createOrder = "pay/vip/order";
    /**
     * getOrderDetail is the constant named in VipOrderDetail's Javadoc; its path extends
     * createOrder's "pay/vip/order" by "/detail".
     */
    public static final String getOrderDetail = "pay/vip/order/detail";
    public static final String passivePay = "pay/vip/passive-pay";

    // 消息、公告
    public static final String msgPage = "msg/page";
    /**
     * The read and read-all paths exist twice, once under "msg" and once under "announce", so
     * msgAllRead and announceAllRead are not interchangeable.
     */
    public static final String msgRead = "msg/read";
    public static final String msgAllRead = "msg/read-all";
    public static final String msgDeviceSave = "msg/device/save";
    public static final String deviceDelete = "msg/device/delete";
    public static final String announceMsg = "announce/page";
    public static final String announceRead = "announce/read";
    public static final String announceAllRead = "announce/read-all";
    public static final String getRecentSystemMsg = "announce/recent";

    // 结算、报表
    public static final String settlementStatistics = "settle/statistics";
    public static final String settlementDateDetailPage = "settle/date/page";
    public static final String settlementDateDetail = "settle/date/detail";
    /**
     * storeSettlementTimeRange is named in TimeRange's Javadoc. The four report paths below it are
     * named in BusinessCondition, ReportBean, SummaryBean and DateWeekBean.
     */
    public static final String storeSettlementTimeRange = "settle/time-range";
    public static final String sameSettlementTime = "settle/same-time";
    public static final String canChangeChannelListWithApp = "channel/list";
    public static final String changeChannelByNo = "channel/change";
    public static final String changeChannelSettle = "channel/settle/change";
    public static final String getChannelSettleTimeList = "channel/settle/times";
    public static final String statisticsQueryCondition = "report/condition";
    public static final String queryDailyPaperTotal = "report/total";
    public static final String querySummaryList = "report/summary";
    public static final String getDateWeekStr = "report/week";

    // 钱包、提现
    public static final String walletsinfo = "wallet/info";
    /**
     * The walletsinfo path just above is named in Walletsinfo's Javadoc, and
     * getWalletDepositStatistical in WalletDepositStatistical's.
     */
    public static final String getBillingDetail = "wallet/billing";
    public static final String calculate = "wallet/calculate";
    public static final String getflag = "wallet/flag";
    public static final String submit = "wallet/withdraw";
    public static final String sendVerifiCodeByWithDraw = "wallet/sms";
    public static final String editWithDrawalPassword = "wallet/password";
    public static final String getWalletDepositStatistical = "wallet/deposit/statistics";
    public static final String getEquipmentRewardStatisticalWalletApp = "wallet/reward";
    public static final String getMerchChannelwalletInfo = "wallet/channel/info";
    /**
     * merchTx and submit point at "wallet/channel/withdraw" and "wallet/withdraw". They differ
     * only by the channel segment, so picking the wrong constant reaches the other endpoint.
     */
    public static final String merchTx = "wallet/channel/withdraw";
    public static final String appTxPage = "wallet/channel/withdraw/page";
    public static final String getTxType = "wallet/tx-type";

    // 发票、商品
    public static final String invoice_list = "invoice/page";
    public static final String applyInvoice = "invoice/apply";
    public static final String invoice_detail = "invoice/detail";
    public static final String openRedInvoice = "invoice/red";
    public static final String sendInvoiceEmail = "invoice/email";
    public static final String queryInvoiceTitle = "invoice/title";
    public static final String goodsList = "goods/page";
    public static final String appGoodsSave = "goods/save";
    public static final String taxCategory = "goods/tax-category";
    public static final String taxList = "goods/tax-rate";
    public static final String appGoodsDetail = "goods/detail";
    public static final String updateGoods = "goods/update";

    // 营销、核销
    public static final String engoyFavourLogin = "market/login";
    public static final String checkMercAccountStatus = "market/account/status";
    public static final String scanGetCouponDetail = "market/coupon/scan";
    /**
     * scanGetDetail is named in WriteOffBean's Javadoc. It differs from scanGetCouponDetail above,
     * which points at "market/coupon/scan".
     */
    public static final String scanGetDetail = "writeoff/scan/detail";
    public static final String verifyShops = "writeoff/card/shops";
    public static final String couponVerifyShops = "writeoff/coupon/shops";
    public static final String doSweptWriteOff = "writeoff/do";
    public static final String getSweptWriteOffPage = "writeoff/page";
    /**
     * getStatisticsPage is the constant named in WriteOffTotal's Javadoc.
     */
    public static final String getStatisticsPage = "writeoff/statistics";
    public static final String sweptWriteOffDetail = "writeoff/detail";
}
