/*
 * Shows cash-out detail in one of two modes chosen in initData. With a startDate extra it queries
 * records for that range through MyPresenter. onHttpSuccess then fills the totals and list from
 * the reply. Otherwise it shows the single record passed as the dataBean extra, with no network
 * call.
 */
package app.fhb.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityCashOutRecordDetailBinding;
import app.fhb.cn.model.entity.AppTxPage;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemCashOutDetail1Adapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CashOutRecordDetailActivity extends BaseActivity {
    private ActivityCashOutRecordDetailBinding binding;


    private ItemCashOutDetail1Adapter adapter;

    /**
     * Shared with the adapter and filled either from the reply or with the one passed-in record.
     */
    private final List<AppTxPage.DataBean.ManualTxListsBean> mList = new ArrayList<>();
    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_record_detail);
        binding.head.tvTitle.setText("提现明细");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemCashOutDetail1Adapter(this, mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        String startDate = getIntent().getStringExtra("startDate");
        String endDate = getIntent().getStringExtra("endDate");
        // Only startDate picks the mode; endDate is sent as is. The presenter exists only in this
        // branch, so the HTTP callbacks fire only in range mode.
        if (!TextUtils.isEmpty(startDate)) {
            presenter = new MyPresenter(this);
            binding.tvDate.setText(startDate + " 至 " + endDate);
            showLoading();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("startTime", startDate);
            hashMap.put("endTime", endDate);
            presenter.appTxPage(hashMap);
        } else {
            AppTxPage.DataBean.ManualTxListsBean dataBean = (AppTxPage.DataBean.ManualTxListsBean) getIntent().getSerializableExtra("dataBean");
            if (dataBean.getDayDetails() == null || dataBean.getDayDetails().size() <= 0) {
                // Without day entries the header shows year and month joined directly.
                binding.tvDate.setText(dataBean.getYear() + dataBean.getMonth());
            } else {
                // The last day entry becomes the start and the first the end; the appended times
                // widen the range to whole days.
                startDate = dataBean.getDayDetails().get(dataBean.getDayDetails().size() - 1).getDay();
                endDate = dataBean.getDayDetails().get(0).getDay();
                binding.tvDate.setText(startDate + " 00:00:00 至 " + endDate + " 23:59:59");
            }
            // Totals come from the record itself, whereas range mode uses the totals of the reply.
            binding.tvTotal.setText("共" + dataBean.getToaltPen() + "笔  ￥" + dataBean.getTotalAmount());

            mList.add(dataBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        AppTxPage appTxPage = (AppTxPage) msg.obj;
        // A reply without data leaves the list empty, so the empty-state view is shown below.
        if (appTxPage.getData() != null) {
            binding.tvTotal.setText("共" + appTxPage.getData().getCountOpen() + "笔  ￥" + appTxPage.getData().getCountAmount());
            mList.addAll(appTxPage.getData().getManualTxLists());
        }

        dismissLoading();
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            binding.llyNotData.setVisibility(View.GONE);
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // On failure the empty-state view is not updated; only the loading dialog closes and the
        // message is shown.
        dismissLoading();
        ToastUtils.show(values);

    }
}
