/*
 * Lists card write-off records page by page in a pull-to-refresh RecyclerView, with a radio group
 * that switches between the gift and times sub-types. initData fills one shared request map with
 * page 1 and the gift sub-type. Refresh, scrolling to the end and switching type all send that map
 * again with a new pageNum or subType. Page replies go to onHttpSuccess, which first drops as many
 * replies as staleReplies counts. It then clears the list when a refresh is pending, appends rows,
 * advances the inherited mOffset and sets hasMore from the page size. The radio listener and the
 * callbacks share refresh, hasMore and staleReplies, so the order of switch, counter and reply
 * handling matters.
 */
package app.fhb.cn.view.fragment.report.writeOff;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentCardReportBinding;
import app.fhb.cn.model.entity.CardReportList;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.me.writeOffReport.CardReportDetailActivity;
import app.fhb.cn.view.adapter.ItemCardReportAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @desc: 卡核销
 */
public class FragmentCardReport extends BaseFragment {

    private FragmentCardReportBinding binding;
    private ItemCardReportAdapter adapter;
    private MainPresenter presenter;
    /**
     * Rows the adapter shows; they are cleared only by a reply that arrives while refresh is set.
     */
    private final List<CardReportList.DataBean.ListBean> mList = new ArrayList<>();

    private String dateType = "";

    /**
     * Reused for every request; subType stays as last set, so scroll and pull-to-refresh pages
     * follow the selected type.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();

    /**
     * Page replies still due for requests sent before the last type switch. Replies come back in
     * the order sent, so these are dropped as they arrive, before the new type's first page.
     */
    private int staleReplies;

    /**
     * 创建Fragment并传入dateType
     */
    public static FragmentCardReport newInstance(String dateType) {
        Bundle args = new Bundle();
        args.putString("dateType", dateType);
        FragmentCardReport fragment = new FragmentCardReport();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dateType = getArguments().getString("dateType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_report, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new ItemCardReportAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads more only once scrolling stops with the last adapter row visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (hasMore) {
                        // A showing spinner marks a request in flight, which also keeps load-more
                        // from firing during a type switch.
                        if (binding.swipeRefreshLayout.isRefreshing()) return;
                        binding.swipeRefreshLayout.setRefreshing(true);
                        hashMap.put("pageNum", mOffset);
                        presenter.getSweptWriteOffPage(hashMap);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The old rows stay until page 1 arrives, because the reply does the clearing.
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other id leaves subType unchanged but still reloads page 1.
            if (R.id.rb_gift == checkedId) {
                hashMap.put("subType", "gift");
            }else if (R.id.rb_times == checkedId){
                hashMap.put("subType", "times");
            }
            // A request still in flight (its spinner is showing) answers for the old type.
            if (binding.swipeRefreshLayout.isRefreshing()) staleReplies++;
            binding.swipeRefreshLayout.setRefreshing(true);
            // Setting refresh makes the first accepted reply clear the old type's rows before
            // appending.
            refresh = true;
            hashMap.put("pageNum", 1);
            presenter.getSweptWriteOffPage(hashMap);
        });
        adapter.setOnItemClickListener((view, i) -> {
            String serialNo = mList.get(i).getSerialNo();
            if (TextUtils.isEmpty(serialNo)) {
                ToastUtils.show("没有订单流水号！");
            } else {
                // Passes the currently selected sub-type, read from the request map as a string,
                // along with the serial number.
                String subType = String.valueOf(hashMap.get("subType"));
                startActivity(new Intent(mContext, CardReportDetailActivity.class).putExtra("serialNo", serialNo).putExtra("subType", subType));
            }
        });

    }


    private void initData() {
        presenter = new MainPresenter(this);
        hashMap.put("pageNum", 1);
        // pageSize 12 matches the size >= 12 test that decides whether another page exists.
        hashMap.put("pageSize", 12);
        hashMap.put("shopId", Global.getStoreId());
        hashMap.put("dateType", dateType);
        hashMap.put("type", "COUPON_CARD");
        // Starts on the gift sub-type before any radio selection.
        hashMap.put("subType", "gift");
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getSweptWriteOffPage(hashMap);

    }

    /**
     * 处理请求成功的回调
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (125 == reqType) {
            // The drop happens before any state changes, so a stale reply leaves refresh set and
            // the spinner showing for the reply still due.
            if (staleReplies > 0) {
                staleReplies--;
                return;
            }
            CardReportList result = (CardReportList) msg.obj;
            if (result.getData() != null) {
                String s = "共核销数据" + result.getData().getTotal() + "条";
                binding.tvTotalCount.setText(s);
            }

            // Set by pull-to-refresh or a type switch; it clears the rows and restarts the page
            // counter at 1 before appending.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            if (result.getData() != null && result.getData().getList().size() == 0) {
                hasMore = false;
            } else if (result.getData() != null) {
                hasMore = true;
                int size = result.getData().getList().size();
                mList.addAll(result.getData().getList());
                // This is the first new index: with 12 old and 12 new rows it gives 12.
                int curSize = mList.size() - size;
                adapter.notifyItemRangeInserted(curSize, size);
                // After a refresh reply mOffset goes from 1 to 2, so the next load-more asks for
                // pageNum 2.
                mOffset++;
                // For example, 5 rows gives false and shows the end marker, while 12 rows keeps
                // paging on.
                hasMore = size >= 12; //不足一页, 则判定为没有更多
            } else {
                hasMore = false;
            }

            if (adapter.getItemCount() > 0) {
                binding.tvNoData.setVisibility(View.GONE);
                binding.llyData.setVisibility(View.VISIBLE);
                if (hasMore) {//隐藏数据加载完毕提示
                    binding.tvOver.setVisibility(View.GONE);
                } else {
                    binding.tvOver.setVisibility(View.VISIBLE);
                }
            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.llyData.setVisibility(View.GONE);
            }

            binding.swipeRefreshLayout.setRefreshing(false);

        }
    }

    /**
     * 请求错误的回调
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A stale failure only lowers the counter, keeping refresh and the spinner for the reply
        // still due.
        if (125 == reqType && staleReplies > 0) {
            // the old type's page failed; the new type's request is still on its way
            staleReplies--;
        } else if (125 == reqType) {
            // A failure for the current request clears the pending refresh and stops the spinner,
            // so pull, scroll and type switches start cleanly.
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        // The error text is shown in every case, stale replies included.
        ToastUtils.show(values);
    }
}
