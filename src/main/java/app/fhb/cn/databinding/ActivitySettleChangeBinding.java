/*
 * Holds typed references to the views of the activity_settle_change layout, so callers reach them
 * without looking each one up. These views are an included header binding, a card with a type
 * label and arrow image, a tip text, and a list inside a pull-to-refresh container. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_settle_change,
 * and both bind overloads end in ViewDataBinding.bind. A concrete subclass then fills the fields
 * through the protected constructor. Overloads taking no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class ActivitySettleChangeBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a View, so the header's own views are
   * reached as head.<field>.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final CardView llySettleType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSettleType;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores views the subclass has already found. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve; the Impl passes 1, for head.
   */
  protected ActivitySettleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgMore, CardView llySettleType,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvSettleType,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgMore = imgMore;
    this.llySettleType = llySettleType;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSettleType = tvSettleType;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleChangeBinding>inflateInternal(inflater, R.layout.activity_settle_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no parent, so the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivitySettleChangeBinding>inflateInternal(inflater, R.layout.activity_settle_change, null, false, component);
  }

  public static ActivitySettleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_settle_change, because the lookup is keyed
    // to that layout id before the cast.
    return (ActivitySettleChangeBinding)bind(component, view, R.layout.activity_settle_change);
  }
}
