/*
 * Lists cloud printer groups fetched with presenter.grouplist("打印机") and opens
 * AssociateCloudPrintActivity for a tapped item. The list is requested on every onResume and on
 * pull-to-refresh. The reply with reqType 15 refills mList in place and switches the empty-result
 * text. The adapter is built over mList, so the list is cleared and refilled rather than replaced,
 * and the adapter is then notified.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.CloudPrintActivityBinding;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.CloudEquipAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CloudPrintActivity extends BaseActivity {
    private CloudPrintActivityBinding binding;
    private CloudEquipAdapter adapter;
    /**
     * Shared with the adapter and never reassigned; every reply changes its contents in place.
     */
    private final List<GroupList.DataBean> mList = new ArrayList<>();
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.cloud_print_activity);
        binding.head.tvTitle.setText("云打印机");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true); // 显示返回键，默认不显示
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black); // 设置返回键的图片
        }
    }


    @Override
    protected void initData() {
        // Created here first; onResume makes one only if it is still null.
        presenter = new MyPresenter(this);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new CloudEquipAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        // 下拉刷新
        binding.swipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent);
        // Converts 48 dp to pixels for the current display and uses it as the end offset of the
        // refresh indicator.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.grouplist("打印机");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        // Reloads every time the screen resumes, including after returning from the association
        // screen.
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.grouplist("打印机");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(CloudPrintActivity.this, AssociateCloudPrintActivity.class);
            // Sends the tapped GroupList.DataBean as the "groupList" extra, which requires it to
            // be Serializable or Parcelable.
            intent.putExtra("groupList", mList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (15 == reqType) {
            GroupList mGroupList = (GroupList) msg.obj;
            // A null or empty data list leaves mList empty, so tvSearchResult becomes visible.
            if (mList.size() > 0) {
                mList.clear();
            }
            if (mGroupList.getData() != null && mGroupList.getData().size() > 0) {
                mList.addAll(mGroupList.getData());
            }
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
        }
        // Stops the refresh indicator for every reqType, not only 15.
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String errorcode, String errormsg) {
        super.onHttpError(reqType, errorcode, errormsg);
        ToastUtils.show(errormsg);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
