/*
 * Shows a paged, searchable list of branch store records for the current merchant, loaded through
 * MainPresenter.storePageWithApp and drawn by BranchManageAdapter from mList. First creation,
 * pull-to-refresh, the keyboard search action, the search button and the public Refresh method all
 * request page 1 with the refresh flag set. Stopping the scroll at the last row requests page
 * mOffset instead. onHttpSuccess clears the list on a refresh reply, appends the records, advances
 * mOffset and decides hasMore, while onHttpError stops the spinner and shows the message. Tapping
 * a row opens MerchantInfoActivity for that record.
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

public class FragmentReview extends BaseFragment {
    private FragmentBranchManageBinding binding;
    /**
     * Final list handed to BranchManageAdapter; item clicks index into it by adapter position, so
     * its order must match the rows shown.
     */
    private final List<BranchStoreBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private BranchManageAdapter adapter;
    private MainPresenter presenter;
    /**
     * Sent with every request, load-more included, so later pages keep the same filter;
     * pull-to-refresh and Refresh reset it to empty without touching editSearch.
     */
    private String searchStr = "";
    private String merchantId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // rootView, inherited from BaseFragment, is built once; when the view is recreated the
            // existing root is returned without running initView and initData again.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_manage, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            // If inflation or setup throws, the error is only printed and rootView may stay null,
            // which is then returned.
            e.printStackTrace();
        }
        return rootView;
    }


    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new BranchManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Offsets the refresh spinner by 48dp converted for screen density, e.g. 144px at a
        // density of 3.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // lastVisibleItem is updated in onScrolled and is zero-based, so with 12 rows
                // loaded this fires only when it is 11 and scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    // isRefreshing keeps a second load-more from being sent while a request is
                    // showing the spinner; refresh stays false, so the reply is appended.
                    if (hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        presenter.storePageWithApp(mOffset, 12, 1, merchantId, searchStr);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Setting refresh before the call makes onHttpSuccess clear the list and reset mOffset
            // when page 1 comes back.
            refresh = true;
            searchStr = "";
            presenter.storePageWithApp(1, 12, 1, merchantId, searchStr);
        });

        //编辑框 输入监听
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty field gives an empty keyword, which requests the unfiltered list.
                searchStr = binding.editSearch.getText().toString();
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.storePageWithApp(1, 12, 1, merchantId, searchStr);
                Global.hideSoftInputFromWindow(v);
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return true;
            }
            return false;
        });

        //搜索
        binding.tvSearch.setOnClickListener((v) -> {
            searchStr = binding.editSearch.getText().toString();
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.storePageWithApp(1, 12, 1, merchantId, searchStr);
            Global.hideSoftInputFromWindow(v);
        });

        //跳转详情
        adapter.setOnItemClickListener((view1, position) -> {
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
        // Must be set before the first request so its reply takes the reset path; the spinner
        // shown here is turned off by onHttpSuccess or onHttpError.
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.storePageWithApp(1, 12, 1, merchantId, searchStr);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only replies with reqType 58 are read as a BranchStoreBean page; any other reqType just
        // falls through to stop the spinner.
        if (58 == reqType) {
            BranchStoreBean bean = (BranchStoreBean) msg.obj;
            if (refresh) {
                refresh = false;
                // mOffset is reset to 1 and then raised after the append, so after the first page
                // it is 2 and the next load-more asks for page 2.
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
                //刷新Tab数量
                if (getActivity() != null) {
                    ((BranchManageActivity) getActivity()).RefreshTabNum("审核中", bean.getData().getTotal());
                }
            }
            if (bean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else {
                hasMore = true;
                int lastIndex = bean.getData().getRecords().size();
                mList.addAll(bean.getData().getRecords());
                adapter.notifyItemRangeChanged(mList.size() - 1, lastIndex);
                mOffset = mOffset + 1;
                // A page shorter than 12 records is taken as the last: 12 records keep hasMore
                // true, 7 records set it false.
                hasMore = lastIndex >= 12;
            }
            // The empty-result text shows only when the adapter has no rows.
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
        // Only non-empty error messages are toasted.
        if (!TextUtils.isEmpty(values)){
            ToastUtils.show(values);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Public reload for the host activity; presenter is set in initData, so this needs
     * onCreateView to have run. Unlike the search paths it does not show the spinner first.
     */
    public void Refresh() {
        refresh = true;
        searchStr = "";
        presenter.storePageWithApp(1, 12, 1, merchantId, searchStr);
    }
}
