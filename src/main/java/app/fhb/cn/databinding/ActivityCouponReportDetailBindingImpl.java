/*
 * Concrete binding for activity_coupon_report_detail. It sorts the inflated tree into fifteen
 * slots, hands fourteen of them to the parent's view fields and keeps the root CoordinatorLayout
 * in a field of its own. It evaluates no expressions itself, so a binding pass clears mDirtyFlags
 * and runs the included header's pending bindings. invalidateAll, onChangeHead and executeBindings
 * write the dirty flags under the instance's lock. hasPendingBindings reports work when either
 * those flags or head have anything pending.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.BR;
import app.fhb.cn.R;

public class ActivityCouponReportDetailBindingImpl extends ActivityCouponReportDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included activity_head layout and slots 2 to 14 the views
    // with ids below, fifteen in all, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head"},
        new int[] {1},
        new int[] {R.layout.activity_head});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSerialNo, 2);
    sViewsWithIds.put(R.id.tv_createTime, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tv_couponCodes, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.tv_merchantName, 7);
    sViewsWithIds.put(R.id.tv_shopName, 8);
    sViewsWithIds.put(R.id.tv_bizName, 9);
    sViewsWithIds.put(R.id.tv_sourceName, 10);
    sViewsWithIds.put(R.id.tv_customerName, 11);
    sViewsWithIds.put(R.id.tv_merchant, 12);
    sViewsWithIds.put(R.id.tv_orderNo, 13);
    sViewsWithIds.put(R.id.tv_remark, 14);
  }
  /**
   * Holds slot 0; the parent class declares no root field, so the root is kept here to have its
   * tag cleared.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityCouponReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCouponReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen by id mapping rather than argument position: tvBizName, the second view
    // argument, takes bindings[9] because tv_bizName maps to 9, and tvTitle, the last, takes
    // bindings[4].
    super(bindingComponent, root, 1
        , (app.fhb.cn.databinding.ActivityHeadBinding) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    // Makes this binding the container of head, so the header is bound through executeBindingsOn
    // during this binding's passes.
    this.setContainedBinding(this.head);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After this call mDirtyFlags is 0x2 rather than the all-ones initial value, and a first
    // binding pass has been requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((app.fhb.cn.databinding.ActivityHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadBinding Head, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a header change flagged while head binds sets 0x1 again and is kept
      // for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
}
