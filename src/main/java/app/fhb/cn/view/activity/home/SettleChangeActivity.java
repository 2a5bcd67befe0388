/*
 * Shows a store's settlement channels and lets the user switch the default settlement type, change
 * one channel's settlement time and go through WeChat authentication for a channel. initData reads
 * the store number from the launching intent and requests the channel list. The swipe refresh, the
 * per-row refresh click and some success branches repeat that request. onHttpSuccess branches on
 * the request type: 79 fills the list and the settle-type row, 80 and 81 confirm a change, 82
 * opens a time picker, and 78 reloads the list after an authentication query. registerListBean
 * holds the last clicked row, and later dialog callbacks read it, so a row click must come before
 * those requests.
 */
package app.fhb.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySettleChangeBinding;
import app.fhb.cn.model.entity.ChangeChannelByNo;
import app.fhb.cn.model.entity.ChangeChannelSettle;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.model.entity.QueryWxAuthentication;
import app.fhb.cn.model.entity.TimeBean;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.myInterface.OnItemChangeSettleClick;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSettleManageAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowCertifiedTimeSettle2Dialog;
import app.fhb.cn.view.dialog.ShowCertifiedTimeSettleDialog;
import app.fhb.cn.view.dialog.ShowChangeSettleSuccessDialog;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.dialog.ShowSelectSettleTypeDialog;
import app.fhb.cn.view.dialog.ShowSelectTime;

import java.util.ArrayList;
import java.util.List;

public class SettleChangeActivity extends BaseActivity {

    private ActivitySettleChangeBinding binding;
    /**
     * Backing list handed to the adapter once; each request-79 response clears and refills it in
     * place, so the adapter keeps the same reference.
     */
    private final List<ChannelListBean.DataBean.RegisterListBean> mList = new ArrayList<>();
    /**
     * Last channel-list response; the settle-type row click reads its can-change list, so that
     * click relies on request 79 having succeeded first.
     */
    private ChannelListBean channelListBean;
    private ItemSettleManageAdapter adapter;
    private MainPresenter presenter;
    /**
     * Replaced in initData by the intent extra, which getStringExtra returns as null when absent;
     * the settle-type flow checks it with TextUtils.isEmpty, which covers both null and "".
     */
    private String storeNo = "";

    /**
     * Row of mList picked by the last item or time click; the time-picker callback and the
     * authentication dialogs read it after the user acts, so it must be set before those callbacks
     * fire.
     */
    private ChannelListBean.DataBean.RegisterListBean registerListBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_change);
        binding.head.tvTitle.setText("结算设置");
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // The list starts empty and is filled by the request-79 branch of onHttpSuccess.
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemSettleManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        this.storeNo = getIntent().getStringExtra("storeNo");
        presenter = new MainPresenter(this);
        showLoading();
        // The loading indicator started here is cleared in onHttpSuccess or onHttpError.
        presenter.canChangeChannelListWithApp(storeNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Converts 48dp to pixels so the spinner end offset is density independent, for example
        // 144 px at a display density of 3.0.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Pull-to-refresh uses the spinner, not the loading dialog; the spinner is turned off in
        // the request-79 branch of onHttpSuccess.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.canChangeChannelListWithApp(storeNo);
        });

        // Tapping the settle-type row opens a warning dialog, then a type picker, then sends
        // changeChannelByNo with the picked channel id; the request-80 success dialog closes this
        // screen.
        binding.llySettleType.setOnClickListener(view -> {
            // A null or empty can-change list stops with a toast; the row is also disabled in
            // onHttpSuccess when the list holds fewer than two entries.
            if (channelListBean.getData().getCanChangeList() == null || channelListBean.getData().getCanChangeList().size() == 0) {
                ToastUtils.show("暂无结算方式切换！");
                return;
            }
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsg("结算类型修改", "结算类型修改后，可能会导致您近期的银行对账文件与系统对账文件批次不一致，请确认是否继续修改。", "取消", "确定");
            dialog.setOnOkListener(s -> {
                ShowSelectSettleTypeDialog dialog1 = new ShowSelectSettleTypeDialog(this);
                dialog1.show("选择结算类型", channelListBean);
                // s1 is the channel id returned by the picker and becomes the request's channel
                // id.
                dialog1.setOkListener(s1 -> {
                    if (TextUtils.isEmpty(storeNo)) {
                        ToastUtils.show("门店编号不能为空！");
                        return;
                    }
                    showLoading();
                    ChangeChannelByNo no = new ChangeChannelByNo();
                    no.setChannelId(s1);
                    no.setStoreNo(storeNo);
                    presenter.changeChannelByNo(no);
                });
            });
        });

        adapter.setOnItemClickListener(new OnItemChangeSettleClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a WeChat status that is neither 7 nor 1 opens the authentication dialog
                // chain; 7 and 1 each just show a toast.
                registerListBean = mList.get(position);
                if (registerListBean.getWechatStatus() == 7) {
                    ToastUtils.show("已认证");
                } else if (registerListBean.getWechatStatus() != 1) {
                    showDialog();
                } else {
                    ToastUtils.show("未提交");
                }
            }

            @Override
            public void onItemTimeClick(View view, int position) {
                // Saved so the request-82 callback can read this row's channel id and settle type
                // when the user picks a time.
                registerListBean = mList.get(position);
                showLoading();
                presenter.getChannelSettleTimeList(registerListBean.getChannelCode());
            }

            @Override
            public void onItemRefreshClick(View view, int position) {
                // The per-row refresh reloads the whole list for the current store.
                showLoading();
                presenter.canChangeChannelListWithApp(SettleChangeActivity.this.storeNo);
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Request 79 carries the channel list as a ChannelListBean.
        if (reqType == 79) {
            channelListBean = (ChannelListBean) msg.obj;

            // The settle-type row and tip appear only when there is at least one can-change entry;
            // the default effective type is parsed with Integer.parseInt, so it must be a numeric
            // string, for example "2" gives getSettleTypeName(2).
            if (channelListBean.getData().getCanChangeList() != null && channelListBean.getData().getCanChangeList().size() > 0) {
                binding.llySettleType.setVisibility(View.VISIBLE);
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvSettleType.setText(Global.getSettleTypeName(Integer.parseInt(channelListBean.getData().getDefaultEffectiveType())));
            } else {
                binding.llySettleType.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
            }

            if (mList.size() > 0) {
                mList.clear();
            }
            mList.addAll(channelListBean.getData().getRegisterList());
            adapter.notifyDataSetChanged();

            // The row is enabled with its arrow only when there are two or more types to choose
            // from; with 0 or 1 entries it is disabled and the arrow hidden.
            if (channelListBean.getData().getCanChangeList() == null || channelListBean.getData().getCanChangeList().size() == 0 || channelListBean.getData().getCanChangeList().size() == 1) {
                binding.llySettleType.setEnabled(false);
                binding.imgMore.setVisibility(View.GONE);
            } else {
                binding.llySettleType.setEnabled(true);
                binding.imgMore.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (reqType == 78) {
            // Request 78 is the WeChat authentication query; its body is not read, and the list is
            // reloaded to show the new status.
            QueryWxAuthentication obj = (QueryWxAuthentication) msg.obj;
            presenter.canChangeChannelListWithApp(storeNo);
        } else if (reqType == 80) {
            // Request 80 confirms the default type change; pressing OK on the dialog closes this
            // screen.
            ShowChangeSettleSuccessDialog dialog = new ShowChangeSettleSuccessDialog(this);
            dialog.show("修改成功");
            dialog.setOkListener(s -> SettleChangeActivity.this.finish());
        } else if (reqType == 82) {
            // Request 82 returns the selectable times; picking one sends changeChannelSettle built
            // from registerListBean's channel id and settle type, the store number and the chosen
            // time.
            TimeBean obj = (TimeBean) msg.obj;
            ShowSelectTime time = new ShowSelectTime(this);
            time.show(obj.getData());
            time.setOnItemClickListener(integer -> {
                ChangeChannelSettle settle = new ChangeChannelSettle();
                settle.setChannelId(registerListBean.getChannelId());
                settle.setSettleType(registerListBean.getSettleType());
                settle.setStoreNo(storeNo);
                settle.setSettlementTime(integer);
                showLoading();
                presenter.changeChannelSettle(settle);
            });
        } else if (reqType == 81) {
            // Request 81 confirms the time change; OK reloads the list instead of closing the
            // screen.
            ShowChangeSettleSuccessDialog dialog = new ShowChangeSettleSuccessDialog(this);
            dialog.show("修改成功");
            dialog.setOkListener(s -> presenter.canChangeChannelListWithApp(storeNo));
        }
        // Runs for every request type, including types handled only by the base class.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server's message text is shown as is.
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * Chains two authentication dialogs and a confirmation; closing the second dialog or
     * cancelling the confirmation calls showDialog again and restarts from the first dialog. Only
     * the final confirm sends queryWxAuthentication with the row id, whose request-78 response
     * reloads the list.
     */
    private void showDialog() {
        // Computed once per call and used in both dialog titles.
        String settleTypeName = Global.getSettleTypeName(registerListBean.getSettleType());
        ShowCertifiedTimeSettleDialog dialog = new ShowCertifiedTimeSettleDialog(this);
        dialog.show("微信认证" + settleTypeName, registerListBean);
        dialog.setOkListener(s1 -> {
            ShowCertifiedTimeSettle2Dialog dialog1 = new ShowCertifiedTimeSettle2Dialog(this);
            dialog1.show(registerListBean.getWechatMerchantNo(), "微信认证" + settleTypeName);
            dialog1.setOkListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    showDialog();
                }

                @Override
                public void onOkClick() {
                    ShowMessageDialog dialog = new ShowMessageDialog(SettleChangeActivity.this);
                    dialog.showMsg("提示", "请确认已使用商户法人微信完成商家开通收款服务的授权。\n\n如未完成，请点击“取消”按钮，手动保存微信认证图片，联系法人进行扫码确认。", "取消", "确认", true);
                    dialog.setDialogListener(new OnDialogListener() {
                        @Override
                        public void onCloseClick() {
                            showDialog();
                        }

                        @Override
                        public void onOkClick() {
                            showLoading();
                            presenter.queryWxAuthentication(registerListBean.getId());
                        }
                    });
                }
            });
        });
    }
}
