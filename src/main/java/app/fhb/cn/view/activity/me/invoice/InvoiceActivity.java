/*
 * Lists electronic invoices page by page with keyword search, and opens invoice detail, an invoice
 * image preview, the reapply screens and goods management. As on the goods screen, one hashMap
 * carries current, size and keyword into presenter.invoice_list. A refresh flag makes
 * onHttpSuccess replace mList instead of appending to it, and mOffset tracks the next page for
 * scroll loading. Only reqType 90 results change the list: success reveals the open area and the
 * goods management menu, and failure codes switch on one of several notice panels. showLoading
 * before applyInvoice is paired with dismissLoading, which both callbacks call for every reqType.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityInvoiceBinding;
import app.fhb.cn.model.entity.InvoiceRecord;
import app.fhb.cn.myInterface.OnItemInvoiceClick;
import app.fhb.cn.presenter.InvoicePresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemInvoiceAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.showImage.ShowImagesDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceActivity extends BaseActivity {

    private ActivityInvoiceBinding binding;

    private InvoicePresenter presenter;

    private final List<InvoiceRecord.DataBean.RecordsBean> mList = new ArrayList<>();

    private ItemInvoiceAdapter adapter;

    private final HashMap<String,Object> hashMap = new HashMap<>();

    private String searchStr = "";//搜索内容

    private int pageSize = 12;



    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        binding.head.tvTitle.setText("电子发票");
        // The menu text is set here but stays hidden until a list request succeeds and
        // onHttpSuccess makes it visible.
        binding.head.tvMenuName.setText("商品管理");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            //设置返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            //设置标题
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }


        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemInvoiceAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemInvoiceClick() {
            @Override
            public void onDetailClick(View view, int position) {
                String id = mList.get(position).getId();
                // An invoiceTitleType of "1" opens the enterprise detail screen; any other value
                // opens the personal one, both keyed by the row id.
                if(mList.get(position).getInvoiceTitleType().equals("1")){
                    //公司
                    startActivity(new Intent(InvoiceActivity.this,InvoiceDetailEnterpriseActivity.class).putExtra("id",id));
                }else {
                    startActivity(new Intent(InvoiceActivity.this, InvoiceDetailPersonalActivity.class).putExtra("id", id));
                }
            }

            @Override
            public void onSeeInvoiceClick(View view, int position) {

                String url = mList.get(position).getInvoiceImgUrl();
                // A null or empty URL gives a toast; otherwise the dialog gets a one-item list and
                // opens at index 0.
                if(!TextUtils.isEmpty(url)) {
                    List<String> currentList = new ArrayList<>();
                    currentList.add(url);
                    ShowImagesDialog dialog = new ShowImagesDialog(InvoiceActivity.this, 0, currentList);
                    dialog.show();
                }else{
                    ToastUtils.show("暂无发票图片！");
                }
            }

            @Override
            public void onReInvoiceClick(View view, int position) {
                startActivity(new Intent(InvoiceActivity.this,ReapplyInvoiceActivity.class));
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Guards load-more: the list must be idle and scrolled to its last item, the last
                // page must have been full, and no request may be showing the spinner, so each
                // page is requested only once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == adapter.getItemCount()
                        && hasMore
                        && !binding.swipeRefreshLayout.isRefreshing()) {
                    // mOffset is the next page number; onHttpSuccess advances it after each page
                    // it appends.
                    hashMap.put("current",mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.invoice_list(hashMap);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Caches the last visible index so the idle check above can compare it with the
                // adapter's item count.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Removes "keyword" (this screen's search key) so the reload is unfiltered; the search box
        // text is kept.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("keyword");
            presenter.invoice_list(hashMap);
        });
    }

    @Override
    protected void initData() {
        presenter = new InvoicePresenter(this);
        hashMap.put("current",1);
        // Size is put once and stays in the map for every later page and search request.
        hashMap.put("size",pageSize);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.invoice_list(hashMap);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        // The loading indicator shown here is cleared by dismissLoading in whichever callback runs
        // next.
        binding.tvOpening.setOnClickListener(v -> {
            showLoading();
            presenter.applyInvoice();
        });

        binding.tvReapply.setOnClickListener(v -> startActivity(new Intent(InvoiceActivity.this,ReapplyActivity.class)));

        binding.head.tvMenuName.setOnClickListener(v -> {
            //跳转商品管理
            startActivity(new Intent(InvoiceActivity.this,GoodsManagerActivity.class));
        });

        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Stores the keyword in the shared map so later scroll pages keep the same filter
                // until pull-to-refresh removes it.
                searchStr = binding.editSearch.getText().toString();
                hashMap.put("keyword",searchStr);
                hashMap.put("current",1);
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.invoice_list(hashMap);

                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });

        // Does the same search as the keyboard action, starting again from page 1 with the list
        // cleared on success.
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            hashMap.put("keyword",searchStr);
            hashMap.put("current",1);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.invoice_list(hashMap);

            Global.hideSoftInputFromWindow(v);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);

        // 90: invoice list request
        if (90 == reqType) {
            // These become visible only after a successful list load, so a failed first load never
            // shows the goods management entry.
            binding.rllOpen.setVisibility(View.VISIBLE);
            binding.head.tvMenuName.setVisibility(View.VISIBLE);
            InvoiceRecord response = (InvoiceRecord) msg.obj;
            // On refresh the old rows are dropped and mOffset restarts at 1, then becomes 2 after
            // this page is appended.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            if(response.getData() != null && response.getData().getRecords() == null){
                hasMore = false;
            }else if(response.getData() != null){
                hasMore = true;
                int count = response.getData().getRecords().size();
                mList.addAll(response.getData().getRecords());
                int positionStart = mList.size() - 1;
                adapter.notifyItemRangeChanged(positionStart, count);
                mOffset++;
                // A full page keeps paging open: 12 records with pageSize 12 gives true, 5 records
                // gives false and ends scroll loading.
                hasMore = count >= pageSize;
                Log.i(TAG, "数据请求状态: "+hasMore);
            }else{
                hasMore = false;
            }

            // A full redraw covers both the replaced list and the appended page.
            adapter.notifyDataSetChanged();

            // The empty-state panel shows only when the adapter has no rows after this response.
            if (adapter.getItemCount() > 0) {
                binding.llyNotData.setVisibility(View.GONE);
            } else {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }

            binding.swipeRefreshLayout.setRefreshing(false);
        }
        dismissLoading();

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);

        // For reqType 90 a toast appears only in the default branch; this method shows no toast
        // for other reqTypes.
        if(90 == reqType) {
            // Server status codes select which notice panel is shown
            switch (code) {
                // Both "300" and "301" show the not-open panel with the server's message; "300"
                // hides the tvOpening button, while "301" shows it so applyInvoice can be called
                // from here.
                case "300":
                    binding.llyNotOpen.setVisibility(View.VISIBLE);
                    binding.tvOpening.setVisibility(View.GONE);
                    binding.tvNotOpenMsg.setText(values);
                    break;
                case "301":
                    binding.llyNotOpen.setVisibility(View.VISIBLE);
                    binding.tvOpening.setVisibility(View.VISIBLE);
                    binding.tvNotOpenMsg.setText(values);
                    break;
                // These codes only reveal their panel; nothing here hides a panel again on a later
                // success.
                case "600":
                    binding.llyUnderReview.setVisibility(View.VISIBLE);
                    break;
                case "701":
                    binding.llyFail.setVisibility(View.VISIBLE);
                    break;
                default:
                    ToastUtils.show(values);
                    break;
            }

            // Clearing the spinner unblocks the load-more guard after a failed list request.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        dismissLoading();
    }



}
