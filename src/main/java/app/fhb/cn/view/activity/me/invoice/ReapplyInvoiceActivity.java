/*
 * Builds the reapply-invoice form: a list of invoice headings plus fields that each open a picker
 * when tapped. The order field starts SelectOrderActivity for a result, and onActivityResult
 * copies the returned order number and paid amount back into the form. The invoice-type and
 * tax-included fields open wheel dialogs that write the chosen text into the tapped view. The
 * heading field expands or collapses a card, and the goods and tax-rate fields open their screens
 * without waiting for a result. Network callbacks hide the loading indicator, and on error they
 * also show the message.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.databinding.ActivityInvoiceReapplyBinding;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemInvoiceRiseAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.WheelInvoiceType;
import app.fhb.cn.view.dialog.WheelYesNo;

import java.util.ArrayList;
import java.util.List;

public class ReapplyInvoiceActivity extends BaseActivity {

    private ActivityInvoiceReapplyBinding binding;
    private MyPresenter presenter;
    private final List<String> mList = new ArrayList<>();
    private ItemInvoiceRiseAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_reapply);
        binding.head.tvTitle.setText("重新开票");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        // The adapter holds the same mList instance, so rows added later appear only after the
        // adapter is notified.
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemInvoiceRiseAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);

        // Adds twenty strings, "0" through "19", then notifies the adapter once so every row is
        // drawn in a single pass.
        for (int i = 0; i < 20; i++) {
            mList.add("" + i);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        // 订单号
        binding.tvMoneyPaid.setOnClickListener(v -> {
            // The current order number is passed along; SelectOrderActivity reads it under the
            // same key and highlights that order once its list loads.
            String transOrderNo = binding.tvTransOrderNo.getText().toString();
            Intent intent = new Intent(this, SelectOrderActivity.class)
                    .putExtra("transOrderNo", transOrderNo);
            // This request code is the one onActivityResult matches before it reads the returned
            // extras.
            startActivityForResult(intent, Constant.TRANSORDERNO);
        });
        // 商品名称
        binding.tvGoodsName.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectGoodsActivity.class);
            startActivity(intent);
        });
        // 发票类型
        binding.tvRiseType.setOnClickListener(v -> {
            String riseType = binding.tvRiseType.getText().toString();
            WheelInvoiceType wheelInvoiceType = new WheelInvoiceType(this);
            // The dialog receives the field's current text, and the chosen value is later written
            // back into the same view.
            wheelInvoiceType.showMenu(riseType);
            wheelInvoiceType.setOkListener(result -> binding.tvRiseType.setText(result));
        });
        // 发票抬头
        binding.tvInvoiceRise.setOnClickListener(v -> {
            // Only VISIBLE counts as open; GONE or INVISIBLE both lead to the expand branch.
            if (binding.cardView.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.cardView);
            } else {
                AnimUtil.expand(binding.cardView);
            }
        });
        // 是否含税
        binding.tvIsTaxIncluded.setOnClickListener(v -> {
            String yesOrNo = binding.tvIsTaxIncluded.getText().toString();
            WheelYesNo wheelYesNo = new WheelYesNo(this);
            wheelYesNo.showMenu(yesOrNo);
            wheelYesNo.setOkListener(result -> binding.tvIsTaxIncluded.setText(result));
        });

        // 税率
        binding.tvTaxRate.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectTaxRateActivity.class);
            startActivity(intent);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves the form unchanged. The extra keys
        // must match the ones SelectOrderActivity puts into its result.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == Constant.TRANSORDERNO) {
                String transOrderNo = data.getStringExtra("transOrderNo");
                String moneyPaid = data.getStringExtra("moneyPaid");

                // The paid amount goes into tvMoneyPaid, which is also the view whose tap opens
                // the order picker.
                binding.tvMoneyPaid.setText(moneyPaid);
                binding.tvTransOrderNo.setText(transOrderNo);

            }
        }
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
