/*
 * Shows the detail of one enterprise invoice. initData reads the "id" extra and asks
 * InvoicePresenter for the record. onHttpSuccess, on request type 92, stores the reply in
 * invoiceDetail and fills the order, purchaser, seller and first-commodity views from it. The
 * click handlers set in initViewListener read that stored record: they pass the id, invoice number
 * and code to InvoiceRedInkActivity, or the id and contact details to SendmailBoxActivity, and
 * show the "暂无发票信息!" toast while the record is missing. Three header icons fold and unfold the
 * purchaser, product and seller sections.
 */
package app.fhb.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityInvoiceEnterpriseDetailBinding;
import app.fhb.cn.model.entity.InvoiceDetail;
import app.fhb.cn.presenter.InvoicePresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

public class InvoiceDetailEnterpriseActivity extends BaseActivity {

    private ActivityInvoiceEnterpriseDetailBinding binding;

    /**
     * Holds the last detail record from a type-92 reply. It is null until that reply arrives, so
     * the red-ink and send-mail handlers check it before reading it.
     */
    private InvoiceDetail invoiceDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_enterprise_detail);
        binding.head.tvTitle.setText("详情");
        // The header's menu text is made visible and labelled here so that it can act as the
        // red-ink button wired in initViewListener.
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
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
        // The loading indicator stays up until onHttpSuccess or onHttpError dismisses it.
        showLoading();
        String id = getIntent().getStringExtra("id");
        // The reply comes back through onHttpSuccess with request type 92. A missing "id" extra is
        // passed on as null.
        new InvoicePresenter(this).invoice_detail(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //重新申请
        binding.tvAction.setOnClickListener(view -> {
            // A view holds only one click listener, so the tvAction handler assigned further down
            // takes over from this one.
            startActivity(new Intent(this, ReapplyActivity.class));
        });
        //冲红
        binding.head.tvMenuName.setOnClickListener(view -> {
            // Both the record and its data must exist. Before the type-92 reply arrives, or when
            // the reply carried no data, a tap only shows a toast.
            if (invoiceDetail != null && invoiceDetail.getData() != null) {
                // The extra keys "id", "invoiceNum" and "invoiceCode" match the keys
                // InvoiceRedInkActivity reads in its initData.
                startActivity(new Intent(this, InvoiceRedInkActivity.class)
                        .putExtra("id", invoiceDetail.getData().getId())
                        .putExtra("invoiceNum", invoiceDetail.getData().getInvoiceNum())
                        .putExtra("invoiceCode", invoiceDetail.getData().getInvoiceCode())
                );
            } else {
                ToastUtils.show("暂无发票信息!");
            }
        });
        //发送邮箱
        binding.tvAction.setOnClickListener(view -> {
            // The action label decides the target. Text that is exactly "发送邮箱" opens the mail
            // form, and any other text opens ReapplyActivity.
            if (binding.tvAction.getText().toString().equals("发送邮箱")) {
                if (invoiceDetail == null || invoiceDetail.getData() == null) {
                    ToastUtils.show("暂无发票信息!");
                    return;
                }
                // Passes the invoice id plus the stored recipient name, phone number and email, so
                // the mail screen starts with these values.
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
        binding.imgPurchaser.setOnClickListener(view -> {
            // The section's current visibility picks the direction. A visible section collapses
            // and its icon becomes icon_open_up; otherwise it expands and shows icon_pack_up. The
            // product and seller toggles below follow the same pattern.
            if (binding.llyPurchaser.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyPurchaser);
                binding.imgPurchaser.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyPurchaser);
                binding.imgPurchaser.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        binding.imgProductInfo.setOnClickListener(view -> {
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
        // Only request type 92, the detail reply, updates the screen. Other types fall straight
        // through to dismissLoading.
        if (reqType == 92) {
            // The reply is stored before its data is checked. Later clicks therefore see this
            // reply even when it carries no data, and those clicks then get the toast.
            invoiceDetail = (InvoiceDetail) msg.obj;
            if (invoiceDetail.getData() != null) {
                binding.tvInvoiceOrderNo.setText(invoiceDetail.getData().getInvoiceOrderNo());//订单号
                binding.tvPayAmount.setText(invoiceDetail.getData().getPayAmount());//订单总额
                binding.tvInvoiceTitle.setText(invoiceDetail.getData().getInvoiceTitle());//发票抬头
                binding.tvInvoiceEnterpriseTaxNo.setText(invoiceDetail.getData().getInvoiceEnterpriseTaxNo());//纳税人识别号
                binding.tvInvoicePhone.setText(invoiceDetail.getData().getInvoicePhone());//电话
                binding.tvInvoiceAddress.setText(invoiceDetail.getData().getInvoiceAddress());//地址
                binding.tvInvoiceDeposit.setText(invoiceDetail.getData().getInvoiceDeposit());//开户行
                binding.tvInvoiceBankAccount.setText(invoiceDetail.getData().getInvoiceBankAccount());//银行账号
                binding.tvInvoicePersonName.setText(invoiceDetail.getData().getInvoicePersonName());//人名
                binding.tvInvoicePhoneNum.setText(invoiceDetail.getData().getInvoicePhoneNum());//号码
                binding.tvInvoiceSendEmail.setText(invoiceDetail.getData().getInvoiceSendEmail());//邮箱
                binding.tvStoreName.setText(invoiceDetail.getData().getStoreName());//商家名称
                binding.tvBizLicense.setText(invoiceDetail.getData().getBizLicense());//营业执照号
                binding.tvMerchantAddress.setText(invoiceDetail.getData().getMerchantAddress());//商家地址
                binding.tvMerchantMobile.setText(invoiceDetail.getData().getMerchantMobile());//商家电话
                binding.tvAccountName.setText(invoiceDetail.getData().getAccountName());//商家开户账户
                binding.tvAccountNo.setText(invoiceDetail.getData().getAccountNo());//账户
                // The invoice image is loaded here whatever the open status is. The status check
                // below only decides whether the llyOpen section is shown.
                Global.setInvoiceImg(invoiceDetail.getData().getInvoiceImgUrl(), binding.imgInvoiceImgUrl);//发票图片

                // Only the first commodity in the list is displayed. An empty or missing list
                // leaves these views unchanged.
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
                // Status "2" shows the llyOpen section and loads the image again. Any other status
                // hides the section with GONE, so it takes no layout space.
                if (invoiceDetail.getData().getInvoiceOpenStatus().equals("2")) {
                    binding.llyOpen.setVisibility(View.VISIBLE);
                    Global.setInvoiceImg(invoiceDetail.getData().getInvoiceImgUrl(), binding.imgInvoiceImgUrl);//发票图片
                } else {
                    binding.llyOpen.setVisibility(View.GONE);
                }
            }
        }
        // Runs for every request type, so the loader started in initData is cleared whatever reply
        // comes back.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The values string becomes the toast text, and the loader is closed so the screen stays
        // usable after a failure.
        ToastUtils.show(values);
        dismissLoading();
    }
}
