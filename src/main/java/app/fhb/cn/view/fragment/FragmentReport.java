/*
 * Hosts the report tab, with a pager holding day, week and month report fragments under a magic
 * indicator, plus a store selector. The store id and name come from Global for merchant and store
 * roles, from the selection screen through onActivityResult, or from a "change_store_update"
 * broadcast. Each of these paths pushes the id into the child fragments through setStoreId. The
 * receiver is registered in onCreate and unregisters itself when an "unregisterReceiver" broadcast
 * arrives.
 */
package app.fhb.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentReportBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.view.activity.home.SelectReportStoreActivity;
import app.fhb.cn.view.adapter.ViewPagerAdapterNoState;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.fragment.report.FragmentReportDay;
import app.fhb.cn.view.fragment.report.FragmentReportMonth;
import app.fhb.cn.view.fragment.report.FragmentReportWeek;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentReport extends BaseFragment {
    private FragmentReportBinding binding;
    /**
     * Holds the store currently reported. updateStore leaves storeId untouched for clerks and
     * guests, and an empty selection replaces it with the merchant id.
     */
    private String storeId,storeName;
    private ViewPagerAdapterNoState adapter;
    /**
     * The order is fixed as day, week, month: onActivityResult and the receiver cast adapter items
     * 0, 1 and 2 to these types, so reordering breaks those casts.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
        add(new FragmentReportDay());
        add(new FragmentReportWeek());
        add(new FragmentReportMonth());
    }};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("change_store_update");
        filter.addAction("unregisterReceiver");
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The store picker is enabled, and its arrow shown, only when the app knows of more than
        // one store; this is rechecked on every resume.
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflated once per instance, so the pager and adapter are built only on this first
            // pass.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.llyStore.setOnClickListener(view -> {
            Intent mIntent = new Intent(mContext, SelectReportStoreActivity.class);
            mIntent.putExtra("storeId",storeId);
            // Request code 2 is the one onActivityResult matches; the current storeId travels with
            // the intent.
            startActivityForResult(mIntent, 2);
        });
    }

    private void initData() {
        updateStore();
        List<String> stringList = Arrays.asList(mContext.getResources().getStringArray(R.array.report));
        adapter = new ViewPagerAdapterNoState(getFragmentManager(), fragments, stringList);
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page retained once created, whichever page is
        // current.
        binding.viewPager.setOffscreenPageLimit(2);
        MagicIndicatorUtil.initMagicIndicator(mContext, binding.magicIndicator, binding.viewPager, stringList);
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty or missing storeId means all stores: the label shows the all-stores text,
        // storeId falls back to the merchant id, and the children receive flag true. A chosen
        // store passes its own name and flag false. A missing storeNature defaults to 0.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2) {//选择账单门店
                storeId = data.getStringExtra("storeId");
                int storeNature = data.getIntExtra("storeNature",0);
                boolean flag;
                if (!TextUtils.isEmpty(storeId)) {
                    flag = false;
                    storeName = data.getStringExtra("storeName");
                } else {
                    flag = true;
                    storeName = "全部门店";
                    storeId = Global.getMerchantId();
                }
                binding.tvStore.setText(storeName);
                ((FragmentReportDay) adapter.getItem(0)).setStoreId(storeId, storeNature, flag);
                ((FragmentReportWeek) adapter.getItem(1)).setStoreId(storeId, storeNature, flag);
                FragmentReportMonth fragmentReportMonth = (FragmentReportMonth) adapter.getItem(2);
                // Only the month page is checked with isAdded before updating; the day and week
                // pages are updated unconditionally.
                if (fragmentReportMonth.isAdded()) {
                    fragmentReportMonth.setStoreId(storeId, storeNature, flag);
                }
            }
        }
    }

    private void updateStore() {
        // Guests see the guest label and keep their previous storeId. "merch" and "store" take id
        // and name from Global. "storeMen" gets a clerk label built from the real name. Other
        // roles keep both fields, so the label shows the last storeName.
        if (Global.getIsComplete() == 0) {//未登录
            binding.tvStore.setText("游客");
        } else {
            switch (Login.getInstance().getRole_name()) {
                case "merch":
                case "store":
                    storeId = Global.getStoreId();
                    storeName = Global.getStoreName();
                    break;
                case "storeMen":
                    storeName = "店员：" + Login.getInstance().getReal_name();
                    break;
                default:
                    break;
            }
            binding.tvStore.setText(storeName);
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("change_store_update".equals(action)) {
                // The store nature is read from Global, and updateStore reloads the id, before all
                // three children receive the new store with flag false.
                int storeNature = Global.getStoreNature();
                updateStore();
                ((FragmentReportDay) adapter.getItem(0)).setStoreId(storeId, storeNature, false);
                ((FragmentReportWeek) adapter.getItem(1)).setStoreId(storeId, storeNature, false);
                ((FragmentReportMonth) adapter.getItem(2)).setStoreId(storeId, storeNature, false);
            } else if ("unregisterReceiver".equals(action)) {
                // After removing itself, this fragment no longer receives store-change broadcasts.
                if (mReceiver != null) {
                    mContext.unregisterReceiver(mReceiver);
                }
            }
        }
    };
}
