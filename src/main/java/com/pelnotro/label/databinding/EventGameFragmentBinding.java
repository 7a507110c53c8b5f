/*
 * Gives typed access to the FrameLayout container of a game screen and carries a bindable
 * Organization value for subclasses to apply. The constructor sets the container field once, after
 * a subclass has mapped the layout. The static inflate and bind methods pass this layout's id to
 * the library, use the default binding component when none is supplied, and cast the result.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventGameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout eventGameContainer;
    @Bindable
    protected Organization mOrganization;
    protected EventGameFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout eventGameContainer) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventGameContainer = eventGameContainer;
    }
    /**
     * Abstract, so subclasses choose whether storing the value triggers a rebind.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        // Returns the last value stored, or null before any set.
        return mOrganization;
    }
    @NonNull
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, if attachToRoot is true, also becomes the parent.
        return (EventGameFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_game_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (EventGameFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_game_fragment, null, false, component);
    }
    @NonNull
    public static EventGameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout, so no new views are created.
        return (EventGameFragmentBinding)bind(component, view, R.layout.event_game_fragment);
    }
}
