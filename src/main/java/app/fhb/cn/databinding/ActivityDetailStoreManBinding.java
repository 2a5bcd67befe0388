/*
 * Wraps the activity_detail_store_man layout in typed view fields. There are four TextViews whose
 * names start with et, five SwitchCompat toggles, three more TextViews, a LinearLayout, the root
 * CoordinatorLayout and an ActivityHeadBinding for the included header. Instances come from the
 * static factories, which either inflate the layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. Every field is
 * final and set only by the protected constructor, so the references stay fixed for the binding's
 * lifetime.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ActivityDetailStoreManBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so code using this field gets only TextView methods unless it casts.
   */
  @NonNull
  public final TextView etPassword;

  @NonNull
  public final TextView etStoreMenName;

  @NonNull
  public final TextView etStoreMenPosition;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llySettleMsg;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Exposed as a SwitchCompat; this class binds no values, so its checked state comes from the
   * layout or from calling code.
   */
  @NonNull
  public final SwitchCompat scStoreMenAuth1;

  @NonNull
  public final SwitchCompat scStoreMenAuth2;

  @NonNull
  public final SwitchCompat scStoreMenAuth3;

  @NonNull
  public final SwitchCompat scStoreMenAuth4;

  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutSettle;

  @NonNull
  public final TextView tvSettleStatus;

  /**
   * Subclasses pass all fifteen views in this parameter order; each lands in a final field
   * assigned exactly once.
   */
  protected ActivityDetailStoreManBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etPassword, TextView etStoreMenName, TextView etStoreMenPosition,
      TextView etUsername, ActivityHeadBinding head, LinearLayout llySettleMsg,
      CoordinatorLayout rootView, SwitchCompat scStoreMenAuth1, SwitchCompat scStoreMenAuth2,
      SwitchCompat scStoreMenAuth3, SwitchCompat scStoreMenAuth4, SwitchCompat scSwitch,
      TextView tvAbout, TextView tvAboutSettle, TextView tvSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etStoreMenName = etStoreMenName;
    this.etStoreMenPosition = etStoreMenPosition;
    this.etUsername = etUsername;
    this.head = head;
    this.llySettleMsg = llySettleMsg;
    this.rootView = rootView;
    this.scStoreMenAuth1 = scStoreMenAuth1;
    this.scStoreMenAuth2 = scStoreMenAuth2;
    this.scStoreMenAuth3 = scStoreMenAuth3;
    this.scStoreMenAuth4 = scStoreMenAuth4;
    this.scSwitch = scSwitch;
    this.tvAbout = tvAbout;
    this.tvAboutSettle = tvAboutSettle;
    this.tvSettleStatus = tvSettleStatus;
  }

  @NonNull
  public static ActivityDetailStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailStoreManBinding>inflateInternal(inflater, R.layout.activity_detail_store_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailStoreManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityDetailStoreManBinding>inflateInternal(inflater, R.layout.activity_detail_store_man, null, false, component);
  }

  public static ActivityDetailStoreManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailStoreManBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so view must come from an inflated activity_detail_store_man
    // layout.
    return (ActivityDetailStoreManBinding)bind(component, view, R.layout.activity_detail_store_man);
  }
}
