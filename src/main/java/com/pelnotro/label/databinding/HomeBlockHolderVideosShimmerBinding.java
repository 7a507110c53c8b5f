/*
 * Declares the binding for the videos loading shimmer layout. It holds the shimmer root view and a
 * bindable Organization, and it offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The concrete subclass supplies setOrganization and the
 * rebinding logic.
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

public abstract class HomeBlockHolderVideosShimmerBinding extends ViewDataBinding {

    /**
     * Root view of the layout; the subclass constructor passes it in from binding slot 0.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;

    /**
     * getOrganization returns this field, and the subclass setter writes it and raises a dirty
     * bit.
     */
    @Bindable
    protected Organization mOrganization;

    protected HomeBlockHolderVideosShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }
    /**
     * Abstract, so the concrete binding decides how the value reaches its nested views.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeBlockHolderVideosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockHolderVideosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBlockHolderVideosShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_holder_videos_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBlockHolderVideosShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockHolderVideosShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBlockHolderVideosShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_holder_videos_shimmer, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeBlockHolderVideosShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBlockHolderVideosShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBlockHolderVideosShimmerBinding)bind(component, view, com.pelnotro.label.R.layout.home_block_holder_videos_shimmer);
    }
}
