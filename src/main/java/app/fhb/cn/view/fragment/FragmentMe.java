/*
 * Builds the "me" tab: it shows the account and role, wallet figures and a WeChat authorization
 * banner, and sends taps to other screens based on login state, store nature and store status read
 * from Global and Login. onCreateView inflates the layout once and wires every listener. Each
 * onResume runs initData, which sets the labels and asks the presenter either for wallet info or
 * first for the authorization state. Responses reach onHttpSuccess keyed by request type: type 35
 * stores wechatAuth and usually goes on to request wallet info (type 23), which fills one of two
 * wallet panels, and type 25 decides whether withdrawal opens.
 */
package app.fhb.cn.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.FragmentMeBinding;
import app.fhb.cn.model.entity.Getflag;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.Walletsinfo;
import app.fhb.cn.model.entity.WechatAuth;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.home.MerchantInfoActivity;
import app.fhb.cn.view.activity.home.SettleChangeActivity;
import app.fhb.cn.view.activity.me.CumulativeIncomeActivity;
import app.fhb.cn.view.activity.me.KnowledgeActivity;
import app.fhb.cn.view.activity.me.MerchantEquipActivity;
import app.fhb.cn.view.activity.me.SettingActivity;
import app.fhb.cn.view.activity.me.WalletBalanceActivity;
import app.fhb.cn.view.activity.me.WalletCollectActivity;
import app.fhb.cn.view.activity.me.WithdrawalApplicationActivity;
import app.fhb.cn.view.activity.me.invoice.InvoiceActivity;
import app.fhb.cn.view.activity.me.writeOffReport.WriteOffReportActivity;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

public class FragmentMe extends BaseFragment {
    private FragmentMeBinding binding;
    private MyPresenter presenter;
    /**
     * Latest type 35 response. initData reads it on every resume: only a stored wechat status of
     * "7" lets nature 2 and 3 accounts skip the authorization request and fetch wallet info
     * directly.
     */
    private WechatAuth wechatAuth;
    /**
     * Tracks whether the first wallet panel shows its figures in clear. It starts false and is
     * kept per instance, unlike the second panel's flags, which live on Constant.
     */
    private boolean plaintext = false;

    public FragmentMe() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // rootView outlives view re-creation, so inflation and listener wiring happen only on
            // the first call; later calls return the same view with the same listeners.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater,
                        R.layout.fragment_me, container, false);
                rootView = binding.getRoot();
                initView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.tvAccount.setText(Login.getInstance().getAccount());
        // Menu entries depend on role: "merch" sees all three; "store" always sees merchant info,
        // sees equipment only for store nature 2 and the knowledge base only for nature 1 or 2;
        // any other role sees none of them.
        if (Login.getInstance().getRole_name().equals("merch")) {
            binding.tvMerchantInfo.setVisibility(View.VISIBLE);
            binding.tvMerchEquip.setVisibility(View.VISIBLE);
            binding.tvKnowledgeBase.setVisibility(View.VISIBLE);
        } else if (Login.getInstance().getRole_name().equals("store")) {
            if (Global.getStoreNature() == 2) {
                binding.tvMerchEquip.setVisibility(View.VISIBLE);
            } else {
                binding.tvMerchEquip.setVisibility(View.GONE);
            }
            if (Global.getStoreNature() == 1 || Global.getStoreNature() == 2) {
                binding.tvKnowledgeBase.setVisibility(View.VISIBLE);
            } else {
                binding.tvKnowledgeBase.setVisibility(View.GONE);
            }
            binding.tvMerchantInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvMerchantInfo.setVisibility(View.GONE);
            binding.tvMerchEquip.setVisibility(View.GONE);
            binding.tvKnowledgeBase.setVisibility(View.GONE);
        }

        binding.imgPhone.setOnClickListener(view -> {
            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            dialog.showNoCallBack("提示", "是否去拨打400-000-0000", true);
            // The number is dialed only from the dialog's OK listener, so cancelling the prompt
            // does nothing.
            dialog.setOnOkListener(o -> Global.callPhone(getActivity(), "400-000-0000"));
        });

        binding.tvWechatAuth.setOnClickListener(view -> {
            // Guests go to the web onboarding page. The query carries merchantId for a "merch" of
            // nature 3, userID for a clerk (nature -1) and storeId otherwise, plus the department,
            // tenant and access token from Login.
            if (Global.getIsComplete() == 0) {//未登录
                String url = "";
                if (Global.getStoreNature() == 3 && Login.getInstance().getRole_name().equals("merch")) {//商家
                    url = "https://h5.pay.example/#/step1?Autonomy=Autonomy&merchantId=" + Global.getMerchantId() + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
                } else if (Global.getStoreNature() == -1) {//店员
                    url = "https://h5.pay.example/#/step1?Autonomy=Autonomy&userID=" + Login.getInstance().getUser_id() + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
                } else {
                    url = "https://h5.pay.example/#/step1?Autonomy=Autonomy&storeId=" + Global.getStoreId() + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
                }
                startActivity(new Intent(getActivity(), X5WebViewActivity.class)
                        .putExtra("url", url)
                        .putExtra("title", "no"));
            } else {
                // Completed accounts with store status 1 open merchant info. All others need a
                // loaded authorization response before the settlement change screen opens with the
                // store number.
                if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                    startActivity(new Intent(getActivity(), MerchantInfoActivity.class));
                } else {
                    // wechatAuth is assigned only in the reqType 35 callback. Before that
                    // response arrives it is null.
                    if (wechatAuth == null || wechatAuth.getData() == null) {
                        ToastUtils.show("暂无认证信息！");
                        return;
                    }
                    startActivity(new Intent(getActivity(), SettleChangeActivity.class)
                            .putExtra("storeNo", Global.getStoreNo()));
                }
            }
        });

        //收入明细
        binding.wallet1.tvIncomeDetail.setOnClickListener(view -> {
            // Guests, and completed accounts with store status 1, are both sent to
            // Global.isTourist instead of the income screen.
            if (Global.getIsComplete() == 0) {//未登录
                Global.isTourist(getActivity());
            } else {
                if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                    Global.isTourist(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), CumulativeIncomeActivity.class));
                }
            }
        });
        //提现
        binding.wallet1.tvGetCash.setOnClickListener(view -> {
            // Uses the same gating as income detail.
            if (Global.getIsComplete() == 0) {//未登录
                Global.isTourist(getActivity());
            } else {
                if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                    Global.isTourist(getActivity());
                } else {
                    // The loading indicator shown here is cleared by the type 25 branch of
                    // onHttpSuccess or by onHttpError.
                    showLoading();
                    presenter.getflag();
                }
            }
        });

        binding.tvKnowledgeBase.setOnClickListener(view -> startActivity(new Intent(getActivity(), KnowledgeActivity.class)));
        binding.tvMerchantInfo.setOnClickListener(view -> startActivity(new Intent(getActivity(), MerchantInfoActivity.class)));
        binding.tvMerchEquip.setOnClickListener(view -> startActivity(new Intent(getActivity(), MerchantEquipActivity.class)));
        binding.tvInvoice.setOnClickListener(view -> startActivity(new Intent(getActivity(), InvoiceActivity.class)));
        binding.tvHelp.setOnClickListener(view -> startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", "https://help.pay.example/help/doc/appview/8KfBQnPrp")));
        binding.imgSetting.setOnClickListener(view -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        binding.wallet2.rllCollect.setOnClickListener(view -> {
            // Passes the amount as the panel's already formatted text, which holds what
            // Global.getDoubleMoney produced in the type 23 branch, not the raw server string.
            String mchnAmt = binding.wallet2.tvMerchantAmountShow.getText().toString();
            startActivity(new Intent(getActivity(), WalletCollectActivity.class).putExtra("merchantAmount", mchnAmt));
        });
        binding.wallet2.rllBalance.setOnClickListener(view -> startActivity(new Intent(getActivity(), WalletBalanceActivity.class)));

        //眼睛切换
        binding.wallet1.imgEyes.setOnClickListener(view -> {
            // Swaps each figure between its Show and Hide views and flips plaintext, so the
            // closed-eye icon goes with the hidden state.
            if (plaintext) {//当前是显示明文
                binding.wallet1.imgEyes.setImageResource(R.mipmap.eye_w_close);
                binding.wallet1.tvBalanceShow.setVisibility(View.GONE);
                binding.wallet1.tvBalanceHide.setVisibility(View.VISIBLE);
                binding.wallet1.tvAccumulatedAmountShow.setVisibility(View.GONE);
                binding.wallet1.tvAccumulatedAmountHide.setVisibility(View.VISIBLE);
                plaintext = false;
            } else {
                binding.wallet1.imgEyes.setImageResource(R.mipmap.eye_w_open);
                binding.wallet1.tvBalanceShow.setVisibility(View.VISIBLE);
                binding.wallet1.tvBalanceHide.setVisibility(View.GONE);
                binding.wallet1.tvAccumulatedAmountShow.setVisibility(View.VISIBLE);
                binding.wallet1.tvAccumulatedAmountHide.setVisibility(View.GONE);
                plaintext = true;
            }
        });
        //眼睛切换——收款
        binding.wallet2.imgEyesLeft.setOnClickListener(view -> showLeftEyes(Constant.CollectionPlaintext = !Constant.CollectionPlaintext));
        //眼睛切换——营销
        binding.wallet2.imgEyesRight.setOnClickListener(view -> showRightEyes(Constant.MarketingPlaintext = !Constant.MarketingPlaintext));
        //我的报表
        binding.tvReport.setOnClickListener(view -> startActivity(new Intent(mContext, WriteOffReportActivity.class).putExtra("dateType","week")));
    }

    /**
     * Guests, and accounts of nature 3 or 2 without a stored status of "7", request the
     * authorization state; its handler then requests wallet info. With status "7", wallet info is
     * requested directly. Natures 1, 0 and -1 only set the name and role labels and send no
     * request.
     */
    private void initData() {
        // The presenter is created lazily on the first resume; the withdrawal listener uses it, so
        // a tap needs onResume to have run first.
        if (presenter == null) presenter = new MyPresenter(FragmentMe.this);
        if (Global.getIsComplete() == 0) {//未登录
            binding.tvShowName.setText("游客");
            binding.tvRoleName.setVisibility(View.GONE);
            presenter.getWechatAuth(Global.getStoreNo());
        } else {
            if (Global.getStoreNature() == 3) {//商户
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("商户");
                // wechatAuth, its data or its status may be null here.
                if (wechatAuth != null && wechatAuth.getData() != null && "7".equals(wechatAuth.getData().getWechatStatus())) {
                    showLoading();
                    presenter.walletsinfo();
                } else {
                    presenter.getWechatAuth(Global.getStoreNo());//入账状态
                }
            } else if (Global.getStoreNature() == 2) {//门店
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("门店");
                if (wechatAuth != null && wechatAuth.getData() != null && "7".equals(wechatAuth.getData().getWechatStatus())) {
                    showLoading();
                    presenter.walletsinfo();
                } else {
                    presenter.getWechatAuth(Global.getStoreNo());//入账状态
                }
            } else if (Global.getStoreNature() == 1) {
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("门店");
            } else if (Global.getStoreNature() == 0) {
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("门店");
            } else if (Global.getStoreNature() == -1) {//店员登录
                binding.tvShowName.setText("店员：" + Login.getInstance().getReal_name());
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("店员");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the labels, the authorization banner and the wallet figures
        // refresh after returning from another screen.
        initData();
        // Reapplies the static eye flags, because the second panel's views might not match them
        // after the figures are refreshed or the view is re-created.
        showLeftEyes(Constant.CollectionPlaintext);
        showRightEyes(Constant.MarketingPlaintext);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // When isOpenManualTx is "0", the second panel shows the balance and the collected amount.
        // Otherwise, including null, the first panel shows the balance and the accumulated amount.
        // Empty values display as Global.getDoubleMoney(0.0); a value such as "12.5" is parsed to
        // 12.5 before formatting.
        if (23 == reqType) {//钱包以及总账户信息
            Walletsinfo walletsinfo = (Walletsinfo) msg.obj;
            dismissLoading();
            String mBalance = walletsinfo.getData().getBalance();
            if (walletsinfo.getData().getIsOpenManualTx() != null && walletsinfo.getData().getIsOpenManualTx().equals("0")) {
                binding.wallet1.llyWalletInfo.setVisibility(View.GONE);
                binding.wallet2.llyWallet2Info.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mBalance)) {
                    binding.wallet2.tvBalanceShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.wallet2.tvBalanceShow.setText(Global.getDoubleMoney(Double.parseDouble(mBalance)));
                }
                String mchnAmt = walletsinfo.getData().getMerchantAmount();//收款
                if (TextUtils.isEmpty(mchnAmt)) {
                    binding.wallet2.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.wallet2.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(mchnAmt)));
                }
            } else {
                binding.wallet1.llyWalletInfo.setVisibility(View.VISIBLE);
                binding.wallet2.llyWallet2Info.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mBalance)) {
                    binding.wallet1.tvBalanceShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.wallet1.tvBalanceShow.setText(Global.getDoubleMoney(Double.parseDouble(mBalance)));
                }
                String accumulatedAmount = walletsinfo.getData().getAccumulatedAmount();//累计入账
                if (TextUtils.isEmpty(accumulatedAmount)) {
                    binding.wallet1.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(0.0));
                } else {
                    binding.wallet1.tvAccumulatedAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(accumulatedAmount)));
                }
            }

        } else if (35 == reqType) {//获取微信认证信息以及微信入账状态
            wechatAuth = (WechatAuth) msg.obj;
            // A response without data, or with an empty wechat status, goes to the last branch.
            // There, guests and store status 1 get the authenticate prompt and everyone else gets
            // the real-name prompt.
            if (wechatAuth.getData() != null && !TextUtils.isEmpty(wechatAuth.getData().getWechatStatus())) {
                // Register status 1 or 4 hides both wallet panels, shows the authenticate prompt
                // and returns before the wallet request at the end. So the panels stay hidden
                // until a later response.
                if (wechatAuth.getData().getRegisterStatus().equals("1") || wechatAuth.getData().getRegisterStatus().equals("4")) {//去认证
                    binding.wallet1.llyWalletInfo.setVisibility(View.GONE);
                    binding.wallet2.llyWallet2Info.setVisibility(View.GONE);

                    binding.tvWechatAuth.setVisibility(View.VISIBLE);
                    // Html.fromHtml colors only the trailing action word; the leading text keeps
                    // the view's default color.
                    Spanned spanned = Html.fromHtml("未认证" + " <font color= #FFB72F>" + "去认证" + "</font>");
                    binding.tvWechatAuth.setText(spanned);
                    return;
                }
                // Status "7" hides the banner and shows merchant info. Any other status keeps the
                // banner, and only completed accounts with register status 5 get the real-name
                // prompt instead of the authenticate one.
                if (wechatAuth.getData().getWechatStatus().equals("7")) {
                    binding.tvWechatAuth.setVisibility(View.GONE);
                    binding.tvMerchantInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWechatAuth.setVisibility(View.VISIBLE);
                    Spanned spanned;
                    if (Global.getIsComplete() == 0) {//未登录
                        binding.tvMerchantInfo.setVisibility(View.GONE);
                        spanned = Html.fromHtml("未认证" + " <font color= #FFB72F>" + "去认证" + "</font>");
                    } else {
                        if (wechatAuth.getData().getRegisterStatus().equals("5")) {//去实名
                            spanned = Html.fromHtml("若微信无法收款请实名" + " <font color= #FFB72F>" + "去实名" + "</font>");
                        } else {
                            spanned = Html.fromHtml("未认证" + " <font color= #FFB72F>" + "去认证" + "</font>");
                        }
                    }
                    binding.tvWechatAuth.setText(spanned);
                }
            } else {
                binding.tvWechatAuth.setVisibility(View.VISIBLE);
                Spanned spanned;
                if (Global.getIsComplete() == 0) {//未登录
                    binding.tvMerchantInfo.setVisibility(View.GONE);
                    spanned = Html.fromHtml("未认证" + " <font color= #FFB72F>" + "去认证" + "</font>");
                } else {
                    if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                        spanned = Html.fromHtml("未认证" + " <font color= #FFB72F>" + "去认证" + "</font>");
                    } else {
                        spanned = Html.fromHtml("若微信无法收款请实名" + " <font color= #FFB72F>" + "去实名" + "</font>");
                    }
                }
                binding.tvWechatAuth.setText(spanned);
            }
            //总账户信息、钱包信息
            showLoading();
            presenter.walletsinfo();
        } else if (25 == reqType) {//提现检测接口
            Getflag getflag = (Getflag) msg.obj;
            // A flag of 0 opens the withdrawal form; any other value shows the server's message.
            // Loading is cleared in both cases.
            if (getflag.getData().getWithDrawFlag() == 0) {
                startActivity(new Intent(getActivity(), WithdrawalApplicationActivity.class));
            } else {
                ToastUtils.show(getflag.getData().getWithDrawMsg());
            }
            dismissLoading();
        }
    }

    @Override
    public void onHttpError(int reqType, String errCode, String errMsg) {
        // Every failed request, of any type, only shows the server message and clears loading;
        // wechatAuth and the panels stay as they were.
        super.onHttpError(reqType, errCode, errMsg);
        ToastUtils.show(errMsg);
        dismissLoading();
    }

    //------收款眼睛操作
    private void showLeftEyes(boolean CollectionPlaintext) {
        if (CollectionPlaintext) {
            binding.wallet2.imgEyesLeft.setImageResource(R.mipmap.eye_w_close);
            binding.wallet2.tvMerchantAmountShow.setVisibility(View.GONE);
            binding.wallet2.tvMerchantAmountHide.setVisibility(View.VISIBLE);
        } else {
            binding.wallet2.imgEyesLeft.setImageResource(R.mipmap.eye_w_open);
            binding.wallet2.tvMerchantAmountShow.setVisibility(View.VISIBLE);
            binding.wallet2.tvMerchantAmountHide.setVisibility(View.GONE);
        }
    }

    //------营销眼睛操作
    private void showRightEyes(boolean MarketingPlaintext) {
        if (MarketingPlaintext) {
            binding.wallet2.imgEyesRight.setImageResource(R.mipmap.eye_w_close);
            binding.wallet2.tvBalanceShow.setVisibility(View.GONE);
            binding.wallet2.tvBalanceHide.setVisibility(View.VISIBLE);
        } else {
            binding.wallet2.imgEyesRight.setImageResource(R.mipmap.eye_w_open);
            binding.wallet2.tvBalanceShow.setVisibility(View.VISIBLE);
            binding.wallet2.tvBalanceHide.setVisibility(View.GONE);
        }
    }
}
