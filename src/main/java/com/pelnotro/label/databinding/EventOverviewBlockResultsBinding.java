/*
 * Declares the results card binding: a championship logo, name and parent row, the included
 * last-results shimmer binding, an items container, and a bindable Organization in mOrganization.
 * Static inflate and bind methods tie instances to the event_overview_block_results layout. The
 * plain forms pass DataBindingUtil's default component to the deprecated overloads. The concrete
 * class supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventOverviewBlockResultsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView championshipLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView championshipName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat championshipParent;
    /**
     * An included child binding; the concrete class registers it as contained and forwards the
     * organization to it.
     */
    @NonNull
    public final com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding eventOverviewBlockLastResultsShimmer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemsContainer;
    /**
     * Read through getOrganization and written by the concrete setter before a rebind is
     * requested.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventOverviewBlockResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView championshipLogo
        , androidx.appcompat.widget.AppCompatTextView championshipName
        , androidx.appcompat.widget.LinearLayoutCompat championshipParent
        , com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding eventOverviewBlockLastResultsShimmer
        , androidx.appcompat.widget.LinearLayoutCompat itemsContainer
    ) {
        // The views arrive already mapped from the inflated layout; this constructor only stores
        // them in public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.championshipLogo = championshipLogo;
        this.championshipName = championshipName;
        this.championshipParent = championshipParent;
        this.eventOverviewBlockLastResultsShimmer = eventOverviewBlockLastResultsShimmer;
        this.itemsContainer = itemsContainer;
    }
    /**
     * Abstract, so the concrete class can set its organization dirty bit and request a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a null root, attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the results layout id, so the inflated view gets a binding of this type.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockResultsBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_results, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view to a parent
        // itself.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockResultsBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_results, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockResultsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, so the view must have been inflated from this layout.
        return (EventOverviewBlockResultsBinding)bind(component, view, com.pelnotro.label.R.layout.event_overview_block_results);
    }
}
