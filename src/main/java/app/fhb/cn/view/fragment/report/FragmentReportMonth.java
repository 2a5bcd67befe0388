/*
 * Shows a monthly report for a store or merchant: settlement totals, a business-conditions chart,
 * month-over-month operating and customer-flow tabs, and a payment-mix pie chart. initData, or
 * setStoreId when a store is chosen from outside, first fixes mStoreId and userType and then asks
 * the presenter for the settlement period. onHttpSuccess dispatches on request code: replies 99
 * and 98 decide between calendar-month mode and a fixed settlement period and then issue the
 * statistics requests, whose replies 69 and 70 are stored in fields and drawn. The four
 * collapsible sections redraw only while expanded, both when opened and when new data arrives.
 * Picking a month, switching tabs and pull-to-refresh rerun parts of this chain using the shared
 * state mStoreId, userType, customSettlement and mDataDTO.
 */
package app.fhb.cn.view.fragment.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import app.fhb.cn.view.activity.report.MonthDateActivity;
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
 * rootView, mContext, TAG, showLoading and dismissLoading are inherited from BaseFragment;
 * ReportPresenter is given this fragment, and the replies it produces are handled by request code
 * in onHttpSuccess and onHttpError.
 */
public class FragmentReportMonth extends BaseFragment {

    /**
     * Assigned once in onCreateView and null before that, which is why onHttpSuccess returns early
     * while it is null.
     */
    private FragmentReportDetailBinding binding;
    /**
     * Payment-type rows from the latest reply 70; refreshComposition hides the chart while this is
     * null or empty.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;
    /**
     * Overwritten by every rebuild in refreshCustomers or refreshOperation, so it holds whichever
     * pager adapter was built last.
     */
    private ViewPagerAdapter adapter;
    /**
     * Latest report totals from reply 70; the comparison tabs build nothing while this is null.
     */
    private ReportBean.DataDTO mData;
    private String mStoreId;
    private int mStoreNature;
    private ReportPresenter mPresenter;
    /**
     * Business-condition rows from reply 69, drawn by refreshConditions.
     */
    private List<BusinessCondition.DataDTO> mConditionDatas;
    /**
     * Month labels for the comparison charts; built from today in initView, rebuilt from the
     * picked month in onActivityResult, and stamped onto the two entries made by getDatas and
     * getDatas2.
     */
    private String last_month = "";
    private String this_month = "";
    /**
     * Sent with every statistics request; store nature 3 gives "0", nature 0 gives "2" in
     * setStoreId and for the merch role, and every other case gives "1".
     */
    private String userType;//2商户
    /**
     * Month returned by MonthDateActivity; while it is null, each request uses today's date
     * instead of its time.
     */
    private SummaryBean.DataDTO mDataDTO;
    private boolean isSelectAll;//区分查看全部 店铺数据
    /**
     * Once true, initData keeps the store chosen by setStoreId instead of deriving it from the
     * login role.
     */
    private boolean isStoreSet = false;//setStoreId 已选择店铺
    /**
     * Set true by a reply 98 that carries a start time and cleared by resetSettlementState; it
     * also chooses which explanation tvAboutData shows.
     */
    private boolean isFixedSettle = false;//门店是否 固定统计时段
    /**
     * Starts true; a reply 98 with a start time sets it false so the custom tab is selected. Each
     * tab's handler acts only when its tab is not already selected, then flips this flag.
     */
    private boolean isCurrentDay = true;//判断固定统计时段 是否按照当月查询
    /**
     * Appended to the start and end of the month-tab period text in tvDateTime; the end suffix is
     * read as this.endTime because a local variable shadows it there.
     */
    private String initTime = " 00:00:00";
    private String endTime = " 23:59:59";
    private int customSettlement = 0;//判断当前 此次tab 是否走的 自定义结算时间 0：正常日结算/未开启  1开启
    /**
     * dateType goes unchanged to both settlement-period requests, and paperType to both statistics
     * requests.
     */
    private String dateType = "2";
    private String paperType = "2";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception during setup is only printed, and whatever rootView holds is returned.
        try {
            // rootView survives view recreation, so inflation, listener wiring and the first data
            // load run once per fragment instance.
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

    private void refreshListener() {
        //刷新数据
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Reloads statistics for the picked month, or for today if none was picked, without
            // rerunning the settlement-period lookup, so the current mode and period are kept.
            String time = DateUtil.getDateTime_I(new Date());
            if (mDataDTO != null) {
                time = mDataDTO.getTime();
            }
            mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);//经营状况
            mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);//日结结算数据
            // The spinner is stopped in onHttpSuccess or onHttpError.
            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    private void initView() {
        // Characters 5 and 6 of DateUtil.getDate's text are taken as the current month number for
        // the label.
        String currentMonth = DateUtil.getDate(new Date()).substring(5, 7) + "月";
        last_month = getResources().getString(R.string.last_month) + "(" + DateUtil.getLastDate() + "月)";
        this_month = getResources().getString(R.string.this_month) + "(" + currentMonth + ")";

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                48, getResources().getDisplayMetrics()));

        binding.tvAboutData.setOnClickListener(v -> {
            // This gate is repeated on every section button: an incomplete account (getIsComplete
            // 0) or store status 1 hands off to Global.isTourist, and the click does nothing else.
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            ShowMessageDialog dialog1 = new ShowMessageDialog(getActivity());
            // In fixed-period mode the alternate description is shown through showReportMsg;
            // otherwise the standard one is shown through showMsg.
            if (isFixedSettle) {
                String describe = getResources().getString(R.string.report_description1);
                dialog1.showReportMsg("说明", describe);
            } else {
                String describe = getResources().getString(R.string.report_description);
                dialog1.showMsg("说明", describe);
            }
        });

        binding.selectedDate.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            Intent intent = new Intent(getActivity(), MonthDateActivity.class);
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement", customSettlement);
            // The picked month comes back to onActivityResult under request code 111.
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

            // Toggles llyMore with an animation and swaps the arrow icon to match the new state.
            if (binding.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        //经营状况
        binding.btnBusinessConditions.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // The refresh call comes after AnimUtil.expand because the refresh methods draw only
            // while their container reports VISIBLE. Collapsing undoes the 90-degree rotation that
            // a successful refresh sets.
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
        //关闭按钮
        binding.vHideBusiness.setOnClickListener(v -> {
            // The close views collapse their section without the account gate.
            AnimUtil.collapse(binding.llyBusinessContainer);
            binding.imgBusinessConditions.setRotation(0);
            binding.imgBusinessConditions.setVisibility(View.VISIBLE);
        });

        //经营分析
        binding.btnOperating.setOnClickListener(v -> {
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
                AnimUtil.expand(binding.llyOperating);
                refreshOperation();
                binding.imgOperating.setVisibility(View.GONE);
            }
        });
        //关闭按钮
        binding.vHideOperating.setOnClickListener(v -> {
            AnimUtil.collapse(binding.llyOperating);
            binding.imgOperating.setRotation(0);
            binding.imgOperating.setVisibility(View.VISIBLE);
        });

        //支付构成
        binding.btnPayComposition.setOnClickListener(v -> {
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
        //关闭按钮
        binding.vHidePayment.setOnClickListener(v -> {
            AnimUtil.collapse(binding.llPaymentComposition);
            binding.imgPayComposition.setRotation(0);
            binding.imgPayComposition.setVisibility(View.VISIBLE);
        });

        //客流情况
        binding.btnNumCustomers.setOnClickListener(v -> {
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

        //根据标识处理UI样式
        if (isFixedSettle) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            params.topMargin = -Global.dp2px(mContext, 80);
            binding.cardView.setLayoutParams(params);
        }

        //当月
        binding.tvCurrentDay.setOnClickListener(v -> {
            // Switches from the custom period to calendar-month mode, which sets customSettlement
            // to 0 for the following requests.
            if (!isCurrentDay) {
                //获取数据类型
                customSettlement = 0;
                binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));

                isCurrentDay = !isCurrentDay;

                //查询 当月数据
                String startTime = binding.tvDateTime.getText().toString();
                String startTimes = startTime.substring(0, 5);//开始时间
                String startMonth = startTime.substring(0, 2);
                // The year is taken from the month picked by the user, or the current calendar
                // year if none was picked. substring(5) below drops the "yyyy-" part and keeps "MM-dd".
                String year = mDataDTO != null ? mDataDTO.getTime().substring(0, 4) : String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                // The statistics date is the last day of the start month; the local endTime
                // shadows the field, so the field is reached as this.endTime on the next line.
                String endTime = DateUtil.getLastDayOfMonth(year + "-" + startMonth);

                // Produces "MM-dd 00:00:00 至 MM-dd 23:59:59", covering from the period's start day
                // to the end of that month.
                binding.tvDateTime.setText(startTimes + initTime + " 至 " + endTime.substring(5) + this.endTime);
                Log.i(TAG, "当月数据状态 " + startTime + "    " + startMonth + "    " + endTime);

                mPresenter.statisticsQueryCondition(endTime, mStoreId, paperType, userType, customSettlement);//经营状况
                mPresenter.queryDailyPaperTotal(endTime, mStoreId, paperType, userType, customSettlement);//日结结算数据
            }
        });

        //自定义日期
        binding.tvCustomDate.setOnClickListener(v -> {
            // Switches to custom mode (customSettlement 1) and fetches the settlement period
            // again; the statistics requests follow from its reply.
            if (isCurrentDay) {
                //获取数据类型
                customSettlement = 1;
                binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));

                isCurrentDay = !isCurrentDay;

                String time = DateUtil.getDateTime_I(new Date());
                if (mDataDTO != null) {
                    time = mDataDTO.getTime();
                }
                //门店自定义日期范围查询，统计查询数据
                if (isSelectAll) {
                    // When all stores are viewed, sameSettlementTime is called instead of the
                    // per-store range lookup.
                    mPresenter.sameSettlementTime(time, dateType, mStoreId);
                } else {
                    mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
                }

            }
        });
    }

    private void initData() {
        // The presenter may already exist if setStoreId ran before the view was created.
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        // Dismissed by the first reply or error to arrive.
        showLoading();

        String time = DateUtil.getDateTime_I(new Date());
        // When setStoreId has already chosen a store, its values are kept.
        if (!isStoreSet) {
            mStoreNature = Global.getStoreNature();
            String role = Login.getInstance().getRole_name();
            // Only a merch login with store nature 0 queries by merchant id; each other listed
            // case uses the store id. Any role name not listed leaves mStoreId and userType unset.
            switch (role) {
                case "store"://当前角色是 店长
                    mStoreId = Global.getStoreId();
                    if (mStoreNature == 3) {
                        userType = "0";
                    } else {
                        userType = "1";
                    }
                    break;
                case "merch"://当前角色是 商户
                    if (mStoreNature == 0) {
                        //2代表商户
                        userType = "2";
                        mStoreId = Global.getMerchantId();
                    } else if (mStoreNature == 3) {
                        userType = "0";
                        mStoreId = Global.getStoreId();
                    } else {//其他情况即 普通店铺
                        userType = "1";
                        mStoreId = Global.getStoreId();
                    }
                    break;
                case "storeMen"://当前角色是 店员
                    if (mStoreNature == 3) {
                        userType = "0";
                    } else {
                        userType = "1";
                    }
                    mStoreId = Global.getStoreId();
                    break;
            }
        }

        //获取结算周期文本
        if (isSelectAll) {
            // This is the first request of the chain; the statistics requests are issued from its
            // reply in onHttpSuccess.
            mPresenter.sameSettlementTime(time, dateType, mStoreId);
        } else {
            mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
        }
        //获取当前时间
        String nowTime = DateUtil.getNowDay(4);
        // An empty result from getNowDay puts an error text in place of the date.
        if (TextUtils.isEmpty(nowTime)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(nowTime);
        }
    }

    private void showPieChart() {
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // Only payment types with a positive count percentage become slices, each colored by
        // Global.getPieColor of its name; PieChartManager still receives the whole list.
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO dto : mPayTypeAmountVOList) {
            if (dto.getPayNumPercent() > 0) {
                // Rounds to four decimals through text and back, for example 0.123456 formats as
                // ".1235" and parses as 0.1235.
                DecimalFormat df = new DecimalFormat("#.0000");
                float v = Float.parseFloat(df.format(dto.getPayNumPercent()));
                String str = dto.getPayTypeName();
                pieEntries.add(new PieEntry(v, str));
                colors.add(Color.parseColor(Global.getPieColor(str)));
            }
        }
        PieChartManager pieChartManager = new PieChartManager(binding.pieChart, mPayTypeAmountVOList);
        pieChartManager.showRingPieChart(pieEntries, colors);
    }

    @Override
    public void onHttpSuccess(int requestCode, Message msg) {
        super.onHttpSuccess(requestCode, msg);
        // Loading is dismissed before the binding check so the indicator does not stay up.
        dismissLoading();
        // Replies that arrive before the view is inflated, for example after setStoreId on a fresh
        // fragment, are dropped.
        if (binding == null) {
            return;
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (requestCode) {
            case 99:
                //查询是否开启自定义结算时间
                boolean isNoLongTime = (Boolean) ((BaseJson) msg.obj).getData();
                String time = DateUtil.getDateTime_I(new Date());
                if (mDataDTO != null) {
                    time = mDataDTO.getTime();
                }
                if (isNoLongTime) {
                    //门店自定义日期范围查询，查询当前配置时间
                    mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
                } else {
                    //重置自定义结算时间状态
                    resetSettlementState();

                    //正常日结
                    //查询统计 查询数据
                    mPresenter.statisticsQueryCondition(time, mStoreId, paperType, userType, customSettlement);//经营状况
                    mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);//日结结算数据
                }
                break;
            case 98://查询结算时间赋值
                TimeRange.DataDTO dataDTO = ((TimeRange) msg.obj).getData();
                // A non-empty start time means the store has a fixed settlement period, so the
                // custom tab is selected and its period is shown. Otherwise the mode is reset and
                // statistics use the picked month or today.
                if (dataDTO != null && !TextUtils.isEmpty(dataDTO.getStartTime())) {
                    isFixedSettle = true;
                    customSettlement = 1;
                    //初始化自定义时间查询tab 默认选中自定义日期
                    isCurrentDay = false;
                    binding.tvCurrentDay.setText("当月");
                    binding.llFixed.setVisibility(View.VISIBLE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                    binding.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));

                    //构建结算时间 01-22至02-21
                    String startTime = dataDTO.getStartTime().substring(5);
                    String endTime = dataDTO.getEndTime().substring(5);
                    binding.tvDateTime.setText(startTime + " 至 " + endTime);

                    // In this mode the statistics are queried by the period's start date, the
                    // first ten characters of getStartTime.
                    String currentDate = dataDTO.getStartTime().substring(0, 10);
                    mPresenter.statisticsQueryCondition(currentDate, mStoreId, paperType, userType, customSettlement);//经营状况
                    mPresenter.queryDailyPaperTotal(currentDate, mStoreId, paperType, userType, customSettlement);//日结结算数据
                } else {
                    //重置自定义结算时间状态
                    resetSettlementState();

                    String time1 = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        time1 = mDataDTO.getTime();
                    }
                    //查询统计 查询数据
                    mPresenter.statisticsQueryCondition(time1, mStoreId, paperType, userType, customSettlement);//经营状况
                    mPresenter.queryDailyPaperTotal(time1, mStoreId, paperType, userType, customSettlement);//日结结算数据
                }
                break;
            case 69: {
                //经营情况
                BusinessCondition collection = (BusinessCondition) msg.obj;
                // The rows are stored even while the section is collapsed, so that opening it
                // later can draw them.
                mConditionDatas = collection.getData();
                refreshConditions();
            }
            break;
            case 70: {//日结结算数据
                ReportBean bean = (ReportBean) msg.obj;
                // Kept in a field so the comparison tabs can be rebuilt whenever their sections
                // are opened.
                mData = bean.getData();
                //结算金额
                String settlementAmount = mData.getSettlementAmount();
                // An empty amount shows as 0; text that is not numeric throws
                // NumberFormatException from parseDouble.
                binding.tvSettlementAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(settlementAmount) ? 0 : Double.parseDouble(settlementAmount)));
                //收款总额
                String orderAmount = mData.getOrderAmount();
                //超过百万时缩略显示
                if (!TextUtils.isEmpty(orderAmount) && Double.parseDouble(orderAmount) > 999999.99) {
                    binding.tvOrderAmount.setText(Global.formatContent(orderAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvOrderAmount, orderAmount);
                } else {
                    binding.tvOrderAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount)));
                }
                //总退款
                String refundAmount = mData.getRefundAmount();
                //超过百万时缩略显示
                if (!TextUtils.isEmpty(refundAmount) && Double.parseDouble(refundAmount) > 999999.99) {
                    binding.tvRefundAmount.setText(Global.formatContent(refundAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvRefundAmount, refundAmount);
                } else {
                    binding.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(refundAmount) ? 0 : Double.parseDouble(refundAmount)));
                }
                //实收金额
                String collectedAmount = mData.getActualCollectedAmount();
                //超过百万时缩略显示
                if (!TextUtils.isEmpty(collectedAmount) && Double.parseDouble(collectedAmount) > 999999.99) {
                    binding.tvActualCollectedAmount.setText(Global.formatContent(collectedAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvActualCollectedAmount, collectedAmount);
                } else {
                    binding.tvActualCollectedAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(collectedAmount) ? 0 : Double.parseDouble(collectedAmount)));
                }
                //交易笔数
                binding.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));
                //退款笔数
                binding.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));
                //折扣金额
                String discountAmount = mData.getDiscountAmount();
                //超过百万时缩略显示
                if (!TextUtils.isEmpty(discountAmount) && Double.parseDouble(discountAmount) > 999999.99) {
                    binding.tvDiscountAmount.setText(Global.formatContent(discountAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvDiscountAmount, discountAmount);
                } else {
                    binding.tvDiscountAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(discountAmount) ? 0 : Double.parseDouble(discountAmount)));
                }
                //服务费
                String serviceAmount = mData.getServiceAmount();
                //超过百万时缩略显示
                if (!TextUtils.isEmpty(serviceAmount) && Double.parseDouble(serviceAmount) > 999999.99) {
                    binding.tvServiceAmount.setText(Global.formatContent(serviceAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvServiceAmount, serviceAmount);
                } else {
                    binding.tvServiceAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(serviceAmount) ? 0 : Double.parseDouble(serviceAmount)));
                }

                //支付方式构成数据
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();

                //刷新经营分析
                refreshOperation();
                //刷新客流情况
                refreshCustomers();
                //刷新支付构成
                refreshComposition();
            }
            break;
        }
    }

    private void refreshCustomers() {
        // Tab titles come from R.array.customer and are paired by position with the total, old and
        // new pages built below.
        if (binding.llyCustomer.getVisibility() == View.VISIBLE) {
            String[] couponArray = getResources().getStringArray(R.array.customer);
            List<String> customerList = Arrays.asList(couponArray);

            // Before the first reply 70 nothing is built, and the icon keeps its collapsed
            // rotation.
            if (mData == null) {
                return;
            }

            List<Fragment> fragmentList = new ArrayList<Fragment>() {
                {
                    //总客流
                    List<BusinessComparisonBean> realTimeDatas = getDatas2(mData.getLastCustomerTotalNum(), mData.getCustomerTotalNum());
                    add(new FragmentTotal(realTimeDatas));
                    //老客流
                    List<BusinessComparisonBean> oldCustomerDatas = getDatas2(mData.getLastOldCustomerNum(), mData.getOldCustomerNum());
                    add(new FragmentOld(oldCustomerDatas));
                    //新客流
                    List<BusinessComparisonBean> newCustomerDatas = getDatas2(mData.getLastNewCustomerNum(), mData.getNewCustomerNum());
                    add(new FragmentNew(newCustomerDatas));
                }
            };
            // Each refresh replaces the pager's adapter and re-initializes its indicator,
            // discarding the previous pages.
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, customerList);
            binding.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorCustomer, binding.viewPagerCustomer, customerList);
            // The 90-degree rotation marks the section as filled; the collapse and close handlers
            // set it back to 0.
            binding.imgNumCustomers.setRotation(90);
        }
    }

    //支付构成
    private void refreshComposition() {
        if (binding.llPaymentComposition.getVisibility() == View.VISIBLE) {
            // With no payment rows, the pie chart is hidden but keeps its space (INVISIBLE) and
            // the column list is removed (GONE).
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.pieChart.setVisibility(View.VISIBLE);
                binding.llyPay.setVisibility(View.VISIBLE);
                //初始化饼状图
                showPieChart();
                //支付构成
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyPay);
                columnarView.showPayColumnar(mPayTypeAmountVOList);

                binding.imgPayComposition.setRotation(90);
            } else {
                binding.pieChart.setVisibility(View.INVISIBLE);
                binding.llyPay.setVisibility(View.GONE);
            }
        }
    }

    //经营分析
    private void refreshOperation() {
        if (binding.llyOperating.getVisibility() == View.VISIBLE) {
            // Titles from R.array.operating are paired by position with the amount, count and
            // average-price pages.
            String[] couponArray = getResources().getStringArray(R.array.operating);
            List<String> stringList = Arrays.asList(couponArray);

            if (mData == null) return;

            List<Fragment> fragmentList = new ArrayList<Fragment>() {
                {
                    //实收对比
                    List<BusinessComparisonBean> amountDatas = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                    add(new FragmentAmount(amountDatas));
                    //成交对比
                    List<BusinessComparisonBean> numberDatas = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                    add(new FragmentNumber(numberDatas));
                    //客单价
                    List<BusinessComparisonBean> averageDatas = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                    add(new FragmentAverage(averageDatas));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList, stringList);
            binding.viewPagerOperating.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicatorOperating, binding.viewPagerOperating, stringList);
            binding.imgOperating.setRotation(90);
        }
    }

    private void refreshConditions() {
        if (binding.llyBusinessContainer.getVisibility() == View.VISIBLE) {
            // With no condition rows, nothing is redrawn and the icon rotation is left as it was.
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.llyBusinessConditions);
                columnarView.showManageColumnar(mConditionDatas);

                binding.imgBusinessConditions.setRotation(90);
            }
        }
    }

    @Override
    public void onHttpError(int requestCode, String errorCode, String errorAlert) {
        super.onHttpError(requestCode, errorCode, errorAlert);
        dismissLoading();
        // The server's alert text is shown as a toast for every failed request.
        ToastUtils.show(errorAlert);
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed 99 only returns to calendar-month mode; no statistics request follows from
        // here.
        if (requestCode == 99) {
            //重置自定义结算时间状态
            resetSettlementState();
        }
    }

    //上月与本月金额对比
    private List<BusinessComparisonBean> getDatas(String lastNumber, String number) {
        // Always returns two entries, the previous month first and then the current month, labeled
        // with last_month and this_month. For example, ("120.5", "") gives 120.5 and 0.0.
        List<BusinessComparisonBean> businessComparisonBeans = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        double lastAmount = TextUtils.isEmpty(lastNumber) ? 0 : Double.parseDouble(lastNumber);
        businessComparisonBean.setAmount(lastAmount);
        businessComparisonBean.setDay(last_month);
        businessComparisonBeans.add(businessComparisonBean);

        BusinessComparisonBean comparisonBean = new BusinessComparisonBean();
        double todayAmount = TextUtils.isEmpty(number) ? 0 : Double.parseDouble(number);
        comparisonBean.setAmount(todayAmount);
        comparisonBean.setDay(this_month);
        businessComparisonBeans.add(comparisonBean);
        return businessComparisonBeans;
    }

    //上月与本月数量对比
    private List<BusinessComparisonBean> getDatas2(String lastNumber, String number) {
        // Same pairing as getDatas but with integer counts; a value such as "12.0" throws
        // NumberFormatException.
        List<BusinessComparisonBean> businessComparisonBeans = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        int lastAmount = TextUtils.isEmpty(lastNumber) ? 0 : Integer.parseInt(lastNumber);
        businessComparisonBean.setNumber(lastAmount);
        businessComparisonBean.setDay(last_month);
        businessComparisonBeans.add(businessComparisonBean);

        BusinessComparisonBean comparisonBean = new BusinessComparisonBean();
        int todayAmount = TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number);
        comparisonBean.setNumber(todayAmount);
        comparisonBean.setDay(this_month);
        businessComparisonBeans.add(comparisonBean);
        return businessComparisonBeans;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The extra is used without a null check, so the picker is expected to always
                // return "selected_date".
                mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
                // The header shows the picked entry's title followed by characters 5 and 6 of its
                // time as the month.
                String mDate = mDataDTO.getTitle() + mDataDTO.getTime().substring(5, 7) + "月";
                binding.tvDate.setText(mDate);

                //获取上月
                String theTime = mDataDTO.getTheTime().replace("月", "");
                String lastMonth = "";
                if (Integer.parseInt(theTime) == 1) {
                    lastMonth = "12";
                } else {
                    int month = Integer.parseInt(theTime) - 1;
                    lastMonth = month < 10 ? "0" + month : "" + month;
                }

                // The labels are rebuilt before any request, so charts built from the next reply
                // 70 carry the picked month.
                String this_month_text = mDataDTO.getTime().substring(5, 7) + "月";
                last_month = getResources().getString(R.string.last_month) + "(" + lastMonth + "月)";
                this_month = getResources().getString(R.string.this_month) + "(" + this_month_text + ")";

                //优先判断当前门店是否开启自定义时间配置
                if (mDataDTO.getHasFixedTime() == 1) {
                    if (isCurrentDay) {
                        binding.tvDateTime.setText(this_month_text);
                        //查询统计 查询数据
                        mPresenter.statisticsQueryCondition(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);//经营状况
                        mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);//日结结算数据
                    } else {
                        if (isSelectAll) {
                            mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, mStoreId);
                        } else {
                            mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                        }
                    }
                } else {
                    //门店正常日结算时间查询统计数据，获取结算周期文本
                    if (isSelectAll) {
                        mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, mStoreId);
                    } else {
                        mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                    }
                }
            }
        }
    }

    /**
     * Lets a caller choose the store from outside. It may run before the view exists, so the
     * presenter is created on demand, and isStoreSet stops initData from overwriting these values.
     */
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        this.mStoreId = storeId;
        this.mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        this.isStoreSet = true;
        // userType follows store nature alone here, so nature 0 always means the merchant view
        // "2".
        if (mStoreNature == 0) {
            //2代表商户
            userType = "2";
        } else if (mStoreNature == 3) {
            userType = "0";
        } else {
            userType = "1";
        }

        String time = DateUtil.getDateTime_I(new Date());
        if (mDataDTO != null) {
            time = mDataDTO.getTime();
        }
        if (isSelectAll) {
            //门店自定义日期范围查询，查询是否开启自定义结算时间
            mPresenter.sameSettlementTime(time, dateType, storeId);
        } else {
            mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);//获取结算周期文本
        }
        // Loading is shown after the request has been issued.
        showLoading();
    }

    /**
     * Returns to calendar-month mode and hides the tab bar and period text. Each caller except
     * onHttpError then queries statistics with customSettlement 0.
     */
    private void resetSettlementState() {
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }
}
