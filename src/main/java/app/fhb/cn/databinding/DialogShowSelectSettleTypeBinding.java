/*
 * Wraps the dialog_show_select_settle_type layout: the views it holds are a confirm text, a close
 * image, a RecyclerView and tip and title texts. Instances come only from the static inflate and
 * bind methods. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which call ViewDataBinding with this layout's id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fhb.cn.R;

/**
 * Only the data binding runtime constructs the concrete type, using the layout id passed in the
 * factory calls below.
 */
@SuppressWarnings("unchecked")
public abstract class DialogShowSelectSettleTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view reference is held here; the binding sets no adapter or layout manager, so
   * callers must configure both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the declared field order; the superclass constructor runs first,
   * so the view fields are assigned only after the base state is set up.
   */
  protected DialogShowSelectSettleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, ImageView imgClose, RecyclerView recyclerView,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; passing null for root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_select_settle_type, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; the cast is needed because inflateInternal
    // is typed on the generic parameter rather than this class.
    return (DialogShowSelectSettleTypeBinding)ViewDataBinding.<DialogShowSelectSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_select_settle_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_select_settle_type, null, false, component) 
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogShowSelectSettleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root view,
    // for instance to a dialog window.
    return (DialogShowSelectSettleTypeBinding)ViewDataBinding.<DialogShowSelectSettleTypeBinding>inflateInternal(inflater, R.layout.dialog_show_select_settle_type, null, false, component);
  }

  public static DialogShowSelectSettleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static DialogShowSelectSettleTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_show_select_settle_type; the base bind
    // resolves the binding by that layout id.
    return (DialogShowSelectSettleTypeBinding)bind(component, view, R.layout.dialog_show_select_settle_type);
  }
}
