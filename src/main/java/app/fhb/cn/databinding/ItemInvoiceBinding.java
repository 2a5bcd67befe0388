/*
 * Gives typed access to the views of the item_invoice layout: a card, a status image and nine text
 * views, two of them showing invoice titles. A binding comes from inflating that layout or from
 * attaching to a view already inflated from it. Overloads lacking a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass item_invoice
 * to ViewDataBinding. The protected constructor receives every view from a subclass and stores
 * each in a final field.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and non-null, holding the views of one inflated invoice row.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass reads it from slot 0.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceEnterpriseTaxNo;

  @NonNull
  public final TextView tvInvoiceSee;

  @NonNull
  public final TextView tvInvoiceTitle;

  /**
   * A second title view, distinct from tvInvoiceTitle; the subclass maps it to its own slot 6.
   */
  @NonNull
  public final TextView tvInvoiceTitle2;

  @NonNull
  public final TextView tvReInvoicing;

  @NonNull
  public final TextView tvStatus;

  /**
   * The eleven view arguments map one to one onto the fields of the same names, so argument order
   * must match.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgStatus, TextView tvApplyTime, TextView tvDetail,
      TextView tvInvoiceAmount, TextView tvInvoiceEnterpriseTaxNo, TextView tvInvoiceSee,
      TextView tvInvoiceTitle, TextView tvInvoiceTitle2, TextView tvReInvoicing,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgStatus = imgStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvDetail = tvDetail;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceEnterpriseTaxNo = tvInvoiceEnterpriseTaxNo;
    this.tvInvoiceSee = tvInvoiceSee;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceTitle2 = tvInvoiceTitle2;
    this.tvReInvoicing = tvReInvoicing;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invoice. When attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, app.fhb.cn.R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the assumption that the view came from item_invoice.
    return (ItemInvoiceBinding)bind(component, view, app.fhb.cn.R.layout.item_invoice);
  }
}
