/*
 * Holds typed references to the nine id-bearing views of the activity_login layout: two EditTexts,
 * a CheckBox, text views, an image, a card and a RecyclerView. Callers get an instance only from
 * the static inflate and bind factories. These end in ViewDataBinding helpers called with
 * R.layout.activity_login, and the concrete subclass passes every view reference up through the
 * protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
 * Base binding for activity_login; fields are filled once by ActivityLoginBindingImpl from the mapped views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * btnLogin and btnRegister are typed as TextView, so any code that needs Button-only API has
     * to go through the layout instead.
     */
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.TextView btnRegister;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.CheckBox ckRememberPassword;
    @NonNull
    public final android.widget.ImageView imgMore;
    /**
     * This is only a reference. No adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.EditText txtAccount;
    @NonNull
    public final android.widget.EditText txtPassword;
    /**
     * The subclass passes 0 for _localFieldCount because it watches no nested binding or
     * observable. Each field is final and assigned exactly once.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , android.widget.TextView btnRegister
        , androidx.cardview.widget.CardView cardView
        , android.widget.CheckBox ckRememberPassword
        , android.widget.ImageView imgMore
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvForget
        , android.widget.EditText txtAccount
        , android.widget.EditText txtPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.cardView = cardView;
        this.ckRememberPassword = ckRememberPassword;
        this.imgMore = imgMore;
        this.recyclerView = recyclerView;
        this.tvForget = tvForget;
        this.txtAccount = txtAccount;
        this.txtPassword = txtPassword;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params, and the returned tree is left
        // detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached tree with no parent layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated, instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_login layout. The base result is cast to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
