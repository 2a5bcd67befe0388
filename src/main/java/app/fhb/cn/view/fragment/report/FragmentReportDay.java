/*
 * Shows one day of a store's or brand's sales report, with summary figures and four collapsible
 * sections (business conditions, operating figures, payment composition, customer counts). On
 * first creation, initData works out userType and mStoreId from the login role and store nature,
 * then asks the presenter for the settlement time range. The reply (reqType 98) decides between
 * the fixed-period mode and the plain current-day mode, and then queries conditions (69) and daily
 * totals (70). onHttpSuccess fills the summary views and rebuilds only the sections that are
 * expanded. customSettlement, isCurrentDay and the date picked in DayDateActivity are shared by
 * the click handlers, the pull-to-refresh and the response handlers, so every later query uses the
 * current mode and date.
 */
package app.fhb.cn.view.fragment.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentReportDetailBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.report.BusinessComparisonBean;
import app.fhb.cn.model.entity.report.BusinessCondition;
import app.fhb.cn.model.entity.report.ReportBean;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.model.entity.report.TimeRange;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.report.DayDateActivity;
import app.fhb.cn.view.adapter.ViewPagerAdapter;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.dialog.ShowMessageDialog;
import app.fhb.cn.view.fragment.report.customer.FragmentNew;
import app.fhb.cn.view.fragment.report.customer.FragmentOld;
import app.fhb.cn.view.fragment.report.customer.FragmentTotal;
import app.fhb.cn.view.fragment.report.operating.FragmentAmount;
import app.fhb.cn.view.fragment.report.operating.FragmentAverage;
import app.fhb.cn.view.fragment.report.operating.FragmentNumber;
import app.fhb.cn.view.widget.ColumnarView;
import app.fhb.cn.view.widget.PieChartManager;

import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * desc   : 报表-按日查询页面
 */

public class FragmentReportDay extends BaseFragment {
    /**
     * Inflated once in onCreateView and reused for the fragment's life, because rootView is kept.
     */
    private FragmentReportDetailBinding binding;
    private ReportPresenter mPresenter;
    /**
     * Created on the first pie drawing with the list held at that moment, then reused for every
     * later drawing.
     */
    PieChartManager pieChartManager;

    /**
     * Bars for the business-conditions section, replaced by each reqType 69 response.
     */
    private List<BusinessCondition.DataDTO> mConditionDatas;
    /**
     * Payment-type shares from the latest reqType 70 response; null or empty hides the pie and
     * bars.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;
    /**
     * Store or merchant id sent with every query, set by the role switch in initData or by
     * setStoreId.
     */
    private String mStoreId;
    /**
     * Latest daily totals; refreshOperation and refreshCustomers draw nothing while this is still
     * null.
     */
    private ReportBean.DataDTO mData;
    private ViewPagerAdapter adapter;
    /**
     * Date picked in DayDateActivity; once set, its getTime() replaces today's date in every later
     * query.
     */
    private SummaryBean.DataDTO mDataDTO;
    /**
     * Mapped to userType: 0 gives "2", 3 gives "0", anything else gives "1" (the store and
     * storeMen roles only use "0" or "1").
     */
    private int mStoreNature;
    private String userType;// 查询报表时候用
    /**
     * Chart label for the earlier bar, a resource word plus a date with its first five characters
     * dropped (yyyy-MM-dd becomes MM-dd); rebuilt when a date is picked.
     */
    private String yesterday = "";
    private String today = "";
    private boolean isSelectAll; // 是否全品牌
    /**
     * Set true only when a reqType 98 response carries a start time; chooses which description
     * dialog opens.
     */
    private boolean isFixedSettle = false;
    /**
     * Kept in step with customSettlement: true while it is 0, false while it is 1, in every place
     * that changes either.
     */
    private boolean isCurrentDay = true;
    /**
     * Appended to an MM-dd date to show the full-day window in current-day mode.
     */
    private String timeSpace = " 00:00:00 至 23:59:59";
    //自定义结算状态 0-当日、1-自定义账期
    private int customSettlement = 0;
    /**
     * dateType and paperType are never reassigned, so every presenter call sends "0" for both.
     */
    private String dateType = "0";
    private String paperType = "0";

    /**
     * Builds the view only when rootView is null, so a recreated view reuses the old layout
     * without querying again. initView registers the listeners before initData starts the first
     * request. Any exception is printed, and the rootView held at that point is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_detail, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
                refreshListener();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Pull-to-refresh resends both report queries with the picked date (or now) and the current
     * customSettlement; the spinner is stopped in onHttpSuccess or onHttpError.
     */
    private void refreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Today's date from DateUtil, used only when no date has been picked yet.
            String currentTime = DateUtil.getDateTime_I(new Date());
            String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;
            mPresenter.statisticsQueryCondition(formatTime, mStoreId, paperType, userType, customSettlement);
            mPresenter.queryDailyPaperTotal(formatTime, mStoreId, paperType, userType, customSettlement);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }


    /**
     * Builds the yesterday/today labels and the refresh spinner style, then wires every click
     * handler. Most handlers first run the same gate: if the store is not complete
     * (getIsComplete() == 0) or storeStatus is 1, Global.isTourist is called and the action stops.
     */
    private void initView() {
        String yesterDay = DateUtil.getAddDaysNoTime(-1);
        yesterday = getResources().getString(R.string.yesterday) + "(" + yesterDay.substring(5) + ")";
        today = getResources().getString(R.string.today) + "(" + DateUtil.getMonthDay(new Date()) + ")";

        // 颜色 progressbar
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Spinner end offset of 48dp, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        // Same gate as the other buttons, then opens the fixed-period description when
        // isFixedSettle is true and the general one otherwise.
        binding.tvAboutData.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            if (isFixedSettle) {
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description1));
            } else {
                dialog.showMsg("说明", getResources().getString(R.string.report_description));
            }
        });
        // 日期选择
        binding.selectedDate.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // Request code 111 is matched in onActivityResult; the store, user type and mode are
            // passed so the picker can show matching dates.
            Intent intent = new Intent(getActivity(), DayDateActivity.class);
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement", customSettlement);
            startActivityForResult(intent, 111);
        });

        // 打开 收缩
        binding.imgArrow.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // Toggles the extra summary rows and swaps the arrow icon to match the new state.
            if (binding.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });

        // 点击收缩经营状况
        binding.btnBusinessConditions.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // Expanding triggers a redraw, which draws only if the container is VISIBLE when it
            // runs. Collapsing resets the arrow rotation that the refresh set to 90.
            if (binding.llyBusinessContainer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyBusinessContainer);
                binding.imgBusinessConditions.setRotation(0);
                binding.imgBusinessConditions.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llyBusinessContainer);
                refreshConditions();
                binding.imgBusinessConditions.setVisibility(View.GONE);
            }
        });
        // The hide strips collapse their section without the tourist gate, since they are only
        // reachable once the section is open.
        binding.vHideBusiness.setOnClickListener(view -> {
            AnimUtil.collapse(binding.llyBusinessContainer);
            binding.imgBusinessConditions.setRotation(0);
            binding.imgBusinessConditions.setVisibility(View.VISIBLE);
        });

        // 运营情况
        binding.btnOperating.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.llyOperating.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyOperating);
                binding.imgOperating.setRotation(0);
                binding.imgOperating.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llyOperating);
                refreshOperation();
                binding.imgOperating.setVisibility(View.GONE);
            }
        });
        binding.vHideOperating.setOnClickListener(view -> {
            AnimUtil.collapse(binding.llyOperating);
            binding.imgOperating.setRotation(0);
            binding.imgOperating.setVisibility(View.VISIBLE);
        });

        // 点击收缩 实际收款组成
        binding.btnPayComposition.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.llPaymentComposition.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llPaymentComposition);
                binding.imgPayComposition.setRotation(0);
                binding.imgPayComposition.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llPaymentComposition);
                refreshComposition();
                binding.imgPayComposition.setVisibility(View.GONE);
            }
        });
        binding.vHidePayment.setOnClickListener(view -> {
            AnimUtil.collapse(binding.llPaymentComposition);
            binding.imgPayComposition.setRotation(0);
            binding.imgPayComposition.setVisibility(View.VISIBLE);
        });

        // 点击收缩 顾客数量
        binding.btnNumCustomers.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.llyCustomer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyCustomer);
                binding.imgNumCustomers.setRotation(0);
                binding.imgNumCustomers.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llyCustomer);
                refreshCustomers();
                binding.imgNumCustomers.setVisibility(View.GONE);
            }
        });


        // 自定义账期，当日、自定义账期切换
        if (isFixedSettle) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            layoutParams.topMargin = -Global.dp2px(mContext, 80);
            binding.cardView.setLayoutParams(layoutParams);
        }
        // 当日
        binding.tvCurrentDay.setOnClickListener(v -> {
            if (!isCurrentDay) {
                customSettlement = 0;
                binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;
                // Relies on tvDate holding at least 11 characters in the format
                // DateUtil.yearTodate accepts.
                String currentTime = DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 11));
                binding.tvDateTime.setText(currentTime.substring(5) + timeSpace);
                mPresenter.statisticsQueryCondition(currentTime, mStoreId, paperType, userType, customSettlement);
                mPresenter.queryDailyPaperTotal(currentTime, mStoreId, paperType, userType, customSettlement);
            }
        });
        // 自定义账期
        binding.tvCustomDate.setOnClickListener(v -> {
            if (isCurrentDay) {
                customSettlement = 1;
                binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;
                String currentTime = DateUtil.getDateTime_I(new Date());
                String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;
                if (isSelectAll) {
                    mPresenter.sameSettlementTime(formatTime, dateType, mStoreId);
                } else {
                    mPresenter.storeSettlementTimeRange(formatTime, dateType, mStoreId);
                }
            }
        });
    }

    /**
     * 刷新实际收款组成
     */
    private void refreshComposition() {
        // Only redraws while the section is expanded. With no payment data, the pie becomes
        // INVISIBLE (it keeps its space) and the bar list is removed from the layout.
        if (binding.llPaymentComposition.getVisibility() == View.VISIBLE) {
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.pieChart.setVisibility(View.VISIBLE);
                binding.llyPay.setVisibility(View.VISIBLE);
                showPieChart();
                // A new ColumnarView fills llyPay from the list on every refresh.
                new ColumnarView(getActivity(), binding.llyPay).showPayColumnar(mPayTypeAmountVOList);
                binding.imgPayComposition.setRotation(90);
            } else {
                binding.pieChart.setVisibility(View.INVISIBLE);
                binding.llyPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新顾客数量
     */
    private void refreshCustomers() {
        // Builds three pager pages (total, returning and new customers), each a pair of
        // earlier-day and selected-day counts. Tab titles come from R.array.customer, whose order
        // must match the three pages. A new adapter replaces the old one on each refresh.
        if (binding.llyCustomer.getVisibility() == View.VISIBLE) {
            String[] stringArray = getResources().getStringArray(R.array.customer);
            List<String> list = Arrays.asList(stringArray);
            if (mData == null) {
                return;
            }
            ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> numbers1 = getDatas2(mData.getLastCustomerTotalNum(), mData.getCustomerTotalNum());
                    add(new FragmentTotal(numbers1));
                    List<BusinessComparisonBean> numbers2 = getDatas2(mData.getLastOldCustomerNum(), mData.getOldCustomerNum());
                    add(new FragmentOld(numbers2));
                    List<BusinessComparisonBean> numbers3 = getDatas2(mData.getLastNewCustomerNum(), mData.getNewCustomerNum());
                    add(new FragmentNew(numbers3));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, list);
            binding.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorCustomer, binding.viewPagerCustomer, list);
            binding.imgNumCustomers.setRotation(90);
        }
    }

    /**
     * Same layout as the customer pager. Paid amount and average price go through getDatas as
     * doubles, and trade count goes through getDatas2 as integers. Titles come from
     * R.array.operating.
     */
    private void refreshOperation() {
        if (binding.llyOperating.getVisibility() == View.VISIBLE) {
            String[] stringArray = getResources().getStringArray(R.array.operating);
            List<String> list = Arrays.asList(stringArray);
            if (mData == null) {
                return;
            }
            ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> numbers1 = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                    add(new FragmentAmount(numbers1));
                    List<BusinessComparisonBean> numbers2 = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                    add(new FragmentNumber(numbers2));
                    List<BusinessComparisonBean> numbers3 = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                    add(new FragmentAverage(numbers3));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, list);
            binding.viewPagerOperating.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorOperating, binding.viewPagerOperating, list);
            binding.imgOperating.setRotation(90);
        }
    }

    /**
     * 刷新经营状况
     */
    private void refreshConditions() {
        // Draws bars only while expanded and only with a non-empty list; otherwise the previous
        // bars and arrow stay as they were.
        if (binding.llyBusinessContainer.getVisibility() == View.VISIBLE) {
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                new ColumnarView(getActivity(), binding.llyBusinessConditions).showManageColumnar(mConditionDatas);
                binding.imgBusinessConditions.setRotation(90);
            }
        }
    }

    /**
     * Creates the presenter if needed and shows the loading dialog, which the first response or
     * error dismisses. It then sets userType and mStoreId from the role and nature, asks for the
     * settlement range with today's date, and fills tvDate. A role other than the three cases
     * leaves userType and mStoreId unchanged.
     */
    private void initData() {
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        showLoading();

        String currentTime = DateUtil.getDateTime_I(new Date());
        mStoreNature = Global.getStoreNature();
        String role_name = Login.getInstance().getRole_name();
        switch (role_name) {
            // A merchant with nature 0 queries by merchant id with userType "2"; other natures
            // query by store id.
            case "merch":
                if (mStoreNature == 0) {
                    userType = "2";
                    mStoreId = Global.getMerchantId();
                } else if (mStoreNature == 3) {
                    userType = "0";
                    mStoreId = Global.getStoreId();
                } else {
                    userType = "1";
                    mStoreId = Global.getStoreId();
                }
                break;
            case "store":
                mStoreId = Global.getStoreId();
                if (mStoreNature == 3) {
                    userType = "0";
                } else {
                    userType = "1";
                }
                break;
            case "storeMen":
                if (mStoreNature == 3) {
                    userType = "0";
                } else {
                    userType = "1";
                }
                mStoreId = Global.getStoreId();
                break;
        }
        // The reqType 98 reply to this request decides the mode and sends the first report
        // queries.
        mPresenter.storeSettlementTimeRange(currentTime, dateType, mStoreId);

        String monthAndWeek = DateUtil.getMonthAndWeek();
        // An empty result shows an error text instead of a date; the current-day tab later parses
        // this text.
        if (TextUtils.isEmpty(monthAndWeek)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(monthAndWeek);
        }
    }

    /**
     * 实际收款组成
     */
    private void showPieChart() {
        // Builds one pie slice per payment type with a share above zero, coloured by
        // Global.getPieColor for its name. Zero or negative shares are left out of the pie but
        // stay in the list given to the manager and the bars.
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO data : mPayTypeAmountVOList) {
            // Rounds the share to four decimals through text. For example, 0.123456 formats to
            // "0.1235" and parses to 0.1235f, and 0.5 formats to ".5000" and parses to 0.5f.
            DecimalFormat decimalFormat = new DecimalFormat("#.0000");
            if (data.getPayNumPercent() > 0) {
                float percent = Float.parseFloat(decimalFormat.format(data.getPayNumPercent()));
                String name = data.getPayTypeName();
                pieEntries.add(new PieEntry(percent, name));
                colors.add(Color.parseColor(Global.getPieColor(name)));
            }
        }
        if (pieChartManager == null) {
            pieChartManager = new PieChartManager(binding.pieChart, mPayTypeAmountVOList);
        }
        pieChartManager.showRingPieChart(pieEntries, colors);

    }

    /**
     * Every response first stops the loading dialog and the refresh spinner, then branches on the
     * request code. Codes not listed are ignored.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            case 99:// 自定义结算账期配置接口
                // A true flag asks for the store's settlement range, whose reqType 98 reply then
                // queries the reports. A false flag resets to current-day mode and queries
                // directly with the picked date or now.
                BaseJson<Boolean> data = (BaseJson) msg.obj;
                if (data.getData()) {
                    String currentTime = DateUtil.getDateTime_I(new Date());
                    String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;

                    mPresenter.storeSettlementTimeRange(formatTime, dateType, mStoreId);

                } else {
                    extracted();
                    String currentTime = DateUtil.getDateTime_I(new Date());
                    String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;

                    mPresenter.statisticsQueryCondition(formatTime, mStoreId, paperType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(formatTime, mStoreId, paperType, userType, customSettlement);
                }
                break;
            case 98:// 获取自定义账期类型
                // A range with a start time switches to fixed-period mode. It shows "start 至 end",
                // each without its first five characters, and queries with the first 10 characters
                // of the start time as the date. Without a start time, the fragment falls back to
                // current-day mode.
                TimeRange.DataDTO mPaperTimeRange = ((TimeRange) msg.obj).getData();
                if (mPaperTimeRange != null && !TextUtils.isEmpty(mPaperTimeRange.getStartTime())) {
                    isFixedSettle = true;
                    customSettlement = 1;
                    isCurrentDay = false;
                    binding.llFixed.setVisibility(View.VISIBLE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                    binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                    String startTime = mPaperTimeRange.getStartTime().substring(5);
                    String endTime = mPaperTimeRange.getEndTime().substring(5);

                    String timeRange = startTime + " 至 " + endTime;
                    binding.tvDateTime.setText(timeRange);
                    String format = mPaperTimeRange.getStartTime().substring(0, 10);
                    mPresenter.statisticsQueryCondition(format, mStoreId, paperType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(format, mStoreId, paperType, userType, customSettlement);
                } else {
                    extracted();
                    String currentTime = DateUtil.getDateTime_I(new Date());
                    String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;
                    mPresenter.statisticsQueryCondition(formatTime, mStoreId, paperType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(formatTime, mStoreId, paperType, userType, customSettlement);
                }
                break;
            case 70:// 报表汇总数据
                // Each amount string is shown as 0 when empty. Above 999999.99 it is shortened
                // through Global.formatContent(…, 6) with a bubble holding the full value;
                // otherwise it is formatted as money. For example, "1234567.8" takes the bubble
                // branch, while "999999.99" is not greater and is formatted normally.
                mData = ((ReportBean) msg.obj).getData();
                String settlementAmount = mData.getSettlementAmount();
                binding.tvSettlementAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(settlementAmount) ? 0 : Double.parseDouble(settlementAmount)));
                String orderAmount = mData.getOrderAmount();
                if (!TextUtils.isEmpty(orderAmount) && Double.parseDouble(orderAmount) > 999999.99) {
                    binding.tvOrderAmount.setText(Global.formatContent(orderAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvOrderAmount, orderAmount);
                } else {
                    binding.tvOrderAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount)));
                }

                String refundAmount = mData.getRefundAmount();
                if (!TextUtils.isEmpty(refundAmount) && Double.parseDouble(refundAmount) > 999999.99) {
                    binding.tvRefundAmount.setText(Global.formatContent(refundAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvRefundAmount, refundAmount);
                } else {
                    binding.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(refundAmount) ? 0 : Double.parseDouble(refundAmount)));
                }

                String actualCollectedAmount = mData.getActualCollectedAmount();
                if (!TextUtils.isEmpty(actualCollectedAmount) && Double.parseDouble(actualCollectedAmount) > 999999.99) {
                    binding.tvActualCollectedAmount.setText(Global.formatContent(actualCollectedAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvActualCollectedAmount, actualCollectedAmount);
                } else {
                    binding.tvActualCollectedAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(actualCollectedAmount) ? 0 : Double.parseDouble(actualCollectedAmount)));
                }
                binding.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));
                binding.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));
                String discountAmount = mData.getDiscountAmount();
                if (!TextUtils.isEmpty(discountAmount) && Double.parseDouble(discountAmount) > 999999.99) {
                    binding.tvDiscountAmount.setText(Global.formatContent(discountAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvDiscountAmount, discountAmount);
                } else {
                    binding.tvDiscountAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(discountAmount) ? 0 : Double.parseDouble(discountAmount)));
                }
                String serviceAmount = mData.getServiceAmount();
                if (!TextUtils.isEmpty(serviceAmount) && Double.parseDouble(serviceAmount) > 999999.99) {
                    binding.tvServiceAmount.setText(Global.formatContent(serviceAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvServiceAmount, serviceAmount);
                } else {
                    binding.tvServiceAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(serviceAmount) ? 0 : Double.parseDouble(serviceAmount)));
                }

                // Each refresh call redraws only the sections that are currently expanded;
                // collapsed ones pick up this data when next opened.
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();
                refreshOperation();
                refreshCustomers();
                refreshComposition();
                break;
            case 69:// 经营状况
                // Stores the condition data and redraws its bars if that section is open.
                mConditionDatas = ((BusinessCondition) msg.obj).getData();
                refreshConditions();
                break;
        }
    }

    /**
     * Stops the spinners and shows the server message. A failed reqType 99 request also resets the
     * screen to current-day mode.
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        dismissLoading();
        ToastUtils.show(values);
        if (reqType == 99) {
            extracted();
        }
    }

    /**
     * Returns two beans in order, earlier day first and selected day second, labelled from the
     * yesterday and today fields. Empty strings become 0; any other text must parse as a double.
     */
    private List<BusinessComparisonBean> getDatas(String lastAmount, String amount) {
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean bean1 = new BusinessComparisonBean();
        bean1.setAmount(TextUtils.isEmpty(lastAmount) ? 0 : Double.parseDouble(lastAmount));
        bean1.setDay(yesterday);
        datas.add(bean1);
        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setAmount(TextUtils.isEmpty(amount) ? 0 : Double.parseDouble(amount));
        bean2.setDay(today);
        datas.add(bean2);
        return datas;
    }

    /**
     * Same pair as getDatas but fills the number field, so each non-empty value must parse as an
     * int.
     */
    private List<BusinessComparisonBean> getDatas2(String lastNumber, String number) {
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean bean1 = new BusinessComparisonBean();
        bean1.setNumber(TextUtils.isEmpty(lastNumber) ? 0 : Integer.parseInt(lastNumber));
        bean1.setDay(yesterday);
        datas.add(bean1);
        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setNumber(TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number));
        bean2.setDay(today);
        datas.add(bean2);
        return datas;
    }

    /**
     * Handles the date picker result. It stores the picked day, shows its description, and
     * rebuilds both chart labels from that day and the day before it. When the day has a fixed
     * time and current-day mode is on, it queries the reports directly with the full-day span. In
     * every other case it requests the settlement range, whose reply decides the mode and queries.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 111:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
                    binding.tvDate.setText(mDataDTO.getTimeScript());
                    String currentDate = mDataDTO.getTime();
                    String todayDate = currentDate.substring(5);
                    // DateUtil.Cal_Days with -1 gives the previous day, shortened to MM-dd like
                    // the picked day.
                    String yesterdayDate = DateUtil.Cal_Days(currentDate, -1).substring(5);
                    yesterday = getResources().getString(R.string.yesterday) + "(" + yesterdayDate + ")";
                    today = getResources().getString(R.string.today) + "(" + todayDate + ")";
                    if (mDataDTO.getHasFixedTime() == 1) {
                        if (isCurrentDay) {
                            binding.tvDateTime.setText(todayDate + timeSpace);
                            mPresenter.statisticsQueryCondition(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);
                            mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);
                        } else {
                            if (isSelectAll) {
                                mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, mStoreId);
                            } else {
                                mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                            }
                        }
                    } else {
                        if (isSelectAll) {
                            mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, mStoreId);
                        } else {
                            mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 全品牌 单店
     */
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        this.mStoreId = storeId;
        this.mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        if (mStoreNature == 0) {
            userType = "2";
        } else if (mStoreNature == 3) {
            userType = "0";
        } else {
            userType = "1";
        }
        String currentTime = DateUtil.getDateTime_I(new Date());
        String formatTime = mDataDTO != null ? mDataDTO.getTime() : currentTime;

        if (isSelectAll) {
            mPresenter.sameSettlementTime(formatTime, dateType, storeId);
        } else {
            mPresenter.storeSettlementTimeRange(formatTime, dateType, mStoreId);
        }
        showLoading();
    }

    /**
     * 更新报表日期的显示数据
     */
    private void extracted() {
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }
}
