/*
 * Turns each public call into an OkHttp request and routes the reply back to the caller's
 * HttpCallback. Each public method only picks a request type number, a path, a reply class and the
 * parameters, then hands off to get, query, form or a post overload. All of these end in send,
 * which attaches the bearer token from the Login singleton and enqueues the call on the one shared
 * client. On the OkHttp worker thread, answer sorts the reply into token expiry, HTTP failure, a
 * business error code or success. Every outcome reaches the callback through a Handler posted to
 * the main looper, and an expired login also queues a logout broadcast.
 */
package app.fhb.cn.model.protocol;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.fhb.cn.application.MyApplication;
import app.fhb.cn.model.entity.AddGoods;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.model.entity.AnnounceBean;
import app.fhb.cn.model.entity.AppMrcStoreWithDrawDto;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.BillingDetail;
import app.fhb.cn.model.entity.BindCloudToEquipDto;
import app.fhb.cn.model.entity.BingEquipDto;
import app.fhb.cn.model.entity.BookingReportList;
import app.fhb.cn.model.entity.BranchStoreBean;
import app.fhb.cn.model.entity.CardReportList;
import app.fhb.cn.model.entity.ChangeChannelByNo;
import app.fhb.cn.model.entity.ChangeChannelSettle;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.model.entity.CouponReportList;
import app.fhb.cn.model.entity.CreateOrder;
import app.fhb.cn.model.entity.DataBoardBean;
import app.fhb.cn.model.entity.DisableSupplement;
import app.fhb.cn.model.entity.DoSweptWriteOff;
import app.fhb.cn.model.entity.EditGoods;
import app.fhb.cn.model.entity.EngoyFavourBean;
import app.fhb.cn.model.entity.EquipHasDeposit;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.EquipListBean;
import app.fhb.cn.model.entity.EquipPreView;
import app.fhb.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.fhb.cn.model.entity.ForgetPasswordDto;
import app.fhb.cn.model.entity.GetWriteOffDetail;
import app.fhb.cn.model.entity.Getflag;
import app.fhb.cn.model.entity.GoodsDetail;
import app.fhb.cn.model.entity.GoodsList;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.model.entity.InvoiceDetail;
import app.fhb.cn.model.entity.InvoiceRecord;
import app.fhb.cn.model.entity.JudgeCodeType;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MallTakeList;
import app.fhb.cn.model.entity.MercChannelTxDto;
import app.fhb.cn.model.entity.MerchChannelWalletInfo;
import app.fhb.cn.model.entity.MerchTx;
import app.fhb.cn.model.entity.MrcAppOptionsSystem;
import app.fhb.cn.model.entity.MrcChangeLog;
import app.fhb.cn.model.entity.MrcChangeVO;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.OrderDetail;
import app.fhb.cn.model.entity.OrderListBean;
import app.fhb.cn.model.entity.OrderNo;
import app.fhb.cn.model.entity.OrderSearchDto;
import app.fhb.cn.model.entity.PassivePay;
import app.fhb.cn.model.entity.PassivePayResult;
import app.fhb.cn.model.entity.PayDTO;
import app.fhb.cn.model.entity.PayHtml;
import app.fhb.cn.model.entity.PayQuery;
import app.fhb.cn.model.entity.PayResult;
import app.fhb.cn.model.entity.QueryWxAuthentication;
import app.fhb.cn.model.entity.RecordDetailBean;
import app.fhb.cn.model.entity.RefundBean;
import app.fhb.cn.model.entity.RefundOrderBean;
import app.fhb.cn.model.entity.RefundOrderReqDTO;
import app.fhb.cn.model.entity.ScanGetCouponDetail;
import app.fhb.cn.model.entity.ScanGetDetail;
import app.fhb.cn.model.entity.SettlementDateDetailPage;
import app.fhb.cn.model.entity.SettlementStatisticsPage;
import app.fhb.cn.model.entity.SlideBean;
import app.fhb.cn.model.entity.SmsDto;
import app.fhb.cn.model.entity.StateBean;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.model.entity.StoreManDetail;
import app.fhb.cn.model.entity.StoreMen;
import app.fhb.cn.model.entity.StoreMenEntity;
import app.fhb.cn.model.entity.SystemMsgBean;
import app.fhb.cn.model.entity.SystemNotice;
import app.fhb.cn.model.entity.TaxCategory;
import app.fhb.cn.model.entity.TaxRate;
import app.fhb.cn.model.entity.TimeBean;
import app.fhb.cn.model.entity.TransOrder;
import app.fhb.cn.model.entity.UpdateBean;
import app.fhb.cn.model.entity.UpdateInfoBean;
import app.fhb.cn.model.entity.UploadImgModel;
import app.fhb.cn.model.entity.UserDeviceDto;
import app.fhb.cn.model.entity.VerifyShops;
import app.fhb.cn.model.entity.VipOrderDetail;
import app.fhb.cn.model.entity.VoiceBean;
import app.fhb.cn.model.entity.WalletDepositStatistical;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.model.entity.WechatAuth;
import app.fhb.cn.model.entity.WriteOffBean;
import app.fhb.cn.model.entity.WriteOffTotal;
import app.fhb.cn.model.entity.report.BusinessCondition;
import app.fhb.cn.model.entity.report.DateWeekBean;
import app.fhb.cn.model.entity.report.ReportBean;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.model.entity.report.TimeRange;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The backend's requests, one method per call the presenters make. Each sends its request with
 * OkHttp to Api's base URL and path, parses the body with fastjson into the reply class and answers
 * on the main thread: onHttpSuccess(reqType, msg) with msg.obj the reply, or onHttpError(reqType,
 * code, values) with the HTTP status, the body's own code and message, or "网络异常".
 */
public class BaseProtocol {

    /**
     * Implemented by the presenters. reqType is the number each public method passes, so one
     * implementation can serve many requests and tell them apart. Both methods are only invoked
     * from Handler posts to the main looper.
     */
    public interface HttpCallback {
        /**
         * msg.what equals reqType, and msg.obj is a non-null instance of the reply class the
         * public method named, already parsed.
         */
        void onHttpSuccess(int reqType, Message msg);

        /**
         * code is the HTTP status as text, the body's own code, "401" or "410" for an expired
         * login, or "-1" when nothing usable arrived. values is the body's msg, a fallback text,
         * NET_ERROR or an exception's toString.
         */
        void onHttpError(int reqType, String code, String values);
    }

    /** The body code of a reply that went well. */
    private static final String OK = "200";
    /**
     * Message paired with code "-1" when no usable response arrived: a malformed URL, a failed
     * connection or a body that could not be read.
     */
    private static final String NET_ERROR = "网络异常";
    /** Expired login: 401 not or no longer authorised, 410 logged in on another device. */
    private static final Set<String> TOKEN_INVALID = new HashSet<>(Arrays.asList("401", "410"));
    /** Replies whose own code the views read themselves, so they reach onHttpSuccess whatever it is. */
    private static final Set<Integer> VIEW_CHECKED = new HashSet<>(Arrays.asList(36, 59, 67, 109, 122, 123));
    /**
     * Content type for every JSON body, from post(Object) and passivePay; form and multipart
     * bodies carry their own types.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for the whole process, shared by all instances so they reuse its connection pool
     * and dispatcher. Connecting may take up to 15 seconds and each read up to 30; a timeout
     * surfaces as an IOException and is reported as NET_ERROR.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    // ---------------------------------------------------------------- helpers

    /** GET with query parameters given as name, value, name, value…; null values are left out. */
    private void get(HttpCallback cb, int reqType, String path, Class<?> cls, Object... params) {
        Map<String, Object> map = new HashMap<>();
        // Pairs are read two at a time, and the loop needs both i and i + 1, so an odd trailing
        // name with no value is dropped. For example ("current", 1, "size", null) yields only
        // current=1 in the URL.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // Null values still enter the map and are filtered later in query. A repeated name
            // replaces the earlier pair, because the map is a HashMap. A null name becomes the
            // text "null" through String.valueOf.
            map.put(String.valueOf(params[i]), params[i + 1]);
        }
        query(cb, reqType, path, cls, map);
    }

    /** GET with the map's entries as query parameters. */
    private void query(HttpCallback cb, int reqType, String path, Class<?> cls, Map<String, Object> map) {
        // The path is appended to the base URL as plain text. HttpUrl.parse returns null for
        // anything that is not a well-formed http or https URL, and that case is reported like a
        // network failure without sending anything.
        HttpUrl url = HttpUrl.parse(Api.getBaseUrl() + path);
        if (url == null) {
            error(cb, reqType, "-1", NET_ERROR);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        // The map may be null, which gives a bare GET. Entries with null values are skipped, and
        // other values become text through String.valueOf, so an Integer 20 becomes "20". HashMap
        // iteration order decides the order of parameters in the URL.
        if (map != null) {
            for (Map.Entry<String, Object> e : map.entrySet()) {
                // The HttpUrl builder percent-encodes names and values, so values may hold spaces
                // or non-ASCII text.
                if (e.getValue() != null) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        // A GET carries no body; the token header and the dispatch are added in send.
        send(cb, reqType, new Request.Builder().url(builder.build()).get(), cls);
    }

    /** POST with the object as a JSON body. */
    private void post(HttpCallback cb, int reqType, String path, Class<?> cls, Object body) {
        // fastjson serialises the whole object, so a List argument, as in disableSupplement, goes
        // out as a JSON array.
        post(cb, reqType, path, cls, RequestBody.create(JSON_TYPE, JSON.toJSONString(body)));
    }

    /** POST with form fields given as name, value, name, value…; null values are left out. */
    private void form(HttpCallback cb, int reqType, String path, Class<?> cls, Object... params) {
        // Unlike in get, null values are dropped right away. With no pairs at all, as in
        // applyInvoice, the POST carries an empty form body.
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) builder.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        post(cb, reqType, path, cls, builder.build());
    }

    /**
     * Shared end of every POST helper. It takes a prepared body of any type (JSON, form or
     * multipart) and adds only the URL check before send.
     */
    private void post(HttpCallback cb, int reqType, String path, Class<?> cls, RequestBody body) {
        // Same check as in query: a malformed base URL plus path reports "-1" and sends nothing.
        HttpUrl url = HttpUrl.parse(Api.getBaseUrl() + path);
        if (url == null) {
            error(cb, reqType, "-1", NET_ERROR);
            return;
        }
        send(cb, reqType, new Request.Builder().url(url).post(body), cls);
    }

    /** Adds the login token once logged in, sends, and answers on the main thread. */
    private void send(HttpCallback cb, int reqType, Request.Builder request, Class<?> cls) {
        // The token is read on every send, so whatever the singleton holds at that moment is used.
        // Before login, or with an empty token, the request goes out with no Authorization header.
        Login login = Login.getInstance();
        if (login != null && !TextUtils.isEmpty(login.getAccess_token())) {
            // The scheme word is written in lower case, followed by one space and the raw token.
            request.header("Authorization", "bearer " + login.getAccess_token());
        }
        // enqueue returns at once and runs the callback on an OkHttp worker thread, so the caller
        // is never blocked. For that reason every result below is posted to the main looper.
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection errors, timeouts and cancellation. The exception's details are
                // not passed on, only code "-1" with NET_ERROR.
                error(cb, reqType, "-1", NET_ERROR);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                // try-with-resources closes the body after reading it, which releases the
                // connection. A response without a body is treated as an empty string and judged
                // by its status in answer.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    // A body that breaks off while being read is reported like a failed
                    // connection, even though a status code was received.
                    error(cb, reqType, "-1", NET_ERROR);
                    return;
                }
                // Parsing and the choice of outcome run here on the worker thread; only the final
                // callback moves to the main thread.
                answer(cb, reqType, response.code(), body, cls);
            }
        });
    }

    /**
     * Decides the outcome in a fixed order: token expiry first, then any status other than 200,
     * then a body code other than "200", and only then parsing into the reply class. Example:
     * status 200 with body {"code":500,"msg":"x"} for reqType 29 reaches onHttpError(29, "500",
     * "x"). The same body for reqType 59 is in VIEW_CHECKED, so it is parsed and sent to
     * onHttpSuccess.
     */
    private void answer(HttpCallback cb, int reqType, int status, String body, Class<?> cls) {
        JSONObject json = null;
        try {
            // JSON.parse accepts any JSON value, but only an object is kept. An array, a bare
            // number, an empty body or an HTML page leaves json null, and the outcome then rests
            // on the HTTP status alone.
            Object parsed = JSON.parse(body);
            if (parsed instanceof JSONObject) json = (JSONObject) parsed;
        } catch (Exception ignored) {
            // not JSON: judged by the HTTP status below
        }
        // The body's code wins over the status. When json is null or has no code, the status
        // stands in, so a 502 HTML page gives code "502". getString turns a numeric 200 into
        // "200", so numeric and string codes compare alike against OK.
        String code = json != null && json.get("code") != null ? json.getString("code") : String.valueOf(status);
        // msg falls back to a text holding the code, so every error reported from here has a
        // non-null message. For example, status 404 with no JSON body gives the text ending in
        // "(404)".
        String msg = json != null && json.getString("msg") != null ? json.getString("msg") : "请求失败(" + code + ")";
        // Expiry is tested before the status check, so a 401 status is never reported as a plain
        // HTTP error. A 200 reply whose body code is 401 or 410 is also treated as expiry.
        if (status == 401 || TOKEN_INVALID.contains(code)) {
            // A 401 status whose body carries some other code is reported as "401", so the
            // broadcast and the callback see one of the two expiry codes. A 401 status with body
            // code 410 keeps "410".
            if (status == 401 && !TOKEN_INVALID.contains(code)) code = "401";
            // The broadcast is posted before the error callback, and both go to the main looper in
            // that order.
            tokenInvalidation(code, msg);
            error(cb, reqType, code, msg);
        } else if (status != 200) {
            error(cb, reqType, String.valueOf(status), msg);
        } else if (json != null && json.get("code") != null && !OK.equals(code) && !VIEW_CHECKED.contains(reqType)) {
            error(cb, reqType, code, msg);
        } else {
            Object obj;
            try {
                // The text is parsed a second time, now into the requested class, so one code path
                // serves every reply type. A body that does not fit the class is reported with
                // code "-1" and the exception's text.
                obj = JSON.parseObject(body, cls);
            } catch (Exception e) {
                error(cb, reqType, "-1", e.toString());
                return;
            }
            // A null result, as from a body with no content, is reported as an error instead of
            // handing the callback a null obj.
            if (obj == null) {
                error(cb, reqType, "-1", "返回数据为空");
                return;
            }
            // Message.obtain takes a message from the shared pool. It is not sent through a
            // Handler here, only passed along as a holder, and its what repeats reqType so callers
            // can switch on either.
            Message message = Message.obtain();
            message.what = reqType;
            message.obj = obj;
            // A new Handler on the main looper is made for each reply; none is kept in a field.
            new Handler(Looper.getMainLooper()).post(() -> cb.onHttpSuccess(reqType, message));
        }
    }

    /**
     * Posting defers onHttpError even when already on the main thread, so the callback never runs
     * inside the call that reported the error.
     */
    private static void error(HttpCallback cb, int reqType, String code, String values) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onHttpError(reqType, code, values));
    }

    /** Tells MainActivity that the login expired, so it logs out. */
    private static void tokenInvalidation(String code, String message) {
        // Posted to the main looper like the callbacks, so the broadcast is queued ahead of the
        // onHttpError posted right after it.
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = MyApplication.getInstance();
            // Without an application instance no broadcast is sent, but the error callback still
            // runs.
            if (context == null) return;
            // Any receiver must register for this exact action text. setPackage limits delivery to
            // this app's own package, and the intent carries the code and the message as extras.
            Intent intent = new Intent("merchant_token_invalidation");
            intent.setPackage(context.getPackageName());
            intent.putExtra("code", code);
            intent.putExtra("message", message);
            context.sendBroadcast(intent);
        });
    }

    // ---------------------------------------------------------------- 登录、账号

    public void UserLogin(HttpCallback cb, String username, String password, String grant_type, String scope, String type) {
        // The reply is parsed into Login. Later requests take their bearer token from
        // Login.getInstance() in send, not from this reply object.
        form(cb, 1, Api.UserLogin, Login.class, "username", username, "password", password,
                "grant_type", grant_type, "scope", scope, "type", type);
    }

    public void sendVerificationCode(HttpCallback cb, SmsDto smsDto) {
        // JSON body built from the whole DTO. reqType 4 is not in VIEW_CHECKED, so a body code
        // other than 200 reaches onHttpError.
        post(cb, 4, Api.sendVerificationCode, BaseJson.class, smsDto);
    }

    public void resetPassword(HttpCallback cb, ForgetPasswordDto forgetPasswordDto) {
        post(cb, 5, Api.resetPassword, BaseJson.class, forgetPasswordDto);
    }

    /**
     * No parameters: the varargs array is empty and the GET carries no query string.
     */
    public void getMobileNum(HttpCallback cb) {
        get(cb, 42, Api.getMobileNum, BaseJson.class);
    }

    public void updateLoginPassword(HttpCallback cb, String confirmPassword, String newPassword, String oldPassword, String phone, String verifiCode) {
        form(cb, 45, Api.updateLoginPassword, BaseJson.class, "confirmPassword", confirmPassword,
                "newPassword", newPassword, "oldPassword", oldPassword, "phone", phone, "verifiCode", verifiCode);
    }

    public void updateLoginAccount(HttpCallback cb, String confirmAccount, String newAccount, String phone, String verifiCode) {
        form(cb, 46, Api.updateLoginAccount, BaseJson.class, "confirmAccount", confirmAccount,
                "newAccount", newAccount, "phone", phone, "verifiCode", verifiCode);
    }

    public void refreshToken(HttpCallback cb, String refresh_token) {
        // grant_type is fixed to refresh_token. A null refresh_token drops that field from the
        // form instead of sending the text null.
        form(cb, 88, Api.refreshToken, Login.class, "grant_type", "refresh_token", "refresh_token", refresh_token);
    }

    public void getAllowSelfReg(HttpCallback cb) {
        get(cb, 87, Api.getAllowSelfReg, BaseJson.class);
    }

    public void switchStatus(HttpCallback cb, String tenantId) {
        get(cb, 97, Api.switchStatus, BaseJson.class, "tenantId", tenantId);
    }

    public void updateSingleSignOnStatus(HttpCallback cb, Integer status) {
        // An Integer status is sent as its decimal text; null leaves the form body empty.
        form(cb, 124, Api.updateSingleSignOnStatus, BaseJson.class, "status", status);
    }

    /**
     * The query parameter sent is named terminalType, whatever the Java parameter is called.
     */
    public void getNewestVersion(HttpCallback cb, String terminalTyp) {
        get(cb, 17, Api.getNewestVersion, UpdateBean.class, "terminalType", terminalTyp);
    }

    public void saveOrUpdate(HttpCallback cb, MrcAppOptionsSystem mrcAppOptionsSystem) {
        post(cb, 22, Api.saveOrUpdate, BaseJson.class, mrcAppOptionsSystem);
    }

    /**
     * A null nowTime or targetType is simply left out of the URL.
     */
    public void getAdvertisement(HttpCallback cb, String nowTime, Integer targetType) {
        get(cb, 38, Api.getAdvertisement, Advertisement.class, "nowTime", nowTime, "targetType", targetType);
    }

    public void getSlideshows(HttpCallback cb, Integer type) {
        get(cb, 41, Api.getSlideshows, SlideBean.class, "type", type);
    }

    // ---------------------------------------------------------------- 首页、商户、门店、店员

    public void dataBoard(HttpCallback cb, String id, Integer include, Integer userType) {
        get(cb, 40, Api.dataBoard, DataBoardBean.class, "id", id, "include", include, "userType", userType);
    }

    public void getHomeRedDot(HttpCallback cb, Integer type) {
        get(cb, 54, Api.getHomeRedDot, BaseJson.class, "type", type);
    }

    public void mrcinfo(HttpCallback cb, String id) {
        get(cb, 29, Api.mrcinfo, MrcDetail.class, "id", id);
    }

    public void storeDetail(HttpCallback cb, String id) {
        get(cb, 30, Api.storeDetail, StoreDetail.class, "id", id);
    }

    public void mrcinfochange(HttpCallback cb, MrcChangeVO vo) {
        post(cb, 31, Api.mrcinfochange, BaseJson.class, vo);
    }

    public void storechange(HttpCallback cb, MrcChangeVO vo) {
        post(cb, 32, Api.storechange, BaseJson.class, vo);
    }

    /**
     * The caller's map becomes the query as is, so paging keys and filters are whatever the caller
     * put in it. The same reply class serves this log and the store log below, under reqTypes 33
     * and 128.
     */
    public void selectMrcChangeLogPage(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 33, Api.selectMrcChangeLogPage, MrcChangeLog.class, map);
    }

    public void selectStoreChangeLogPage(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 128, Api.selectStoreChangeLogPage, MrcChangeLog.class, map);
    }

    public void selectMrcChangeDetailByLogId(HttpCallback cb, String changeLogId) {
        get(cb, 34, Api.selectMrcChangeDetailByLogId, RecordDetailBean.class, "changeLogId", changeLogId);
    }

    public void mrcinfoSupplementInfo(HttpCallback cb, String id) {
        get(cb, 74, Api.mrcinfoSupplementInfo, UpdateInfoBean.class, "id", id);
    }

    public void storeSupplementInfo(HttpCallback cb, String id) {
        get(cb, 75, Api.storeSupplementInfo, UpdateInfoBean.class, "id", id);
    }

    /**
     * The list is sent as a JSON array body.
     */
    public void disableSupplement(HttpCallback cb, List<DisableSupplement> disableSupplement) {
        post(cb, 76, Api.disableSupplement, BaseJson.class, disableSupplement);
    }

    public void storeDisableSupplement(HttpCallback cb, List<DisableSupplement> disableSupplement) {
        post(cb, 77, Api.storeDisableSupplement, BaseJson.class, disableSupplement);
    }

    public void getState(HttpCallback cb, String deptId) {
        get(cb, 89, Api.getState, StateBean.class, "deptId", deptId);
    }

    public void getStoreInfo(HttpCallback cb, String storeName) {
        get(cb, 8, Api.getStoreInfo, StoreInfo.class, "storeName", storeName);
    }

    /**
     * current and size are sent as text, so current 1 and size 20 become current=1&size=20. A null
     * filter such as searchStr is left out.
     */
    public void storePageWithApp(HttpCallback cb, Integer current, Integer size, Integer appRegStatus, String merchantId, String searchStr) {
        get(cb, 58, Api.storePageWithApp, BranchStoreBean.class, "current", current, "size", size,
                "appRegStatus", appRegStatus, "merchantId", merchantId, "searchStr", searchStr);
    }

    public void getWechatAuth(HttpCallback cb, String storeNo) {
        get(cb, 35, Api.getWechatAuth, WechatAuth.class, "storeNo", storeNo);
    }

    public void queryWxAuthentication(HttpCallback cb, String id) {
        get(cb, 78, Api.queryWxAuthentication, QueryWxAuthentication.class, "id", id);
    }

    public void getStoreMenList(HttpCallback cb, Integer current, Integer size, String merchantId, String storeId, String searchStr) {
        get(cb, 10, Api.getStoreMenList, StoreMen.class, "current", current, "size", size,
                "merchantId", merchantId, "storeId", storeId, "searchStr", searchStr);
    }

    public void addStoreMen(HttpCallback cb, StoreMenEntity storeMenEntity) {
        post(cb, 49, Api.addStoreMen, BaseJson.class, storeMenEntity);
    }

    public void deleteStoreMen(HttpCallback cb, String id) {
        // Deletion is a form POST carrying only the id.
        form(cb, 50, Api.deleteStoreMen, BaseJson.class, "id", id);
    }

    public void updateStoreMen(HttpCallback cb, StoreMenEntity storeMenEntity) {
        post(cb, 51, Api.updateStoreMen, BaseJson.class, storeMenEntity);
    }

    public void storeMenDetail(HttpCallback cb, String id) {
        get(cb, 60, Api.storeMenDetail, StoreManDetail.class, "id", id);
    }

    public void getStoreMenAuth(HttpCallback cb) {
        get(cb, 129, Api.getStoreMenAuth, BaseJson.class);
    }

    public void lazyTree(HttpCallback cb, String code, String name, String parentCode) {
        get(cb, 27, Api.lazyTree, BaseJson.class, "code", code, "name", name, "parentCode", parentCode);
    }

    public void lazyList(HttpCallback cb, String code, String name, String parentCode) {
        get(cb, 28, Api.lazyList, BaseJson.class, "code", code, "name", name, "parentCode", parentCode);
    }

    /**
     * The file part is added first, and tenantId becomes a second form field only when non-null.
     * The multipart body goes through the generic post, so it gets the same URL check, token
     * header and reply handling as JSON posts.
     */
    public void putFile(HttpCallback cb, MultipartBody.Part file, String tenantId) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addPart(file);
        if (tenantId != null) builder.addFormDataPart("tenantId", tenantId);
        post(cb, 68, Api.putFile, UploadImgModel.class, builder.build());
    }

    // ---------------------------------------------------------------- 设备、云音箱、云打印

    public void getStoreBindEquipList(HttpCallback cb, String storeId) {
        get(cb, 6, Api.getStoreBindEquipList, EquipList.class, "storeId", storeId);
    }

    public void getTypeNameBySn(HttpCallback cb, String equipSn) {
        get(cb, 7, Api.getTypeNameBySn, BaseJson.class, "equipSn", equipSn);
    }

    public void bingEquip(HttpCallback cb, BingEquipDto bingEquipDto) {
        post(cb, 9, Api.bingEquip, BaseJson.class, bingEquipDto);
    }

    public void editEquipName(HttpCallback cb, String equipNo, String equipName) {
        form(cb, 11, Api.editEquipName, BaseJson.class, "equipNo", equipNo, "equipName", equipName);
    }

    public void getMrcMobile(HttpCallback cb, String equipId) {
        get(cb, 12, Api.getMrcMobile, BaseJson.class, "equipId", equipId);
    }

    public void sendUnBindSms(HttpCallback cb, String equipId) {
        form(cb, 13, Api.sendUnBindSms, BaseJson.class, "equipId", equipId);
    }

    public void unbindEquip(HttpCallback cb, String euqipSN, String phone, String verifiCode) {
        // The form field sent is equipSn, filled from euqipSN.
        form(cb, 14, Api.unbindEquip, BaseJson.class, "equipSn", euqipSN, "phone", phone, "verifiCode", verifiCode);
    }

    public void checkEquipHasDeposit(HttpCallback cb, String equipSN, String storeId) {
        get(cb, 65, Api.checkEquipHasDeposit, EquipHasDeposit.class, "equipSn", equipSN, "storeId", storeId);
    }

    public void depositPay(HttpCallback cb, String equipSN, String equipName, String storeMenId, String merchantId, String storeId) {
        // The reply is parsed into PayHtml. The follow-up equipPayQuery, reqType 67, is in
        // VIEW_CHECKED, so its reply reaches onHttpSuccess whatever its body code, and the view
        // reads that code itself.
        form(cb, 66, Api.depositPay, PayHtml.class, "equipSn", equipSN, "equipName", equipName,
                "storeMenId", storeMenId, "merchantId", merchantId, "storeId", storeId);
    }

    public void equipPayQuery(HttpCallback cb, String recordId) {
        get(cb, 67, Api.equipPayQuery, BaseJson.class, "recordId", recordId);
    }

    public void cardPhotoPreview(HttpCallback cb, String equipNo) {
        get(cb, 86, Api.cardPhotoPreview, EquipPreView.class, "equipNo", equipNo);
    }

    public void grouplist(HttpCallback cb, String equipType) {
        get(cb, 15, Api.grouplist, GroupList.class, "equipType", equipType);
    }

    public void bindCloudToEquip(HttpCallback cb, BindCloudToEquipDto dto) {
        post(cb, 16, Api.bindCloudToEquip, BaseJson.class, dto);
    }

    public void cloudsound(HttpCallback cb, int flag) {
        // The int is boxed and so never null, so the flag field is sent on every call.
        form(cb, 18, Api.cloudsound, BaseJson.class, "flag", flag);
    }

    public void voice(HttpCallback cb) {
        get(cb, 21, Api.voice, VoiceBean.class);
    }

    // ---------------------------------------------------------------- 订单、退款、收款

    public void OrderList(HttpCallback cb, OrderSearchDto orderSearchDto) {
        // Filters go in a JSON body, unlike most list requests here, which use query parameters.
        post(cb, 2, Api.OrderList, OrderListBean.class, orderSearchDto);
    }

    public void OrderDetails(HttpCallback cb, String orderNo) {
        get(cb, 3, Api.OrderDetails, OrderDetail.class, "orderNo", orderNo);
    }

    public void getEquipList(HttpCallback cb) {
        get(cb, 39, Api.getEquipList, EquipListBean.class);
    }

    public void printTicket(HttpCallback cb, String transOrderNo) {
        form(cb, 61, Api.printTicket, BaseJson.class, "transOrderNo", transOrderNo);
    }

    /**
     * type is a primitive int, so it is present in every query.
     */
    public void scanOrderDetails(HttpCallback cb, String orderNo, int type) {
        get(cb, 73, Api.scanOrderDetails, RefundBean.class, "orderNo", orderNo, "type", type);
    }

    public void refundOrder(HttpCallback cb, RefundOrderReqDTO refundOrderReqDTO) {
        // reqType 59 is in VIEW_CHECKED. With status 200, a RefundOrderBean reaches onHttpSuccess
        // even when its body code is not 200, so the caller must check that code.
        post(cb, 59, Api.refundOrder, RefundOrderBean.class, refundOrderReqDTO);
    }

    public void checkTransOrderMrcPermission(HttpCallback cb, String transOrderNo) {
        get(cb, 83, Api.checkTransOrderMrcPermission, BaseJson.class, "transOrderNo", transOrderNo);
    }

    public void checkNoType(HttpCallback cb, String no) {
        get(cb, 72, Api.checkNoType, BaseJson.class, "no", no);
    }

    public void getOrderByStoreIdMoney(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 106, Api.getOrderByStoreIdMoney, TransOrder.class, map);
    }

    public void passiveScan(HttpCallback cb, PayDTO payDTO) {
        // reqType 36 is in VIEW_CHECKED, so a PayResult reaches onHttpSuccess with whatever code
        // the body holds. Only HTTP failures, parse failures and token expiry go to onHttpError.
        post(cb, 36, Api.passiveScan, PayResult.class, payDTO);
    }

    public void payStatusQuery(HttpCallback cb, OrderNo orderNo) {
        post(cb, 37, Api.payStatusQuery, PayQuery.class, orderNo);
    }

    public void judgeCodeType(HttpCallback cb, String code) {
        get(cb, 119, Api.judgeCodeType, JudgeCodeType.class, "code", code);
    }

    public void createOrder(HttpCallback cb, CreateOrder createOrder) {
        // The reply is parsed with JudgeCodeType, the same class judgeCodeType uses above.
        post(cb, 120, Api.createOrder, JudgeCodeType.class, createOrder);
    }

    public void getOrderDetail(HttpCallback cb, String orderNo) {
        get(cb, 121, Api.getOrderDetail, VipOrderDetail.class, "orderNo", orderNo);
    }

    /** The signature travels in a header beside the JSON it was computed over. */
    public void passivePay(HttpCallback cb, String sign, PassivePay passivePay) {
        // Built by hand instead of through post because it needs an extra header. Otherwise the
        // steps match post: URL check, JSON body, then send.
        HttpUrl url = HttpUrl.parse(Api.getBaseUrl() + Api.passivePay);
        if (url == null) {
            error(cb, 122, "-1", NET_ERROR);
            return;
        }
        // The body text is produced here from passivePay, and the sign header is passed through
        // unchanged; no signing happens in this class.
        RequestBody body = RequestBody.create(JSON_TYPE, JSON.toJSONString(passivePay));
        // send adds Authorization beside the sign header. reqType 122 is in VIEW_CHECKED, so the
        // PassivePayResult is delivered whatever its body code.
        send(cb, 122, new Request.Builder().url(url).header("sign", sign).post(body), PassivePayResult.class);
    }

    // ---------------------------------------------------------------- 消息、公告

    public void msgPage(HttpCallback cb, HashMap<String, Object> hashMap) {
        query(cb, 47, Api.msgPage, SystemMsgBean.class, hashMap);
    }

    public void msgRead(HttpCallback cb, String id) {
        form(cb, 52, Api.msgRead, BaseJson.class, "id", id);
    }

    /**
     * Both overloads report under reqType 53; this one sends no msgType field.
     */
    public void msgAllRead(HttpCallback cb, Integer type) {
        form(cb, 53, Api.msgAllRead, BaseJson.class, "type", type);
    }

    public void msgAllRead(HttpCallback cb, Integer type, Integer msgType) {
        form(cb, 53, Api.msgAllRead, BaseJson.class, "type", type, "msgType", msgType);
    }

    public void msgDeviceSave(HttpCallback cb, UserDeviceDto userDeviceDto) {
        post(cb, 57, Api.msgDeviceSave, BaseJson.class, userDeviceDto);
    }

    public void deviceDelete(HttpCallback cb, String deviceId) {
        form(cb, 85, Api.deviceDelete, BaseJson.class, "deviceId", deviceId);
    }

    public void announceMsg(HttpCallback cb, Integer current, Integer size, Integer type) {
        get(cb, 48, Api.announceMsg, AnnounceBean.class, "current", current, "size", size, "type", type);
    }

    public void announceRead(HttpCallback cb, String id) {
        form(cb, 55, Api.announceRead, BaseJson.class, "id", id);
    }

    public void announceAllRead(HttpCallback cb, Integer type) {
        form(cb, 56, Api.announceAllRead, BaseJson.class, "type", type);
    }

    public void getRecentSystemMsg(HttpCallback cb, String type) {
        get(cb, 84, Api.getRecentSystemMsg, SystemNotice.class, "type", type);
    }

    // ---------------------------------------------------------------- 结算、报表

    public void settlementStatistics(HttpCallback cb, HashMap<String, Object> hashMap) {
        query(cb, 62, Api.settlementStatistics, SettlementStatisticsPage.class, hashMap);
    }

    public void settlementDateDetailPage(HttpCallback cb, Integer current, Integer size, String date, String merchantId, String storeNo) {
        get(cb, 63, Api.settlementDateDetailPage, SettlementDateDetailPage.class, "current", current, "size", size,
                "date", date, "merchantId", merchantId, "storeNo", storeNo);
    }

    public void settlementDateDetail(HttpCallback cb, String id) {
        get(cb, 64, Api.settlementDateDetail, BaseJson.class, "id", id);
    }

    public void storeSettlementTimeRange(HttpCallback cb, String date, String dateType, String storeId) {
        get(cb, 98, Api.storeSettlementTimeRange, TimeRange.class, "date", date, "dateType", dateType, "storeId", storeId);
    }

    public void sameSettlementTime(HttpCallback cb, String date, String dateType, String merchantId) {
        get(cb, 99, Api.sameSettlementTime, BaseJson.class, "date", date, "dateType", dateType, "merchantId", merchantId);
    }

    public void canChangeChannelListWithApp(HttpCallback cb, String storeNo) {
        get(cb, 79, Api.canChangeChannelListWithApp, ChannelListBean.class, "storeNo", storeNo);
    }

    public void changeChannelByNo(HttpCallback cb, ChangeChannelByNo changeChannelByNo) {
        post(cb, 80, Api.changeChannelByNo, BaseJson.class, changeChannelByNo);
    }

    public void changeChannelSettle(HttpCallback cb, ChangeChannelSettle changeChannelSettle) {
        post(cb, 81, Api.changeChannelSettle, BaseJson.class, changeChannelSettle);
    }

    public void getChannelSettleTimeList(HttpCallback cb, String channelCode) {
        get(cb, 82, Api.getChannelSettleTimeList, TimeBean.class, "channelCode", channelCode);
    }

    /**
     * customSettlement is an int and is sent on every call. The three report calls 69, 70 and 71
     * take the same five parameters and differ only in path and reply class.
     */
    public void statisticsQueryCondition(HttpCallback cb, String date, String id, String paperType, String userType, int customSettlement) {
        get(cb, 69, Api.statisticsQueryCondition, BusinessCondition.class, "date", date, "id", id,
                "paperType", paperType, "userType", userType, "customSettlement", customSettlement);
    }

    public void queryDailyPaperTotal(HttpCallback cb, String date, String id, String paperType, String userType, int customSettlement) {
        get(cb, 70, Api.queryDailyPaperTotal, ReportBean.class, "date", date, "id", id,
                "paperType", paperType, "userType", userType, "customSettlement", customSettlement);
    }

    public void querySummaryList(HttpCallback cb, String date, String id, String paperType, String userType, int customSettlement) {
        get(cb, 71, Api.querySummaryList, SummaryBean.class, "date", date, "id", id,
                "paperType", paperType, "userType", userType, "customSettlement", customSettlement);
    }

    public void getDateWeekStr(HttpCallback cb, String date) {
        get(cb, 112, Api.getDateWeekStr, DateWeekBean.class, "date", date);
    }

    // ---------------------------------------------------------------- 钱包、提现

    public void walletsinfo(HttpCallback cb) {
        get(cb, 23, Api.walletsinfo, Walletsinfo.class);
    }

    /**
     * The map is sent as query parameters, with its null values dropped.
     */
    public void getBillingDetail(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 19, Api.getBillingDetail, BillingDetail.class, map);
    }

    /**
     * amount travels as the text it was given.
     */
    public void calculate(HttpCallback cb, String amount) {
        get(cb, 24, Api.calculate, BaseJson.class, "amount", amount);
    }

    public void getflag(HttpCallback cb) {
        get(cb, 25, Api.getflag, Getflag.class);
    }

    public void submit(HttpCallback cb, AppMrcStoreWithDrawDto dto) {
        post(cb, 26, Api.submit, BaseJson.class, dto);
    }

    public void sendVerifiCodeByWithDraw(HttpCallback cb, String phone) {
        form(cb, 43, Api.sendVerifiCodeByWithDraw, BaseJson.class, "phone", phone);
    }

    public void editWithDrawalPassword(HttpCallback cb, String editWithDrawalPassword, String phone, String verifiCode) {
        form(cb, 44, Api.editWithDrawalPassword, BaseJson.class, "withDrawalPassword", editWithDrawalPassword,
                "phone", phone, "verifiCode", verifiCode);
    }

    public void getWalletDepositStatistical(HttpCallback cb) {
        get(cb, 93, Api.getWalletDepositStatistical, WalletDepositStatistical.class);
    }

    public void getEquipmentRewardStatisticalWalletApp(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 94, Api.getEquipmentRewardStatisticalWalletApp, EquipmentRewardStatisticalWalletApp.class, map);
    }

    public void getMerchChannelwalletInfo(HttpCallback cb) {
        get(cb, 108, Api.getMerchChannelwalletInfo, MerchChannelWalletInfo.class);
    }

    public void merchTx(HttpCallback cb, MercChannelTxDto dto) {
        // reqType 109 is in VIEW_CHECKED, so the MerchTx reply reaches onHttpSuccess whatever its
        // body code.
        post(cb, 109, Api.merchTx, MerchTx.class, dto);
    }

    public void appTxPage(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 110, Api.appTxPage, AppTxPage.class, map);
    }

    public void getTxType(HttpCallback cb) {
        get(cb, 111, Api.getTxType, BaseJson.class);
    }

    // ---------------------------------------------------------------- 发票、商品

    public void invoice_list(HttpCallback cb, HashMap<String, Object> hashMap) {
        query(cb, 90, Api.invoice_list, InvoiceRecord.class, hashMap);
    }

    public void applyInvoice(HttpCallback cb) {
        // No fields, so an empty form body is posted.
        form(cb, 91, Api.applyInvoice, BaseJson.class);
    }

    public void invoice_detail(HttpCallback cb, String id) {
        get(cb, 92, Api.invoice_detail, InvoiceDetail.class, "id", id);
    }

    public void openRedInvoice(HttpCallback cb, String id, String redReason) {
        form(cb, 95, Api.openRedInvoice, BaseJson.class, "id", id, "redReason", redReason);
    }

    public void sendInvoiceEmail(HttpCallback cb, String id, String email, String name, String phone) {
        form(cb, 96, Api.sendInvoiceEmail, BaseJson.class, "id", id, "email", email, "name", name, "phone", phone);
    }

    public void queryInvoiceTitle(HttpCallback cb, String invoiceTitle, String storeNo) {
        get(cb, 107, Api.queryInvoiceTitle, BaseJson.class, "invoiceTitle", invoiceTitle, "storeNo", storeNo);
    }

    public void goodsList(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 100, Api.goodsList, GoodsList.class, map);
    }

    public void appGoodsSave(HttpCallback cb, AddGoods goods) {
        post(cb, 101, Api.appGoodsSave, BaseJson.class, goods);
    }

    public void taxCategory(HttpCallback cb, HashMap<String, Object> map) {
        query(cb, 102, Api.taxCategory, TaxCategory.class, map);
    }

    public void taxList(HttpCallback cb) {
        get(cb, 103, Api.taxList, TaxRate.class);
    }

    public void appGoodsDetail(HttpCallback cb, String id) {
        get(cb, 104, Api.appGoodsDetail, GoodsDetail.class, "id", id);
    }

    public void updateGoods(HttpCallback cb, EditGoods goods) {
        post(cb, 105, Api.updateGoods, BaseJson.class, goods);
    }

    // ---------------------------------------------------------------- 营销、核销

    public void engoyFavourLogin(HttpCallback cb, String merchantId, String cloudToken) {
        // merchantId and cloudToken go as form fields, and send adds the bearer header as it does
        // for every request.
        form(cb, 113, Api.engoyFavourLogin, EngoyFavourBean.class, "merchantId", merchantId, "cloudToken", cloudToken);
    }

    /**
     * reqType 123 is in VIEW_CHECKED, so the reply reaches onHttpSuccess even when its body code
     * is not 200.
     */
    public void checkMercAccountStatus(HttpCallback cb, String merchantId) {
        get(cb, 123, Api.checkMercAccountStatus, BaseJson.class, "merchantId", merchantId);
    }

    /**
     * orderTotalFee is an int and is sent on every call; 1500 becomes orderTotalFee=1500.
     */
    public void scanGetCouponDetail(HttpCallback cb, String shopId, int orderTotalFee, String code) {
        get(cb, 118, Api.scanGetCouponDetail, ScanGetCouponDetail.class, "shopId", shopId,
                "orderTotalFee", orderTotalFee, "code", code);
    }

    public void scanGetDetail(HttpCallback cb, ScanGetDetail scanGetDetail) {
        post(cb, 114, Api.scanGetDetail, WriteOffBean.class, scanGetDetail);
    }

    public void verifyShops(HttpCallback cb, String cardId) {
        get(cb, 115, Api.verifyShops, VerifyShops.class, "cardId", cardId);
    }

    public void couponVerifyShops(HttpCallback cb, String couponId) {
        get(cb, 116, Api.couponVerifyShops, VerifyShops.class, "couponId", couponId);
    }

    public void doSweptWriteOff(HttpCallback cb, DoSweptWriteOff doSweptWriteOff) {
        post(cb, 117, Api.doSweptWriteOff, BaseJson.class, doSweptWriteOff);
    }

    /** One request, four lists: the reply class follows the map's "type". */
    public void getSweptWriteOffPage(HttpCallback cb, HashMap<String, Object> hashMap) {
        // hashMap must not be null here, unlike in query, because get is called on it first. The
        // type value is compared with equals, so only these exact strings select a class, and any
        // other or missing type falls back to CouponReportList. For example, "COUPON_CARD" gives
        // CardReportList.
        Object type = hashMap.get("type");
        Class<?> cls;
        if ("BOOKING_ORDER".equals(type)) cls = BookingReportList.class;
        else if ("COUPON_CARD".equals(type)) cls = CardReportList.class;
        else if ("MALL_TAKE_ORDER".equals(type)) cls = MallTakeList.class;
        else cls = CouponReportList.class;
        // The type key stays in the map and is sent as a query parameter too. reqType 125 is the
        // same whichever class was chosen, so a caller can tell the lists apart by the class of
        // msg.obj.
        query(cb, 125, Api.getSweptWriteOffPage, cls, hashMap);
    }

    public void getStatisticsPage(HttpCallback cb, HashMap<String, Object> hashMap) {
        query(cb, 126, Api.getStatisticsPage, WriteOffTotal.class, hashMap);
    }

    public void sweptWriteOffDetail(HttpCallback cb, GetWriteOffDetail getWriteOffDetail) {
        // The detail reply is parsed as BaseJson, not a dedicated class.
        post(cb, 127, Api.sweptWriteOffDetail, BaseJson.class, getWriteOffDetail);
    }
}
