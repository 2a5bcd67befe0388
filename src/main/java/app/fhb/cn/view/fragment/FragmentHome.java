/*
 * Drives the merchant home screen: it inflates the layout once, wires the tap handlers, and asks
 * MainPresenter for slides, store or merchant details, dashboard totals, recent orders, the
 * message red dot, bound equipment, WeChat auth status and a partner login. Replies arrive in
 * onHttpSuccess keyed by an integer type, and each reply is cast to the class that type carries.
 * The usual order is initData, then a store or merchant detail reply saved through Global, then
 * refreshData, which rebuilds the menu and fires the remaining requests. A receiver registered in
 * onCreate and the results handled in onActivityResult re-enter this same flow. The fields
 * include, userType, type, scanCode and checkType carry state from a request to its reply.
 */
package app.fhb.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentHomeBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.DataBoardBean;
import app.fhb.cn.model.entity.EngoyFavourBean;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.HomeMenu;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.SlideBean;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.model.entity.StoreInfo;
import app.fhb.cn.model.entity.WechatAuth;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.UrlUtil;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.activity.home.AddEquipActivity;
import app.fhb.cn.view.activity.home.BranchManageActivity;
import app.fhb.cn.view.activity.home.CodePayActivity;
import app.fhb.cn.view.activity.home.EquipManageActivity;
import app.fhb.cn.view.activity.home.MerchantInfoActivity;
import app.fhb.cn.view.activity.home.MessageActivity;
import app.fhb.cn.view.activity.home.ReceivePaymentActivity;
import app.fhb.cn.view.activity.home.ScanActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffActivity;
import app.fhb.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.activity.home.SettleManageActivity;
import app.fhb.cn.view.activity.home.StoreManActivity;
import app.fhb.cn.view.activity.home.SwitchStoreActivity;
import app.fhb.cn.view.activity.home.UpdateInfoActivity;
import app.fhb.cn.view.activity.home.VoiceSettingsActivity;
import app.fhb.cn.view.activity.ledger.LedgerDetailActivity;
import app.fhb.cn.view.activity.ledger.RefundScanActivity;
import app.fhb.cn.view.adapter.HomeMenuAdapter;
import app.fhb.cn.view.adapter.HomeOrderAdapter;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.dialog.popmenu.PopupMenuView;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class FragmentHome extends BaseFragment implements BGABanner.Adapter<ImageView, String> {

    /**
     * Set only on the first onCreateView; every handler and reply below reads views through it.
     */
    private FragmentHomeBinding binding;

    /**
     * The adapter holds menuList itself, so refreshData clears and refills the list in place
     * instead of replacing it.
     */
    private HomeMenuAdapter adapter;
    private final List<HomeMenu> menuList = new ArrayList<>();

    /**
     * Bound to orderList, which the type-40 dashboard reply rebuilds in place.
     */
    private HomeOrderAdapter orderAdapter;
    private final List<DataBoardBean.DataBean.LastTransOrderListBean> orderList = new ArrayList<>();

    /**
     * Cover URLs in the same order as slideBean.getData(), so a banner position also indexes the
     * slide that holds its redirect URL.
     */
    private final List<String> bannerList = new ArrayList<>();
    private SlideBean slideBean;

    /**
     * Created lazily in initData; the refresh listener, the receiver and every reply handler call
     * through it.
     */
    private MainPresenter presenter;

    /**
     * Built on the first tap of the more icon and reused; its click listener is set again on each
     * show.
     */
    private PopupMenuView mMenuView;

    /**
     * Holds the latest type-35 reply, which the WeChat auth label click reads.
     */
    private WechatAuth wechatAuth;

    /**
     * include is 0 for the current store only (rb_current) and 1 for all stores (rb_all), and is
     * sent to dataBoard; userType (0, 1 or 2) and type (2, 3 or 5) are chosen by role in initData,
     * and type stays null until then.
     */
    private Integer include = 0, userType = 0, type;
    /**
     * scanCode keeps the last scanned code for the type-72 and type-83 replies; checkType keeps
     * the type-72 answer so the type-83 reply can choose a screen.
     */
    private String scanCode = "", checkType = "";

    /**
     * Registers the receiver on the Context once per fragment instance, before any view exists;
     * the only unregister in this class happens when the receiver gets the "unregisterReceiver"
     * broadcast itself.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update_home");
        intentFilter.addAction("BING_EQUIP");
        intentFilter.addAction("unregisterReceiver");
        intentFilter.addAction("BranchManage");
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    /**
     * rootView is reused when already set, so initView and initData run only for the first view
     * this fragment builds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception during inflation or setup is printed and swallowed, and whatever rootView
        // holds is returned.
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Wires layout managers, adapters and click handlers; most handlers pass through the same
     * tourist gate before doing their work.
     */
    private void initView() {
        binding.recyclerViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HomeMenuAdapter(menuList);
        binding.recyclerViewMenu.setAdapter(adapter);

        binding.recyclerViewOrder.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        orderAdapter = new HomeOrderAdapter(orderList);
        binding.recyclerViewOrder.setAdapter(orderAdapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Drops the spinner by 48dp converted to pixels and truncated, e.g. 144 px at a density of
        // 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Pull-to-refresh reloads slides, then refetches store detail for nature 2 or store info
        // for nature 3; both replies end in refreshData, and any other nature calls refreshData
        // directly.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.getSlideshows(1);
            if (Global.getStoreNature() == 2) {
                presenter.storeDetail(Global.getStoreId());
            } else if (Global.getStoreNature() == 3) {
                presenter.getStoreInfo("");
            } else {
                refreshData();
            }
        });

        // Tourist gate: an isComplete of 0 goes to Global.isTourist, and since that case is
        // already taken, the second test only catches storeStatus 1; both send the user to
        // isTourist, and only other states hide the prompt bar.
        binding.imgClose.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
            } else {
                binding.rllMsg.setVisibility(View.GONE);
            }
        });

        //切换门店
        binding.llyStore.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SwitchStoreActivity.class), 2));
        //消息
        binding.imgNews.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
            } else {
                // Started with request code 16 so that returning from messages refreshes the red
                // dot in onActivityResult.
                startActivityForResult(new Intent(mContext, MessageActivity.class), 16);
            }
        });
        //扫码、收款菜单
        binding.imgMore.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
            } else {
                // Building the menu once keeps a single popup instance across taps.
                if (mMenuView == null) mMenuView = Global.setPopupMenu(mContext);
                mMenuView.show(v);
                mMenuView.setOnMenuClickListener((position, item) -> {
                    Global.hideSoftInputFromWindow(v);
                    // The two payment titles go to collection; every other menu title goes to
                    // scan.
                    if (item.getTitle().equals("二维码收款") || item.getTitle().equals("扫码收款")) {
                        collection(item.getTitle());
                    } else {
                        scan(item.getTitle());
                    }
                    return true;
                });
            }
        });
        //微信认证
        binding.tvWechatAuth.setOnClickListener(v -> {
            // Unlike the usual gate, storeStatus 1 opens MerchantInfoActivity here, and with auth
            // data present the store number is passed to SettleChangeActivity.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                startActivity(new Intent(getActivity(), MerchantInfoActivity.class));
            } else if (wechatAuth.getData() == null) {
                ToastUtils.show("暂无认证信息！");
            } else {
                startActivity(new Intent(getActivity(), SettleChangeActivity.class).putExtra("storeNo", Global.getStoreNo()));
            }
        });
        //关于数据
        binding.tvAboutData.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                // Explains the four dashboard figures: order amount, order count, refund amount
                // and refund count, all counting successful transactions only.
                new ShowMessageDialog(getActivity())
                        .showMsg("说明", "1.订单金额：支付成功的订单总额\n\n2.订单笔数：支付成功的订单笔数\n\n3.退款金额：退款成功的金额总和\n\n4.退款订单数：退款成功的订单数");
            }
        });
        // Switching scope shows the spinner until the type-40 reply or an error clears it; an
        // unrecognised id keeps the previous include.
        binding.rgSelectView.setOnCheckedChangeListener((group, checkedId) -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                binding.swipeRefreshLayout.setRefreshing(true);
                if (checkedId == R.id.rb_current) {
                    include = 0;
                } else if (checkedId == R.id.rb_all) {
                    include = 1;
                }
                presenter.dataBoard(Global.getStoreId(), include, userType);
            }
        });
        //菜单列表点击
        adapter.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                // Dispatches on the menu label as returned by Global.setHomeMenu; labels not
                // listed here do nothing.
                switch (menuList.get(position).getName()) {
                    case "结算管理":
                        startActivity(new Intent(getActivity(), SettleManageActivity.class));
                        break;
                    case "分店管理":
                        startActivity(new Intent(getActivity(), BranchManageActivity.class));
                        break;
                    case "店员管理":
                        startActivity(new Intent(getActivity(), StoreManActivity.class));
                        break;
                    case "设备管理":
                        startActivity(new Intent(getActivity(), EquipManageActivity.class));
                        break;
                    case "语音设置":
                        startActivity(new Intent(getActivity(), VoiceSettingsActivity.class));
                        break;
                }
            }
        });
        //最近交易点击
        orderAdapter.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                // The order's transOrderNo is passed as platformOrderNo, the same extra the
                // type-83 reply uses for scanned orders.
                DataBoardBean.DataBean.LastTransOrderListBean data = orderList.get(position);
                Intent intent = new Intent(getActivity(), LedgerDetailActivity.class);
                intent.putExtra("platformOrderNo", data.getTransOrderNo());
                startActivity(intent);
            }
        });
        //更多
        binding.imgArrow.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                // Toggles the extra dashboard panel and swaps the arrow icon to match its new
                // state.
                if (binding.llyMore.getVisibility() == View.VISIBLE) {
                    AnimUtil.collapse(binding.llyMore);
                    binding.imgArrow.setImageResource(R.mipmap.icon_open_up);
                } else {
                    AnimUtil.expand(binding.llyMore);
                    binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
                }
            }
        });
        //幻灯片轮播的点击
        binding.banner.setDelegate((banner, itemView, model, position) -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                // position indexes slideBean's data directly, which lines up because bannerList
                // was filled in that order; an empty URL leaves the tap without effect.
                String url = slideBean.getData().get(position).getRedirectUrl();
                Log.i(TAG, "initView: " + url);
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });
        // Switches the main activity's bottom bar to the ledger tab; the null check covers a
        // fragment not attached to an activity.
        binding.tvMoreOrder.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) Global.isTourist(getActivity());
            else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) Global.isTourist(getActivity());
            else {
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) mainActivity.setBottomBar(R.id.bottom_ledger);
            }
        });
    }

    /**
     * Shows the spinner, requests slides, sets the avatar, then picks userType and type by role
     * and requests store info (merch) or store detail (store, storeMen); any other role requests
     * no details, so refreshData is not reached from here.
     */
    private void initData() {
        if (presenter == null) presenter = new MainPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getSlideshows(1);
        Global.setCircleImg(Login.getInstance().getAvatar(), 100, binding.imgAvatar);
        switch (Login.getInstance().getRole_name()) {
            case "merch":
                userType = 0;
                type = 2;
                presenter.getStoreInfo("");
                break;
            case "store":
                userType = 1;
                type = 3;
                presenter.storeDetail(Login.getInstance().getUser_id());
                break;
            case "storeMen":
                userType = 2;
                type = 5;
                // Store men look up the store by the id kept in preferences, defaulting to an
                // empty string.
                String storeId = MySharedPreferences.getData("StoreId", "");
                presenter.storeDetail(storeId);
                // The scan and pay menu icon is shown to store men only when auth "1" or "2" is
                // granted.
                if (Global.getStoreMenAuth("1") || Global.getStoreMenAuth("2")) {
                    binding.imgMore.setVisibility(View.VISIBLE);
                } else {
                    binding.imgMore.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Rebuilds the menu from the role, sets which controls are visible, then either prompts the
     * tourist, shows tourist mode, asks for missing merchant info or fires the data requests.
     */
    private void refreshData() {
        if (menuList.size() > 0) menuList.clear();
        menuList.addAll(Global.setHomeMenu(Login.getInstance().getRole_name()));
        adapter.notifyDataSetChanged();
        // The scope radio group appears only for nature 3 stores with status 2.
        if (Global.getStoreNature() == 3 && Global.getStoreStatus() == 2) {
            binding.rgSelectView.setVisibility(View.VISIBLE);
        } else {
            binding.rgSelectView.setVisibility(View.GONE);
        }
        // The store switcher is active only when the store count set by the type-8 or type-30
        // reply is above one.
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }
        // Three outcomes: storeStatus 1 with completed info prompts through isTourist; isComplete
        // 0 shows tourist mode with the real-name prompt; otherwise data loads.
        if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvStore.setText(Global.getStoreName());
            Global.isTourist(getActivity());
        } else if (Global.getIsComplete() == 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvStore.setText("游客");
            binding.rllMsg.setVisibility(View.VISIBLE);
            Spanned spanned = Html.fromHtml("若微信无法收款请实名 <font color= #FFB72F>去实名</font>");
            binding.tvWechatAuth.setText(spanned);
        } else {
            // Natures 0, 1, 2 and 3 follow the same steps: status 3 opens the missing-info dialog
            // instead of loading, any other status loads.
            if (Global.getStoreNature() == 0 || Global.getStoreNature() == 1 || Global.getStoreNature() == 2) {
                if (Global.getStoreStatus() == 3) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    commitInfo();
                } else {
                    binding.tvStore.setText(Global.getStoreName());
                    presenter.getHomeRedDot(type);
                    // include is read back from the radio button so the request matches what the
                    // user sees selected.
                    if (binding.rbCurrent.isChecked()) include = 0;
                    else include = 1;
                    // Store men query the dashboard by their own user id; other roles query by
                    // store id.
                    if (Login.getInstance().getRole_name().equals("storeMen")) {
                        presenter.dataBoard(Login.getInstance().getUser_id(), include, userType);
                    } else {
                        presenter.dataBoard(Global.getStoreId(), include, userType);
                    }
                    presenter.getStoreBindEquipList(Global.getStoreId());
                    presenter.getWechatAuth(Global.getStoreNo());
                    // The type-113 reply to this login triggers checkMercAccountStatus, whose
                    // type-123 reply sets the okEngoy flag.
                    presenter.engoyFavourLogin(Global.getMerchantId(),Login.getInstance().getAccess_token());
                }
            } else if (Global.getStoreNature() == 3) {
                if (Global.getStoreStatus() == 3) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    commitInfo();
                } else {
                    binding.tvStore.setText(Global.getStoreName());
                    presenter.getHomeRedDot(type);
                    if (binding.rbCurrent.isChecked()) include = 0;
                    else include = 1;
                    if (Login.getInstance().getRole_name().equals("storeMen")) {
                        presenter.dataBoard(Login.getInstance().getUser_id(), include, userType);
                    } else {
                        presenter.dataBoard(Global.getStoreId(), include, userType);
                    }
                    presenter.getStoreBindEquipList(Global.getStoreId());
                    presenter.getWechatAuth(Global.getStoreNo());
                    presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
                }
            } else if (Global.getStoreNature() == -1) {
                // Nature -1 labels the screen with the store man's real name and hides the prompt
                // bar.
                binding.tvStore.setText("店员：" + Login.getInstance().getReal_name());
                binding.rllMsg.setVisibility(View.GONE);
                presenter.getHomeRedDot(type);
                if (binding.rbCurrent.isChecked()) include = 0;
                else include = 1;
                if (Login.getInstance().getRole_name().equals("storeMen")) {
                    presenter.dataBoard(Login.getInstance().getUser_id(), include, userType);
                } else {
                    presenter.dataBoard(Global.getStoreId(), include, userType);
                }
                presenter.getStoreBindEquipList(Global.getStoreId());
                presenter.getWechatAuth(Global.getStoreNo());
                presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
            } else {
                // Any other nature loads the same data but leaves the store name label as it was.
                presenter.getHomeRedDot(type);
                if (binding.rbCurrent.isChecked()) include = 0;
                else include = 1;
                if (Login.getInstance().getRole_name().equals("storeMen")) {
                    presenter.dataBoard(Login.getInstance().getUser_id(), include, userType);
                } else {
                    presenter.dataBoard(Global.getStoreId(), include, userType);
                }
                presenter.getStoreBindEquipList(Global.getStoreId());
                presenter.getWechatAuth(Global.getStoreNo());
                presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
            }
        }
    }

    /**
     * Request codes 2, 9 and 16 act whatever the result code is; scan results need RESULT_OK and a
     * non-null intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a store switch, userType becomes 0 for nature 3 stores and 1 otherwise before the
        // data is reloaded.
        if (requestCode == 2) {
            if (Global.getStoreNature() == 3) {
                userType = 0;
            } else {
                userType = 1;
            }
            refreshData();
            //通知门店已切换
            Intent intent = new Intent("change_store_update");
            // Tells other listeners that the store changed.
            mContext.sendBroadcast(intent);
        } else if (requestCode == 9) {
            // Returning from UpdateInfoActivity (code 9, see commitInfo) reloads store info, which
            // ends in refreshData.
            presenter.getStoreInfo("");
        } else if (requestCode == 16) {
            presenter.getHomeRedDot(type);
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    if (requestCode == Constant.REQUEST_CODE_DEFINE) {
                        HmsScan obj = data.getParcelableExtra("scanResult");
                        String result = obj.getOriginalValue();
                        // A value containing "=" is parsed as a URL and its codeno parameter is
                        // used, e.g. "...?codeno=A1" gives "A1"; without parameters a toast is
                        // shown and scanCode keeps its old value.
                        if (result.contains("=")) {
                            UrlUtil.UrlEntity entity = UrlUtil.parse(obj.getOriginalValue());
                            if (entity.params != null) {
                                scanCode = entity.params.get("codeno");
                            } else {
                                ToastUtils.show("请检查码牌信息！");
                            }
                        } else {
                            scanCode = obj.getOriginalValue();
                        }
                        // The type-72 reply says whether the code is equipment, an order or a
                        // refund.
                        presenter.checkNoType(scanCode);
                    } else if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
                        // The write-off scanner returns a plain string; an empty one only shows a
                        // retry toast.
                        String scanResult = data.getStringExtra("scanResult");
                        if (!TextUtils.isEmpty(scanResult)) {
                            startActivity(new Intent(getActivity(), ScanWriteOffDetailActivity.class).putExtra("scanCode", scanResult));
                        } else {
                            ToastUtils.show("扫码失败，请重试！");
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets other screens drive this one: "update_home" reruns refreshData, "BING_EQUIP" reloads
     * bound equipment, "unregisterReceiver" detaches the receiver, and "BranchManage" refreshes
     * the token.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("update_home".equals(action)) {
                refreshData();
            } else if ("BING_EQUIP".equals(action)) {
                presenter.getStoreBindEquipList(Global.getStoreId());
            } else if ("unregisterReceiver".equals(action)) {
                // The receiver unregisters itself from the same Context it was registered on in
                // onCreate.
                if(mReceiver != null)mContext.unregisterReceiver(mReceiver);
            } else if ("BranchManage".equals(action)) {
                // The type-88 reply saves the new Login and reruns initData.
                presenter.refreshToken(Login.getInstance().getRefresh_token());
            }
        }
    };

    /**
     * Called for each banner item; rounds the banner corners with radius 20 and loads the cover
     * URL into the item view.
     */
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        Global.setBannerRadius(binding.banner, 20);
        Global.setAdRotationImg(model, itemView);
    }

    /**
     * Dispatches on the reply type; each branch casts msg.obj to the class that type carries.
     */
    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        if (8 == type) {
            StoreInfo obj = (StoreInfo) msg.obj;
            // A non-empty store list sets the store count to its size and saves the first store
            // that is nature 3 or whose id equals the user id, e.g. three stores where the second
            // is nature 3 give a count of 3 and the second store; if none match, refreshData is
            // not called.
            if (obj.getData().getStoreList().size() > 0) {
                MyApplication.getInstance().setStoreNum(obj.getData().getStoreList().size());
                for (StoreInfo.DataBean.StoreListBean store : obj.getData().getStoreList()) {
                    if (store.getStoreNature() == 3) {
                        Global.setStoreMsg(obj, store);
                        this.refreshData();
                        break;
                    } else if (store.getStoreId().equals(Login.getInstance().getUser_id())) {
                        Global.setStoreMsg(obj, store);
                        this.refreshData();
                        break;
                    }
                }
            } else {
                // With no stores the count is set to 1 and merchant details are fetched; the
                // type-29 reply saves them and refreshes.
                MyApplication.getInstance().setStoreNum(1);
                presenter.mrcinfo(obj.getData().getMerchantId());
            }
        } else if (29 == type) {
            MrcDetail obj = (MrcDetail) msg.obj;
            Global.setMrcInfo(obj);
            this.refreshData();
        } else if (30 == type) {
            StoreDetail obj = (StoreDetail) msg.obj;
            // Only merch keeps the store count from the type-8 reply; every other role is set to
            // one store.
            if (!Login.getInstance().getRole_name().equals("merch"))
                MyApplication.getInstance().setStoreNum(1);
            Global.setStoreMsg(obj);
            this.refreshData();
        } else if (35 == type) {
            wechatAuth = (WechatAuth) msg.obj;
            // The prompt bar is hidden when the WeChat status is blank, when the register status
            // is "1" or "4", or when the WeChat status is "7"; otherwise it shows text chosen by
            // isComplete.
            if (!TextUtils.isEmpty(wechatAuth.getData().getWechatStatus())) {
                if (wechatAuth.getData().getRegisterStatus().equals("1") || wechatAuth.getData().getRegisterStatus().equals("4")) {
                    binding.rllMsg.setVisibility(View.GONE);
                } else {
                    if (wechatAuth.getData().getWechatStatus().equals("7")) {
                        binding.rllMsg.setVisibility(View.GONE);
                    } else {
                        binding.rllMsg.setVisibility(View.VISIBLE);
                        Spanned spanned;
                        if (Global.getIsComplete() == 0) {
                            spanned = Html.fromHtml("未认证 <font color= #FFB72F>去认证</font>");
                        } else {
                            spanned = Html.fromHtml("若微信无法收款请实名 <font color= #FFB72F>去实名</font>");
                        }
                        binding.tvWechatAuth.setText(spanned);
                    }
                }
            } else {
                binding.rllMsg.setVisibility(View.GONE);
            }
        } else if (40 == type) {
            DataBoardBean obj = (DataBoardBean) msg.obj;
            String moneyPaid = obj.getData().getMoneyPaid();
            // A blank amount is shown as 0 formatted as money, and a blank count as "0".
            binding.tvMoneyPaid.setText(Global.getDoubleMoney(TextUtils.isEmpty(moneyPaid) ? 0.0 : Double.parseDouble(moneyPaid)));
            String refundAmount = obj.getData().getRefundAmount();
            binding.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(refundAmount) ? 0.0 : Double.parseDouble(refundAmount)));
            String tradeNum = obj.getData().getTradeNum();
            binding.tvTradeNum.setText(TextUtils.isEmpty(tradeNum) ? "0" : tradeNum);
            String refundNum = obj.getData().getRefundNum();
            binding.tvRefundNum.setText(TextUtils.isEmpty(refundNum) ? "0" : refundNum);
            // The recent orders are rebuilt in place, and the empty placeholder shows when the
            // adapter ends with no items.
            if (orderList.size() > 0) orderList.clear();
            if (obj.getData() != null && obj.getData().getLastTransOrderList() != null && obj.getData().getLastTransOrderList().size() > 0)
                orderList.addAll(obj.getData().getLastTransOrderList());
            orderAdapter.notifyDataSetChanged();
            if (orderAdapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
            // On screens whose height is above 700, the first dashboard reply opens the extra
            // panel if it is still collapsed.
            if (Constant.EXACT_SCREEN_HEIGHT > 700 && binding.llyMore.getVisibility() == View.GONE) {
                AnimUtil.expand(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        } else if (6 == type) {
            EquipList obj = (EquipList) msg.obj;
            // hasEquip is reset to false, then set true only if some equipment's storeId equals
            // the current store id, e.g. two devices bound to other stores leave it false.
            if (obj.getData() != null && obj.getData().size() > 0) {
                MyApplication.getInstance().setHasEquip(false);
                for (EquipList.DataBean data : obj.getData()) {
                    if (data.getStoreId().equals(Global.getStoreId())) {
                        MyApplication.getInstance().setHasEquip(true);
                        break;
                    }
                }
            } else {
                MyApplication.getInstance().setHasEquip(false);
            }
        } else if (41 == type) {
            // Autoplay runs only with more than one cover, and the fragment itself is the banner's
            // item adapter.
            slideBean = (SlideBean) msg.obj;
            bannerList.clear();
            if (slideBean.getData() != null && slideBean.getData().size() > 0) {
                binding.banner.setVisibility(View.VISIBLE);
                for (SlideBean.DataBean slidebean : slideBean.getData())
                    bannerList.add(slidebean.getCover());
                binding.banner.setAutoPlayAble(bannerList.size() > 1);
                binding.banner.setAdapter(this);
                binding.banner.setData(bannerList, null);
                // llyDataHeight records the panel's height while the banner is shown; with no
                // banner and no height yet recorded, 160 px is added, e.g. 800 becomes 960.
                llyDataHeight = binding.llyData.getHeight();
            } else {
                binding.banner.setVisibility(View.GONE);
                if (llyDataHeight == 0) {
                    llyDataHeight = binding.llyData.getHeight() + 160;
                }
            }
            // The recorded height is then fixed on the panel at full width.
            ViewGroup.LayoutParams linearParams = binding.llyData.getLayoutParams();
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            linearParams.height = llyDataHeight;
            binding.llyData.setLayoutParams(linearParams);
        } else if (54 == type) {
            BaseJson obj = (BaseJson) msg.obj;
            // The red dot mirrors the boolean data of the reply.
            if ((Boolean) obj.getData()) {
                binding.viewNews.setVisibility(View.VISIBLE);
            } else {
                binding.viewNews.setVisibility(View.GONE);
            }
        } else if (72 == type) {
            BaseJson obj = (BaseJson) msg.obj;
            // checkType is kept for the type-83 reply; equipment codes are refused for store men,
            // order and refund codes go on to a permission check.
            checkType = obj.getData().toString();
            if (checkType.equals("equip") && Login.getInstance().getRole_name().equals("storeMen")) {
                ToastUtils.show("店员暂不支持添加设备！");
            } else if (checkType.equals("equip")) {
                startActivity(new Intent(getActivity(), AddEquipActivity.class).putExtra("equipSN", scanCode));
            } else if (checkType.equals("order") || checkType.equals("refund")) {
                presenter.checkTransOrderMrcPermission(scanCode);
            } else {
                ToastUtils.show("未知条码！");
            }
        } else if (83 == type) {
            // "order" opens order detail; any other type opens the refund screen with the code as
            // transRefundNo.
            if (checkType.equals("order")) {
                startActivity(new Intent(getActivity(), LedgerDetailActivity.class).putExtra("platformOrderNo", scanCode));
            } else {
                startActivity(new Intent(getActivity(), RefundScanActivity.class).putExtra("transRefundNo", scanCode));
            }
        } else if (88 == type) {
            // The refreshed Login is saved to preferences before initData reruns with it.
            Login obj = (Login) msg.obj;
            MySharedPreferences.setData(Login.sharedPreferences, obj);
            this.initData();
        } else if(type == 113){
            EngoyFavourBean obj = (EngoyFavourBean) msg.obj;
            // The partner login is stored as the shared instance before the account status check
            // runs.
            EngoyFavourBean.setInstance(obj);
            presenter.checkMercAccountStatus(Global.getMerchantId());
        } else if (type == 123) {
            BaseJson obj = (BaseJson) msg.obj;
            boolean okEngoy;
            // A code of 0 means the merchant account may use the partner service.
            if (obj.getCode()==0)
                okEngoy = true;
            else
                okEngoy = false;
            MyApplication.getInstance().setOkEngoy(okEngoy);
        }
    }

    /**
     * Every error stops the spinner; a failed type-123 check quietly sets okEngoy to false, and
     * any other failure shows its message.
     */
    @Override
    public void onHttpError(int type, String errorCode, String message) {
        super.onHttpError(type, errorCode, message);
        binding.swipeRefreshLayout.setRefreshing(false);
        if(type == 123) {
            MyApplication.getInstance().setOkEngoy(false);
        } else {
            ToastUtils.show(message);
        }
    }

    /**
     * 0 means no height has been recorded yet; the type-41 reply sets it.
     */
    private int llyDataHeight = 0;

    /**
     * The write-off title opens the write-off scanner; the order-lookup title sends scanType 0 and
     * any other title sends 1, and both results return to onActivityResult.
     */
    private void scan(CharSequence title) {
        if (title.equals("扫码核销")) {
            Intent intent = new Intent(mContext, ScanWriteOffActivity.class);
            intent.putExtra("title", "扫码核销");
            startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
        } else {
            int type = title.equals("扫一扫查单")?0:1;
            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("scanType", type);
            startActivityForResult(intent, Constant.REQUEST_CODE_DEFINE);
        }
    }

    /**
     * hasEquip comes from the type-6 reply; without bound equipment a dialog offers to add a
     * device, otherwise the title picks the scan or the QR code payment screen.
     */
    private void collection(CharSequence title) {
        if (!MyApplication.getInstance().isHasEquip()) {
            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            dialog.showMsg("提示", "未绑定收款设备，先去绑定收款设备吧", "取消", "绑终端");
            dialog.setOnOkListener(s -> startActivity(new Intent(getActivity(), AddEquipActivity.class)));
        } else {
            if (title.equals("扫码收款")) {
                startActivity(new Intent(getActivity(), ReceivePaymentActivity.class));
            } else {
                startActivity(new Intent(getActivity(), CodePayActivity.class));
            }
        }
    }

    /**
     * Started with request code 9 so that returning from UpdateInfoActivity reloads store info
     * through onActivityResult.
     */
    private void commitInfo() {
        ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
        dialog.showYellowMsg("提示", "商户预留信息不完整，为避免影响使\n用，请补充信息。", "去补充");
        dialog.setOnOkListener(s -> startActivityForResult(new Intent(getActivity(), UpdateInfoActivity.class), 9));
    }
}
