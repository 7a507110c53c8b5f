/*
 * Base binding for the ticket details screen layout. It holds one RecyclerView reference and a
 * bindable Organization, and offers static factories that inflate R.layout.ticket_details_screen
 * or bind an existing view of it. A subclass implements setOrganization. The overloads without a
 * component delegate to those taking DataBindingUtil's default component.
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

public abstract class TicketDetailsScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setOrganization and returned unchanged by getOrganization. It may
     * be null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The recycler view
     * comes from the subclass's mapped binding array.
     */
    protected TicketDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the screen layout and creates its binding. The cast relies on
        // this layout id producing a binding of this type.
        return (TicketDetailsScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ticket_details_screen, root, attachToRoot, component);
    }
    @NonNull
    public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (TicketDetailsScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ticket_details_screen, null, false, component);
    }
    public static TicketDetailsScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of ticket_details_screen. ViewDataBinding.bind builds the
        // binding from that layout id.
        return (TicketDetailsScreenBinding)bind(component, view, R.layout.ticket_details_screen);
    }
}
