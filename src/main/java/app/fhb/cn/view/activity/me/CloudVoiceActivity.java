/*
 * Lists cloud speaker groups fetched with presenter.grouplist("云音响") and opens
 * AssociateCloudVoiceActivity for a tapped item, with a switch for the cloud-sound setting.
 * onResume requests both the list and the current setting each time. Replies come back by reqType:
 * 15 refills mList in place, 21 sets the switch, and 18 toasts the result of changing it. The
 * presenter is created only in onResume, so the refresh listener and the click handlers need
 * onResume to have run before the user acts.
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
import app.fhb.cn.databinding.CloudVoiceActivityBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.model.entity.VoiceBean;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.CloudEquipAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CloudVoiceActivity extends BaseActivity {
    private CloudVoiceActivityBinding binding;
    private CloudEquipAdapter adapter;
    private final List<GroupList.DataBean> mList = new ArrayList<>();
    /**
     * Created only in onResume, not in initData.
     */
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.cloud_voice_activity);
        binding.head.tvTitle.setText("云音响播报设置");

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
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new CloudEquipAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        // 下拉刷新
        binding.swipeRefreshLayout.setColorSchemeResources(
                R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Uses presenter, which exists by the time the user can pull, since onResume runs first.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.grouplist("云音响");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.grouplist("云音响");
        // The reply with reqType 21 sets the switch to the stored value.
        presenter.voice();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.scVoiceSettings.setOnClickListener(v -> {
            // A click toggles the switch before the listener runs, so isChecked already holds the
            // new state. Checked sends 1 and unchecked sends 0.
            boolean checked = binding.scVoiceSettings.isChecked();
            int cloudSound;
            if (checked) {
                cloudSound = 1;
            } else {
                cloudSound = 0;
            }
            // The reply with reqType 18 only shows its message; the switch keeps the user's
            // choice.
            presenter.cloudsound(cloudSound);
        });

        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(CloudVoiceActivity.this, AssociateCloudVoiceActivity.class);
            intent.putExtra("groupList", mList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (15 == reqType) {
            GroupList mGroupList = (GroupList) msg.obj;
            if (mList.size() > 0) {
                mList.clear();
            }
            if (mGroupList.getData() != null && mGroupList.getData().size() > 0) {
                mList.addAll(mGroupList.getData());
            }
            // The adapter was built over mList, so it must be notified after the in-place refill.
            adapter.notifyDataSetChanged();

            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            // Only this branch stops refreshing. Replies 18 and 21 leave the indicator alone.
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (18 == reqType) {
            BaseJson result = (BaseJson) msg.obj;
            ToastUtils.show(result.getMsg());
        } else if (21 == reqType) {
            VoiceBean result = (VoiceBean) msg.obj;
            // A cloudSound of 1 checks the switch; any other value unchecks it.
            boolean isChecked = result.getData().getCloudSound() == 1;
            binding.scVoiceSettings.setChecked(isChecked);
        }
    }

    @Override
    public void onHttpError(int reqType, String errorcode, String errormsg) {
        super.onHttpError(reqType, errorcode, errormsg);
        // Only a failed list request stops the refresh indicator.
        if (15 == reqType) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // Applies to every reqType: messages containing 没有当前商户记录 are suppressed, and all others
        // are toasted.
        if (!errormsg.contains("没有当前商户记录")) {
            ToastUtils.show(errormsg);
        }
    }
}
