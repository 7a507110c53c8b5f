/*
 * Declares the binding for layout business_login_connect_step_6, which holds a step text view, a
 * content container, a recycler view and an Organization variable. The static inflate and bind
 * methods resolve that layout id through ViewDataBinding and cast the result to this type.
 * Overloads without a component fill in DataBindingUtil's default, and a concrete subclass
 * supplies setOrganization.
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

public abstract class BusinessLoginConnectStep6Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView businessLoginConnectStep;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until assigned, so getOrganization may return null.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Stores the three views found by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected BusinessLoginConnectStep6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView businessLoginConnectStep
        , androidx.appcompat.widget.LinearLayoutCompat contentParent
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLoginConnectStep = businessLoginConnectStep;
        this.contentParent = contentParent;
        this.recyclerView = recyclerView;
    }

    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    @NonNull
    public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessLoginConnectStep6Binding)inflateInternal(inflater, R.layout.business_login_connect_step_6, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so no parent layout parameters apply to the inflated root.
     */
    @NonNull
    @Deprecated
    public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessLoginConnectStep6Binding)inflateInternal(inflater, R.layout.business_login_connect_step_6, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static BusinessLoginConnectStep6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessLoginConnectStep6Binding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginConnectStep6Binding)bind(component, view, R.layout.business_login_connect_step_6);
    }
}
