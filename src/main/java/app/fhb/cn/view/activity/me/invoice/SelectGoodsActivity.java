/*
 * Shows a goods list inside a pull-to-refresh layout. initView creates the adapter over mList and
 * attaches the scroll and pull-down listeners; initData then fills mList with one hundred numbered
 * strings and redraws the list. The scroll listener records the last visible position after every
 * scroll, and pulling down sets the refresh flag. Network callbacks hide the loading indicator,
 * and on error they also show the message.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySelectGoodsBinding;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSelectGoodsAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsActivity extends BaseActivity {

    private ActivitySelectGoodsBinding binding;
    private MyPresenter presenter;
    private final List<String> mList = new ArrayList<>();
    private ItemSelectGoodsAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_goods);
        binding.head.tvTitle.setText("选择商品");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        // The adapter keeps a reference to mList, so initData must notify it after filling the
        // list.
        adapter = new ItemSelectGoodsAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        // 设置刷新控件
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The spinner's end offset is 48dp converted to pixels for the current screen; for
        // example, at density 3.0 that is 144 px, and the int cast drops any fraction.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore) {

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // This is a zero-based index, so when the last of 100 rows is on screen the value
                // is 99.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;

        });

    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);

        // Adds the strings "0" through "99"; a single notifyDataSetChanged afterwards redraws all
        // of them.
        for (int i = 0; i < 100; i++) {
            mList.add("" + i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViewListener() {
        // Only the base listeners are installed here, because the scroll and refresh listeners are
        // attached in initView.
        super.initViewListener();

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server's error text is shown to the user before the loading indicator is hidden.
        ToastUtils.show(values);
        dismissLoading();
    }
}
