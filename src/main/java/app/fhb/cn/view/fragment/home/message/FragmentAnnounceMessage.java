/*
 * Lists announcement messages for the logged-in role in pages of 20 via MainPresenter.announceMsg,
 * backed by mList and AnnouncementMessageAdapter. The role name picks the type sent with every
 * request. First creation, pull-to-refresh and a successful mark-all-read reply (reqType 56)
 * request page 1, while stopping at the last row requests page mOffset. Replies with reqType 48
 * reset the list when refresh is set, append the records and decide hasMore. Tapping an item marks
 * it read if needed, then opens X5WebViewActivity with either its redirect URL or its decoded
 * content.
 */
package app.fhb.cn.view.fragment.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import app.fhb.cn.model.entity.AnnounceBean;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.AnnouncementMessageAdapter;
import app.fhb.cn.view.base.BaseFragment;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * @explain：公告消息
 */
public class FragmentAnnounceMessage extends BaseFragment {
    private FragmentMessageBinding binding;
    private MainPresenter presenter;
    private AnnouncementMessageAdapter adapter;
    private final List<AnnounceBean.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * Set from the role name in initData; it stays null when the role matches none of the three
     * cases.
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
        adapter = new AnnouncementMessageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With 20 rows loaded, this needs lastVisibleItem to be 19 once scrolling stops;
                // the next page number comes from mOffset.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()) {
                    if (hasMore) {
                        binding.swipeRefreshLayout.setRefreshing(true);
                        presenter.announceMsg(mOffset, 20, type);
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

        //刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh flag makes the page 1 reply replace the list instead of being appended.
            refresh = true;
            presenter.announceMsg(1, 20, type);
        });

        //查看公告详情
        adapter.setOnItemClickListener((view1, position) -> {
            //如果未读切换为已读
            if (mList.get(position).getStatus() == 0) {
                // Status 0 means unread. The server is told through announceRead, and the local
                // row is set to 1 at once so it redraws without waiting for a reply.
                presenter.announceRead(mList.get(position).getId());
                mList.get(position).setStatus(1);
                adapter.notifyDataSetChanged();
            }
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            // With no redirect URL the stored content is shown. It is Base64-decoded by
            // Global.getDecodeBase64, then URL-decoded as UTF-8 and passed as the html extra. If
            // decoding throws, a toast is shown and the activity still opens without html.
            if (TextUtils.isEmpty(mList.get(position).getRedirectUrl())) {
                try {
                    intent.putExtra("html", URLDecoder.decode(Global.getDecodeBase64(mList.get(position).getContent()), "UTF-8"));
                } catch (Exception e) {
                    ToastUtils.show("公告内容输出异常！");
                    e.printStackTrace();
                }
            } else {
                intent.putExtra("url", mList.get(position).getRedirectUrl());
            }
            startActivity(intent);
        });
    }


    private void initData() {
        // merch maps to 2, store to 3 and storeMen to 5; any other role name leaves type
        // unchanged.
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
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.announceMsg(1, 20, type);
    }

    /**
     * Called by the host; its success reply, reqType 56, reloads page 1 so the new read states are
     * shown.
     */
    public void announceAllRead() {
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.announceAllRead(type);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (48 == reqType) {
            AnnounceBean bean = (AnnounceBean) msg.obj;
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            // There are three outcomes: data with no records ends paging, data with records is
            // appended, and missing data ends paging without changing the list.
            if (bean.getData() != null && bean.getData().getRecords().size() == 0) {
                hasMore = false;
            } else if (bean.getData() != null){
                hasMore = true;
                int lastIndex = bean.getData().getRecords().size();
                mList.addAll(bean.getData().getRecords());
                // Notifies exactly the new rows: with 20 rows already and 20 arriving,
                // mList.size() is 40, so the range starts at 20 and covers 20 items.
                adapter.notifyItemRangeInserted(mList.size() - lastIndex, lastIndex);
                mOffset = mOffset + 1;
                // A page with fewer than 12 records is treated as the last, e.g. 8 records set
                // hasMore false.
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
        } else if (56 == reqType) {
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.announceMsg(1, 20, type);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed page request stops the pull spinner; other requests call dismissLoading
        // instead. The message is toasted for every error.
        if (48 == reqType) {
            binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            dismissLoading();
        }
        ToastUtils.show(values);
    }
}
