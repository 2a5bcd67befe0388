/*
 * Holds typed references to the views of the cloud_voice_activity layout, along with static
 * factories that inflate the layout or bind a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil's default component to the overload that takes one,
 * and that overload hands R.layout.cloud_voice_activity to ViewDataBinding. The concrete subclass
 * finds the views in the inflated tree and fills the final fields through the protected
 * constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fhb.cn.R;

public abstract class CloudVoiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rllFrontPrint;

  @NonNull
  public final SwitchCompat scVoiceSettings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as an ImageView, so only image and View methods are available on it without a cast.
   */
  @NonNull
  public final ImageView tvSearchResult;

  /**
   * Only stores the views. The subclass finds them in the tree and passes its count of observed
   * local fields, which the superclass uses to size its listener storage.
   */
  protected CloudVoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, RecyclerView recyclerView, RelativeLayout rllFrontPrint,
      SwitchCompat scVoiceSettings, SwipeRefreshLayout swipeRefreshLayout, ImageView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerView = recyclerView;
    this.rllFrontPrint = rllFrontPrint;
    this.scVoiceSettings = scVoiceSettings;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static CloudVoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudVoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloudVoiceActivityBinding>inflateInternal(inflater, R.layout.cloud_voice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CloudVoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudVoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container, so the caller must
    // attach it.
    return ViewDataBinding.<CloudVoiceActivityBinding>inflateInternal(inflater, R.layout.cloud_voice_activity, null, false, component);
  }

  public static CloudVoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudVoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from cloud_voice_activity. The layout id
    // selects this binding class, which is why the cast holds.
    return (CloudVoiceActivityBinding)bind(component, view, R.layout.cloud_voice_activity);
  }
}
