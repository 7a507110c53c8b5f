/*
 * Abstract binding for the large sponsor row in the calendar, holding only a bindable Organization
 * and no view fields. The static inflate and bind methods load or attach the
 * calendar_sponsor_large_item_row layout through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class CalendarSponsorLargeItemRowBinding extends ViewDataBinding {

    /**
     * Passes only the component, root and local field count to super, since this layout exposes no
     * views as fields.
     */
    protected CalendarSponsorLargeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Written by the subclass setter and returned unchanged by getOrganization.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Abstract, so each concrete binding controls how a new organization is marked and rebound.
     */
    public abstract void setOrganization(@Nullable Organization organization);
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CalendarSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and otherwise root is not
        // attached to.
        return ViewDataBinding.<CalendarSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.calendar_sponsor_large_item_row, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CalendarSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent, leaving attachment to the caller.
        return ViewDataBinding.<CalendarSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.calendar_sponsor_large_item_row, null, false, component);
    }

    public static CalendarSponsorLargeItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CalendarSponsorLargeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the calendar_sponsor_large_item_row layout.
        return (CalendarSponsorLargeItemRowBinding)bind(component, view, R.layout.calendar_sponsor_large_item_row);
    }
}
