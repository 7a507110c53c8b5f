/*
 * Provides a typed handle for the event_overview_block_photos layout. It exposes a nested shimmer
 * binding, an image view and two LinearLayoutCompat containers. All of these are passed in once by
 * a subclass constructor and stay fixed afterwards. The static inflate and bind methods resolve
 * the layout id through ViewDataBinding. setOrganization is left to the subclass, and
 * getOrganization returns the stored value.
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

public abstract class EventOverviewBlockPhotosBinding extends ViewDataBinding {

    /**
     * Holds a full binding, not a view, so callers reach the shimmer layout's own members and
     * setters through it.
     */
    @NonNull
    public final EventOverviewBlockPhotosShimmerBinding eventOverviewBlockPhotosShimmer;

    /**
     * Final image view handed in by the subclass; it is set once and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;

    /**
     * One of two LinearLayoutCompat fields; it must be kept apart from itemsContainer, because the
     * constructor takes them by position.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemPhotoGallery;

    /**
     * Passed last in the constructor; swapping it with itemPhotoGallery in a call would compile,
     * because both share a type.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemsContainer;

    /**
     * Null until the subclass setter stores a value; this class never writes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Argument order has to match the field order below, since the two LinearLayoutCompat
     * parameters cannot be told apart by type.
     */
    protected EventOverviewBlockPhotosBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EventOverviewBlockPhotosShimmerBinding eventOverviewBlockPhotosShimmer,
        androidx.appcompat.widget.AppCompatImageView itemImage,
        androidx.appcompat.widget.LinearLayoutCompat itemPhotoGallery,
        androidx.appcompat.widget.LinearLayoutCompat itemsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventOverviewBlockPhotosShimmer = eventOverviewBlockPhotosShimmer;
        this.itemImage = itemImage;
        this.itemPhotoGallery = itemPhotoGallery;
        this.itemsContainer = itemsContainer;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockPhotosBinding>inflateInternal(inflater, R.layout.event_overview_block_photos, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<EventOverviewBlockPhotosBinding>inflateInternal(inflater, R.layout.event_overview_block_photos, null, false, component);
    }

    public static EventOverviewBlockPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewBlockPhotosBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for an already inflated view of this
        // layout.
        return (EventOverviewBlockPhotosBinding)bind(component, view, R.layout.event_overview_block_photos);
    }
}
