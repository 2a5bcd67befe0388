/*
 * Lists the devices bound to the current store in a swipe-to-refresh list and opens the add, edit
 * or detail screens. initData connects the adapter to mList. onResume creates the presenter once
 * and reloads the list every time the screen comes back, and a pull-down reloads it as well.
 * onHttpSuccess refills mList from the response, refreshes the adapter and switches between the
 * list and the empty view, also showing or hiding the add button. Tapping an item opens the detail
 * screen when its preview is "1" and the edit screen otherwise.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityEquipManageBinding;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.myInterface.OnEquipManageListener;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.EquipManageAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EquipManageActivity extends BaseActivity {

    private ActivityEquipManageBinding binding;

    private MainPresenter presenter;

    /**
     * The same list object is given to the adapter in initData; onHttpSuccess clears and refills
     * it in place instead of replacing it.
     */
    private final List<EquipList.DataBean> mList = new ArrayList<>();

    private EquipManageAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equip_manage);
        binding.head.tvTitle.setText("设备管理");
        binding.head.tvMenuName.setText("添加设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));

        adapter = new EquipManageAdapter(mList);

        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Sets the spinner's end position to 48dp converted to pixels for the screen density, for
        // example 144 px at density 3.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));

        binding.swipeRefreshLayout.setRefreshing(true);

        // presenter is set only in onResume, so a pull works only after onResume has run at least
        // once.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreBindEquipList(Global.getStoreId());    //获取门店绑定的设备列表
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns; the null check creates the presenter once,
        // while the reload below runs every time so changes made in the add or edit screens
        // appear.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getStoreBindEquipList(Global.getStoreId());    //获取门店绑定的设备列表
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(v -> {
            //添加设备
            startActivity(new Intent(this, AddEquipActivity.class));
        });
        // The empty-view button leads to the same add screen as the header button.
        binding.tvGoBinding.setOnClickListener(v -> {
            //添加设备
            startActivity(new Intent(this, AddEquipActivity.class));
        });

        // adapter is created in initData, so this call needs initData to have run first.
        adapter.setOnItemClickListener(new OnEquipManageListener() {

            @Override
            public void onEditClick(View view, int position) {

                EquipList.DataBean bean = mList.get(position);

                Intent intent = new Intent(EquipManageActivity.this, EditEquipActivity.class);

                intent.putExtra("dataBean", bean);

                startActivity(intent);
            }

            @Override
            public void onItemClick(View view, int position) {

                EquipList.DataBean bean = mList.get(position);

                Intent intent;

                // A preview of "1" opens the detail screen with the preview image; any other value
                // opens the edit form.
                if (bean.getPreview().equals("1")) {
                    intent = new Intent(EquipManageActivity.this, EquipDetailActivity.class);
                } else {
                    intent = new Intent(EquipManageActivity.this, EditEquipActivity.class);
                }

                intent.putExtra("dataBean", bean);

                startActivity(intent);
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reqType 6 is handled here; other success replies leave the list and the spinner
        // unchanged.
        if (6 == reqType) {
            EquipList equipList = (EquipList) msg.obj;
            // Clearing first makes each response replace the list instead of adding to it; null or
            // empty data leaves the list empty.
            if (mList.size() > 0) {
                mList.clear();
            }
            if (equipList.getData() != null && equipList.getData().size() > 0) {
                mList.addAll(equipList.getData());
            }
            adapter.notifyDataSetChanged();

            //判断是否为店员，若为店员则不显示添加设备按钮
            if (adapter.getItemCount() > 0) {
                if (Login.getInstance().getRole_name().equals("storeMen")) {
                    binding.head.tvMenuName.setVisibility(View.GONE);
                } else {
                    binding.head.tvMenuName.setVisibility(View.VISIBLE);
                }
                binding.llyNoData.setVisibility(View.GONE);
            } else {
                binding.head.tvMenuName.setVisibility(View.GONE);
                binding.llyNoData.setVisibility(View.VISIBLE);
            }
            // Stops the spinner started in onResume or by a pull-down.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Any failed request stops the spinner and keeps the list as it was.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(values);
    }
}
