/*
 * Holds typed references to each view with an id in the personal invoice detail layout, plus the
 * included header's binding. Compared with the enterprise detail binding in this document, it has
 * no purchaser section views and no address, deposit, bank-account, enterprise tax number or phone
 * text views. Every static inflate and bind overload reaches the data-binding library with
 * R.layout.activity_invoice_personal_detail. The overloads without a component supply
 * DataBindingUtil's default component. A subclass resolves the views and performs the rebinding;
 * this class only stores them.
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

public abstract class ActivityInvoicePersonalDetailBinding extends ViewDataBinding {
  /**
   * A binding object for the included header, so the header's views are reached through it and
   * rebinding cascades into it.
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
  public final ImageView imgSellerInfo;

  @NonNull
  public final LinearLayout llyMsg;

  @NonNull
  public final LinearLayout llyOpen;

  @NonNull
  public final LinearLayout llyProductInfo;

  @NonNull
  public final LinearLayout llySellerInfo;

  /**
   * Top-level container of the personal detail layout.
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
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceOrderNo;

  @NonNull
  public final TextView tvInvoicePersonName;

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
   * The views are stored in parameter order. Many arguments share the TextView type, so an
   * argument list in another order would still compile but would wire the fields to the wrong
   * views.
   */
  protected ActivityInvoicePersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgClose,
      ImageView imgInvoiceImgUrl, ImageView imgProductInfo, ImageView imgSellerInfo,
      LinearLayout llyMsg, LinearLayout llyOpen, LinearLayout llyProductInfo,
      LinearLayout llySellerInfo, CoordinatorLayout rootView, TextView tvAccountName,
      TextView tvAccountNo, TextView tvAction, TextView tvAmount, TextView tvBizLicense,
      TextView tvCommodityName, TextView tvGoodsNum, TextView tvInvoiceAmount,
      TextView tvInvoiceOrderNo, TextView tvInvoicePersonName, TextView tvInvoicePhoneNum,
      TextView tvInvoiceSendEmail, TextView tvInvoiceTitle, TextView tvMerchantAddress,
      TextView tvMerchantMobile, TextView tvMessage, TextView tvPayAmount, TextView tvStoreName,
      TextView tvTaxAmount, TextView tvTaxInclusiveZh, TextView tvTaxRate, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgClose = imgClose;
    this.imgInvoiceImgUrl = imgInvoiceImgUrl;
    this.imgProductInfo = imgProductInfo;
    this.imgSellerInfo = imgSellerInfo;
    this.llyMsg = llyMsg;
    this.llyOpen = llyOpen;
    this.llyProductInfo = llyProductInfo;
    this.llySellerInfo = llySellerInfo;
    this.rootView = rootView;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBizLicense = tvBizLicense;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvInvoicePersonName = tvInvoicePersonName;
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
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses this layout's id, so the binding class and the layout stay paired.
    return ViewDataBinding.<ActivityInvoicePersonalDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_personal_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place binding.getRoot() into a window or
   * container.
   */
  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new hierarchy gets no layout params from a parent.
    return ViewDataBinding.<ActivityInvoicePersonalDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_personal_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityInvoicePersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on the view
    // coming from activity_invoice_personal_detail.
    return (ActivityInvoicePersonalDetailBinding)bind(component, view, R.layout.activity_invoice_personal_detail);
  }
}
