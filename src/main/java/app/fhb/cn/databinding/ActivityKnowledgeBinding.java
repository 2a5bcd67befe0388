/*
 * Exposes the knowledge screen's included header binding and three TextViews as typed fields, with
 * static inflate and bind methods for activity_knowledge. The one-argument and three-argument
 * forms supply DataBindingUtil's default component. Every path ends in ViewDataBinding with the
 * activity_knowledge layout id.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Declares no field for the root view; getRoot from ViewDataBinding provides it.
 */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvKnowledgeBase;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMySrc;

  /**
   * The subclass passes views in this order: the header, then tvKnowledgeBase, tvMyCollect and
   * tvMySrc.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvKnowledgeBase, TextView tvMyCollect, TextView tvMySrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvKnowledgeBase = tvKnowledgeBase;
    this.tvMyCollect = tvMyCollect;
    this.tvMySrc = tvMySrc;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true. Root may be null.
   */
  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  /**
   * Deprecated form that takes an explicit component. It inflates with no parent and never
   * attaches.
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKnowledgeBinding)ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, which should come from activity_knowledge.
   */
  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKnowledgeBinding)bind(component, view, R.layout.activity_knowledge);
  }
}
