/*
 * Abstract binding for the upcoming non-game event layout. It exposes its day, day name, duration,
 * hour, image and title views as public final fields, plus a bindable Organization that a subclass
 * applies. The static inflate and bind overloads forward to ViewDataBinding with the
 * calendar_non_game_upcoming layout, and the shorter overloads fill in the default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Only Organization is bindable here, so the text views are left for callers to fill through the
 * public fields.
 */
public abstract class CalendarNonGameUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView eventDay;
    @NonNull
    public final AppCompatTextView eventDayName;
    @NonNull
    public final AppCompatTextView eventDuration;
    @NonNull
    public final AppCompatTextView eventHour;
    @NonNull
    public final AppCompatImageView eventImage;
    @NonNull
    public final AppCompatTextView eventTitle;
    @Bindable
    protected Organization mOrganization;

    /**
     * Views arrive as separate parameters in this order, and each one is assigned to the field of
     * the same name. Two adjacent parameters of the same type swapped in a caller would compile
     * but bind the wrong views.
     */
    protected CalendarNonGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView eventDay, AppCompatTextView eventDayName,
        AppCompatTextView eventDuration, AppCompatTextView eventHour, AppCompatImageView eventImage,
        AppCompatTextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDay = eventDay;
        this.eventDayName = eventDayName;
        this.eventDuration = eventDuration;
        this.eventHour = eventHour;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
    }

    /**
     * Left abstract so the subclass decides how the organization reaches the views.
     */
    public abstract void setOrganization(@Nullable Organization organization);
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), the same component the other short
        // overloads use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent or attachment.
        return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, null, false, component);
    }

    public static CalendarNonGameUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CalendarNonGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the calendar_non_game_upcoming layout for the cast to hold.
        return (CalendarNonGameUpcomingBinding)bind(component, view, R.layout.calendar_non_game_upcoming);
    }
}
