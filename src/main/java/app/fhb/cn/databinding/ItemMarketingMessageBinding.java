/*
 * Gives typed access to the views of the item_marketing_message layout: an image, a CardView held
 * in llyItem, four text views and a plain View named viewNews. The protected constructor takes
 * them in alphabetical order of the field names and stores them in final fields, after which
 * callers set content on them directly. Inflate overloads create the tree from
 * R.layout.item_marketing_message and bind overloads wrap an existing tree, each through
 * ViewDataBinding with a cast to this type. Overloads without a component pass DataBindingUtil's
 * default.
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

import app.fhb.cn.R;

public abstract class ItemMarketingMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final CardView llyItem;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNews;

  protected ItemMarketingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, CardView llyItem, TextView tvNoticeTitle, TextView tvOrderNo,
      TextView tvTime, TextView tvTitle, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llyItem = llyItem;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  @NonNull
  public static ItemMarketingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMarketingMessageBinding>inflateInternal(inflater, R.layout.item_marketing_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent and no attachment, so LayoutInflater drops the root's
    // layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketingMessageBinding>inflateInternal(inflater, R.layout.item_marketing_message, null, false, component);
  }

  public static ItemMarketingMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass their own component; the one-argument form above supplies the default
   * instead.
   */
  @Deprecated
  public static ItemMarketingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketingMessageBinding)bind(component, view, R.layout.item_marketing_message);
  }
}
