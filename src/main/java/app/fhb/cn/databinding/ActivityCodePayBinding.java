/*
 * Holds typed references to the views of the activity_code_pay layout, including an
 * ActivityHeadYellowBinding for its included header, and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * Subclasses supply every view through the protected constructor, and every field is final, so the
 * references are fixed once construction ends.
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

import com.robinhood.ticker.TickerView;

public abstract class ActivityCodePayBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadYellowBinding head;

  @NonNull
  public final ImageView imgPayCode;

  @NonNull
  public final LinearLayout llyPayType;

  @NonNull
  public final LinearLayout llyPayType2;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TickerView tvMoney;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing views in parameter order, which is alphabetical by name;
   * the subclass must match these positions, not the slot numbers it resolved the views from.
   */
  protected ActivityCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadYellowBinding head, ImageView imgPayCode, LinearLayout llyPayType,
      LinearLayout llyPayType2, CoordinatorLayout rootView, TickerView tvMoney, TextView tvSaveImg,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgPayCode = imgPayCode;
    this.llyPayType = llyPayType;
    this.llyPayType2 = llyPayType2;
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSaveImg = tvSaveImg;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, R.layout.activity_code_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
    // parent-derived layout parameters until the caller places it.
    return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, R.layout.activity_code_pay, null, false, component);
  }

  public static ActivityCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view has to belong to an
    // inflated activity_code_pay layout.
    return (ActivityCodePayBinding)bind(component, view, R.layout.activity_code_pay);
  }
}
