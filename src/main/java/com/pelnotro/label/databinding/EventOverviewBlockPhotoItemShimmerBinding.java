/*
 * Provides a typed handle for the event_overview_block_photo_item_shimmer layout. It exposes no
 * child views, only the organization variable. The static inflate and bind methods resolve the
 * layout id through ViewDataBinding, and a subclass supplies setOrganization.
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

public abstract class EventOverviewBlockPhotoItemShimmerBinding extends ViewDataBinding {

    /**
     * Filled only by the subclass setter; getOrganization returns it unchanged, null until set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * No view arguments: the layout exposes nothing beyond its root.
     */
    protected EventOverviewBlockPhotoItemShimmerBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and otherwise matches the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockPhotoItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<EventOverviewBlockPhotoItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item_shimmer, null, false, component);
    }

    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for an already inflated view of this
        // layout.
        return (EventOverviewBlockPhotoItemShimmerBinding)bind(component, view, R.layout.event_overview_block_photo_item_shimmer);
    }
}
