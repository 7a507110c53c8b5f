/*
 * Abstract binding for the snack_bar_fragment layout. It holds typed references to the app bar,
 * the tab strip and the pager, plus a bindable Organization. Its static factories either inflate
 * the layout or attach to a view that already exists, using the default component unless one is
 * passed in.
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

@SuppressWarnings("unchecked")
public abstract class SnackBarFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Receives views that the subclass has already located. _localFieldCount is passed through for
     * any observable fields the subclass tracks.
     */
    protected SnackBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Subclasses decide whether storing a new organization also schedules a rebind;
     * getOrganization only returns the stored field.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.snack_bar_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated snack_bar_fragment view instead of inflating a new one. The cast
     * assumes the view came from that layout.
     */
    public static SnackBarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnackBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnackBarFragmentBinding)bind(component, view, com.pelnotro.label.R.layout.snack_bar_fragment);
    }
}
