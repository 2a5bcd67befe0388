/*
 * Declares the typed view references for the item_settle_change layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_settle_change, while the bind overloads attach to a view that is already inflated.
 * The shorter forms fill in DataBindingUtil's default component. A concrete subclass supplies the
 * views through the protected constructor.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

public abstract class ItemSettleChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final LinearLayout llyReview;
    /**
     * Typed as CardView; ItemSettleChangeBindingImpl fills it from the layout root, bindings[0].
     */
    @NonNull
    public final CardView llySettleType;
    @NonNull
    public final LinearLayout llyTime;
    @NonNull
    public final TextView tvCertified;
    @NonNull
    public final TextView tvCertifiedOK;
    @NonNull
    public final TextView tvCertifiedOther;
    @NonNull
    public final TextView tvChannelDesc;
    @NonNull
    public final TextView tvChannelTitle;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvReview;
    @NonNull
    public final TextView tvSettleType;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWxRemarks;

    /**
     * Stores each view as given, so callers must pass non-null views for the NonNull contract to
     * hold. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
     * which is 0 in ItemSettleChangeBindingImpl.
     */
    protected ItemSettleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType, LinearLayout llyReview, CardView llySettleType, LinearLayout llyTime,
        TextView tvCertified, TextView tvCertifiedOK, TextView tvCertifiedOther,
        TextView tvChannelDesc, TextView tvChannelTitle, TextView tvRefresh, TextView tvReview,
        TextView tvSettleType, TextView tvTime, TextView tvWxRemarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.llyReview = llyReview;
        this.llySettleType = llySettleType;
        this.llyTime = llyTime;
        this.tvCertified = tvCertified;
        this.tvCertifiedOK = tvCertifiedOK;
        this.tvCertifiedOther = tvCertifiedOther;
        this.tvChannelDesc = tvChannelDesc;
        this.tvChannelTitle = tvChannelTitle;
        this.tvRefresh = tvRefresh;
        this.tvReview = tvReview;
        this.tvSettleType = tvSettleType;
        this.tvTime = tvTime;
        this.tvWxRemarks = tvWxRemarks;
    }

    @NonNull
    public static ItemSettleChangeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettleChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettleChangeBinding>inflateInternal(inflater, R.layout.item_settle_change, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettleChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettleChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSettleChangeBinding>inflateInternal(inflater, R.layout.item_settle_change, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.item_settle_change, using the default component.
     */
    public static ItemSettleChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettleChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettleChangeBinding)bind(component, view, R.layout.item_settle_change);
    }
}
