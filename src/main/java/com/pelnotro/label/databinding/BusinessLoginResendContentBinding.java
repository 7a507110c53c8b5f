/*
 * Declares the binding for layout business_login_resend_content. It exposes an email edit text and
 * its input layout, cancel and submit buttons, a content container and an Organization variable.
 * Callers get an instance through the static inflate or bind methods, which go through
 * ViewDataBinding with DataBindingUtil's default component unless a deprecated overload is given
 * one. The concrete subclass implements setOrganization.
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

public abstract class BusinessLoginResendContentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText businessLoginEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout businessLoginInputEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton businessLoginResendCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton businessLoginResendSubmit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentParent;
    /**
     * Null until a subclass assigns it, so getOrganization can return null.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The two buttons share a type, so swapping the cancel and submit arguments still compiles but
     * wires each field to the wrong button.
     */
    protected BusinessLoginResendContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText businessLoginEmail
        , com.google.android.material.textfield.TextInputLayout businessLoginInputEmail
        , androidx.appcompat.widget.AppCompatButton businessLoginResendCancel
        , androidx.appcompat.widget.AppCompatButton businessLoginResendSubmit
        , androidx.appcompat.widget.LinearLayoutCompat contentParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLoginEmail = businessLoginEmail;
        this.businessLoginInputEmail = businessLoginInputEmail;
        this.businessLoginResendCancel = businessLoginResendCancel;
        this.businessLoginResendSubmit = businessLoginResendSubmit;
        this.contentParent = contentParent;
    }

    /**
     * Abstract: storing the value and scheduling the rebind are left to the subclass.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Delegates to the four-argument overload with the default component; when attachToRoot is
     * true, the view is added to root.
     */
    @NonNull
    public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessLoginResendContentBinding)inflateInternal(inflater, R.layout.business_login_resend_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the layout file are not
     * applied until the caller adds the view.
     */
    @NonNull
    public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessLoginResendContentBinding)inflateInternal(inflater, R.layout.business_login_resend_content, null, false, component);
    }

    /**
     * Use this when the view already exists; the layout id tells ViewDataBinding which binding to
     * build.
     */
    public static BusinessLoginResendContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusinessLoginResendContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginResendContentBinding)bind(component, view, R.layout.business_login_resend_content);
    }
}
