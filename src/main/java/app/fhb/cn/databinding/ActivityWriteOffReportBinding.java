/*
 * Holds typed references to the write-off report layout (the included header binding, a
 * MagicIndicator and a ViewPager) and offers static factories to inflate that layout or bind an
 * existing view from it. Each factory without a component forwards DataBindingUtil's default
 * component to its deprecated overload, and those overloads call ViewDataBinding with the fixed
 * activity_write_off_report resource. A subclass supplies the three references through the
 * protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityWriteOffReportBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout; the header's views are reached through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final MagicIndicator magicInicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references as given. _localFieldCount tells the parent how many observable fields
   * the subclass tracks.
   */
  protected ActivityWriteOffReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, MagicIndicator magicInicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.magicInicator = magicInicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWriteOffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityWriteOffReportBinding>inflateInternal(inflater, app.fhb.cn.R.layout.activity_write_off_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteOffReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteOffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no parent-derived LayoutParams.
    return ViewDataBinding.<ActivityWriteOffReportBinding>inflateInternal(inflater, app.fhb.cn.R.layout.activity_write_off_report, null, false, component);
  }

  public static ActivityWriteOffReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteOffReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityWriteOffReportBinding)bind(component, view, app.fhb.cn.R.layout.activity_write_off_report);
  }
}
