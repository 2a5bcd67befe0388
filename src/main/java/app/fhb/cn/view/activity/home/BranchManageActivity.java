/*
 * Manages branches across four tabs: opened, to submit, under review and rejected. Each tab is a
 * fragment in a ViewPager, mirrored by a horizontal menu RecyclerView whose items carry a label,
 * an icon and a count. Menu clicks switch the pager. Each page change refreshes that page's
 * fragment, highlights the menu item and scrolls the menu. A receiver registered in onCreate
 * refreshes every tab on "BranchManage" and unregisters itself on "unregisterReceiver". The
 * add-branch button queries the state of the login's department, and reply type 89 opens either an
 * H5 registration page or StateActivity.
 */
package app.fhb.cn.view.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityBranchManageBinding;
import app.fhb.cn.model.entity.BranchType;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.StateBean;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.BranchTypeAdapter;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.fragment.home.branchManage.FragmentCommit;
import app.fhb.cn.view.fragment.home.branchManage.FragmentOpen;
import app.fhb.cn.view.fragment.home.branchManage.FragmentReject;
import app.fhb.cn.view.fragment.home.branchManage.FragmentReview;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BranchManageActivity extends BaseActivity {

    private ActivityBranchManageBinding binding;
    private MainPresenter presenter;
    private ViewPagerAdapter adapter;
    private BranchTypeAdapter branchTypeAdapter;
    /**
     * This list is shared with BranchTypeAdapter. It is filled in initData, and RefreshTabNum
     * edits its counts in place, so each change must be followed by notifyDataSetChanged.
     */
    private final List<BranchType> branchTypes = new ArrayList<>();

    /**
     * The list order fixes the page indices 0 to 3 that onPageSelected and RefreshAllTab cast by.
     * It must match the order of the branch_manage titles and of branchTypes, or those casts fail
     * with ClassCastException.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
        add(new FragmentOpen());
        add(new FragmentCommit());
        add(new FragmentReview());
        add(new FragmentReject());
    }};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both actions share one filter and one receiver. The flag is set so that the receiver and
        // onDestroy can each tell whether an unregister is still needed.
        IntentFilter filter = new IntentFilter();
        filter.addAction("BranchManage");
        filter.addAction("unregisterReceiver");
        registerReceiver(mReceiver, filter);
        receiverRegistered = true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_manage);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        branchTypeAdapter = new BranchTypeAdapter(branchTypes);
        binding.recyclerViewMenu.setAdapter(branchTypeAdapter);
        // Menu positions equal pager indices, so a click on item 2 shows the review page.
        branchTypeAdapter.setOnItemClickListener((view, position) -> binding.viewPager.setCurrentItem(position));
    }

    @Override
    protected void initData() {
        List<String> mTitles = Arrays.asList(getResources().getStringArray(R.array.branch_manage));
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        binding.viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 on each side keeps every fragment alive off screen. This
        // lets RefreshAllTab and the page casts reach all of them.
        binding.viewPager.setOffscreenPageLimit(3);

        // These status labels are the keys that RefreshTabNum matches on, so callers must pass the
        // same text.
        BranchType bean1 = new BranchType();
        bean1.setStatus("已开通");
        bean1.setImgType(R.mipmap.icon_open1);
        branchTypes.add(bean1);

        BranchType bean2 = new BranchType();
        bean2.setStatus("待提交");
        bean2.setImgType(R.mipmap.icon_commit1);
        branchTypes.add(bean2);

        BranchType bean3 = new BranchType();
        bean3.setStatus("审核中");
        bean3.setImgType(R.mipmap.icon_review1);
        branchTypes.add(bean3);

        BranchType bean4 = new BranchType();
        bean4.setStatus("已驳回");
        bean4.setImgType(R.mipmap.icon_reject1);
        branchTypes.add(bean4);

        branchTypeAdapter.notifyDataSetChanged();

        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvAddBranch.setOnClickListener(view -> {
            showLoading();
            presenter.getState(Login.getInstance().getDept_id());
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    //已开通
                    ((FragmentOpen) adapter.getItem(position)).Refresh();
                } else if (position == 1) {
                    //待提交
                    ((FragmentCommit) adapter.getItem(position)).Refresh();
                } else if (position == 2) {
                    //审核中
                    ((FragmentReview) adapter.getItem(position)).Refresh();
                } else if (position == 3) {
                    //已驳回
                    ((FragmentReject) adapter.getItem(position)).Refresh();
                }
                // Pages 2 and 3 scroll the menu to its last item and pages 0 and 1 to its first,
                // which keeps the selected item in view in the horizontal strip.
                branchTypeAdapter.setPosition(position);
                if (position == 2 || position == 3) {
                    binding.recyclerViewMenu.scrollToPosition(3);
                } else {
                    binding.recyclerViewMenu.scrollToPosition(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Every tab is refreshed, not just the visible one. This is called from the receiver on a
     * "BranchManage" broadcast.
     */
    private void RefreshAllTab() {
        //已开通
        ((FragmentOpen) adapter.getItem(0)).Refresh();
        //待提交
        ((FragmentCommit) adapter.getItem(1)).Refresh();
        //审核中
        ((FragmentReview) adapter.getItem(2)).Refresh();
        //已驳回
        ((FragmentReject) adapter.getItem(3)).Refresh();
    }

    //更新tab数量
    public void RefreshTabNum(String status, String num) {
        // The match is on the label text. RefreshTabNum("审核中", "5") sets the count of the third
        // item. An unknown status changes nothing but still triggers a redraw. The status must not
        // be null, since equals is called on it.
        for (BranchType branchType : branchTypes) {
            if (status.equals(branchType.getStatus())) {
                branchType.setCount(num);
            }
        }
        branchTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHttpSuccess(int reqType, Message dataObj) {
        super.onHttpSuccess(reqType, dataObj);

        // state query request
        if (89 == reqType) {
            StateBean bean = (StateBean) dataObj.obj;
            // The value "0" in incoming leads to the H5 registration page. Any other value opens
            // StateActivity.
            if (bean.getData().getIncoming().equals("0")) {
                String h5Url;
                // The page URL always carries the department, tenant and access token. The
                // merchant role adds the merchant id, and any other role adds the store id.
                if (Login.getInstance().getRole_name().equals("merch")) {
                    h5Url = "https://merchant-h5.example/#/registers?deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() +
                            "&merchantId=" + Global.getMerchantId() + "&token=" + Login.getInstance().getAccess_token();
                } else {
                    h5Url = "https://merchant-h5.example/#/registers?deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() +
                            "&storeId=" + Global.getStoreId() + "&token=" + Login.getInstance().getAccess_token();
                }
                startActivity(new Intent(this, X5WebViewActivity.class)
                        .putExtra("url", h5Url)
                        .putExtra("title", "no"));
            } else {
                startActivity(new Intent(BranchManageActivity.this, StateActivity.class));
            }
        }
        // The spinner is dismissed after every successful reply, whatever its type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String returnCode, String errorMsg) {
        super.onHttpError(reqType, returnCode, errorMsg);
        // A toast appears only when the error message is non-empty, but the spinner is cleared in
        // both cases.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg);
        }
        dismissLoading();
    }

    /**
     * This flag tracks whether mReceiver is registered. It stops the receiver's own unregister and
     * the one in onDestroy from both running.
     */
    private boolean receiverRegistered;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("BranchManage".equals(action)) {
                RefreshAllTab();
            } else if ("unregisterReceiver".equals(action)) {
                // After this branch runs, onDestroy skips its unregister of the same receiver.
                if (mReceiver != null && receiverRegistered) {
                    unregisterReceiver(mReceiver);
                    receiverRegistered = false;
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is checked first, because unregistering a receiver that is no longer registered
        // throws IllegalArgumentException.
        if (receiverRegistered) {
            unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }

}
