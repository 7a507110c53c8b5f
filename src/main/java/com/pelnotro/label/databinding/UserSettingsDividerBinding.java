/*
 * Declares the binding for a settings divider layout that exposes no views, only a bindable
 * Organization for a subclass to handle in setOrganization. Its inflate and bind overloads all
 * resolve to R.layout.user_settings_divider and use DataBindingUtil's default component when none
 * is given.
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

import com.pelnotro.label.R;

public abstract class UserSettingsDividerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * No view references are kept, so only the component, root and local field count go to the
     * base class.
     */
    protected UserSettingsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing the value has any effect on the views.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * attachToRoot true adds the divider to root; false uses root only for layout parameters.
     */
    @NonNull
    public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserSettingsDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_settings_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserSettingsDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_settings_divider, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from user_settings_divider for the cast to succeed.
     */
    public static UserSettingsDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSettingsDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserSettingsDividerBinding)bind(bindingComponent, view, R.layout.user_settings_divider);
    }

}
