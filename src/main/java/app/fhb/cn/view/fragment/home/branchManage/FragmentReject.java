/*
 * Pages through the merchant's branch stores requested with status 2, twelve per request, supports
 * keyword search and pull-to-refresh, and opens MerchantInfoActivity for a tapped record. Requests
 * go out through MainPresenter.storePageWithApp from several triggers. onHttpSuccess merges each
 * reply into mList, clearing it first whenever the inherited refresh flag is set. The scroll
 * listener and the reply handler share paging state through the inherited mOffset, hasMore and
 * lastVisibleItem fields.
 */
package app.fhb.cn.view.fragment.home.branchManage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentBranchManageBinding;
import app.fhb.cn.model.entity.BranchStoreBean;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.home.BranchManageActivity;
import app.fhb.cn.view.activity.home.MerchantInfoActivity;
import app.fhb.cn.view.adapter.BranchManageAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 已驳回
 */
public class FragmentReject extends BaseFragment {
    private FragmentBranchManageBinding binding;
    private BranchManageAdapter adapter;
    private MainPresenter presenter;
    private final List<BranchStoreBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Current keyword; search sets it from the box, while pull-to-refresh and Refresh() blank it.
     */
    private String searchStr = "";
    private String merchantId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Inflate once: a cached inherited rootView is returned as is, keeping the list and
            // paging state; an exception is only printed.
            if (rootView == null) {
                //初始化视图
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_manage, container, false);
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
        adapter = new BranchManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner is on from the start, so a scroll before the first reply cannot start a
        // load-more.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more fires only when scrolling settles on the last row, hasMore is true and
                // no request holds the spinner. Example: with 24 rows loaded, lastVisibleItem 23
                // plus 1 equals 24, so page mOffset is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    // Page size 12 here must agree with the len >= 12 test in onHttpSuccess.
                    presenter.storePageWithApp(mOffset, 12, 2, merchantId, searchStr);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe itself shows the spinner; setting refresh makes the reply replace the list
            // rather than append to it.
            refresh = true;
            searchStr = "";
            presenter.storePageWithApp(1, 12, 2, merchantId, searchStr);
        });

        //搜索关键字
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.storePageWithApp(1, 12, 2, merchantId, searchStr);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });
        //搜索按键
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.storePageWithApp(1, 12, 2, merchantId, searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // The adapter position is used directly as an index into mList.
            BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
            Intent intent = new Intent(getActivity(), MerchantInfoActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("merchantId", bean.getMerchantId());
            intent.putExtra("storeNature", bean.getStoreNature());
            startActivity(intent);
        });
    }

    private void initData() {
        // Must precede the first request, which sends merchantId.
        merchantId = Global.getMerchantId();
        presenter = new MainPresenter(this);
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.storePageWithApp(1, 12, 2, merchantId, searchStr);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Replies with other request types skip the list update but still stop the spinner.
        if (58 == reqType) {
            BranchStoreBean bean = (BranchStoreBean) msg.obj;

            // Refresh replies restart paging at page 1, empty the list and pass the total with
            // this tab's label to the BranchManageActivity host.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();

                if (getActivity() != null) {
                    ((BranchManageActivity) getActivity()).RefreshTabNum("已驳回", bean.getData().getTotal());
                }
            }
            if (bean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;

                //加入到总的显示列表中
                int len = bean.getData().getRecords().size();
                mList.addAll(bean.getData().getRecords());
                int curSize = mList.size() - 1;
                adapter.notifyItemRangeChanged(curSize, len);
                //防止,总条数刚好是查询条数的倍数
                mOffset++;
                // Example: mOffset is 1 after a refresh; a full page of 12 makes it 2 with hasMore
                // true, while a page of 4 makes it 2 with hasMore false, so no further load-more
                // fires.
                hasMore = len >= 12;
            }

            // Toggles the no-result text on whether anything is listed after this reply.
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Shows the server message only when it is not empty; refresh is left set, so the next
        // good reply still replaces the list.
        if (!TextUtils.isEmpty(values)) {
            ToastUtils.show(values);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloads page 1 with no keyword; it leaves the spinner alone and needs presenter, which
     * initData creates.
     */
    public void Refresh() {
        refresh = true;
        searchStr = "";
        presenter.storePageWithApp(1, 12, 2, merchantId, searchStr);
    }
}
