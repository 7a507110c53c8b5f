/*
 * Declares the typed binding for the points card's shimmer placeholder: a ShimmerFrameLayout root
 * and the placeholder text inside it, plus a bindable organization that each subclass stores
 * through setOrganization. The inflate and bind overloads all resolve to
 * R.layout.standing_points_content_shimmer, and the shorter ones supply DataBindingUtil's default
 * component.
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

public abstract class StandingPointsContentShimmerBinding extends ViewDataBinding {
    /**
     * The layout's root view, also exposed as a field so callers can reach the shimmer container
     * directly.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingPointsShimmer;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes 0 for _localFieldCount, since this layout observes no child objects.
     */
    protected StandingPointsContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
        , androidx.appcompat.widget.AppCompatTextView standingPointsShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
        this.standingPointsShimmer = standingPointsShimmer;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the placeholder is added to root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<StandingPointsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_points_content_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StandingPointsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_points_content_shimmer, null, false, component);
    }
    public static StandingPointsContentShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingPointsContentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this placeholder layout.
        return (StandingPointsContentShimmerBinding)bind(component, view, R.layout.standing_points_content_shimmer);
    }
}
