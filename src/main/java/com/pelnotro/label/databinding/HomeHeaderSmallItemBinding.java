/*
 * Declares the typed handle for the home_header_small_item layout, which exposes one FrameLayout
 * container and a bindable Organization. The static inflate overloads build a new view tree from
 * that layout id, and the bind overloads wrap an existing one. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. setOrganization is left
 * to the subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class HomeHeaderSmallItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; in HomeHeaderSmallItemBindingImpl this container is the
     * layout's root view itself.
     */
    @NonNull
    public final FrameLayout homeHeaderContainer;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected HomeHeaderSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout homeHeaderContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderContainer = homeHeaderContainer;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view stays unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderSmallItemBinding>inflateInternal(inflater, R.layout.home_header_small_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeHeaderSmallItemBinding>inflateInternal(inflater, R.layout.home_header_small_item, null, false, component);
    }
    public static HomeHeaderSmallItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeHeaderSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from home_header_small_item fit the cast.
        return (HomeHeaderSmallItemBinding)bind(component, view, R.layout.home_header_small_item);
    }
}
