/*
 * Shows the devices of a group, passed in the "groupList" extra, as a checklist for linking to a
 * cloud speaker. A master checkbox ticks or unticks all of them, and OK sends the group's device
 * id, the store id and the ticked device ids through the presenter. A reply of request type 16
 * shows the server message and closes the screen, while an error shows the message and keeps the
 * screen open.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.AssociateCloudVoiceActivityBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.BindCloudToEquipDto;
import app.fhb.cn.model.entity.GroupList;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.AssociateCloudEquipAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联云音响
 */

public class AssociateCloudVoiceActivity extends BaseActivity {


    /**
     * Shared with the adapter by reference, so in-place bindStatus changes only need a
     * notifyDataSetChanged.
     */
    private final List<GroupList.DataBean.EquipListBean> mList = new ArrayList<>();
    private GroupList.DataBean dataBean;
    private AssociateCloudEquipAdapter adapter;
    private MyPresenter presenter;
    private AssociateCloudVoiceActivityBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.associate_cloud_voice_activity);
        binding.head.tvTitle.setText("关联云音响");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new AssociateCloudEquipAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        // The "groupList" extra is required; without it the next line throws.
        dataBean = (GroupList.DataBean) getIntent().getSerializableExtra("groupList");
        mList.addAll(dataBean.getEquipList());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {//点击事件
        });
        // Overwrites every item's bindStatus with the checkbox state, dropping earlier individual
        // choices.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (GroupList.DataBean.EquipListBean item : mList) {
                item.setBindStatus(isChecked);
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvOk.setOnClickListener(v -> {

            BindCloudToEquipDto dto = new BindCloudToEquipDto();
            dto.setCloudEquipId(dataBean.getEquipId());
            dto.setStoreId(Global.getStoreId());
            List<String> list = new ArrayList<>();
            // Collects the ids of ticked items only. An empty list is sent when nothing is ticked.
            for (GroupList.DataBean.EquipListBean item : mList) {
                if (item.getBindStatus()) {
                    list.add(item.getId());
                }
            }
            dto.setTransEquipIds(list);
            showLoading();
            presenter.bindCloudToEquip(dto);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // Type 16 is the bind request from the OK button; for other types only the loading
        // indicator is dismissed.
        if (16 == reqType) {
            BaseJson baseJson = (BaseJson) msg.obj;
            ToastUtils.show(baseJson.getMsg());
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The screen stays open after an error, so the selection can be sent again.
        ToastUtils.show(values);
        dismissLoading();
    }
}
