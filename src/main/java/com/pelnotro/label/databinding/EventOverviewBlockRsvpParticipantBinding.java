/*
 * Declares the RSVP participant binding: five view fields for a company label, contact card,
 * image, job label and name label, plus a bindable Organization kept in mOrganization. Static
 * inflate and bind methods tie instances to the event_overview_block_rsvp_participant layout. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding's helpers. setOrganization is abstract and left to
 * subclasses.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EventOverviewBlockRsvpParticipantBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCompany;
    @NonNull
    public final androidx.cardview.widget.CardView itemContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Receives views already located in the inflated layout and keeps them in public final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected EventOverviewBlockRsvpParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCompany
        , androidx.cardview.widget.CardView itemContact
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemJob
        , androidx.appcompat.widget.AppCompatTextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompany = itemCompany;
        this.itemContact = itemContact;
        this.itemImage = itemImage;
        this.itemJob = itemJob;
        this.itemName = itemName;
    }
    /**
     * Subclasses decide how a new value is marked for rebinding.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Returns the protected field directly; it stays null unless something assigns it.
        return mOrganization;
    }
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent; with attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which view tree is inflated and which binding type is returned.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockRsvpParticipantBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_rsvp_participant, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<EventOverviewBlockRsvpParticipantBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_overview_block_rsvp_participant, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventOverviewBlockRsvpParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so a view from another layout cannot be bound here.
        return (EventOverviewBlockRsvpParticipantBinding)bind(component, view, com.pelnotro.label.R.layout.event_overview_block_rsvp_participant);
    }
}
