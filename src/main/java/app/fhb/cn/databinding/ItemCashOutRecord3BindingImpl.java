/*
 * Concrete binding for item_cash_out_record3 that finds its views by id and tracks one dirty flag.
 * It has no variables or expressions to evaluate. The constructor maps views into slots, passes
 * them to the parent constructor, tags the root and requests a first rebind. That rebind only
 * clears the flag.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemCashOutRecord3BindingImpl extends ItemCashOutRecord3Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives each id its slot in the bindings array, numbered 1 to 5. Slot 0 holds the root, which
    // needs no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bankLog, 1);
    sViewsWithIds.put(R.id.tv_bankName, 2);
    sViewsWithIds.put(R.id.tv_txTime, 3);
    sViewsWithIds.put(R.id.tv_txAmount, 4);
    sViewsWithIds.put(R.id.tv_txState, 5);
  }

  /**
   * The initial -1 sets every bit, so pending bindings are reported even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCashOutRecord3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 6 slots: the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCashOutRecord3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses no observed fields, so the local field count is 0. Each cast reads the slot named in
    // the id map, for example tv_txAmount from slot 4 into tvTxAmount and the root from slot 0
    // into llyDetail.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (app.fhb.cn.view.widget.PriceTextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // llyDetail is the root from slot 0. Its tag is cleared, and then setRootTag stores this
    // binding on the root view.
    this.llyDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there are no variables that need their own flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable as set and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind, so hasPendingBindings becomes false afterwards.
      mDirtyFlags = 0;
    }
  }
}
