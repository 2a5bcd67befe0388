/*
 * Shows one system message passed in through the intent. Its title goes in the toolbar and, unless
 * the "title" extra is false, in the body as well. Its image is loaded into the avatar view, and
 * its content, a JSON array, is parsed into MessageDetail items for a list. If the message is
 * still unread, a one-off presenter call marks it read; no reply to that call is handled here.
 */
package app.fhb.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySystemMessageDetailBinding;
import app.fhb.cn.model.entity.MessageDetail;
import app.fhb.cn.model.entity.SystemMsgBean;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.WrapNoScrollContentLinearLayoutManager;
import app.fhb.cn.view.adapter.MsgDetailAdapter;
import app.fhb.cn.view.base.BaseActivity;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * 系统消息详情
 */
public class SystemMessageDetailActivity extends BaseActivity {

    private ActivitySystemMessageDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_message_detail);
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(""); //去除主标题
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The caller must supply the record under "recordsBean", because every following line
        // reads from it.
        SystemMsgBean.DataBean.RecordsBean recordsBean = (SystemMsgBean.DataBean.RecordsBean) intent.getSerializableExtra("recordsBean");
        binding.head.tvTitle.setText(recordsBean.getTitle());

        // The extra defaults to true, so callers that omit it get the body title shown.
        if (getIntent().getBooleanExtra("title", true)) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(recordsBean.getTitle());
        Global.setMessageImg(recordsBean.getImage(), binding.imgAvatar);
        // The content string must be a JSON array whose elements map onto MessageDetail. The
        // parsed list is handed to the adapter as it is.
        List<MessageDetail> details = JSONArray.parseArray(recordsBean.getContent(), MessageDetail.class);
        binding.recyclerView.setLayoutManager(new WrapNoScrollContentLinearLayoutManager(mContext));
        MsgDetailAdapter adapter = new MsgDetailAdapter(details);
        binding.recyclerView.setAdapter(adapter);

        // State 0 is the only value that triggers the read call, so opening a message in any other
        // state sends nothing.
        if (recordsBean.getState() == 0) {
            //标记已读
            new MainPresenter(this).msgRead(recordsBean.getId());
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

}
