/*
 * Holds the typed views of an in-progress game card: score and status texts plus a logo and a name
 * for each of two teams. The constructor stores them once in final fields. Unlike the
 * finished-game card, this card has no date view. An Organization value is kept as a bindable
 * property: subclasses implement the setter, and the getter returns the last value stored. The
 * static factories either inflate the card's layout or attach to an existing view, pass its layout
 * id to the library with the given or default binding component, and cast the result.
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

public abstract class EventGameOngoingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView gameScore;
    @NonNull
    public final AppCompatTextView gameStatus;
    @NonNull
    public final AppCompatImageView team1Logo;
    @NonNull
    public final AppCompatTextView team1Name;
    @NonNull
    public final AppCompatImageView team2Logo;
    @NonNull
    public final AppCompatTextView team2Name;
    /**
     * Null until setOrganization stores a value.
     */
    @Bindable
    protected Organization mOrganization;
    protected EventGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView gameScore, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
        AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.gameScore = gameScore;
        this.gameStatus = gameStatus;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
    }
    /**
     * Implementations decide whether storing the value schedules a rebind.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static EventGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and when attachToRoot is true the view is also added to it.
        return (EventGameOngoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_game_ongoing, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the view comes back detached.
        return (EventGameOngoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_game_ongoing, null, false, component);
    }
    @NonNull
    public static EventGameOngoingBinding bind(@NonNull View view) {
        // Uses the default binding component, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout; the cast expects the binding for this
        // layout id.
        return (EventGameOngoingBinding)bind(component, view, R.layout.event_game_ongoing);
    }
}
