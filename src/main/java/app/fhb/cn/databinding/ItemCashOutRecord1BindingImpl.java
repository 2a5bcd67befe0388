/*
 * Concrete binding for item_cash_out_record1 that finds its views by id and keeps a dirty flag. It
 * declares no variables and evaluates no expressions. The constructor maps the views, hands them
 * to the parent constructor, tags the root and marks everything dirty. The rebind that follows
 * only clears the flag again.
 */
package app.fhb.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public class ItemCashOutRecord1BindingImpl extends ItemCashOutRecord1Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is
    // found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lly_year, 1);
    sViewsWithIds.put(R.id.tv_year, 2);
    sViewsWithIds.put(R.id.lly_total, 3);
    sViewsWithIds.put(R.id.tv_month, 4);
    sViewsWithIds.put(R.id.tv_toaltPen_totalAmount, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tv_no_data, 7);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings already reports true before
   * invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  public ItemCashOutRecord1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 8 slots: the root in slot 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCashOutRecord1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because nothing is observed. Each cast reads the slot that
    // sViewsWithIds gave its id, for example tv_year from slot 2 into tvYear and the root from
    // slot 0 into llyItem.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // llyItem is the root taken from slot 0. Its tag is cleared first, and setRootTag then records
    // this binding on the root view.
    this.llyItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses only bit 0, since no variable needs a flag bit of its own.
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
    // Reports every variable id as set and stores nothing.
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
      // Clearing the flag is the whole of the rebind, so afterwards hasPendingBindings returns
      // false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
