/*
 * Declares the shape of the shimmer loading layout: the ShimmerFrameLayout root exposed as
 * shimmerLoadView, a bindable Organization kept in mOrganization, and static factories that
 * inflate the layout or wrap an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's helpers. Subclasses supply setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventOverviewBlockPhotosShimmerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field table; the constructor itself only
     * stores the root view.
     */
    protected EventOverviewBlockPhotosShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }
    /**
     * Abstract, so the concrete binding can mark its own dirty bit and schedule a rebind when the
     * value changes.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; with attachToRoot false, the parent only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockPhotosShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_photos_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the inflated
        // view comes back detached.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockPhotosShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_photos_shimmer, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotosShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, and the result is cast to this type.
        return (EventOverviewBlockPhotosShimmerBinding)bind(component, view, com.pelnotro.label.R.layout.event_overview_block_photos_shimmer);
    }
}
