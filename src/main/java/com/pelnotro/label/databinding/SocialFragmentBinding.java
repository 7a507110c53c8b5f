/*
 * Abstract binding for the social fragment layout. It exposes a SwipeRefreshLayout and the child
 * binding of an included recycler-view layout, and holds a bindable Organization. Static methods
 * inflate social_fragment or bind a view that already exists through ViewDataBinding.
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
public abstract class SocialFragmentBinding extends ViewDataBinding {

    /**
     * This field holds a binding rather than a view, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Stored organization that subclasses pass on to their children and styled views.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The child binding and the refresh layout are both resolved by the subclass before this runs.
     */
    protected SocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Subclasses decide how the organization reaches included layouts and views.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.social_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.social_fragment, null, false, component);
    }
    /**
     * Binds a view inflated elsewhere from social_fragment.
     */
    public static SocialFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialFragmentBinding)bind(component, view, com.pelnotro.label.R.layout.social_fragment);
    }
}
