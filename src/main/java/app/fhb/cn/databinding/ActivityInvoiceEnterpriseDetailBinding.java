/*
 * Holds typed references to each view with an id in the enterprise invoice detail layout. It also
 * holds the binding of the included header, so activity code can read and fill these views without
 * looking them up. Every static inflate and bind overload ends in the data-binding library with
 * R.layout.activity_invoice_enterprise_detail. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. The class is abstract:
 * its constructor only stores the views it is handed, and a subclass resolves them from the
 * inflated hierarchy and runs the rebinding.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityInvoiceEnterpriseDetailBinding extends ViewDataBinding {
  /**
   * A binding object for the included header rather than a plain View, so the header's own views
   * are reached through it and it is rebound together with this binding.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInvoiceImgUrl;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final ImageView imgPurchaser;

  @NonNull
  public final ImageView imgSellerInfo;

  @NonNull
  public final LinearLayout llyMsg;

  @NonNull
  public final LinearLayout llyOpen;

  @NonNull
  public final LinearLayout llyProductInfo;

  @NonNull
  public final LinearLayout llyPurchaser;

  @NonNull
  public final LinearLayout llySellerInfo;

  /**
   * Top-level container of the layout; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBizLicense;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceBankAccount;

  @NonNull
  public final TextView tvInvoiceDeposit;

  @NonNull
  public final TextView tvInvoiceEnterpriseTaxNo;

  @NonNull
  public final TextView tvInvoiceOrderNo;

  @NonNull
  public final TextView tvInvoicePersonName;

  @NonNull
  public final TextView tvInvoicePhone;

  @NonNull
  public final TextView tvInvoicePhoneNum;

  @NonNull
  public final TextView tvInvoiceSendEmail;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantMobile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxInclusiveZh;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1, for the header binding. Arguments are stored in parameter order. Most of them share
   * the TextView type, so a caller that swaps two would still compile but wire the wrong view to a
   * field.
   */
  protected ActivityInvoiceEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgClose,
      ImageView imgInvoiceImgUrl, ImageView imgProductInfo, ImageView imgPurchaser,
      ImageView imgSellerInfo, LinearLayout llyMsg, LinearLayout llyOpen,
      LinearLayout llyProductInfo, LinearLayout llyPurchaser, LinearLayout llySellerInfo,
      CoordinatorLayout rootView, TextView tvAccountName, TextView tvAccountNo, TextView tvAction,
      TextView tvAmount, TextView tvBizLicense, TextView tvCommodityName, TextView tvGoodsNum,
      TextView tvInvoiceAddress, TextView tvInvoiceAmount, TextView tvInvoiceBankAccount,
      TextView tvInvoiceDeposit, TextView tvInvoiceEnterpriseTaxNo, TextView tvInvoiceOrderNo,
      TextView tvInvoicePersonName, TextView tvInvoicePhone, TextView tvInvoicePhoneNum,
      TextView tvInvoiceSendEmail, TextView tvInvoiceTitle, TextView tvMerchantAddress,
      TextView tvMerchantMobile, TextView tvMessage, TextView tvPayAmount, TextView tvStoreName,
      TextView tvTaxAmount, TextView tvTaxInclusiveZh, TextView tvTaxRate, TextView tvUnitPrice) {
    // The base class keeps the root view and component; the assignments below only copy references
    // into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgClose = imgClose;
    this.imgInvoiceImgUrl = imgInvoiceImgUrl;
    this.imgProductInfo = imgProductInfo;
    this.imgPurchaser = imgPurchaser;
    this.imgSellerInfo = imgSellerInfo;
    this.llyMsg = llyMsg;
    this.llyOpen = llyOpen;
    this.llyProductInfo = llyProductInfo;
    this.llyPurchaser = llyPurchaser;
    this.llySellerInfo = llySellerInfo;
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBizLicense = tvBizLicense;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceBankAccount = tvInvoiceBankAccount;
    this.tvInvoiceDeposit = tvInvoiceDeposit;
    this.tvInvoiceEnterpriseTaxNo = tvInvoiceEnterpriseTaxNo;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvInvoicePersonName = tvInvoicePersonName;
    this.tvInvoicePhone = tvInvoicePhone;
    this.tvInvoicePhoneNum = tvInvoicePhoneNum;
    this.tvInvoiceSendEmail = tvInvoiceSendEmail;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantMobile = tvMerchantMobile;
    this.tvMessage = tvMessage;
    this.tvPayAmount = tvPayAmount;
    this.tvStoreName = tvStoreName;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxInclusiveZh = tvTaxInclusiveZh;
    this.tvTaxRate = tvTaxRate;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Follows the usual LayoutInflater rule: with attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout's id, which returns the binding
    // the library builds for the new hierarchy.
    return ViewDataBinding.<ActivityInvoiceEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached; the caller must add
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params come from a parent.
    return ViewDataBinding.<ActivityInvoiceEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInvoiceEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on the
    // view coming from activity_invoice_enterprise_detail.
    return (ActivityInvoiceEnterpriseDetailBinding)bind(component, view, R.layout.activity_invoice_enterprise_detail);
  }
}
