/*
 * Abstract binding for the focused upcoming non-game event layout, holding a bindable Organization
 * and Event for a subclass to push into the views. The static inflate and bind methods all end in
 * ViewDataBinding, either inflateInternal or bind, with the calendar_non_game_focused_upcoming
 * layout. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarNonGameFocusedUpcomingBinding extends ViewDataBinding {

    protected CalendarNonGameFocusedUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Holds the last value given to setOrganization. The getter returns it without any copying or
     * default.
     */
    @Bindable
    protected Organization mOrganization;

    @Bindable
    protected Event mEvent;

    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);
    public Organization getOrganization() {
        return mOrganization;
    }
    public abstract void setEvent(@Nullable Event event);
    public Event getEvent() {
        return mEvent;
    }

    @NonNull
    public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, in
        // which case attachToRoot has nothing to attach to.
        return ViewDataBinding.<CalendarNonGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused_upcoming, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned binding's
        // root view to a hierarchy.
        return ViewDataBinding.<CalendarNonGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused_upcoming, null, false, component);
    }

    public static CalendarNonGameFocusedUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CalendarNonGameFocusedUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding produced
        // for that layout is of this type.
        return (CalendarNonGameFocusedUpcomingBinding)bind(component, view, R.layout.calendar_non_game_focused_upcoming);
    }
}
