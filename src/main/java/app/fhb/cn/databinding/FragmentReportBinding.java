/*
 * Abstract base binding for fragment_report, holding five final views: the lly_store LinearLayout,
 * an ImageView, a TextView, a MagicIndicator and a ViewPager. Each is set once in the constructor
 * from arguments passed by FragmentReportBindingImpl. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_report, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package app.fhb.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.R;

/**
 * Base binding for fragment_report; fields are filled once by FragmentReportBindingImpl from the mapped views.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgMoreStore;
    @NonNull
    public final android.widget.LinearLayout llyStore;
    /**
     * Indicator view from the magicindicator library, cast from slot 4 by the subclass.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView tvStore;
    /**
     * ViewPager taken from slot 5.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Parameters run alphabetically by field name, not by slot, so the subclass passes slots 2, 1,
     * 4, 3 and 5.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgMoreStore
        , android.widget.LinearLayout llyStore
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView tvStore
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMoreStore = imgMoreStore;
        this.llyStore = llyStore;
        this.magicIndicator = magicIndicator;
        this.tvStore = tvStore;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot chooses between adding to root and borrowing
        // only its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned detached.
        return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
    }
    @NonNull
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_report view.
        return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
    }
}
