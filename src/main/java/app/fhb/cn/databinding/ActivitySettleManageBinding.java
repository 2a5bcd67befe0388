/*
 * Holds typed references to the views of activity_settle_manage: a toolbar with a store selector
 * (label and arrow in a row), a title text, a MagicIndicator tab strip and a ViewPager inside a
 * CoordinatorLayout. None of its fields is an included binding, so each is a plain view. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_settle_manage, and both bind overloads end in ViewDataBinding.bind. Calls
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the views the subclass has looked up.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySettleManageBinding extends ViewDataBinding {
  /**
   * This is the CoordinatorLayout with id content (slot 7 in the Impl), not the layout root, which
   * sits in slot 0 and is not exposed here.
   */
  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView imgMoreStore;

  @NonNull
  public final LinearLayout llyStore;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSettleManage;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the views as given; _localFieldCount is 0 from the Impl because this layout observes
   * nothing.
   */
  protected ActivitySettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout content, ImageView imgMoreStore, LinearLayout llyStore,
      MagicIndicator magicIndicator, Toolbar toolbar, TextView tvSettleManage, TextView tvStore,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgMoreStore = imgMoreStore;
    this.llyStore = llyStore;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvSettleManage = tvSettleManage;
    this.tvStore = tvStore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it themselves.
    return ViewDataBinding.<ActivitySettleManageBinding>inflateInternal(inflater, R.layout.activity_settle_manage, null, false, component);
  }

  public static ActivitySettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_settle_manage, since the lookup uses that
    // layout id before casting.
    return (ActivitySettleManageBinding)bind(component, view, R.layout.activity_settle_manage);
  }
}
