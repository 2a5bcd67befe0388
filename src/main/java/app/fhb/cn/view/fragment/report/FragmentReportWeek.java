/*
 * Drives the weekly report screen. It works out which store and user type to report on, then asks
 * ReportPresenter for the settlement time range, the list of weeks, the weekly totals, business
 * conditions and week titles. Every answer comes back to onHttpSuccess, keyed by request code, and
 * some answers start further requests: a settlement range reply (98) or a same-settlement reply
 * (99) leads to the condition and total queries. mStoreId, userType, customSettlement and the
 * picked week mDataDTO are shared by all requests, so they must be set before any query is sent.
 * The collapsible sections are drawn only while expanded.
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
import app.fhb.cn.model.entity.report.DateWeekBean;
import app.fhb.cn.model.entity.report.ReportBean;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.model.entity.report.TimeRange;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.MagicIndicatorUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.report.WeekDateActivity;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 每周报表
 */
public class FragmentReportWeek extends BaseFragment {
    /**
     * Set once in onCreateView; every handler below reads views through it.
     */
    private FragmentReportDetailBinding binding;
    /**
     * Replaced each time the customer or operating pager is rebuilt; both pagers assign to this
     * one field.
     */
    private ViewPagerAdapter adapter;
    private String userType;//门店性质为0时：2，为3时：0，其余：1

    private String mStoreId;//选择的门店/商户ID
    private int mStoreNature;//门店性质
    private String mTodayNumber;//当前日期的日部分
    private String lastDay;//往前推一周的日期
    private boolean isTodayDate = true;//是否进入今天
    /**
     * Totals from the last weekly-total reply (70). It stays null until that reply arrives, and
     * the refresh methods return early while it is null.
     */
    private ReportBean.DataDTO mData;
    /**
     * Rows from the last business-condition reply (69), drawn as bars by refreshConditions.
     */
    private List<BusinessCondition.DataDTO> mConditionDatas;
    private ReportPresenter mPresenter;
    /**
     * True only while a fixed settlement range is known (reply 98). The data-description dialog
     * uses it to pick its text.
     */
    private boolean isFixedSettle = false;//是否显示固定结算
    /**
     * True means "current week" mode and false means custom/fixed settlement mode. The two tab
     * handlers use it to ignore a tap on the tab that is already selected.
     */
    private boolean isCurrentDay = true;//当前是否显示当日
    private String initTime = " 00:00:00", endTime = " 23:59:59";//固定结算显示时间
    /**
     * Passed as the last argument of every statistics query, so it must match isCurrentDay before
     * a query is sent.
     */
    private int customSettlement = 0;//是否固定结算  0：否 1：是
    /**
     * dateType and paperType are never changed here and go unchanged to every presenter call.
     */
    private String dateType = "1";
    private String paperType = "1";
    /**
     * Chooses between sameSettlementTime (all stores) and storeSettlementTimeRange (one store)
     * when settlement times are requested.
     */
    private boolean isSelectAll;//是否全部

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so inflation and the init steps run only once.
        // Listeners are set before initData starts requests, which means replies always find their
        // views ready.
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
     * Pull-to-refresh queries the picked week, or today when no week has been picked. It reloads
     * only conditions and totals, not the list of weeks.
     */
    private void refreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            String time = DateUtil.getDateTime_I(new Date());
            if (mDataDTO != null) {
                time = mDataDTO.getTime();
            }
            mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);
            mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Each section tap first passes the same gate: an incomplete account (getIsComplete() ==
        // 0), or a store whose status is 1, is sent to Global.isTourist and the tap does nothing
        // else.
        binding.tvAboutData.setOnClickListener(v -> {
            //数据说明
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            ShowMessageDialog showMessageDialog = new ShowMessageDialog(getActivity());
            if (isFixedSettle) {
                showMessageDialog.showReportMsg("说明", getResources().getString(R.string.report_description1));
            } else {
                showMessageDialog.showMsg("说明", getResources().getString(R.string.report_description));
            }
        });

        binding.selectedDate.setOnClickListener(v -> {
            //日期
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), WeekDateActivity.class);
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement", customSettlement);
            startActivityForResult(intent, 111);

        });

        binding.imgArrow.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Toggles the extra totals row and flips the arrow icon to match the new state.
            if (binding.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });

        binding.btnBusinessConditions.setOnClickListener(v -> {
            //经营情况
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // The refresh call follows expand because each refresh method draws only when its
            // container reports VISIBLE. While a section is open its arrow icon is hidden, and on
            // collapse the icon is shown again at rotation 0.
            if (binding.llyBusinessContainer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyBusinessContainer);
                binding.imgBusinessConditions.setRotation(0);
                binding.imgBusinessConditions.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llyBusinessContainer);//显示经营情况
                refreshConditions();
                binding.imgBusinessConditions.setVisibility(View.GONE);
            }
        });

        // This tap area only collapses the section and skips the account gate, because it can only
        // be reached after the section was opened.
        binding.vHideBusiness.setOnClickListener(v -> {
            //经营情况
            AnimUtil.collapse(binding.llyBusinessContainer);
            binding.imgBusinessConditions.setRotation(0);
            binding.imgBusinessConditions.setVisibility(View.VISIBLE);
        });

        binding.btnOperating.setOnClickListener(v -> {
            //经营情况
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (binding.llyOperating.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyOperating);
                binding.imgOperating.setRotation(0);
                binding.imgOperating.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.llyOperating); //经营情况
                refreshOperation();
                binding.imgOperating.setVisibility(View.GONE);
            }
        });

        binding.vHideOperating.setOnClickListener(v -> {
            //经营情况
            AnimUtil.collapse(binding.llyOperating);
            binding.imgOperating.setRotation(0);
            binding.imgOperating.setVisibility(View.VISIBLE);
        });

        binding.btnPayComposition.setOnClickListener(v -> {
            //支付构成
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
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

        binding.vHidePayment.setOnClickListener(v -> {
            //支付构成
            AnimUtil.collapse(binding.llPaymentComposition);
            binding.imgPayComposition.setRotation(0);
            binding.imgPayComposition.setVisibility(View.VISIBLE);
        });

        binding.btnNumCustomers.setOnClickListener(v -> {
            //客户数量
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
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

        // isFixedSettle is still false when initView runs from onCreateView, so this margin is
        // only applied if the field was set before that.
        if (isFixedSettle) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.topMargin = -Global.dp2px(mContext, 80);
            binding.cardView.setLayoutParams(params);
        }

        // Switches to the current-week mode and re-queries from the first day of the shown range.
        // For example, the label "03-11 00:00:00 至 03-17 23:59:59" gives "03-11", and withYear
        // turns it into a full yyyy-03-11 date.
        binding.tvCurrentDay.setOnClickListener(view -> {
            //当前日
            if (isCurrentDay) {
                return;
            }
            customSettlement = 0;
            binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));

            isCurrentDay = !isCurrentDay;
            // The range label starts with "MM-dd". A year is put back in front to form a full
            // date for the queries.
            String time = binding.tvDateTime.getText().toString().substring(0, 5);
            // This flag makes the next summary reply (71) run the first-load search again, which
            // rebuilds the week title in tvDate.
            isTodayDate = true;
            // The year comes from the picked week, or from the device calendar if none was picked.
            time = withYear(time);
            mPresenter.querySummaryList(time, mStoreId, paperType, userType, customSettlement);//统计-全部汇总
            mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);//统计-营业状况
            mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);//统计-每日汇总
        });

        // Switches to custom settlement mode. Statistics are not queried here: the settlement-time
        // reply (98 or 99) decides whether a fixed range exists and then sends the queries.
        binding.tvCustomDate.setOnClickListener(view -> {
            //自定义日期
            if (!isCurrentDay) {
                return;
            }
            customSettlement = 1;
            binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
            isCurrentDay = !isCurrentDay;

            String time = DateUtil.getDateTime_I(new Date());
            if (mDataDTO != null) {
                time = mDataDTO.getTime();
            }
            if (isSelectAll) {
                mPresenter.sameSettlementTime(time, dateType, mStoreId);
            } else {
                mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
            }
        });
    }

    private void initData() {
        // The presenter is created only once and then reused, because replies are routed back to
        // this fragment by request code.
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        // Keeps the characters of the current date from index 8 onward, which is its day part.
        // Reply 71 joins them to the first 8 characters of tvDate to build the reference date.
        mTodayNumber = DateUtil.getNowDay(1).substring(8);
        showLoading();
        String time = DateUtil.getDateTime_I(new Date());
        mStoreNature = Global.getStoreNature();
        // Store ID and user type depend on role and store nature. A merchant with nature 0 reports
        // on the merchant ID with userType "2"; nature 3 gives "0"; any other nature gives "1". A
        // role not listed here leaves both fields unchanged.
        switch (Login.getInstance().getRole_name()) {
            case "merch"://商户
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
            case "store"://门店
                mStoreId = Global.getStoreId();
                if (mStoreNature == 3) {
                    userType = "0";
                } else {
                    userType = "1";
                }
                break;
            case "storeMen"://门店(店员)
                if (mStoreNature == 3) {
                    userType = "0";
                } else {
                    userType = "1";
                }
                mStoreId = Global.getStoreId();
                break;
        }
        // The settlement range is asked for first, and its reply (98) sends the condition and
        // total queries. getDateWeekStr starts the two-step week-title chain, with isThisWeek
        // initially true.
        mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
        String weekAndDay = DateUtil.getDayAndWeek();//获取当前日期 + 周日期
        if (TextUtils.isEmpty(weekAndDay)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(weekAndDay);
        }
        mPresenter.getDateWeekStr(time);
        mPresenter.querySummaryList(time, mStoreId, paperType, userType, customSettlement);//统计-全部汇总
    }

    /**
     * Per-payment-type rows from the last weekly-total reply. They feed both the pie chart and the
     * bar rows of the payment composition section.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;

    //环形饼图
    private void showPieChart() {
        // entryList and colors are filled in step, so the n-th color belongs to the n-th slice.
        // Types with a zero or negative share get no slice.
        List<PieEntry> entryList = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO payTypeAmountVOListDTO : mPayTypeAmountVOList) {
            if (payTypeAmountVOListDTO.getPayNumPercent() > 0) {
                // The share is rounded to four decimals by formatting and parsing it back. For
                // example, 0.123456 becomes ".1235", which parses to 0.1235.
                float number = Float.parseFloat(new DecimalFormat("#.0000").format(payTypeAmountVOListDTO.getPayNumPercent()));//笔数占比
                String payTypeName = payTypeAmountVOListDTO.getPayTypeName();//支付类型名称
                entryList.add(new PieEntry(number, payTypeName));
                colors.add(Color.parseColor(Global.getPieColor(payTypeName)));
            }
        }

        // The chart manager gets the whole list, zero-share types included, alongside the filtered
        // slices.
        PieChartManager pieChartManager = new PieChartManager(binding.pieChart, mPayTypeAmountVOList);
        pieChartManager.showRingPieChart(entryList, colors);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // Any reply ends the loading indicator and the pull-to-refresh spinner, whichever request
        // it answers.
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        String dateText;
        switch (reqType) {
            case 71://统计-全部汇总
                List<SummaryBean.DataDTO> dataDTOS = ((SummaryBean) msg.obj).getData();
                // First-load search: find the week containing the reference date, built from the
                // yyyy年MM月 prefix of tvDate plus mTodayNumber. An interval of 0 to 6 means the
                // date falls within this entry's week. A negative interval moves the reference
                // back seven days and asks again, with isTodayDate kept true so the next reply
                // repeats the search.
                if (isTodayDate) {//首次加载或需要往前一周继续查找时
                    isTodayDate = false;
                    int interval;//判断是否为一周的数据
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        SummaryBean.DataDTO dataDTO = dataDTOS.get(i);
                        // getInterval is called with mode 3 between the entry's start time and the
                        // reference date. Only the sign and the 0 to 6 range of the result are
                        // used.
                        interval = DateUtil.getInterval(dataDTO.getTime(), DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 8) + mTodayNumber), 3);
                        if (interval >= 0 && interval < 7) {
                            //开始时间和结束时间直接相减是否小于7
                            dateText = binding.tvDate.getText().toString().substring(0, 5) + dataDTO.getTimeScript().substring(0, 2) + "月 (" + dataDTO.getTheTime() + ")";
                            // The "日" suffix is added here, so later references are built from
                            // text such as "yyyy年03月15日".
                            this.mTodayNumber = dataDTO.getTime().substring(8) + "日";
                            binding.tvDate.setText(dateText);
                            // The range label is rewritten only in current-week mode. For example,
                            // start "yyyy-03-11" plus 6 days gives "03-11 00:00:00 至 03-17
                            // 23:59:59".
                            if (customSettlement == 0) {
                                String startTime = dataDTO.getTime().substring(5);
                                String endTime = DateUtil.Cal_Days(dataDTO.getTime(), 6).substring(5);
                                binding.tvDateTime.setText(startTime + initTime + " 至 " + endTime + this.endTime);
                            }
                            break;
                        } else if (interval < 0) {//往前推一周重新查询
                            isTodayDate = true;
                            // The trimmed year-month prefix plus the day is converted by
                            // yearTodate, then moved back 7 days for the next query.
                            lastDay = binding.tvDate.getText().toString().substring(0, 8).trim() + mTodayNumber;
                            lastDay = DateUtil.Cal_Days(DateUtil.yearTodate(lastDay), -7);
                            mPresenter.querySummaryList(lastDay, mStoreId, paperType, userType, customSettlement);//统计-全部汇总
                            break;
                        }
                    }
                } else {
                    // Later replies only refresh the bracketed week text and the range label. They
                    // never step back a week, so a reply with no matching entry leaves the labels
                    // unchanged.
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        SummaryBean.DataDTO dataDTO = dataDTOS.get(i);
                        int interval = DateUtil.getInterval(dataDTO.getTime(), DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 8) + mTodayNumber), 3);
                        if (interval >= 0 && interval < 7) {//开始时间和结束时间直接相减是否小于7
                            dateText = binding.tvDate.getText().toString().substring(0, 8) + " (" + dataDTO.getTheTime() + ")";
                            binding.tvDate.setText(dateText);
                            if (customSettlement == 0) {
                                String startTime = dataDTO.getTime().substring(5);
                                String endTime = DateUtil.Cal_Days(dataDTO.getTime(), 6).substring(5);
                                binding.tvDateTime.setText(startTime + initTime + " 至 " + endTime + this.endTime);
                            }
                            break;
                        }
                    }
                }
                break;
            case 70://统计-每日汇总
                mData = ((ReportBean) msg.obj).getData();
                String settlementAmount = mData.getSettlementAmount();//结算金额
                // An empty amount shows as 0. Amounts up to 999999.99 are shown as money; larger
                // ones are shortened with formatContent(…, 6) and the full value is shown in a
                // bubble. The same rule applies to each amount below.
                binding.tvSettlementAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(settlementAmount) ? 0.00 : Double.parseDouble(settlementAmount)));

                double doubleMoney;
                String orderAmount = mData.getOrderAmount();//下单金额
                if (TextUtils.isEmpty(orderAmount) || Double.parseDouble(orderAmount) <= 999999.99) {
                    doubleMoney = TextUtils.isEmpty(orderAmount) ? 0.00 : Double.parseDouble(orderAmount);
                    binding.tvOrderAmount.setText(Global.getDoubleMoney(doubleMoney));
                } else {
                    binding.tvOrderAmount.setText(Global.formatContent(orderAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvOrderAmount, orderAmount);
                }

                String refundAmount = mData.getRefundAmount();//退款金额
                if (TextUtils.isEmpty(refundAmount) || Double.parseDouble(refundAmount) <= 999999.99) {
                    doubleMoney = TextUtils.isEmpty(refundAmount) ? 0.00 : Double.parseDouble(refundAmount);
                    binding.tvRefundAmount.setText(Global.getDoubleMoney(doubleMoney));
                } else {
                    binding.tvRefundAmount.setText(Global.formatContent(refundAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvRefundAmount, refundAmount);
                }

                String actualCollectedAmount = mData.getActualCollectedAmount();//实收金额
                if (TextUtils.isEmpty(actualCollectedAmount) || Double.parseDouble(actualCollectedAmount) <= 999999.99) {
                    doubleMoney = TextUtils.isEmpty(actualCollectedAmount) ? 0.00 : Double.parseDouble(actualCollectedAmount);
                    binding.tvActualCollectedAmount.setText(Global.getDoubleMoney(doubleMoney));
                } else {
                    binding.tvActualCollectedAmount.setText(Global.formatContent(actualCollectedAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvActualCollectedAmount, actualCollectedAmount);
                }

                // Counts are shown as given, with no formatting or capping.
                binding.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));//成交笔数
                binding.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));//退款笔数

                String discount = mData.getDiscountAmount();//优惠金额
                if (TextUtils.isEmpty(discount) || Double.parseDouble(discount) <= 999999.99) {
                    doubleMoney = TextUtils.isEmpty(discount) ? 0.00 : Double.parseDouble(discount);
                    binding.tvDiscountAmount.setText(Global.getDoubleMoney(doubleMoney));//优惠金额
                } else {
                    binding.tvDiscountAmount.setText(Global.formatContent(discount, 6));//优惠金额
                    Global.showBubbleNum(getActivity(), binding.tvDiscountAmount, discount);//优惠金额
                }

                String serviceAmount = mData.getServiceAmount();//服务费金额
                if (TextUtils.isEmpty(serviceAmount) || Double.parseDouble(serviceAmount) <= 999999.99) {
                    doubleMoney = !TextUtils.isEmpty(serviceAmount) ? Double.parseDouble(serviceAmount) : 0.00;
                    binding.tvServiceAmount.setText(Global.getDoubleMoney(doubleMoney));
                } else {
                    binding.tvServiceAmount.setText(Global.formatContent(serviceAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvServiceAmount, serviceAmount);
                }
                // The three sections are redrawn from the new totals, and each one only draws
                // while it is expanded.
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();
                refreshOperation();//刷新经营情况
                refreshCustomers();//刷新客户数量
                refreshComposition();//刷新支付构成
                break;
            case 69://经营状况
                mConditionDatas = ((BusinessCondition) msg.obj).getData();
                refreshConditions();//刷新经营状况
                break;
            // Week titles arrive in pairs. The this-week reply stores its title and asks for the
            // date seven days earlier, and the follow-up reply fills the last-week title. The
            // first flag pair is used by initData and the second by a week pick; in each pair, the
            // second flag is set only while the first step runs.
            case 112://某日期的星期
                DateWeekBean.DataDTO data1 = ((DateWeekBean) msg.obj).getData();
                String weekStr = data1.getDateString();
                if (isThisWeek) {
                    this_week = getResources().getString(R.string.this_week) + "(" + weekStr + ")";
                    String final_date = DateUtil.Cal_Days(data1.getDate(), -7);//-7
                    isThisWeek = false;
                    isLastWeek = true;
                    mPresenter.getDateWeekStr(final_date);
                } else if (isLastWeek) {
                    last_week = getResources().getString(R.string.last_week) + "(" + weekStr + ")";
                    isLastWeek = false;
                } else if (isThisWeek2) {
                    isThisWeek2 = false;
                    isLastWeek2 = true;
                    this_week = getResources().getString(R.string.this_week) + "(" + weekStr + ")";
                    String final_date = DateUtil.Cal_Days(data1.getDate(), -7);//-7
                    mPresenter.getDateWeekStr(final_date);
                } else if (isLastWeek2) {
                    isLastWeek2 = false;
                    last_week = getResources().getString(R.string.last_week) + "(" + weekStr + ")";
                }
                break;
            case 98:
                //获取门店的固定结算时间
                TimeRange.DataDTO data = ((TimeRange) msg.obj).getData();
                // With no fixed range, the mode falls back to current-week and the statistics are
                // queried for the picked week or today.
                if (data == null || TextUtils.isEmpty(data.getStartTime())) {
                    resetFixedSettle();
                    String time = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        time = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);//统计-营业状况
                    mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);//统计-每日汇总
                    return;
                }
                // A fixed range exists, so custom mode is forced on and customSettlement is set to
                // 1 before the queries are sent.
                isFixedSettle = true;
                customSettlement = 1;
                isCurrentDay = false;
                binding.llFixed.setVisibility(View.VISIBLE);
                binding.tvDateTime.setVisibility(View.VISIBLE);
                binding.tvCurrentDay.setText("当周");
                binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));

                // substring(5) removes the "yyyy-" prefix and substring(0, 10) keeps the date. For
                // example, "yyyy-03-11 08:00:00" gives the label "03-11 08:00:00" and the query
                // date "yyyy-03-11".
                String startTime = data.getStartTime().substring(5);
                String endTime = data.getEndTime().substring(5);
                binding.tvDateTime.setText(startTime + " 至 " + endTime);
                String startDate = data.getStartTime().substring(0, 10);

                mPresenter.statisticsQueryCondition(startDate, mStoreId, paperType, userType, customSettlement);//统计-营业状况
                mPresenter.queryDailyPaperTotal(startDate, mStoreId, paperType, userType, customSettlement);//统计-每日汇总
                break;
            // A true reply means the selected stores share one settlement time, so the range is
            // asked for next and answered by 98. A false reply falls back to current-week mode and
            // queries directly.
            case 99://获取门店的同时结算时间
                BaseJson baseJson = ((BaseJson) msg.obj);
                Object obj = baseJson.getData();
                if ((Boolean) obj) {
                    String time = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        time = mDataDTO.getTime();
                    }
                    mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
                } else {
                    resetFixedSettle();
                    String time = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        time = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);//统计-营业状况
                    mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);//统计-每日汇总
                }
                break;
        }
    }

    private void refreshCustomers() {
        // Nothing is built while the section is collapsed or before the first totals reply.
        // Opening the section later calls this again.
        if (binding.llyCustomer.getVisibility() == View.VISIBLE) {//认为是可见的
            String fragmentTitles[] = getResources().getStringArray(R.array.customer);
            List<String> titleList = Arrays.asList(fragmentTitles);
            if (mData == null) {
                return;
            }
            // The tabs follow the order of the string array R.array.customer: total, old and new
            // customers. Each tab compares last week's count with this week's.
            ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> mList = getDatas2(mData.getLastCustomerTotalNum(), mData.getCustomerTotalNum());
                    add(new FragmentTotal(mList));

                    List<BusinessComparisonBean> mList2 = getDatas2(mData.getLastOldCustomerNum(), mData.getOldCustomerNum());
                    add(new FragmentOld(mList2));

                    List<BusinessComparisonBean> mList3 = getDatas2(mData.getLastNewCustomerNum(), mData.getNewCustomerNum());
                    add(new FragmentNew(mList3));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, titleList);
            binding.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorCustomer, binding.viewPagerCustomer, titleList);
            binding.imgNumCustomers.setRotation(90);
        }
    }

    private void refreshComposition() {
        if (binding.llPaymentComposition.getVisibility() == View.VISIBLE) {//认为是可见的
            // With no rows, the pie is made INVISIBLE so it keeps its space, while the bar area is
            // removed with GONE.
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.pieChart.setVisibility(View.VISIBLE);//饼图
                binding.llyPay.setVisibility(View.VISIBLE);//占比条形
                showPieChart();
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyPay);
                columnarView.showPayColumnar(mPayTypeAmountVOList);
                binding.imgPayComposition.setRotation(90);
            } else {
                binding.pieChart.setVisibility(View.INVISIBLE);//饼图
                binding.llyPay.setVisibility(View.GONE);//占比条形
            }
        }
    }

    private void refreshOperation() {
        if (binding.llyOperating.getVisibility() == View.VISIBLE) {//认为是可见的
            String fragmentTitles[] = getResources().getStringArray(R.array.operating);
            List<String> titleList = Arrays.asList(fragmentTitles);
            if (mData == null) {
                return;
            }
            // The amount and average-price tabs use getDatas (decimal values), and the trade-count
            // tab uses getDatas2 (whole numbers).
            ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> mList = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                    add(new FragmentAmount(mList));
                    List<BusinessComparisonBean> mList2 = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                    add(new FragmentNumber(mList2));
                    List<BusinessComparisonBean> mList3 = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                    add(new FragmentAverage(mList3));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, titleList);
            binding.viewPagerOperating.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorOperating, binding.viewPagerOperating, titleList);
            binding.imgOperating.setRotation(90);
        }
    }

    private void refreshConditions() {
        if (binding.llyBusinessContainer.getVisibility() == View.VISIBLE) {//认为是可见的
            // An empty or missing condition list leaves the bars and icon rotation as they were.
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyBusinessConditions);
                columnarView.showColumnar(mConditionDatas);
                binding.imgBusinessConditions.setRotation(90);
            }

        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        // The server's message is shown for any failed request. Only a failed same-settlement
        // check (99) also resets the fixed-settlement state.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        if (reqType == 99) {
            resetFixedSettle();
        }
    }

    //上周、本周标题
    private String last_week, this_week;
    /**
     * These flags decide which week-title field reply 112 fills next. The 2-suffixed pair runs
     * after a week is picked in WeekDateActivity.
     */
    private boolean isThisWeek2, isLastWeek2;//选择日期后的本周、上周请求状态
    private boolean isThisWeek = true, isLastWeek = false;//本周  上周

    /**
     * Returns two rows in chart order, last week first and then this week, each labelled with its
     * week title. Empty text counts as 0.
     */
    private List<BusinessComparisonBean> getDatas(String LastData, String nowData) {
        List<BusinessComparisonBean> mList = new ArrayList<>();

        BusinessComparisonBean mBean = new BusinessComparisonBean();
        double lastAmount = TextUtils.isEmpty(LastData) ? 0.00 : Double.parseDouble(LastData);
        mBean.setAmount(lastAmount);
        mBean.setDay(last_week);
        mList.add(mBean);

        BusinessComparisonBean mBean2 = new BusinessComparisonBean();
        double amount = !TextUtils.isEmpty(nowData) ? Double.parseDouble(nowData) : 0.00;
        mBean2.setAmount(amount);
        mBean2.setDay(this_week);
        mList.add(mBean2);
        return mList;
    }

    /**
     * Same as getDatas, but the values are parsed as ints, so the text must be whole numbers.
     */
    private List<BusinessComparisonBean> getDatas2(String LastData, String nowData) {
        List<BusinessComparisonBean> mList = new ArrayList<>();

        BusinessComparisonBean mBean = new BusinessComparisonBean();
        int lastNumber = TextUtils.isEmpty(LastData) ? 0 : Integer.parseInt(LastData);
        mBean.setNumber(lastNumber);
        mBean.setDay(last_week);
        mList.add(mBean);

        BusinessComparisonBean mBean2 = new BusinessComparisonBean();
        int number = !TextUtils.isEmpty(nowData) ? Integer.parseInt(nowData) : 0;
        mBean2.setNumber(number);
        mBean2.setDay(this_week);
        mList.add(mBean2);
        return mList;
    }

    /**
     * Week picked in WeekDateActivity, or null until the first pick. When set, it replaces today
     * as the date for every later query.
     */
    private SummaryBean.DataDTO mDataDTO;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the week picker (request 111) is handled.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
                // tvDate is rebuilt in the form "yyyy年MM月 (…)", because reply 71 reads its first 8
                // characters as year and month.
                String time = mDataDTO.getTime().substring(0, 4) + "年" + mDataDTO.getTimeScript().substring(0, 2) + "月 (" + mDataDTO.getTheTime() + ")";
                binding.tvDate.setText(time);
                mTodayNumber = mDataDTO.getTime().substring(8) + "日";
                // Starts the picked-week title chain, so the comparison charts get the new week
                // labels.
                isThisWeek2 = true;
                mPresenter.getDateWeekStr(mDataDTO.getTime());
                // In current-week mode, a week with fixed settlement gets its range from
                // timeScript. For example, "03.11~03.17" becomes "03-11 00:00:00 至 03-17
                // 23:59:59", and the queries are sent at once. Otherwise the settlement-time reply
                // decides.
                if (mDataDTO.getHasFixedTime() == 1) {//为1时有固定结算时间
                    if (isCurrentDay) {
                        String times[] = mDataDTO.getTimeScript().split("~");
                        String startTime = times[0].replace(".", "-");
                        String endTime = times[1].replace(".", "-");
                        binding.tvDateTime.setText(startTime + initTime + " 至 " + endTime + this.endTime);

                        mPresenter.statisticsQueryCondition(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);//统计-营业状况
                        mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);//统计-每日汇总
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
        }
    }

    //切换门店
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        // Needs mPresenter, so it must not be called before onCreateView has run initData.
        // userType follows the same nature mapping as a merchant in initData.
        this.mStoreId = storeId;
        this.mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        if (storeNature == 0) {
            userType = "2";
        } else if (storeNature == 3) {
            userType = "0";
        } else {
            userType = "1";
        }

        String time = DateUtil.getDateTime_I(new Date());
        if (mDataDTO != null) {
            time = mDataDTO.getTime();
        }
        // No statistics are queried here: the settlement reply (98 or 99) sends them once the mode
        // is known.
        if (isSelectAll) {
            mPresenter.sameSettlementTime(time, dateType, storeId);
        } else {
            mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
        }

        showLoading();
    }

    /**
     * This puts the year of the picked week, or of today, in front of "MM-dd", moving across a
     * December/January boundary when needed.
     */
    private String withYear(String monthDay) {
        // The year and month come from the picked week, or from the device calendar if no week was
        // picked.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (mDataDTO != null) {
            year = Integer.parseInt(mDataDTO.getTime().substring(0, 4));
            month = Integer.parseInt(mDataDTO.getTime().substring(5, 7));
        }
        // If the label's month is 12 while the reference month is 1, the previous year is used.
        // For example, a label of 12-30 with month 1 of year Y gives (Y-1)-12-30, and a label of
        // 01-02 with month 12 of year Y gives (Y+1)-01-02.
        int labelMonth = Integer.parseInt(monthDay.substring(0, 2));
        if (labelMonth == 12 && month == 1) {
            year--;
        } else if (labelMonth == 1 && month == 12) {
            year++;
        }
        return year + "-" + monthDay;
    }

    /**
     * Returns to current-week mode and hides the fixed-range row and the range label. The next
     * queries then go out with customSettlement 0.
     */
    private void resetFixedSettle() {
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }
}
