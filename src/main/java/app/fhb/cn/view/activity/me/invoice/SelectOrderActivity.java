/*
 * Lets the user pick one of the store's transaction orders and returns it to the caller. initData
 * reads the previously chosen order number, puts the store id and an empty money filter into the
 * shared request map, and asks the presenter for orders. Pull-down refresh and both search
 * triggers reuse that map, change only "money", and set the refresh flag so the next response
 * replaces the list. onHttpSuccess adds the returned rows, updates the paging state and the empty
 * view, and re-marks the previously chosen order. Tapping a row returns its order number and paid
 * amount with RESULT_OK and closes the screen.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySelectOrderBinding;
import app.fhb.cn.model.entity.TransOrder;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSelectOrderAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectOrderActivity extends BaseActivity {

    private ActivitySelectOrderBinding binding;
    private MyPresenter presenter;
    private final List<TransOrder.DataBean> mList = new ArrayList<>();
    /**
     * Request parameters kept across calls: storeId is set once in initData, and "money" is
     * overwritten by every refresh or search.
     */
    private final HashMap<String, Object> hashMap = new HashMap<>();
    private ItemSelectOrderAdapter adapter;
    /**
     * transOrderNo is the caller's current selection; searchStr is the last text submitted from
     * the search box.
     */
    private String transOrderNo = "", searchStr = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_order);
        binding.head.tvTitle.setText("选择订单");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemSelectOrderAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        // 设置刷新控件
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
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
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });

        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
           // A pull-down clears the money filter, so the unfiltered list returns even though the
           // search box still shows its old text.
           hashMap.put("money", "");
           presenter.getOrderByStoreIdMoney(hashMap);
        });

    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the caller sent no order number; the later
        // TextUtils.isEmpty check covers both null and "".
        transOrderNo = getIntent().getStringExtra("transOrderNo");

        presenter = new MyPresenter(this);

        // storeId is set only here; every later request reuses it from the shared map.
        hashMap.put("storeId", Global.getStoreId());
        hashMap.put("money", "");
        presenter.getOrderByStoreIdMoney(hashMap);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // 选择订单并返回
        adapter.setOnItemClickListener((view, position) -> {
            // The position indexes mList, the same list the adapter draws.
            TransOrder.DataBean transOrder = mList.get(position);
            adapter.setSelectedItem(transOrder.getTransOrderNo());

            Intent intent = new Intent();
            // ReapplyInvoiceActivity reads these two keys back in its onActivityResult.
            intent.putExtra("transOrderNo", transOrder.getTransOrderNo());
            intent.putExtra("moneyPaid", transOrder.getMoneyPaid());
            setResult(RESULT_OK,intent);
            finish();
        });

        // 点击搜索
        binding.editSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action is consumed; returning false for other actions
            // leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                hashMap.put("money", searchStr);
                refresh = true;
                // The spinner stays visible until onHttpSuccess or onHttpError turns it off.
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.getOrderByStoreIdMoney(hashMap);
                Global.hideSoftInputFromWindow(view);
                return true;
            }
            return false;
        });
        // 点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            hashMap.put("money", searchStr);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getOrderByStoreIdMoney(hashMap);
            Global.hideSoftInputFromWindow(v);
        });


    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Every success on this screen is treated as a TransOrder response; reqType is not
        // checked.
        TransOrder transOrder = (TransOrder) msg.obj;

        // The refresh flag empties the list and resets mOffset to 1 before adding rows, so a
        // search or pull-down replaces the list instead of extending it.
        if (refresh) {
            refresh = false;
            mOffset = 1;
            mList.clear();
        }
        if (null != transOrder.getData() && transOrder.getData().size() != 0) {
            //服务器上有数据
            hasMore = true;
            // positionStart holds the number of rows in this response.
            int positionStart = transOrder.getData().size();
            mList.addAll(transOrder.getData());
            int itemCount = mList.size() - 1;
            adapter.notifyItemRangeChanged(itemCount, positionStart);

            mOffset++;
            // A page of 20 or more rows means another page may exist; for example, 20 rows set
            // hasMore to true and 7 rows set it to false.
            hasMore = positionStart >= 20;
        } else {
            //服务器上没有更多数据了
            hasMore = false;
        }
        // The empty-state view appears only when the adapter reports no rows.
        if (adapter.getItemCount() > 0) {
            binding.llyNotData.setVisibility(View.GONE);
            // 设置选中状态
            if (!TextUtils.isEmpty(transOrderNo)) {
                // The highlight is applied again after each load, because the rows may have been
                // replaced.
                adapter.setSelectedItem(transOrderNo);
            }
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        // The list keeps its current contents; only the message is shown and the spinner stopped.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
