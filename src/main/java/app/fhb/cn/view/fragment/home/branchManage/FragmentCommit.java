/*
 * Lists a merchant's branch stores page by page, with keyword search, requesting status 4 through
 * MainPresenter.storePageWithApp, and opens a web page for a tapped store. Pull-to-refresh, search
 * and Refresh() ask for page 1 and set the inherited refresh flag; scrolling to the last row asks
 * for page mOffset. onHttpSuccess then either replaces the list or appends to it. The inherited
 * mOffset, hasMore and lastVisibleItem carry paging state between these callbacks.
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
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.home.BranchManageActivity;
import app.fhb.cn.view.adapter.BranchManageAdapter;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 待提交
 */
public class FragmentCommit extends BaseFragment {
    private FragmentBranchManageBinding binding;
    private BranchManageAdapter adapter;
    private MainPresenter presenter;
    private final List<BranchStoreBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Keyword sent with every request; emptied by pull-to-refresh and Refresh(), and taken from
     * the search box on a search.
     */
    private String searchStr = "";
    private String merchantId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // rootView is inherited and cached, so inflation and the first request happen only
            // once; if inflation throws, the exception is printed and rootView may stay null.
            if (rootView == null) {
                //初始化视图
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_manage, container, false);
                rootView = binding.getRoot();
                // initView runs first because initData uses the binding; the listeners it installs
                // rely on the presenter that initData then creates.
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

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page loads only when scrolling stops with the last row visible, more
                // pages remain and no request is showing the spinner, which keeps one page from
                // being asked for twice. Example: 12 rows end at position 11, and 11 + 1 == 12
                // triggers page mOffset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    // Arguments are page, page size 12, status 4, merchant id and keyword; the
                    // size must match the 12 used for hasMore.
                    presenter.storePageWithApp(mOffset, 12, 4, merchantId, searchStr);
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
            // The swipe gesture already shows the spinner, so only the flag and keyword are reset;
            // the reply clears the list.
            refresh = true;
            searchStr = "";
            presenter.storePageWithApp(1, 12, 4, merchantId, searchStr);
        });

        //搜索关键字
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.storePageWithApp(1, 12, 4, merchantId, searchStr);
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
            presenter.storePageWithApp(1, 12, 4, merchantId, searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // The URL carries the store id plus department, tenant and access token taken from the
            // Login singleton.
            String url = "https://h5.example/#/step1?storeId=" +
                    mList.get(position).getId() + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" +
                    Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", "no");
            startActivity(intent);
        });
    }

    private void initData() {
        // merchantId must be set before the first request below.
        merchantId = Global.getMerchantId();
        presenter = new MainPresenter(this);
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.storePageWithApp(1, 12, 4, merchantId, searchStr);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only request type 58 is handled; every reply still stops the spinner at the end.
        if (58 == reqType) {
            BranchStoreBean bean = (BranchStoreBean) msg.obj;

            // A refresh reply resets paging to page 1, empties the list and passes the total with
            // this tab's label to the host's RefreshTabNum; the cast assumes a
            // BranchManageActivity host.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();

                if (getActivity() != null) {
                    ((BranchManageActivity) getActivity()).RefreshTabNum("待提交", bean.getData().getTotal());
                }
            }
            // Example: page 1 returns 12 records, so mOffset becomes 2 and hasMore stays true;
            // page 2 returns 5, so hasMore turns false. With exactly 24 records, page 3 comes back
            // empty and this branch ends paging.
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
                hasMore = len >= 12;
            }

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
        // refresh stays true after a failure, so the next successful reply still replaces the
        // list.
        if (!TextUtils.isEmpty(values)) {
            ToastUtils.show(values);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloads page 1 with no keyword without turning on the spinner; presenter exists only after
     * onCreateView has run.
     */
    public void Refresh() {
        refresh = true;
        searchStr = "";
        presenter.storePageWithApp(1, 12, 4, merchantId, searchStr);
    }
}
