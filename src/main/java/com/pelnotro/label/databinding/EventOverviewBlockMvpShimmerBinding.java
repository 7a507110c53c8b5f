/*
 * Provides a typed handle for the event_overview_block_mvp_shimmer layout. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding for that layout id. A subclass
 * supplies the views and the organization setter. Callers get a binding, then call
 * setOrganization; the value is kept in mOrganization and read back by getOrganization.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EventOverviewBlockMvpShimmerBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it refers to the same ShimmerFrameLayout for the
     * life of the binding.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLoadView;

    /**
     * Written only by the subclass setOrganization and returned as is by getOrganization, so it
     * stays null until a value is set.
     */
    @Bindable
    protected Organization mOrganization;

    protected EventOverviewBlockMvpShimmerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockMvpShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so the result matches the four-argument
        // form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockMvpShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockMvpShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewBlockMvpShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockMvpShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<EventOverviewBlockMvpShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_shimmer, null, false, component);
    }

    public static EventOverviewBlockMvpShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewBlockMvpShimmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view belongs to; the result is cast
        // to this type.
        return (EventOverviewBlockMvpShimmerBinding)bind(component, view, R.layout.event_overview_block_mvp_shimmer);
    }
}
