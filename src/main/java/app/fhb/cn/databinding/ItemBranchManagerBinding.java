/*
 * Gives typed access to the views of a branch-manager row: three image views, a RelativeLayout
 * container and four text views. The inflate overloads build that row from
 * R.layout.item_branch_manager through inflateInternal. The shorter inflate forms add
 * DataBindingUtil's default component and delegate to the deprecated forms that take one. The bind
 * overloads attach the binding type to a view that is already inflated. All eight view fields are
 * final and are set once, in the protected constructor, by the concrete subclass that locates
 * them.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemBranchManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWechatType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvStoreFullName;

  @NonNull
  public final TextView tvStoreNature;

  @NonNull
  public final TextView tvStoreNo;

  /**
   * Parameters arrive in alphabetical order, not in the layout's order, so a subclass must pass
   * each view into the matching slot. _localFieldCount is given to the parent for its
   * observable-field tracking.
   */
  protected ItemBranchManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, ImageView imgType, ImageView imgWechatType, RelativeLayout rllItem,
      TextView tvLegalName, TextView tvStoreFullName, TextView tvStoreNature, TextView tvStoreNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgType = imgType;
    this.imgWechatType = imgWechatType;
    this.rllItem = rllItem;
    this.tvLegalName = tvLegalName;
    this.tvStoreFullName = tvStoreFullName;
    this.tvStoreNature = tvStoreNature;
    this.tvStoreNo = tvStoreNo;
  }

  @NonNull
  public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. False leaves the row detached but lets root
    // set its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchManagerBinding>inflateInternal(inflater, R.layout.item_branch_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the shortest path: the default component is added, then the
    // null-root overload is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent, and its layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemBranchManagerBinding>inflateInternal(inflater, R.layout.item_branch_manager, null, false, component);
  }

  public static ItemBranchManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound view must come from item_branch_manager, or the cast to this type does not hold.
    return (ItemBranchManagerBinding)bind(component, view, R.layout.item_branch_manager);
  }
}
