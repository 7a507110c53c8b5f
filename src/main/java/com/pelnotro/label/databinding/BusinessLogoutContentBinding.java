/*
 * Declares the binding for layout business_logout_content, which holds three card views and an
 * Organization variable. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and cast the result to this type, taking the component from DataBindingUtil by
 * default. setOrganization is left to a concrete subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLogoutContentBinding extends ViewDataBinding {

    /**
     * The three cards are told apart only by number; what each one does is defined outside this
     * class.
     */
    @NonNull
    public final androidx.cardview.widget.CardView action1;
    @NonNull
    public final androidx.cardview.widget.CardView action2;
    @NonNull
    public final androidx.cardview.widget.CardView action3;
    @Bindable
    protected Organization mOrganization;

    /**
     * All three parameters are CardViews, so swapping arguments compiles but attaches the wrong
     * card to each field.
     */
    protected BusinessLogoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView action1
        , androidx.cardview.widget.CardView action2
        , androidx.cardview.widget.CardView action3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
    }

    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Forwards to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessLogoutContentBinding)inflateInternal(inflater, R.layout.business_logout_content, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attach set to false, leaving the caller to add the root view.
     */
    @NonNull
    @Deprecated
    public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessLogoutContentBinding)inflateInternal(inflater, R.layout.business_logout_content, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static BusinessLogoutContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessLogoutContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLogoutContentBinding)bind(component, view, R.layout.business_logout_content);
    }
}
