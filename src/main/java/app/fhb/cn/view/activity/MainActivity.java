/*
 * Hosts the main screen: a bottom tab bar whose tab ids map through a SparseArray to fragments.
 * The tab set is chosen from the logged-in role and, for store staff, a stored permission check.
 * initData restores the saved Login, builds the fragment map, registers the push registration id
 * with the server, requests the latest system notice and asks for runtime permissions. Server
 * replies arrive in onHttpSuccess keyed by request type, and one of them can add a market tab. A
 * receiver registered in onCreate handles token invalidation by logging out once, and handles
 * notice refresh requests by asking for the notice again.
 */
package app.fhb.cn.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivityMainBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.SystemNotice;
import app.fhb.cn.model.entity.UserDeviceDto;
import app.fhb.cn.presenter.LoginPresenter;
import app.fhb.cn.utils.ACache;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.SDFileHelper;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.UpdateManager;
import app.fhb.cn.view.activity.login.LoginActivity;
import app.fhb.cn.view.base.BaseYellowActivity;
import app.fhb.cn.view.base.MyActivityManager;
import app.fhb.cn.view.dialog.DialogSystemNotice;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.fragment.FragmentHome;
import app.fhb.cn.view.fragment.FragmentLedger;
import app.fhb.cn.view.fragment.FragmentMarket;
import app.fhb.cn.view.fragment.FragmentMe;
import app.fhb.cn.view.fragment.FragmentReport;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mobstat.StatService;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebStorage;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Package: app.fhb.cn.view.activity
 * @ClassName: {@link MainActivity}
 * @Description: {@link 主页}
 */
public class MainActivity extends BaseYellowActivity {
    /**
     * Maps a bottom-bar tab id to its fragment; a tab id with no entry makes setFragment return
     * without doing anything.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private ActivityMainBinding binding;
    private LoginPresenter presenter;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet.
     */
    private long exitTime = 0;
    /**
     * Set by the first token-invalidation broadcast, so later ones are ignored and logout runs at
     * most once per activity instance.
     */
    private boolean isSignOut = false;
    /**
     * User type as a string ("2", "3" or "5") chosen from the role in initData and sent again on
     * each refresh broadcast. It stays null for other roles or when the push SDK has no
     * registration id.
     */
    private String recentSystemType;
    /**
     * Notice dialog currently in use, kept so that a newer notice reply can close it before a new
     * one is shown.
     */
    private DialogSystemNotice dialog;
    /**
     * Last notice reply; the redirect branch of onHttpSuccess reads its URL and content.
     */
    private SystemNotice systemNotice;
    //所有必须要用的权限。
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("merchant_token_invalidation".equals(action)) {
                if (isSignOut) return;
                isSignOut = true;
                // Code "410" shows the server's message in a dialog and logs out only after the
                // user confirms; any other code logs out at once and shows a toast.
                if (intent.getStringExtra("code").equals("410")) {
                    String message = intent.getStringExtra("message");
                    ShowMessageDialog dialog = new ShowMessageDialog(MainActivity.this);
                    dialog.showYellowMsg("提示", message, "确认");
                    dialog.setOnOkListener(content -> loginOut());
                } else {
                    loginOut();
                    ToastUtils.show("请求未授权，请重新登录！");
                }
            } else if ("UPDATE_RECENTSYSTEMMSG".equals(action))
                presenter.getRecentSystemMsg(recentSystemType);
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JPushInterface.setDebugMode(true);  //极光推送
        JPushInterface.init(this);

        //注册广播接受器，接受退出登录和刷新系统公告的广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("merchant_token_invalidation");
        filter.addAction("UPDATE_RECENTSYSTEMMSG");
        // Registered as not exported, so only broadcasts from inside the app reach it; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        Global.regToWx(this);
    }

    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        try {
            // The saved Login is restored first because every role check below reads it. If
            // anything in this block throws, the rest is skipped, including the permission
            // request.
            Login.setInstance((Login) MySharedPreferences.getObjectData(Login.sharedPreferences));
            fragments.put(R.id.bottom_home, new FragmentHome());
            fragments.put(R.id.bottom_ledger, new FragmentLedger());
            // Store staff get the full tab set with a report tab only when
            // Global.getStoreMenAuth("4") passes; otherwise they get the clerk tab set and no
            // report fragment. Other roles keep the layout's own tabs and always get a report
            // fragment.
            if (Login.getInstance().getRole_name().equals("storeMen")) {
                if (Global.getStoreMenAuth("4")) {
                    binding.bottomBar.setItems(R.xml.bottombar_tabs);
                    fragments.put(R.id.bottom_report, new FragmentReport());
                } else {
                    binding.bottomBar.setItems(R.xml.clerk_tabs);
                }
            } else {
                fragments.put(R.id.bottom_report, new FragmentReport());
            }

            fragments.put(R.id.bottom_me, new FragmentMe());
            String registrationID = JPushInterface.getRegistrationID(mContext);
            Log.i(TAG, "initData: " + registrationID);
            // Device registration needs a registration id from the push SDK; an empty id skips
            // both the device save and the notice request.
            if (!TextUtils.isEmpty(registrationID)) {
                UserDeviceDto dto = new UserDeviceDto();
                dto.setDeviceId(registrationID);
                dto.setDeviceType("android");
                // A role other than merch, store or storeMen leaves the user type unset and
                // recentSystemType null.
                switch (Login.getInstance().getRole_name()) {
                    case "merch":
                        dto.setUserType(2);
                        recentSystemType = "2";
                        break;
                    case "store":
                        dto.setUserType(3);
                        recentSystemType = "3";
                        break;
                    case "storeMen":
                        dto.setUserType(5);
                        recentSystemType = "5";
                        break;
                }
                dto.setRoleName(Login.getInstance().getRole_name());
                dto.setUserId(Login.getInstance().getUser_id());
                dto.setUserName(Login.getInstance().getUser_name());
                presenter.msgDeviceSave(dto);
                presenter.getRecentSystemMsg(recentSystemType);
            }
            initPermission();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try block, so this request is sent even when the setup above throws.
        presenter.switchStatus(Login.getInstance().getTenant_id());
        new UpdateManager(this, false, false); //版本更新
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.bottomBar.setOnTabSelectListener(tabId -> {

            Window window = getWindow();
            // The me tab gets a white status bar with dark icons. Every other tab gets the primary
            // colour; setting only LAYOUT_STABLE drops the light-status-bar flag, so the icons
            // turn light again.
            if (tabId == R.id.bottom_me) {
                window.setStatusBarColor(getResources().getColor(R.color.white));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // Selecting the ledger tab broadcasts update_ledge before the fragment is shown, so
            // anything listening for that action can refresh.
            if (tabId == R.id.bottom_ledger) {
                Intent intent = new Intent("update_ledge");
                sendBroadcast(intent);
            }
            setFragment(fragments.get(tabId));
        });
    }


    /**
     * 拦截返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
                == KeyEvent.ACTION_DOWN) {
            // A second back press within 2000 ms finishes the activity. For example, presses at
            // t=0 and t=1500 exit, while presses at t=0 and t=2500 only show the hint again and
            // restart the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // Other keys, and back events that are not ACTION_DOWN, return false without calling
        // super.
        return false;
    }

    private void setFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction1 = fm.beginTransaction();
        // A fragment that is already added and visible needs no change, so the transaction begun
        // above is left uncommitted.
        if (fragment.isAdded() && fragment.isVisible()) return;
        // A fragment that is added but hidden is shown. Otherwise it replaces whatever is in the
        // content container.
        if (fragment.isAdded())
            transaction1.show(fragment);
        else transaction1.replace(R.id.content, fragment);
        transaction1.commit();
    }

    /**
     * Selects the tab on the bar and shows its fragment; setFragment returns early if that
     * fragment is already visible.
     */
    public void setBottomBar(int id) {
        binding.bottomBar.selectTabWithId(id);
        setFragment(fragments.get(id));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            // Results for request code 1 are sent again as a scanResult broadcast limited to this
            // package, carrying the original extras to receivers of that action.
            if (requestCode == 1) {
                data.setAction("scanResult");
                data.setPackage(getPackageName());
                sendBroadcast(data);
            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Each request type carries a different model in msg.obj, and each branch casts it to its
        // own type.
        if (reqType == 57) {
            Log.i(TAG, "onHttpSuccess: 推送注册成功!");
        } else if (38 == reqType) {
            Advertisement advertisement = (Advertisement) msg.obj;
            // An advertisement with no data or an empty id clears the whole ACache, which also
            // removes the Ad_Config_List entry that SplashActivity reads. A valid one is handed to
            // SDFileHelper.
            if (advertisement.getData() == null || TextUtils.isEmpty(advertisement.getData().getId())) {
                ACache.get(MainActivity.this).clear(); //清空缓存
            } else {
                //数据正确，下载图片
                new SDFileHelper(this, advertisement);
            }

        } else if (84 == reqType) {
            // Any notice dialog still showing is closed first. A notice with an empty id then
            // shows nothing.
            if (dialog != null && dialog.isShow()) dialog.disShow();
            systemNotice = (SystemNotice) msg.obj;
            if (!TextUtils.isEmpty(systemNotice.getData().getId())) {
                dialog = new DialogSystemNotice(MainActivity.this);
                dialog.show(systemNotice);
                // Confirming the dialog marks this notice as read by its id.
                dialog.setOnOkListener(aBoolean -> presenter.announceRead(systemNotice.getData().getId()));
            }
        } else if (55 == reqType) {
            // Reads the systemNotice stored by the notice branch. With no redirect URL, the
            // content is Base64-decoded, URL-decoded as UTF-8 and passed as html. If decoding
            // fails, a toast is shown, but the web view still opens without content.
            String url = systemNotice.getData().getRedirectUrl(); //跳转链接
            String content = systemNotice.getData().getContent();  //公告内容
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            if (TextUtils.isEmpty(url)) {
                try {
                    intent.putExtra("html", URLDecoder.decode(Global.getDecodeBase64(content), "UTF-8"));
                } catch (Exception e) {
                    ToastUtils.show("公告内容输出异常！");
                    e.printStackTrace();
                }
            } else
                intent.putExtra("url", url);
            startActivity(intent);
        } else if (97 == reqType) {
            // The reply counts as present unless its string form is empty or exactly "{}". When
            // present, the market fragment is added and the tab set switches to its market
            // variant, using the same role rules as initData.
            String data = ((BaseJson) msg.obj).getData().toString();
            if (!TextUtils.isEmpty(data) && !data.equals("{}")) {
                fragments.put(R.id.bottom_market, new FragmentMarket());
                if (Login.getInstance().getRole_name().equals("storeMen")) {
                    if (Global.getStoreMenAuth("4")) {
                        binding.bottomBar.setItems(R.xml.bottombar_market_tabs);
                        fragments.put(R.id.bottom_report, new FragmentReport());
                    } else {
                        binding.bottomBar.setItems(R.xml.clerk_market_tabs);
                    }
                } else {
                    binding.bottomBar.setItems(R.xml.bottombar_market_tabs);
                    fragments.put(R.id.bottom_report, new FragmentReport());
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /*注销广播*/
        unregisterReceiver(mReceiver);
        Intent intent = new Intent("unregisterReceiver");
        sendBroadcast(intent);
    }

    private void initPermission() {
        // Asks for the four permissions in the permissions array. An explanation dialog appears
        // before asking, and a settings dialog appears for permissions the user must enable by
        // hand.
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                })
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    /*全部授权后才初始化统计、地图和x5内核，否则只打印被拒绝的权限*/
                    if (allGranted) {
                        // Statistics, the map SDK, the X5 web core and the advertisement request
                        // start only when every permission is granted; a partial grant only logs
                        // the denied list.
                        StatService.setDebugOn(true);
                        StatService.autoTrace(this, true, false);
                        SDKInitializer.initialize(getApplicationContext());
                        SDKInitializer.setCoordType(CoordType.GCJ02);
                        QbSdk.setDownloadWithoutWifi(true);
                        //x5內核初始化接口
                        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
                            @Override
                            public void onViewInitFinished(boolean arg0) {
                                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                                Log.i(TAG, "onViewInitFinished: " + arg0);
                            }

                            @Override
                            public void onCoreInitFinished() {
                            }
                        };
                        //x5内核初始化接口
                        Map<String, Object> map = new HashMap<>();
                        map.put("use_speedy_classloader", true);
                        QbSdk.initTbsSettings(map);
                        QbSdk.initX5Environment(this, callback);
                        // Because it sits inside the all-granted branch, the ad cache is refreshed
                        // only after a full permission grant.
                        presenter.getAdvertisement(DateUtil.getNowDay(2), 3);
                    } else Log.i(TAG, "initPermission: 您拒绝了如下权限" + deniedList.toString());
                });
    }

    private void loginOut() {
        // The registration id is read first so that the device-delete request can name this
        // device; that request goes through a new LoginPresenter.
        String registrationID = JPushInterface.getRegistrationID(mContext);
        LoginPresenter lp = new LoginPresenter(MainActivity.this);
        lp.deviceDelete(registrationID);
        System.gc();
        WebStorage.getInstance().deleteAllData();  //清空缓存
        JPushInterface.clearAllNotifications(this); //清空通知栏
        // Clears the saved login and the StoreMenAuth store, then resets the store fields on the
        // application singleton.
        MySharedPreferences.clear(Login.sharedPreferences);
        MySharedPreferences.clear("StoreMenAuth");
        MyApplication.getInstance().setStoreMsg(null);
        MyApplication.getInstance().setStoreNum(0);
        // The login screen is started before the tracked activities are removed.
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        MyActivityManager.removeAllActivities();
    }
}
