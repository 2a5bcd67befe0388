/*
 * Holds typed references to the four views of the item_announcement_message layout: a cover image,
 * an item container, a title text and a plain View. These final fields are set once in the
 * protected constructor. Static inflate methods build the tree from that layout resource, and bind
 * wraps a tree that already exists. Each goes through ViewDataBinding helpers that create the
 * instance, and the overloads without a component supply DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;
import app.fhb.cn.view.widget.NiceImageView;

public abstract class ItemAnnouncementMessageBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgCover;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewNews;

  /**
   * Parameter order follows field names alphabetically, and a subclass must pass views in that
   * order.
   */
  protected ItemAnnouncementMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imgCover, LinearLayout llyItem, TextView tvTitle,
      View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.llyItem = llyItem;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back detached, without layout params taken from a parent.
   */
  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, null, false, component);
  }

  public static ItemAnnouncementMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ItemAnnouncementMessageBinding)bind(component, view, R.layout.item_announcement_message);
  }
}
