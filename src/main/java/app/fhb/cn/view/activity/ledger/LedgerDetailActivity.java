/*
 * Shows one transaction's details, found by the platformOrderNo intent extra, with its refund
 * history, a barcode of the order number, and actions to print a ticket or open the refund screen.
 * onResume creates the presenter on first use and reloads the detail each time the screen comes
 * back to the foreground, and pull-to-refresh sends the same request, so the data is fresh again
 * after returning from a refund. Replies arrive in onHttpSuccess: request type 3 fills the views
 * and keeps the response in orderDetail, which the refund menu reads, and type 61 is the print
 * reply, shown as a toast. Success and error paths both stop the loading dialog and the refresh
 * spinner.
 */
package app.fhb.cn.view.activity.ledger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityLedgerDetailBinding;
import app.fhb.cn.model.entity.BaseJson;
import app.fhb.cn.model.entity.OrderDetail;
import app.fhb.cn.presenter.OrderPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapNoScrollContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemRefundRecordAdapter;
import app.fhb.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailActivity extends BaseActivity {

    private ActivityLedgerDetailBinding binding;
    private ItemRefundRecordAdapter adapter;

    private OrderPresenter presenter;
    /**
     * Holds the last detail reply; the refund menu click reads the order number and the refundable
     * amount from it.
     */
    private OrderDetail orderDetail;

    private String platformOrderNo; // 交易订单号

    /**
     * Shared with the adapter; it is refilled in place on each detail reply for statuses 2, 4 and
     * 5.
     */
    private final List<OrderDetail.DataBean.RefundEntitiesBean> mList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_detail);
        binding.head.tvTitle.setText("详情");
        binding.head.tvMenuName.setText("申请退款");
        setSupportActionBar(binding.head.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapNoScrollContentLinearLayoutManager(mContext));
        adapter = new ItemRefundRecordAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The spinner is offset 48dp down, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics()));
        // Pull-to-refresh sends the same request as onResume; the reply or the error stops the
        // spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.OrderDetails(platformOrderNo));
    }

    @Override
    protected void initData() {
        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created only once, so repeated onResume calls reuse the same presenter.
        if (presenter == null)
            presenter = new OrderPresenter(this);
        showLoading();
        presenter.OrderDetails(platformOrderNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((v, pos) -> {
            OrderDetail.DataBean.RefundEntitiesBean refundEntitiesBean = mList.get(pos);
            // The tapped refund entry is passed as an extra to the refund record screen.
            startActivity(new Intent(LedgerDetailActivity.this, RefundRecordActivity.class)
                    .putExtra("refundEntitiesBean", refundEntitiesBean));
        });

        binding.head.tvMenuName.setOnClickListener(v -> {
            startActivity(new Intent(LedgerDetailActivity.this, RefundActivity.class)
                    .putExtra("platformOrderNo", orderDetail.getData().getPlatformOrderNo())
                    .putExtra("canRefundAmount", orderDetail.getData().getCanRefundAmount()));
        });

        binding.tvPrint.setOnClickListener(v -> {
            showLoading("正在发送打印数据...");
            presenter.printTicket(platformOrderNo);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (3 == reqType) {
            orderDetail = (OrderDetail) msg.obj;
            OrderDetail.DataBean bean = orderDetail.getData();

            // With no data, a toast is shown, both indicators are stopped and the method returns
            // early, so the views keep their previous values.
            if (bean == null) {
                ToastUtils.show("没有找到订单详情！");
                dismissLoading();
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }

            // Order sources "2" and "3" hide the print button and all other sources show it;
            // status 6 below hides it again.
            if (orderDetail.getData().getOrderSource().equals("2") || orderDetail.getData().getOrderSource().equals("3")) {
                binding.tvPrint.setVisibility(View.GONE);
            } else {
                binding.tvPrint.setVisibility(View.VISIBLE);
            }
            binding.tvMoneyPaid.parsePrice(bean.getPayAmount()).showSymbol("￥");
            binding.tvOrderAmount.parsePrice(bean.getOrderAmount()).showSymbol("￥");

            // 优惠金额
            if (bean.getDiscountAmount() > 0) {
                binding.llyDiscountAmount.setVisibility(View.VISIBLE);
                binding.tvDiscountAmount.parsePrice(bean.getDiscountAmount()).showSymbol("￥");
            } else {
                binding.llyDiscountAmount.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(bean.getDiscountType())) {
                binding.llyDiscountType.setVisibility(View.GONE);
            } else {
                binding.llyDiscountType.setVisibility(View.VISIBLE);
                binding.tvDiscountType.setText(bean.getDiscountType());
            }

            // Status colour: 2 is green, 4 and 5 are red, and every other status is gray.
            if (bean.getPayStatus() == 2) {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.text_green));
            } else if (bean.getPayStatus() == 4 || bean.getPayStatus() == 5) {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.color_red));
            } else {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.textColorGray));
            }

            // A fixed word is removed from the status description before it is shown.
            binding.tvPayStatusName.setText(bean.getPayStatusDesc().replace("全部", ""));

            binding.tvPayTime.setText(bean.getPayTime()); //支付时间

            binding.tvPayTypeName.setText(bean.getPayTypeDesc()); //支付方式

            // This and the following optional fields show a placeholder text when the server value
            // is empty.
            if (TextUtils.isEmpty(bean.getTransactionOrderNo()))
                binding.tvThreeTransOrderNo.setText("暂无");
            else
                binding.tvThreeTransOrderNo.setText(bean.getTransactionOrderNo());

            binding.tvTransOrderNo.setText(bean.getPlatformOrderNo());

            if (TextUtils.isEmpty(bean.getStoreMenName()))
                binding.tvStoreMenName.setText("暂无");
            else
                binding.tvStoreMenName.setText(bean.getStoreMenName());

            if (TextUtils.isEmpty(bean.getEquipName()))
                binding.tvEquipName.setText("暂无");
            else
                binding.tvEquipName.setText(bean.getEquipName());

            if (TextUtils.isEmpty(bean.getEquipNo()))
                binding.tvEquipNo.setText("暂无");
            else
                binding.tvEquipNo.setText(bean.getEquipNo());

            if (TextUtils.isEmpty(bean.getOrderRemarks()))
                binding.tvRemarks.setText("暂无");
            else
                binding.tvRemarks.setText(bean.getOrderRemarks());

            /*--------------------------条形码-------------------------------*/
            if (!TextUtils.isEmpty(bean.getPlatformOrderNo())) {
                // The barcode is drawn at 700 by 200; when no bitmap is returned, the barcode text
                // and image are left as they were.
                Bitmap bitmap = Global.getBarCode(bean.getPlatformOrderNo(), 700, 200);
                if (bitmap != null) {
                    binding.tvBarCode.setText(bean.getPlatformOrderNo());
                    binding.barcodeImage.setImageBitmap(bitmap);
                }
            }

            // Statuses 0, 1, 3 and 6 hide the equipment number, the refund record and the refund
            // menu, and status 6 also hides printing. Statuses outside both branches leave these
            // views as they are.
            if (bean.getPayStatus() == 0 || bean.getPayStatus() == 1 || bean.getPayStatus() == 3 || bean.getPayStatus() == 6) {
                binding.llyEquipNo.setVisibility(View.GONE);
                binding.tvRecord.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.head.tvMenuName.setVisibility(View.GONE);
                if (bean.getPayStatus() == 6) {
                    binding.tvPrint.setVisibility(View.GONE);
                }
            } else if (bean.getPayStatus() == 2 || bean.getPayStatus() == 4 || bean.getPayStatus() == 5) {
                // For statuses 2, 4 and 5 the refund history is rebuilt; the record title and list
                // are shown only when there is at least one refund entry.
                if (mList.size() > 0)
                    mList.clear();
                if (bean.getRefundEntities() != null && bean.getRefundEntities().size() > 0) {
                    binding.tvRecord.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    mList.addAll(bean.getRefundEntities());
                } else {
                    binding.tvRecord.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();

                // The refund menu needs all three: a positive refundable amount, staff permission
                // "3", and a refundable flag equal to "1". For example, an amount of 0 hides it
                // whatever the permission.
                if (bean.getCanRefundAmount() > 0) {
                    if (Global.getStoreMenAuth("3") && bean.getRefundable() != null && bean.getRefundable().equals("1"))
                        binding.head.tvMenuName.setVisibility(View.VISIBLE);
                    else
                        binding.head.tvMenuName.setVisibility(View.GONE);
                } else {
                    binding.head.tvMenuName.setVisibility(View.GONE);
                }
            }

        } else if (61 == reqType) {
            BaseJson bean = (BaseJson) msg.obj;
            ToastUtils.show(bean.getMsg());
        }
        // Reached by every reply except the early return above, which stops both indicators
        // itself.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failure shows the server message and stops both indicators, so a failed
        // pull-to-refresh does not keep spinning.
        ToastUtils.show(values);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
