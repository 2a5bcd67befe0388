/*
 * Gives typed access to the views of activity_cash_out: an EditText, an AppCompatCheckBox, a
 * RelativeLayout, seven TextViews and the nested header binding. The static inflate and bind
 * overloads are the only ways in. Each non-deprecated one supplies DataBindingUtil's default
 * component and delegates to a deprecated twin that names R.layout.activity_cash_out. All fields
 * are final and set once in the protected constructor.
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
 * Base binding for activity_cash_out; fields are filled once by ActivityCashOutBindingImpl from the mapped views.
 */
public abstract class ActivityCashOutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    /**
     * Typed as AppCompatCheckBox, so callers can read or change its checked state without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    @NonNull
    public final android.widget.EditText etMoney;
    /**
     * This is a nested binding rather than a view. The subclass forwards the lifecycle owner,
     * invalidation and rebinding to it.
     */
    @NonNull
    public final app.fhb.cn.databinding.ActivityHeadBinding head;
    @NonNull
    public final android.widget.RelativeLayout rllBankLogo;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvAllGet;
    @NonNull
    public final android.widget.TextView tvBankNo;
    @NonNull
    public final android.widget.TextView tvBankOfName;
    @NonNull
    public final android.widget.TextView tvCanWithdeawnAmount;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Parameters follow the alphabetical order of the field names, which differs from the slot
     * order in the layout; the subclass casts each slot to fit this order.
     */
    protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , android.widget.EditText etMoney
        , app.fhb.cn.databinding.ActivityHeadBinding head
        , android.widget.RelativeLayout rllBankLogo
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvAllGet
        , android.widget.TextView tvBankNo
        , android.widget.TextView tvBankOfName
        , android.widget.TextView tvCanWithdeawnAmount
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.etMoney = etMoney;
        this.head = head;
        this.rllBankLogo = rllBankLogo;
        this.tvAgreement = tvAgreement;
        this.tvAllGet = tvAllGet;
        this.tvBankNo = tvBankNo;
        this.tvBankOfName = tvBankOfName;
        this.tvCanWithdeawnAmount = tvCanWithdeawnAmount;
        this.tvTip = tvTip;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned root view is
     * not added to it.
     */
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_cash_out and returns the binding ViewDataBinding creates for
        // it, typed as this class.
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
    }
    @NonNull
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id. The cast expects a view inflated from
        // activity_cash_out.
        return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
    }
}
