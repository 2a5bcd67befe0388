/*
 * Concrete binding for activity_code_pay: it sorts the inflated view tree into numbered slots,
 * hands those slots to the parent's fields, and tracks rebinding work in one dirty-flag word. The
 * layout evaluates no expressions of its own, so each binding pass only clears the flags and runs
 * the pending bindings of the included head binding. invalidateAll, onChangeHead and
 * executeBindings write mDirtyFlags under the instance's lock. hasPendingBindings reads the flags
 * and also asks head, so a pending change in the header alone still counts as work.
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

public class ActivityCodePayBindingImpl extends ActivityCodePayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 the included activity_head_yellow layout, and 2 to 8 the views
    // with ids listed below; this count must match the 9 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"activity_head_yellow"},
        new int[] {1},
        new int[] {R.layout.activity_head_yellow});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.lly_payType, 3);
    sViewsWithIds.put(R.id.lly_payType2, 4);
    sViewsWithIds.put(R.id.tvMoney, 5);
    sViewsWithIds.put(R.id.imgPayCode, 6);
    sViewsWithIds.put(R.id.tvSetting, 7);
    sViewsWithIds.put(R.id.tv_save_img, 8);
  }

  public ActivityCodePayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 9-element array by slot, e.g. the view with id imgPayCode
    // lands in bindings[6] and the included header's binding in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCodePayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single case in onFieldChange; the casts pick slots by id
    // mapping, so tvSaveImg takes bindings[8] while tvSetting, the next argument, takes
    // bindings[7].
    super(bindingComponent, root, 1
        , (app.fhb.cn.databinding.ActivityHeadYellowBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.robinhood.ticker.TickerView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Registers this binding as the container of head, so the header's rebinding is driven through
    // this binding.
    this.setContainedBinding(this.head);
    this.rootView.setTag(null);
    setRootTag(root);
    // The field initializer had set every flag bit; this call narrows mDirtyFlags to 0x2 and
    // requests a first binding pass.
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
        return onChangeHead((app.fhb.cn.databinding.ActivityHeadYellowBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Marks this binding dirty with 0x1 and returns true only for the _all field id; any other field
   * id leaves the flags untouched and returns false.
   */
  private boolean onChangeHead(app.fhb.cn.databinding.ActivityHeadYellowBinding Head, int fieldId) {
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
      // Flags are cleared before the header binds, so a change flagged while head runs sets a bit
      // again and is kept for a later pass.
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
