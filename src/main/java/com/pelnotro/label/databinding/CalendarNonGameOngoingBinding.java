/*
 * Abstract binding for the ongoing non-game event layout. It exposes six views as public final
 * fields, supplied by the subclass constructor, and bindable Organization and Event values for
 * that subclass to apply. The static inflate and bind overloads forward to ViewDataBinding's
 * inflateInternal or bind with the calendar_non_game_ongoing layout, using the default component
 * when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarNonGameOngoingBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor, so callers can read them directly from
     * the binding without a view lookup.
     */
    @NonNull
    public final AppCompatImageView eventBroadcaster;
    /**
     * A Lottie animation view, typed to that library's view class rather than a plain image view.
     */
    @NonNull
    public final LottieAnimationView eventCalendarLiveIndicator;
    @NonNull
    public final AppCompatTextView eventDate;
    @NonNull
    public final AppCompatTextView eventDescription;
    @NonNull
    public final AppCompatImageView eventImage;
    @NonNull
    public final AppCompatTextView eventTitle;
    @Bindable
    protected Organization mOrganization;

    @Bindable
    protected Event mEvent;

    /**
     * The six views are passed in a fixed order by the subclass, and each is stored unchanged.
     * Passing them in a different order would put the wrong view into a field of the same type.
     */
    protected CalendarNonGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView eventBroadcaster, LottieAnimationView eventCalendarLiveIndicator,
        AppCompatTextView eventDate, AppCompatTextView eventDescription,
        AppCompatImageView eventImage, AppCompatTextView eventTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventBroadcaster = eventBroadcaster;
        this.eventCalendarLiveIndicator = eventCalendarLiveIndicator;
        this.eventDate = eventDate;
        this.eventDescription = eventDescription;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
    }

    /**
     * The focused upcoming binding calls this and setEvent on this include during its own
     * executeBindings.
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
    public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths reach this call or the one below, tying this class to the
        // calendar_non_game_ongoing layout.
        return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must attach the root view.
        return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, null, false, component);
    }

    public static CalendarNonGameOngoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static CalendarNonGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the calendar_non_game_ongoing layout.
        return (CalendarNonGameOngoingBinding)bind(component, view, R.layout.calendar_non_game_ongoing);
    }
}
