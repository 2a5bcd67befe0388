/*
 * Lets the user narrow the ledger order list by time range, payment method, payment status and
 * terminal, by editing an OrderSearchDto received from the calling screen. initData shows the
 * incoming filter and starts a terminal list request. The reply, handled in onHttpSuccess or
 * onHttpError, builds the terminal tags with a synthetic "APP收款" entry at index 0. Each tag group
 * allows one selection, which its select listener mirrors into an index set. The query button maps
 * those indices back into the DTO and returns it with the picked dates via setResult. The reset
 * button restores today's defaults and broadcasts "update_ledge" without closing the screen.
 */
package app.fhb.cn.view.activity.ledger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityLedgerFilterBinding;
import app.fhb.cn.model.entity.EquipListBean;
import app.fhb.cn.model.entity.OrderSearchDto;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.NoDoubleClickUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.DialogSelectDate;
import app.fhb.cn.view.widget.datepicker.DateFormatUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LedgerFilerActivity extends BaseActivity {
    private ActivityLedgerFilterBinding binding;
    /**
     * Tag labels for payment methods. Positions in this list are the indices stored in
     * setPayMethod, and each label must equal a name that Global.getPayName and getPayCode
     * translate.
     */
    private final List<String> payMethodList = new ArrayList<>();
    /**
     * Selected payment method positions. With a max select count of 1 this holds zero or one
     * index.
     */
    private final Set<Integer> setPayMethod = new HashSet<>();
    private TagAdapter<String> payMethodAdapter;
    private final List<String> payStatusList = new ArrayList<>();
    private final Set<Integer> setPayStatus = new HashSet<>();
    private TagAdapter<String> payStatusAdapter;
    /**
     * Terminal entries shown as tags, filled only after the equipment request answers. Index 0 is
     * the "APP收款" entry in both the success and the fallback path.
     */
    private final List<EquipListBean.DataBean> terminalTypeList = new ArrayList<>();
    private final Set<Integer> setTerminalType = new HashSet<>();
    private TagAdapter<EquipListBean.DataBean> terminalTypeAdapter;
    /**
     * Filter passed in by the caller. It is modified in place and sent back as the result extra,
     * so its start and end time must be non-null when initData runs.
     */
    private OrderSearchDto orderSearchDto;
    /**
     * Dates picked on this screen, formatted by DateFormatUtils.long2Str. Empty means no pick yet,
     * and the date listeners then fall back to the DTO's times.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    private OrderPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_filter);
        binding.head.tvTitle.setText("筛选");
        binding.head.tvMenuName.setText("重置条件");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        this.setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // No null check follows, so the caller must always supply this extra.
        orderSearchDto = (OrderSearchDto) getIntent().getSerializableExtra("orderSearchDto");
        presenter = new OrderPresenter(this);
        // The request is asynchronous. Terminal tags appear only once onHttpSuccess with function
        // 39 or onHttpError runs, so setTerminalType stays empty until then.
        presenter.getEquipList();
        // Replacing the space puts the date part above the time part in the label.
        binding.tvStartDate.setText(orderSearchDto.getTransactionStartTime().replace(" ","\n"));
        binding.tvEndDate.setText(orderSearchDto.getTransactionEndTime().replace(" ","\n"));

        payMethodList.add("支付宝");
        payMethodList.add("微信");
        payMethodList.add("花呗分期");
        payMethodList.add("POS刷卡");
        payMethodList.add("云闪付");
        payMethodList.add("其他支付");

        payStatusList.add("待支付");
        payStatusList.add("支付中");
        payStatusList.add("支付成功");
        payStatusList.add("支付失败");
        payStatusList.add("订单取消");
        payStatusList.add("部分已退款");
        payStatusList.add("退款成功");
        payStatusList.add("退款中");
        payStatusList.add("退款失败");

        // 支付方式
        binding.mflPayMethod.setMaxSelectCount(1);
        // Each tag inflates a fresh TextView from flow_tag_filter_layout and shows the label
        // string; the position argument is not used.
        payMethodAdapter = new TagAdapter<String>(payMethodList) {
            @Override
            public View getView(FlowLayout parent, int position, String type) {
                TextView tv = (TextView) LayoutInflater.from(LedgerFilerActivity.this)
                        .inflate(R.layout.flow_tag_filter_layout, parent, false);
                tv.setText(type);
                return tv;
            }
        };
        binding.mflPayMethod.setAdapter(payMethodAdapter);
        // Preselects the tag whose label equals the name for the DTO's payment code. If no label
        // matches, the set stays empty and nothing is highlighted.
        if(!TextUtils.isEmpty(orderSearchDto.getPaymentType())){
            for(int i=0; i<payMethodList.size();i++){
                if(payMethodList.get(i).equals(Global.getPayName(orderSearchDto.getPaymentType()))){
                    setPayMethod.add(i);
                    break;
                }
            }
            payMethodAdapter.setSelectedList(setPayMethod);
        }
        // 支付状态
        binding.mflPayStatus.setMaxSelectCount(1);
        payStatusAdapter = new TagAdapter<String>(payStatusList) {
            @Override
            public View getView(FlowLayout parent, int position, String type) {
                TextView tv = (TextView) LayoutInflater.from(LedgerFilerActivity.this)
                        .inflate(R.layout.flow_tag_filter_layout, parent, false);
                tv.setText(type);
                return tv;
            }
        };
        binding.mflPayStatus.setAdapter(payStatusAdapter);
        // Same preselection as for payment method, matched on the status name for the DTO's status
        // code.
        if(!TextUtils.isEmpty(orderSearchDto.getTransactionStatus())){
            for(int i=0; i<payStatusList.size();i++){
                if(payStatusList.get(i).equals(Global.getPayStatusName(orderSearchDto.getTransactionStatus()))){
                    setPayStatus.add(i);
                    break;
                }
            }
            payStatusAdapter.setSelectedList(setPayStatus);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The chosen start time is kept only in mStartDate and reaches the caller as the
        // "mStartDate" extra, not through the DTO.
        binding.tvStartDate.setOnClickListener(v -> {
            DialogSelectDate time = new DialogSelectDate(LedgerFilerActivity.this);
            time.show();
            time.setOkListener((date) -> {
                // On the first pick mEndDate is seeded from the DTO's end time. Later picks are
                // validated against it, but this first pick is not compared.
                if (TextUtils.isEmpty(mEndDate)) {
                    mStartDate = DateFormatUtils.long2Str(date, true);
                    mEndDate = orderSearchDto.getTransactionEndTime();
                } else {
                    String sDate = DateFormatUtils.long2Str(date, true);
                    // A true result from compareTime(start, end) rejects the pick with a toast and
                    // leaves mStartDate and the label unchanged.
                    if (DateUtil.compareTime(sDate, mEndDate)) {
                        ToastUtils.show("开始时间不能大于结束时间");
                        return;
                    }
                    mStartDate = sDate;
                }
                binding.tvStartDate.setText(mStartDate.replace(" ","\n"));
            });
        });

        binding.tvEndDate.setOnClickListener(v -> {
            DialogSelectDate time = new DialogSelectDate(LedgerFilerActivity.this);
            time.show();
            time.setOkListener((date) -> {
                // Mirror of the start-date handler. On the first pick mStartDate is seeded from
                // the DTO's start time; after that, each new end is checked against it.
                if (TextUtils.isEmpty(mStartDate)) {
                    mStartDate = orderSearchDto.getTransactionStartTime();
                    mEndDate = DateFormatUtils.long2Str(date, true);
                } else {
                    String eDate = DateFormatUtils.long2Str(date, true);
                    if (DateUtil.compareTime(mStartDate, eDate)) {
                        ToastUtils.show("开始时间不能大于结束时间");
                        return;
                    }
                    mEndDate = eDate;
                }
                binding.tvEndDate.setText(mEndDate.replace(" ","\n"));
            });
        });


        // The layout reports the full set of selected positions. Replacing the contents keeps the
        // same set object, and deselecting a tag leaves it empty.
        binding.mflPayMethod.setOnSelectListener(selectPosSet -> {
            setPayMethod.clear();
            setPayMethod.addAll(selectPosSet);
        });

        binding.mflPayStatus.setOnSelectListener(selectPosSet -> {
            setPayStatus.clear();
            setPayStatus.addAll(selectPosSet);
        });

        binding.mflTerminalType.setOnSelectListener(selectPosSet -> {
            setTerminalType.clear();
            setTerminalType.addAll(selectPosSet);
        });
        // Translates the current tag choices into the DTO. In a single-select layout, the first
        // element of each copied set is the only choice.
        binding.tvAdvancedQuery.setOnClickListener(v -> {
            if(setPayMethod.size()>0){
                List<Integer> copyStatusItems = new ArrayList<>(setPayMethod);
                // Maps the label back to its payment code. An empty set clears this filter to
                // null.
                orderSearchDto.setPaymentType(Global.getPayCode(payMethodList.get(copyStatusItems.get(0))));
            }else {
                orderSearchDto.setPaymentType(null);
            }
            if(setPayStatus.size()>0){
                List<Integer> copyStatusItems = new ArrayList<>(setPayStatus);
                orderSearchDto.setTransactionStatus(Global.getPayStatusCode(payStatusList.get(copyStatusItems.get(0))));
            }else {
                orderSearchDto.setTransactionStatus(null);
            }
            if(setTerminalType.size()>0){
                List<Integer> copyStatusItems = new ArrayList<>(setTerminalType);
                List<String> list = new ArrayList<>();
                // The synthetic entry is recognised by its equipNo text. Choosing it sets
                // appSourceFlag to 1 and drops any device list.
                if("APP收款".equals(terminalTypeList.get(copyStatusItems.get(0)).getEquipNo())){
                    orderSearchDto.setAppSourceFlag(1);
                    orderSearchDto.setEquipNoList(null);
                } else {
                    // For a real terminal the filter uses its equipNo, falling back to equipSn. If
                    // both are empty, the list sent is empty rather than null.
                    if(!TextUtils.isEmpty(terminalTypeList.get(copyStatusItems.get(0)).getEquipNo())){
                        list.add(terminalTypeList.get(copyStatusItems.get(0)).getEquipNo());
                    }else if(!TextUtils.isEmpty(terminalTypeList.get(copyStatusItems.get(0)).getEquipSn())){
                        list.add(terminalTypeList.get(copyStatusItems.get(0)).getEquipSn());
                    }
                    orderSearchDto.setAppSourceFlag(0);
                    orderSearchDto.setEquipNoList(list);
                }
            }else {
                orderSearchDto.setAppSourceFlag(0);
                orderSearchDto.setEquipNoList(null);
            }

            // The picked dates travel separately from the DTO, and either may be empty if the user
            // never confirmed a date dialog.
            Intent intent = new Intent();
            intent.putExtra("mStartDate", mStartDate);
            intent.putExtra("mEndDate", mEndDate);
            intent.putExtra("orderSearchDto",orderSearchDto);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // Reset keeps the screen open. It clears the selections, rewrites the DTO to today's
        // defaults and notifies receivers through the "update_ledge" broadcast.
        binding.head.tvMenuName.setOnClickListener(view -> {
            // A repeat tap reported by isDoubleClick is refused with a toast and changes nothing.
            if (NoDoubleClickUtils.isDoubleClick()) {
                ToastUtils.show("操作过于频繁，3秒后再试！");
                return;
            }
            // A group is cleared only when something was selected. The layout's onChanged is
            // called and the emptied set is handed back to the adapter, so no tag stays
            // highlighted.
            if(setPayMethod.size()>0){
                setPayMethod.clear();
                binding.mflPayMethod.onChanged();
                payMethodAdapter.setSelectedList(setPayMethod);
            }
            if(setPayStatus.size()>0){
                setPayStatus.clear();
                binding.mflPayStatus.onChanged();
                payStatusAdapter.setSelectedList(setPayStatus);
            }
            // terminalTypeAdapter is null until the terminal list arrives, but setTerminalType is
            // also empty until then, so this guard never reaches a null adapter.
            if(setTerminalType.size()>0){
                setTerminalType.clear();
                binding.mflTerminalType.onChanged();
                terminalTypeAdapter.setSelectedList(setTerminalType);
            }
            orderSearchDto.setPaymentType(null);
            orderSearchDto.setTransactionStatus(null);
            orderSearchDto.setEquipNoList(null);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setStoreListQueryFlag(1);
            orderSearchDto.setSubJoinSearchFlag(1);
            // Default range: the year-month field at day 01, start at midnight today and end at
            // the current time. The two labels are set to the same values.
            orderSearchDto.setTransactionYearAndMonth(DateUtil.getYM()+"-01");
            orderSearchDto.setTransactionStartTime(DateUtil.getNowDay(0)+" 00:00:00");
            orderSearchDto.setTransactionEndTime(DateUtil.getDateTime());
            binding.tvStartDate.setText(DateUtil.getNowDay(0)+"\n00:00:00");
            binding.tvEndDate.setText(DateUtil.getDateTime().replace(" ","\n"));
            orderSearchDto.setAppSourceFlag(0);
            // Emptying the picked dates makes the next dialog pick seed the other bound from these
            // new DTO defaults.
            mStartDate = "";
            mEndDate = "";
            mContext.sendBroadcast(new Intent("update_ledge"));
        });
    }

    @Override
    public void onHttpSuccess(int function, Message msg) {
        super.onHttpSuccess(function, msg);
        // Function 39 is the equipment list reply requested in initData.
        if(39 == function){
            EquipListBean equipListBean = (EquipListBean)msg.obj;
            if(equipListBean.getData()!=null && equipListBean.getData().size()>0) {
                // Prepended so that "APP收款" sits at index 0 ahead of the returned devices.
                // setTerminalTypeList and the query button rely on that position and text.
                EquipListBean.DataBean dataBean = new EquipListBean.DataBean();
                dataBean.setEquipNo("APP收款");
                dataBean.setEquipSn("APP收款");
                dataBean.setName("APP收款");
                dataBean.setId("APP收款");
                dataBean.setTypeName("APP收款");
                terminalTypeList.add(dataBean);
                terminalTypeList.addAll(equipListBean.getData());
                setTerminalTypeList();
            }else {
                // When no devices are returned, the tag group still offers the "APP收款" entry on
                // its own.
                setAppPayTag();
            }
        }
    }

    @Override
    public void onHttpError(int function, String code, String values) {
        super.onHttpError(function, code, values);
        // Runs for any failed request. The only request sent here is the equipment list, so the
        // terminal group falls back to the single "APP收款" tag.
        setAppPayTag();
        dismissLoading();
    }

    /**
     * Binds terminalTypeList to the terminal tag layout and preselects the entry matching the
     * incoming DTO. It is called once per equipment reply.
     */
    private void setTerminalTypeList(){
        binding.mflTerminalType.setMaxSelectCount(1);
        terminalTypeAdapter = new TagAdapter<EquipListBean.DataBean>(terminalTypeList) {
            @Override
            public View getView(FlowLayout parent, int position, EquipListBean.DataBean dataBean) {
                TextView tv = (TextView) LayoutInflater.from(LedgerFilerActivity.this)
                        .inflate(R.layout.flow_tag_filter_name, parent, false);
                // A tag shows the entry's name, or its typeName when the name is empty.
                if(TextUtils.isEmpty(dataBean.getName())){
                    tv.setText(dataBean.getTypeName());
                }else {
                    tv.setText(dataBean.getName());
                }
                return tv;
            }
        };
        binding.mflTerminalType.setAdapter(terminalTypeAdapter);
        terminalTypeAdapter.notifyDataChanged();
        // A non-zero appSourceFlag selects index 0, the "APP收款" entry. Otherwise the first
        // equipNoList value is compared with each entry's equipNo, then its equipSn, and the first
        // hit is selected.
        if(orderSearchDto.getAppSourceFlag() != null && orderSearchDto.getAppSourceFlag() !=0 ){
            setTerminalType.add(0);
        } else if(orderSearchDto.getEquipNoList() != null && orderSearchDto.getEquipNoList().size()>0){
            for(int i=0; i<terminalTypeList.size();i++){
                if(orderSearchDto.getEquipNoList().get(0).equals(terminalTypeList.get(i).getEquipNo())){
                    setTerminalType.add(i);
                    break;
                }else if(orderSearchDto.getEquipNoList().get(0).equals(terminalTypeList.get(i).getEquipSn())){
                    setTerminalType.add(i);
                    break;
                }
            }
        }
        terminalTypeAdapter.setSelectedList(setTerminalType);
    }

    private void setAppPayTag(){
        EquipListBean.DataBean dataBean = new EquipListBean.DataBean();
        dataBean.setEquipNo("APP收款");
        dataBean.setEquipSn("APP收款");
        dataBean.setName("APP收款");
        dataBean.setId("APP收款");
        dataBean.setTypeName("APP收款");
        terminalTypeList.add(dataBean);
        setTerminalTypeList();
    }
}
