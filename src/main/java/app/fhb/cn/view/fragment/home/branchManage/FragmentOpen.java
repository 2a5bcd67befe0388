/*
 * Lists the merchant's branch stores under status 3, a page of 12 at a time, with keyword search
 * and pull-to-refresh, and opens MerchantInfoActivity for a tapped store. Each trigger calls
 * MainPresenter.storePageWithApp. Replies come back to onHttpSuccess, which uses the inherited
 * refresh flag to choose between replacing mList and extending it. Page number, end-of-data and
 * last visible row live in inherited fields shared by the scroll listener and the reply handler.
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
 * 已开通
 */
public class FragmentOpen extends BaseFragment {
    private FragmentBranchManageBinding binding;
    private BranchManageAdapter adapter;
    private MainPresenter presenter;
    /**
     * Final, and only cleared or appended to; item clicks read it by adapter position.
     */
    private final List<BranchStoreBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private String searchStr = "";
    /**
     * Empty until initData copies it from Global.getMerchantId().
     */
    private String merchantId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The view and its requests are built only when the inherited rootView is still null,
            // so returning to this fragment reuses the loaded list.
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
        // Moves the spinner's resting point 48dp below the top, converted to pixels for this
        // display.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Triggers a load-more only at scroll rest on the final row, while hasMore holds
                // and the spinner is off; the spinner test blocks a duplicate request while one is
                // pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.storePageWithApp(mOffset, 12, 3, merchantId, searchStr);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps lastVisibleItem current for the idle check and hides the keyboard as soon
                // as the list scrolls.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            searchStr = "";
            presenter.storePageWithApp(1, 12, 3, merchantId, searchStr);
        });

        //搜索关键字
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and are left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.storePageWithApp(1, 12, 3, merchantId, searchStr);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });
        //搜索按键
        binding.tvSearch.setOnClickListener(v -> {
            // Same request as the keyboard search action, for a tap on the search button.
            searchStr = binding.editSearch.getText().toString();
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.storePageWithApp(1, 12, 3, merchantId, searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        adapter.setOnItemClickListener((view, position) -> {
            // Passes the record's id, merchant id and store nature to the detail screen.
            BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
            Intent intent = new Intent(getActivity(), MerchantInfoActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("merchantId", bean.getMerchantId());
            intent.putExtra("storeNature", bean.getStoreNature());
            startActivity(intent);
        });
    }

    private void initData() {
        merchantId = Global.getMerchantId();
        presenter = new MainPresenter(this);
        refresh = true;
        // Shows the spinner for the first load, since no swipe has started it.
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.storePageWithApp(1, 12, 3, merchantId, searchStr);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (58 == reqType) {
            BranchStoreBean bean = (BranchStoreBean) msg.obj;

            // On a refresh reply mOffset goes back to 1 before the increment below, so after the
            // first page the next load asks for page 2; the total goes to the host activity with
            // this tab's label.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();

                if (getActivity() != null) {
                    ((BranchManageActivity) getActivity()).RefreshTabNum("已开通", bean.getData().getTotal());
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
                // Example: a reply with 12 records keeps hasMore true, and one with 7 sets it
                // false; a total that is a multiple of 12 ends with an empty page, handled by the
                // branch above.
                hasMore = len >= 12;
            }

            // Shows the no-result text when the list is empty after this reply.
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
        // Blank error messages show no toast; the spinner is stopped either way.
        if (!TextUtils.isEmpty(values)) {
            ToastUtils.show(values);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Resets the keyword and asks for page 1; the reply, not this call, clears the list.
     */
    public void Refresh() {
        refresh = true;
        searchStr = "";
        presenter.storePageWithApp(1, 12, 3, merchantId, searchStr);
    }
}
