/*
 * Shows the detail of one personal invoice. initData reads the "id" extra and has InvoicePresenter
 * fetch the record, and a type-92 reply is stored in invoiceDetail and bound to the order,
 * contact, seller and first-commodity views. The stored record then feeds the red-ink button,
 * which forwards the id, number and code to InvoiceRedInkActivity, and the action button, which
 * opens either the mail form or ReapplyActivity depending on its label. Two header icons fold and
 * unfold the product and seller sections.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityInvoicePersonalDetailBinding;
import app.fhb.cn.model.entity.InvoiceDetail;
import app.fhb.cn.presenter.InvoicePresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class InvoiceDetailPersonalActivity extends BaseActivity {
    private ActivityInvoicePersonalDetailBinding binding;

    /**
     * Created in initData and kept in a field. The code here uses it only for the single detail
     * request.
     */
    private InvoicePresenter presenter;

    /**
     * Stays null until a type-92 reply arrives. The red-ink handler checks it before reading.
     */
    private InvoiceDetail invoiceDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_personal_detail);
        binding.head.tvTitle.setText("详情");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        // The header's menu text is made visible and relabelled so that it serves as the red-ink
        // button.
        binding.head.tvMenuName.setText("冲红");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }


    @Override
    protected void initData() {
        // The loader stays up until onHttpSuccess or onHttpError closes it.
        showLoading();
        String id = getIntent().getStringExtra("id");
        presenter = new InvoicePresenter(this);
        // The result arrives in onHttpSuccess as request type 92.
        presenter.invoice_detail(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //重新申请
        binding.tvAction.setOnClickListener(view -> {
            // A view keeps only one click listener, so the tvAction handler assigned below
            // replaces this one.
            startActivity(new Intent(this, ReapplyActivity.class));
        });
        //冲红
        binding.head.tvMenuName.setOnClickListener(view -> {
            // Without a stored record or its data, the tap shows a toast instead of opening the
            // red-ink screen.
            if (invoiceDetail != null && invoiceDetail.getData() != null) {
                // Uses the same extra keys that InvoiceRedInkActivity reads: "id", "invoiceNum"
                // and "invoiceCode".
                startActivity(new Intent(InvoiceDetailPersonalActivity.this, InvoiceRedInkActivity.class)
                        .putExtra("id", invoiceDetail.getData().getId())
                        .putExtra("invoiceNum", invoiceDetail.getData().getInvoiceNum())
                        .putExtra("invoiceCode", invoiceDetail.getData().getInvoiceCode())
                );
            } else {
                ToastUtils.show("暂无发票信息!");
            }
        });
        //发送邮件
        binding.tvAction.setOnClickListener(view -> {
            // Text that is exactly "发送邮箱" opens the mail form with the stored id, name, phone and
            // email. Any other label opens ReapplyActivity.
            if (binding.tvAction.getText().toString().equals("发送邮箱")) {
                startActivity(new Intent(this, SendmailBoxActivity.class)
                        .putExtra("id", invoiceDetail.getData().getId())
                        .putExtra("name", invoiceDetail.getData().getInvoicePersonName())
                        .putExtra("phone", invoiceDetail.getData().getInvoicePhoneNum())
                        .putExtra("email", invoiceDetail.getData().getInvoiceSendEmail())
                );
            } else {
                startActivity(new Intent(this, ReapplyActivity.class));
            }
        });
        binding.imgProductInfo.setOnClickListener(view -> {
            // A visible section collapses and gets icon_open_up; a hidden one expands and gets
            // icon_pack_up. The seller toggle below works the same way.
            if (binding.llyProductInfo.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyProductInfo);
                binding.imgProductInfo.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyProductInfo);
                binding.imgProductInfo.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        binding.imgSellerInfo.setOnClickListener(view -> {
            if (binding.llySellerInfo.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llySellerInfo);
                binding.imgSellerInfo.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llySellerInfo);
                binding.imgSellerInfo.setImageResource(R.mipmap.icon_pack_up);
            }
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only the detail reply, type 92, touches the views. Other types just close the loader.
        if (reqType == 92) {
            invoiceDetail = (InvoiceDetail) msg.obj;
            // Fills only the order, title, contact and seller fields. The enterprise screen also
            // fills the tax number, phone, address and bank fields.
            if (invoiceDetail.getData() != null) {
                binding.tvInvoiceOrderNo.setText(invoiceDetail.getData().getInvoiceOrderNo());//订单号
                binding.tvPayAmount.setText(invoiceDetail.getData().getPayAmount());//订单总额
                binding.tvInvoiceTitle.setText(invoiceDetail.getData().getInvoiceTitle());//发票抬头
                binding.tvInvoicePersonName.setText(invoiceDetail.getData().getInvoicePersonName());//人名
                binding.tvInvoicePhoneNum.setText(invoiceDetail.getData().getInvoicePhoneNum());//号码
                binding.tvInvoiceSendEmail.setText(invoiceDetail.getData().getInvoiceSendEmail());//邮箱
                binding.tvStoreName.setText(invoiceDetail.getData().getStoreName());//商家名称
                binding.tvBizLicense.setText(invoiceDetail.getData().getBizLicense());//营业执照号
                binding.tvMerchantAddress.setText(invoiceDetail.getData().getMerchantAddress());//商家地址
                binding.tvMerchantMobile.setText(invoiceDetail.getData().getMerchantMobile());//商家电话
                binding.tvAccountName.setText(invoiceDetail.getData().getAccountName());//商家开户账户
                binding.tvAccountNo.setText(invoiceDetail.getData().getAccountNo());//账户


                // Only the first commodity is shown. A null or empty list leaves these views
                // unchanged.
                if (invoiceDetail.getData().getCommodityList() != null && invoiceDetail.getData().getCommodityList().size() > 0) {
                    binding.tvTaxInclusiveZh.setText(invoiceDetail.getData().getCommodityList().get(0).getTaxInclusiveZh());
                    binding.tvInvoiceAmount.setText(invoiceDetail.getData().getCommodityList().get(0).getInvoiceAmount());
                    binding.tvCommodityName.setText(invoiceDetail.getData().getCommodityList().get(0).getCommodityName());//商品名称
                    binding.tvUnitPrice.setText(invoiceDetail.getData().getCommodityList().get(0).getUnitPrice());//单价
                    binding.tvGoodsNum.setText(invoiceDetail.getData().getCommodityList().get(0).getGoodsNum());//数量
                    binding.tvTaxRate.setText(invoiceDetail.getData().getCommodityList().get(0).getTaxRate());//税率
                    binding.tvAmount.setText(invoiceDetail.getData().getCommodityList().get(0).getAmount());//金额
                    binding.tvTaxAmount.setText(invoiceDetail.getData().getCommodityList().get(0).getTaxAmount());//税额
                }
                // Unlike the enterprise screen, the invoice image is loaded only when the status
                // is "2". Other statuses hide llyOpen with GONE.
                if (invoiceDetail.getData().getInvoiceOpenStatus().equals("2")) {
                    binding.llyOpen.setVisibility(View.VISIBLE);
                    Global.setInvoiceImg(invoiceDetail.getData().getInvoiceImgUrl(), binding.imgInvoiceImgUrl);//发票图片
                } else {
                    binding.llyOpen.setVisibility(View.GONE);
                }
            }
        }
        // Closes the loader for every request type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Shows the error text from values, then clears the loader.
        ToastUtils.show(values);
        dismissLoading();
    }
}
