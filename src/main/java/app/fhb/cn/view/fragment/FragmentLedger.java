/*
 * Shows a paged list of payment records with totals for paid, refunded and deducted amounts, plus
 * a horizontal strip of transaction days. One mutable OrderSearchDto drives it all: click
 * handlers, picker results and broadcasts edit it, then ask OrderPresenter for data. Replies
 * arrive in onHttpSuccess by request type. The settlement branches (99, 98) end by requesting the
 * order list, and branch 2 fills the totals, the day strip and the list. Paging state (refresh,
 * mOffset, hasMore, lastVisibleItem) is shared by the scroll listener, pull to refresh and the
 * list reply, so set refresh before a reload and leave it false when appending a page.
 */
package app.fhb.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.FragmentLedgerBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.OrderListBean;
import app.fhb.cn.model.entity.OrderSearchDto;
import app.fhb.cn.model.entity.report.TimeRange;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.home.SelectManActivity;
import app.fhb.cn.view.activity.home.SelectStoreActivity;
import app.fhb.cn.view.activity.ledger.LedgerDetailActivity;
import app.fhb.cn.view.activity.ledger.LedgerFilerActivity;
import app.fhb.cn.view.adapter.LedgerOrderAdapter;
import app.fhb.cn.view.adapter.SelectDataAdapter;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.dialog.DialogYearMonth;
import app.fhb.cn.view.widget.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能描述:流水
 */
public class FragmentLedger extends BaseFragment {
    private FragmentLedgerBinding binding;
    private LedgerOrderAdapter orderAdapter;
    /**
     * Backing list of orderAdapter. It is appended page by page in onHttpSuccess and cleared only
     * when refresh is set, so positions here match the adapter positions the click listener reads.
     */
    private final List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> orderList = new ArrayList<>();
    /**
     * Backing list of the day strip. Only a list reply whose query still carries a transaction
     * year-month replaces it, so page loads that null that field leave it untouched.
     */
    private final List<OrderListBean.DataBean.TransactionDatesBean> dayList = new ArrayList<>();

    /**
     * The single query sent with every list request. initData and the filter result replace it;
     * clicks, the month dialog and settlement replies change it in place, so any change carries
     * into every later request.
     */
    private OrderSearchDto orderSearchDto;
    /**
     * Paging part of the query. Page size 12 is set once in initData; every reload resets current
     * to 1, while scroll loading sets it to mOffset.
     */
    private OrderSearchDto.queryBean queryBean;
    private OrderPresenter presenter;
    private String storeId;
    private String storeName;
    private String storeMenName;
    private String storeMenId;
    /**
     * Date passed from settleType to the reqType 99 branch, which reuses it for the follow-up
     * settlement-range request on the all-stores path.
     */
    private String settleDate;

    private SelectDataAdapter adapterDays;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Makes the first day-strip reply select and scroll to today. It is cleared after that and set
     * again by the update broadcasts before initData reruns.
     */
    private boolean isFirst = true;

    /**
     * Constant passed as the second argument of the settlement requests from initData and
     * settleType.
     */
    private final String dateType = "0";

    /**
     * Registers the receiver for the three actions handled below. mReceiver is a field
     * initializer, so it already exists when this runs; it is removed only when the
     * unregisterReceiver action arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_ledge");
        filter.addAction("change_store_update");
        filter.addAction("unregisterReceiver");
        mContext.registerReceiver(mReceiver, filter);
    }

    /**
     * The update and store-change actions rebuild the screen: the day strip returns, isFirst is
     * reset so today is reselected, and initData builds a new query. With Global.getIsComplete()
     * equal to 0 it only shows the empty view.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("update_ledge".equals(action) || "change_store_update".equals(action)) {
                if (Global.getIsComplete() != 0) {
                    binding.llyDateLine.setVisibility(View.VISIBLE);
                    binding.llyDateFilter.setVisibility(View.GONE);
                    isFirst = true;
                    initData();
                } else {
                    binding.swipeRefreshLayout.setVisibility(View.GONE);
                    binding.llyNoData.setVisibility(View.VISIBLE);
                }
            } else if ("unregisterReceiver".equals(action)) {
                // Unregisters from inside its own callback, which ends the registration made in
                // onCreate.
                mContext.unregisterReceiver(mReceiver);
            }
        }
    };

    /**
     * Runs on every resume, so a change in store count shows up. The store picker is clickable and
     * shows its arrow only with more than one store.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }
    }

    public FragmentLedger() {

    }

    /**
     * Inflates and initializes only once; later calls reuse the cached rootView, so initView and
     * initData do not rerun. Any exception is printed and swallowed, and whatever rootView holds
     * is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (null == rootView) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ledger, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Wires all click, scroll and refresh listeners. Each user action first passes the same gate:
     * with isComplete 0, or with store status 1, Global.isTourist runs and nothing else happens.
     */
    private void initView() {
        binding.llyStore.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(mContext, SelectStoreActivity.class);
            intent.putExtra("storeId", storeId);
            // Request code 2 is handled in onActivityResult, which swaps the store filter and
            // clears the clerk filter.
            startActivityForResult(intent, 2);
        });

        binding.llyStoreMan.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(mContext, SelectManActivity.class);
            intent.putExtra("storeId", storeId);
            intent.putExtra("storeMenId", storeMenId);
            // Request code 4 returns either one chosen clerk or a list of clerk ids.
            startActivityForResult(intent, 4);
        });


        binding.tvFilter.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), LedgerFilerActivity.class);
            // The current query goes out, and under request code 7 an edited copy comes back under
            // the same key.
            intent.putExtra("orderSearchDto", orderSearchDto);
            startActivityForResult(intent, 7);
            Global.hideSoftInputFromWindow(v);
        });

        binding.tvSelectYearMonth.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            DialogYearMonth dialogYearMonth = new DialogYearMonth(getActivity());
            dialogYearMonth.showMenu();
            // Picking a month jumps to its first day. The strip selects "01" and scrolls to
            // position 0, and the query covers Y-M-01 00:00:00 to Y-M-01 23:59:59 with totals on.
            // The year-month is set so the reply refills the strip, and settleType may replace the
            // range with a settlement window.
            dialogYearMonth.setOkListener((year, month) -> {
                binding.tvSelectYearMonth.setText(year + "年" + month + "月");
                adapterDays.setSelectDay("01");
                centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), 0);
                orderSearchDto.setStatisticsFlag(1);
                orderSearchDto.setTransactionYearAndMonth(year + "-" + month + "-01");
                orderSearchDto.setTransactionStartTime(year + "-" + month + "-01 00:00:00");
                orderSearchDto.setTransactionEndTime(year + "-" + month + "-01 23:59:59");
                queryBean.setCurrent(1);
                orderSearchDto.setQuery(queryBean);
                String strDate = year + "-" + month + "-01";//选择的日期；
                settleType(strDate);
            });
        });

        adapterDays = new SelectDataAdapter(dayList);
        centerLayoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewDays.setLayoutManager(centerLayoutManager);
        binding.recyclerViewDays.setAdapter(adapterDays);
        adapterDays.setOnItemClickListener((v, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), position);
            // The last two characters are the day key the adapter highlights, the same form as the
            // "01" from the month dialog. The full string builds that day's range from 00:00:00 to
            // 23:59:59.
            String day = dayList.get(position).getDateString();
            String substring = day.substring(day.length() - 2);
            adapterDays.setSelectDay(substring);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setStoreListQueryFlag(1);
            orderSearchDto.setSubJoinSearchFlag(1);
            orderSearchDto.setTransactionStartTime(day + " 00:00:00");
            orderSearchDto.setTransactionEndTime(day + " 23:59:59");
            queryBean.setCurrent(1);
            orderSearchDto.setQuery(queryBean);

            //按日查询结算时间
            settleType(day);
        });


        //流水
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        orderAdapter = new LedgerOrderAdapter(orderList);
        binding.recyclerView.setAdapter(orderAdapter);
        // Opens the detail screen for the tapped record, passing its transOrderNo under the
        // platformOrderNo key.
        orderAdapter.setOnItemClickListener((v, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            OrderListBean.DataBean.PayDetailsListBean.RecordsBean recordsBean = orderList.get(position);
            String transOrderNo = recordsBean.getTransOrderNo();
            Intent intent = new Intent(getActivity(), LedgerDetailActivity.class);
            intent.putExtra("platformOrderNo", transOrderNo);
            startActivity(intent);
        });


        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner 48dp down, converted to pixels for the display density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last adapter item visible
                // and more pages are expected. If the spinner is already running, it counts as a
                // request in flight and nothing is sent.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == orderAdapter.getItemCount()) {
                    if (hasMore) {
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            return;
                        }
                        //流水列表查询
                        queryBean.setCurrent(mOffset);
                        // Nulling the year-month and zeroing the statistics flag make the reply
                        // append records without rebuilding the day strip or the totals. refresh
                        // stays false, so the list is not cleared.
                        orderSearchDto.setTransactionYearAndMonth(null);
                        orderSearchDto.setStatisticsFlag(0);
                        orderSearchDto.setQuery(queryBean);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        presenter.OrderList(orderSearchDto);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Saved for the idle check in onScrollStateChanged.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        // Reloads page 1 with totals for the query as it stands, without repeating the
        // settlement-time lookup.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            queryBean.setCurrent(1);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setQuery(queryBean);
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.OrderList(orderSearchDto);
        });

    }

    /**
     * 初始化
     */
    private void initData() {
        // Rebuilds the query for the logged-in role, then asks only for today's settlement time;
        // the list request follows that reply. A tourist (isComplete 0) or a store nature outside
        // -1 to 3 loads nothing.
        binding.tvSelectYearMonth.setText(DateUtil.getNowDay(4));
        if (null == presenter) {
            presenter = new OrderPresenter(this);
        }
        orderSearchDto = new OrderSearchDto();

        List<String> storeIdList = new ArrayList<>();
        // Merchant and store users filter by their store and can pick a clerk. A clerk filters by
        // store only with store-man auth "2", otherwise by their own user id, and never sees the
        // clerk picker. Any other role gets no id filter, and storeId and storeName keep earlier
        // values.
        switch (Login.getInstance().getRole_name()) {
            case "merch":
            case "store":
                binding.llyStoreMan.setVisibility(View.VISIBLE);
                storeId = Global.getStoreId();
                storeName = Global.getStoreName();
                storeIdList.add(storeId);
                orderSearchDto.setStoreIdList(storeIdList);
                break;

            case "storeMen":
                storeId = Global.getStoreId();
                if (Global.getStoreMenAuth("2")) {
                    storeIdList.add(storeId);
                    orderSearchDto.setStoreIdList(storeIdList);
                } else {
                    List<String> storeIdList2 = new ArrayList<>();
                    storeIdList2.add(Login.getInstance().getUser_id());
                    orderSearchDto.setStoreMenIdList(storeIdList2);
                }
                storeName = Login.getInstance().getReal_name();
                binding.llyStoreMan.setVisibility(View.GONE);
                break;
        }

        orderSearchDto.setStatisticsFlag(1);
        orderSearchDto.setStoreListQueryFlag(1);
        orderSearchDto.setSubJoinSearchFlag(1);
        orderSearchDto.setTransactionYearAndMonth(DateUtil.getYM() + "-01");
        orderSearchDto.setTransactionStartTime(DateUtil.getNowDay(0) + " 00:00:00");
        orderSearchDto.setTransactionEndTime(DateUtil.getNowDay(0) + " 23:59:59");
        queryBean = new OrderSearchDto.queryBean();
        queryBean.setCurrent(1);
        // The same 12 is the threshold in onHttpSuccess: a shorter page ends paging.
        queryBean.setSize(12);


        if (Global.getIsComplete() == 0) {
            binding.tvStore.setText("游客");
            binding.llyStoreMan.setVisibility(View.GONE);
        } else if (Global.getStoreNature() == 1 || Global.getStoreNature() == 2 || Global.getStoreNature() == 0 || Global.getStoreNature() == 3) {
            //门店
            binding.tvStore.setText(storeName);
            // The query gets its paging only in the two loading branches, so the tourist path
            // leaves it without one.
            orderSearchDto.setQuery(queryBean);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);

            //获取结算规则时间
            String strDate = DateUtil.getDateTime_I(new Date());

            // The settlement reply is handled in onHttpSuccess, which requests the list in every
            // case.
            presenter.storeSettlementTimeRange(strDate, dateType, storeId);
        } else if (Global.getStoreNature() == -1) {
            //门店主体
            binding.tvStore.setText("店员：" + Login.getInstance().getReal_name());
            orderSearchDto.setQuery(queryBean);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);

            String strDate = DateUtil.getDateTime_I(new Date());

            presenter.storeSettlementTimeRange(strDate, dateType, storeId);
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Dispatches on reqType: 2 is the order list, 99 says whether settlement rules apply, and
        // 98 carries a settlement time range. Both settlement branches end in an OrderList call,
        // so one action can take two or three round trips before the list changes.
        if (2 == reqType) {
            //流水查询
            binding.swipeRefreshLayout.setRefreshing(false);
            OrderListBean obj = (OrderListBean) msg.obj;

            // A non-empty year-month marks a month-level query, so the returned dates replace the
            // day strip. An empty date list keeps the old strip.
            if (!TextUtils.isEmpty(orderSearchDto.getTransactionYearAndMonth())) {
                //某年某月的时间
                if (null != obj.getData() && null != obj.getData().getTransactionDates() && obj.getData().getTransactionDates().size() > 0) {
                    if (dayList.size() > 0) {
                        dayList.clear();
                    }
                    dayList.addAll(obj.getData().getTransactionDates());
                    adapterDays.notifyDataSetChanged();
                    if (isFirst) {
                        isFirst = false;
                        //定位到最新的时间
                        String nowDay = DateUtil.getNowDay(5);
                        adapterDays.setSelectDay(nowDay);
                        centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), Integer.parseInt(nowDay));
                    }
                }
            }

            // Totals are rewritten only for requests sent with statistics flag 1, so next-page
            // loads (flag 0) leave them alone.
            if (null != obj.getData() && null != obj.getData().getOrderStatistics() && orderSearchDto.getStatisticsFlag() == 1) {
                //具体日期的订单
                OrderListBean.DataBean.OrderStatisticsBean orderStatistics = obj.getData().getOrderStatistics();

                String totalMoneyPaid = orderStatistics.getTotalMoneyPaid();
                // An amount above 999999.99 is shortened with formatContent(..., 6), passed to
                // showBubbleNum, and the view made clickable. For example "1234567.89" takes this
                // branch and "999999.99" does not. An empty amount shows as 0.
                if (!TextUtils.isEmpty(totalMoneyPaid) && Double.parseDouble(totalMoneyPaid) > 999999.99) {
                    binding.tvRealIncomeMoney.setText(Global.formatContent(totalMoneyPaid, 6));
                    Global.showBubbleNum(getActivity(), binding.tvRealIncomeMoney, totalMoneyPaid);
                    binding.tvRealIncomeMoney.setClickable(true);
                } else {
                    binding.tvRealIncomeMoney.setClickable(false);
                    binding.tvRealIncomeMoney.setText(Global.getDoubleMoney(TextUtils.isEmpty(totalMoneyPaid) ? 0 : Double.parseDouble(totalMoneyPaid)));
                }

                binding.tvIncomeCount.setText(orderStatistics.getPaidCount());

                String totalRefundTotalAmount = orderStatistics.getTotalRefundTotalAmount();
                if (!TextUtils.isEmpty(totalRefundTotalAmount) && Double.parseDouble(totalRefundTotalAmount) > 999999.99) {
                    binding.tvRefundMoney.setText(Global.formatContent(totalRefundTotalAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvRefundMoney, totalRefundTotalAmount);
                    binding.tvRefundMoney.setClickable(true);
                } else {
                    binding.tvRefundMoney.setClickable(false);
                    binding.tvRefundMoney.setText(Global.getDoubleMoney(TextUtils.isEmpty(totalRefundTotalAmount) ? 0 : Double.parseDouble(totalRefundTotalAmount)));
                }


                binding.tvRefundMoneyCount.setText(orderStatistics.getRefundCount());

                String totalDeductionAmount = orderStatistics.getTotalDeductionAmount();
                if (!TextUtils.isEmpty(totalDeductionAmount) && Double.parseDouble(totalDeductionAmount) > 999999.99) {
                    binding.tvDeductAmount.setText(Global.formatContent(totalDeductionAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.tvDeductAmount, totalDeductionAmount);
                    binding.tvDeductAmount.setClickable(true);
                } else {
                    binding.tvDeductAmount.setClickable(false);
                    binding.tvDeductAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(totalDeductionAmount) ? 0 : Double.parseDouble(totalDeductionAmount)));
                }

            }

            // A reload from initData, pull to refresh, RefreshList or settleType restarts paging
            // at 1 and drops old records before this reply is added.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                orderList.clear();
            }

            // Paging stops when there is no data, no pay-details block, an empty page, or a page
            // shorter than 12. A full page of 12 moves mOffset from 1 to 2 and keeps hasMore true;
            // a later page of 5 still appends but ends paging.
            if (null != obj.getData() && null == obj.getData().getPayDetailsList()) {
                hasMore = false;
            } else if (null != obj.getData() && obj.getData().getPayDetailsList().getRecords().size() == 0) {
                hasMore = false;
            } else if (null != obj.getData()) {
                int size = obj.getData().getPayDetailsList().getRecords().size();
                orderList.addAll(obj.getData().getPayDetailsList().getRecords());
                int startIndex = orderList.size() - 1;
                orderAdapter.notifyItemRangeChanged(startIndex, size);
                mOffset++;//+1
                if (size < 12) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }
            } else {
                hasMore = false;
            }
            // Follows the ranged notify, so the adapter is fully redrawn after every list reply,
            // empty ones included.
            orderAdapter.notifyDataSetChanged();

            if (orderAdapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
            }

        } else if (99 == reqType) {
            //是否启用结算规则  是否启用结算规则，T,启用；F，不启用
            BaseJson baseJson = (BaseJson) msg.obj;
            // The data is cast straight to a boolean. True means settlement rules apply, so the
            // saved settleDate goes out with the merchant id for the range. False hides the label
            // and requests the list with the current query.
            boolean status = (boolean) baseJson.getData();
            if (status) {
                //启用获取结算规则时间
                String strDate = settleDate;
                presenter.storeSettlementTimeRange(strDate, Global.getMerchantId(), storeId);
            } else {
                //不启用
                binding.tvDateTime.setVisibility(View.GONE);
                presenter.OrderList(orderSearchDto);
            }
        } else if (98 == reqType) {
            //结算时间
            TimeRange.DataDTO data = ((TimeRange) msg.obj).getData();
            // A returned window replaces the query's start and end, so the list covers the
            // settlement period instead of midnight to midnight. Without one, the earlier range
            // stays.
            if (null != data && !TextUtils.isEmpty(data.getStartTime())) {
                binding.tvDateTime.setVisibility(View.VISIBLE);
                // substring(5) drops the first five characters of each bound. For strings in
                // yyyy-MM-dd HH:mm:ss form, as this class builds, that removes the year and its
                // dash.
                String s = data.getStartTime().substring(5);
                String s1 = data.getEndTime().substring(5);
                binding.tvDateTime.setText(s + " 至 " + s1);

                //按日查询参数 开始时间、结束时间
                orderSearchDto.setTransactionStartTime(data.getStartTime());
                orderSearchDto.setTransactionEndTime(data.getEndTime());
            } else {
                binding.tvDateTime.setVisibility(View.GONE);
            }

            // Runs whether or not a window came back, so the list always follows this reply.
            presenter.OrderList(orderSearchDto);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        if (99 == reqType) {
            binding.tvDateTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK with data, so a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 7) {
                //筛选数据
                orderSearchDto = (OrderSearchDto) data.getSerializableExtra("orderSearchDto");

                String mStartDate = data.getStringExtra("mStartDate");
                String mEndDate = data.getStringExtra("mEndDate");

                // With both dates set, the explicit range bar shows and the year-month is nulled,
                // so the reply will not rebuild the day strip. Otherwise the day strip returns,
                // keeping whatever range the returned query carries.
                if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                    binding.llyDateLine.setVisibility(View.GONE);
                    binding.llyDateFilter.setVisibility(View.VISIBLE);
                    binding.tvStartDate.setText(DateUtil.dealDateFormat2(mStartDate));
                    binding.tvEndDate.setText(DateUtil.dealDateFormat2(mEndDate));
                    orderSearchDto.setTransactionStartTime(mStartDate);
                    orderSearchDto.setTransactionEndTime(mEndDate);
                    orderSearchDto.setTransactionYearAndMonth(null);
                    binding.tvDateTime.setText(mStartDate.substring(5) + " 至 " + mEndDate.substring(5));
                    binding.tvDateTime.setVisibility(View.GONE);
                } else {
                    binding.llyDateLine.setVisibility(View.VISIBLE);
                    binding.llyDateFilter.setVisibility(View.GONE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                }

                // The filter path reloads directly, with no settlement-time lookup.
                RefreshList();
            } else if (requestCode == 2) {
                //门店
                List<String> storeIdList = new ArrayList<>();
                storeId = data.getStringExtra("storeId");
                // An empty storeId means all stores: storeId becomes "" and the ids come from
                // storeIds. The name "所有门店" later sends settleType down the merchant-wide path.
                if (!TextUtils.isEmpty(storeId)) {
                    storeName = data.getStringExtra("storeName");
                    storeIdList.add(storeId);
                } else {
                    storeId = "";
                    storeName = "所有门店";
                    storeIdList = data.getStringArrayListExtra("storeIds");
                }
                binding.tvStore.setText(storeName);
                orderSearchDto.setStoreIdList(storeIdList);

                //重置店员信息
                storeMenId = "";
                storeMenName = "店员";
                binding.tvStoreMan.setText(storeMenName);
                orderSearchDto.setStoreMenIdList(null);

                orderSearchDto.setStatisticsFlag(1);
                queryBean.setCurrent(1);
                orderSearchDto.setQuery(queryBean);
                String strDate = DateUtil.getDateTime_I(new Date());
                // The first ten characters of a yyyy-MM-dd HH:mm:ss start time are its day, so the
                // settlement lookup uses the day already shown. Without a start time, today's date
                // is used.
                if (!TextUtils.isEmpty(orderSearchDto.getTransactionStartTime())) {
                    settleType(orderSearchDto.getTransactionStartTime().substring(0, 10));//选择的日期；
                } else {
                    settleType(strDate);//选择的日期；
                }

            } else if (requestCode == 4) {
                //店员
                List<String> storeIdList = new ArrayList<>();
                storeMenId = data.getStringExtra("storeMenId");
                // One clerk gives a one-id filter. Otherwise the storeMenIds list is used, and a
                // missing or empty list removes the clerk filter.
                if (!TextUtils.isEmpty(storeMenId)) {
                    storeMenName = data.getStringExtra("storeMenName");
                    storeIdList.add(storeMenId);
                    orderSearchDto.setStoreMenIdList(storeIdList);
                } else {
                    storeMenId = "";
                    storeMenName = "店员";
                    storeIdList = data.getStringArrayListExtra("storeMenIds");
                    if (null != storeIdList && storeIdList.size() > 0) {
                        orderSearchDto.setStoreMenIdList(storeIdList);
                    } else {
                        orderSearchDto.setStoreMenIdList(null);
                    }
                }

                binding.tvStoreMan.setText(storeMenName);

                RefreshList();
            }

        }

    }


    /**
     * Shared reload for filter and clerk changes: page 1 with totals on, and refresh makes the
     * reply clear the list first.
     */
    private void RefreshList() {
        orderSearchDto.setStatisticsFlag(1);
        queryBean.setCurrent(1);//请求的是哪一页；
        orderSearchDto.setQuery(queryBean);
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.OrderList(orderSearchDto);
    }

    /**
     * 按日查询结算时间
     */
    private void settleType(String strDate) {
        // Starts a reload whose list request comes only after the settlement replies. With all
        // stores selected, the date is saved in settleDate for the 99 branch and the merchant-wide
        // check goes out. For one store, that store's range is requested directly.
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        if (storeName.equals("所有门店")) {
            settleDate = strDate;
            presenter.sameSettlementTime(strDate, dateType, Global.getMerchantId());
        } else {
            presenter.storeSettlementTimeRange(strDate, dateType, storeId);
        }
    }


}
