/*
 * Base binding for the team social screen layout. It exposes the app bar, tab layout and view
 * pager, and holds the bindable Organization. Static factories inflate
 * R.layout.team_social_fragment or bind an existing view of it. Subclasses supply setOrganization.
 * The overloads without a component delegate to those taking DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class TeamSocialFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Set by the subclass's setOrganization and returned unchanged by getOrganization. It may be
     * null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three view
     * references come from the subclass's mapped binding array.
     */
    protected TeamSocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast relies on this
        // layout id producing a binding of this type.
        return (TeamSocialFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.team_social_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, for callers that add the root view
        // themselves.
        return (TeamSocialFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.team_social_fragment, null, false, component);
    }
    public static TeamSocialFragmentBinding bind(@NonNull View view) {
        // Uses the default component when binding a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamSocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of team_social_fragment. ViewDataBinding.bind creates the
        // binding from that layout id.
        return (TeamSocialFragmentBinding)bind(component, view, R.layout.team_social_fragment);
    }
}
