/*
 * Gives typed access to three child views of the fragment_day_list layout, and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each public
 * factory adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the fixed layout id to ViewDataBinding's inflateInternal or bind, so every route
 * ends in the same library code.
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

public abstract class FragmentDayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  /**
   * Only stores views that a subclass has already resolved. _localFieldCount goes to the
   * superclass, which uses it to size its tracking of observable fields.
   */
  protected FragmentDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayListBinding>inflateInternal(inflater, R.layout.fragment_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no container supplies layout params until
    // the caller adds the returned root to one.
    return ViewDataBinding.<FragmentDayListBinding>inflateInternal(inflater, R.layout.fragment_day_list, null, false, component);
  }

  @NonNull
  public static FragmentDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_day_list. A binding of any other type
    // fails here with ClassCastException.
    return (FragmentDayListBinding)bind(component, view, R.layout.fragment_day_list);
  }
}
