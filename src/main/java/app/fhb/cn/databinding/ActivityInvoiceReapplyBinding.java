/*
 * Declares the typed view references for the invoice reapply screen and the static ways to obtain
 * them, either by inflating activity_invoice_reapply or by attaching to an existing view. Every
 * inflate and bind overload ends in ViewDataBinding with the same layout id, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * through the protected constructor, after casting them from its mapped slots.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

public abstract class ActivityInvoiceReapplyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Binding of the included header layout rather than a plain view. The subclass forwards its
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The CoordinatorLayout at the top of the layout, which the subclass takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvoiceRise;

  @NonNull
  public final TextView tvIsTaxIncluded;

  @NonNull
  public final TextView tvMoneyPaid;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTransOrderNo;

  /**
   * Only a subclass can call this, after casting each mapped view. The local field count tells the
   * superclass how many observed fields to track.
   */
  protected ActivityInvoiceReapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ActivityHeadBinding head, RecyclerView recyclerView,
      CoordinatorLayout rootView, TextView tvAction, TextView tvGoodsName, TextView tvInvoiceRise,
      TextView tvIsTaxIncluded, TextView tvMoneyPaid, TextView tvRiseType, TextView tvTaxRate,
      TextView tvTransOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.head = head;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvGoodsName = tvGoodsName;
    this.tvInvoiceRise = tvInvoiceRise;
    this.tvIsTaxIncluded = tvIsTaxIncluded;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvRiseType = tvRiseType;
    this.tvTaxRate = tvTaxRate;
    this.tvTransOrderNo = tvTransOrderNo;
  }

  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot set to true, the inflated tree is added to root. Root may be
   * null, in which case nothing is attached.
   */
  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvoiceReapplyBinding)ViewDataBinding.<ActivityInvoiceReapplyBinding>inflateInternal(inflater, R.layout.activity_invoice_reapply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvoiceReapplyBinding)ViewDataBinding.<ActivityInvoiceReapplyBinding>inflateInternal(inflater, R.layout.activity_invoice_reapply, null, false, component);
  }

  public static ActivityInvoiceReapplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from activity_invoice_reapply. The cast assumes the
   * view belongs to that layout.
   */
  @Deprecated
  public static ActivityInvoiceReapplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceReapplyBinding)bind(component, view, R.layout.activity_invoice_reapply);
  }
}
