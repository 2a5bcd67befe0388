/*
 * Lists marketing messages for the logged-in role in pages of 20 through MainPresenter.msgPage,
 * using one HashMap of query parameters that initData builds and every request reuses. Only the
 * current key changes later: it is set to 1 for pull-to-refresh and after a mark-all-read reply
 * (reqType 53), and to mOffset for load-more. Replies with reqType 47 reset the list when refresh
 * is set, append the records, advance mOffset and decide hasMore. Tapping a message opens
 * SystemMessageDetailActivity with the record and marks it read locally.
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
import androidx.annotation.Nullable;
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
import app.fhb.cn.view.adapter.MarketingMessageAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @explain：营销消息
 */
public class FragmentMarketingMessage extends BaseFragment {
    private FragmentMessageBinding binding;
    private MainPresenter presenter;
    private MarketingMessageAdapter adapter;
    private final List<SystemMsgBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Holds current, size, type and msgType; it is filled once in initData and only current is
     * overwritten afterwards.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Set from the role name in initData and stored in hashMap; it stays null when the role
     * matches none of the three cases.
     */
    private Integer type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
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
        adapter = new MarketingMessageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Shows the spinner before the first msgPage request in initData; the reply or an error
        // turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (hasMore) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // current must be overwritten each time because the map keeps whatever
                        // page was sent last.
                        hashMap.put("current", mOffset);
                        presenter.msgPage(hashMap);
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
        //刷新列表
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            // refresh plus current 1 makes the reply replace the list; the other keys stay as set
            // in initData.
            hashMap.put("current", 1);
            presenter.msgPage(hashMap);
        });

        //查看消息详情
        adapter.setOnItemClickListener((view1, position) -> {
            SystemMsgBean.DataBean.RecordsBean bean = mList.get(position);
            Intent intent = new Intent(mContext, SystemMessageDetailActivity.class);
            intent.putExtra("title", false);
            // Passing the record as an extra requires RecordsBean to be Serializable or
            // Parcelable.
            intent.putExtra("recordsBean", bean);
            startActivity(intent);
            //切换成已读状态
            if (mList.get(position).getState() == 0) {
                mList.get(position).setState(1);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // merch maps to 2, store to 3 and storeMen to 5, and the result is sent as the type
        // parameter.
        switch (Login.getInstance().getRole_name()) {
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
        // The first request uses page 1 of size 20 with msgType 4; refresh is not set here, so the
        // reply is appended to the empty list.
        hashMap.put("current", 1);
        hashMap.put("size", 20);
        hashMap.put("type", type);
        hashMap.put("msgType", 4);
        presenter.msgPage(hashMap);
    }

    //全部标记已读
    public void readMarketingAllMsg() {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.msgAllRead(type, 4);
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reqType 47 replies are read as a SystemMsgBean page.
        if (47 == reqType) {
            SystemMsgBean bean = (SystemMsgBean) msg.obj;
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // Empty records or missing data end paging; only a page that has records is appended.
            if (bean.getData() != null && bean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else if (bean.getData() != null){
                hasMore = true;
                int lastIndex = bean.getData().getRecords().size();
                mList.addAll(bean.getData().getRecords());
                // The insert range covers only the new rows: 20 existing plus 20 new gives a size
                // of 40, so the range starts at 20 for 20 items.
                adapter.notifyItemRangeInserted(mList.size() - lastIndex, lastIndex);
                mOffset = mOffset + 1;
                // Fewer than 12 records mark the last page, e.g. 5 records set hasMore false.
                hasMore = lastIndex >= 12;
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
            // Reloads page 1 with refresh set so the read states from the server replace the local
            // list.
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            hashMap.put("current", 1);
            presenter.msgPage(hashMap);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed page request stops the pull spinner; other failures call dismissLoading. The
        // message is toasted either way.
        if (47 == reqType) {
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(values);
    }
}
