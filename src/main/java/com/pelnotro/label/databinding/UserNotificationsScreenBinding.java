/*
 * Declares the binding for the user notifications screen. It exposes the included recycler binding
 * and a bindable Organization that a subclass applies in setOrganization. Every inflate and bind
 * overload targets R.layout.user_notifications_screen and falls back to DataBindingUtil's default
 * component when none is passed.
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

public abstract class UserNotificationsScreenBinding extends ViewDataBinding {
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;

    // variables
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The recycler include arrives already cast by the subclass, which also registers it as a
     * contained binding.
     */
    protected UserNotificationsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralRecyclerViewBinding generalRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
    }

    /**
     * Implementations mark the organization dirty and request a rebind, so the include receives it
     * on the next pass.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Null until setOrganization has stored a value.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserNotificationsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_notifications_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserNotificationsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_notifications_screen, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated from user_notifications_screen; a view from another layout fails the
     * cast.
     */
    public static UserNotificationsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserNotificationsScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserNotificationsScreenBinding)bind(bindingComponent, view, R.layout.user_notifications_screen);
    }

}
