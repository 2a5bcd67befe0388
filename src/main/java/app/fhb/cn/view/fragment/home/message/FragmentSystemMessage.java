/*
 * Shows a paged list of system messages, loading pages through MainPresenter and appending each
 * result as onHttpSuccess delivers it. initData fixes the query (page 1, size 20, a type chosen
 * from the login role) in one shared map, and every later request reuses that map after changing
 * only "current". Scrolling to the end fetches page mOffset, while pull-to-refresh fetches page 1
 * with refresh set so the next result replaces the list. Tapping a message opens its detail screen
 * and marks it read locally; a reqType 53 success reloads page 1.
 */
package app.fhb.cn.view.fragment.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentMessageBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.SystemMsgBean;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.activity.home.SystemMessageDetailActivity;
import app.fhb.cn.view.adapter.SystemMessageAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentSystemMessage extends BaseFragment {

    /**
     * Backing list shared with the adapter, so it is changed in place and never reassigned.
     */
    private final List<SystemMsgBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private FragmentMessageBinding binding;
    private SystemMessageAdapter adapter;
    private Integer type;
    /**
     * Query parameters reused for every msgPage request; after initData only "current" is changed.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private MainPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The view is built once and cached in rootView, so coming back to this fragment does
            // not repeat setup or the first request.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            // If setup fails, the stack trace is printed and whatever rootView holds is returned.
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        adapter = new SystemMessageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner starts on because initData sends the first request right after this.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped with the last row visible
                // and the previous page reported more; e.g. with 20 rows loaded, lastVisibleItem
                // 19 plus 1 matches an item count of 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1 == adapter.getItemCount()) && hasMore) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                    hashMap.put("current", mOffset);
                    presenter.msgPage(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Setting refresh makes the next page result clear the list and reset mOffset before
            // appending.
            refresh = true;
            hashMap.put("current", 1);
            presenter.msgPage(hashMap);
        });
        adapter.setOnItemClickListener((view, i) -> {
            SystemMsgBean.DataBean.RecordsBean recordsBean = mList.get(i);
            Intent intent = new Intent(mContext, SystemMessageDetailActivity.class);
            intent.putExtra("recordsBean", recordsBean);
            startActivity(intent);
            // Only a state of 0 is switched to 1, in the local list, so the row redraws without
            // another request.
            if (mList.get(i).getState() == 0) {
                mList.get(i).setState(1);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        String role_name = Login.getInstance().getRole_name();
        // Role names outside these three leave type null, and that null is still sent as the
        // "type" parameter.
        switch (role_name) {
            case "merch":
                type = 2;
                break;
            case "store":
                type = 3;
                break;
            case "storeMen":
                type = 5;
                break;
        }
        presenter = new MainPresenter(this);
        hashMap.put("current", 1);
        hashMap.put("size", 20);
        hashMap.put("type", type);
        presenter.msgPage(hashMap);
    }

    public void readAllMsg() {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.msgAllRead(type);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (47 == reqType) {
            SystemMsgBean bean = (SystemMsgBean) msg.obj;
            // A refresh replaces the list: mOffset is reset to 1, one page is appended below and
            // mOffset ends at 2, so the next scroll asks for page 2.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean.getData() != null && bean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else if (bean.getData() != null) {
                hasMore = true;
                int len = bean.getData().getRecords().size();
                mList.addAll(bean.getData().getRecords());
                // Announces only the appended rows, e.g. 20 existing plus 20 new gives size 40 and
                // an insert of 20 at position 20.
                adapter.notifyItemRangeInserted(mList.size() - len, len);
                mOffset += 1;
                // Paging continues only if this page held at least 12 records, e.g. 20 keeps it on
                // and 5 turns it off.
                hasMore = len >= 12;
            } else {
                hasMore = false;
            }
            if (adapter.getItemCount() > 0) {
                binding.tvSearchResult.setVisibility(View.GONE);
            } else {
                binding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (53 == reqType) {
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            hashMap.put("current", 1);
            presenter.msgPage(hashMap);
        }
    }

    @Override
    public void onHttpError(int reqType, String errCode, String errMsg) {
        super.onHttpError(reqType, errCode, errMsg);
        // Page failures stop the pull-to-refresh spinner; other request types close the loading
        // dialog instead, and the error text is toasted either way.
        if (47 == reqType) {
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(errMsg);
    }
}
