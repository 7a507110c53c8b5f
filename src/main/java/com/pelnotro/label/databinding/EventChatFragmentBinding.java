/*
 * Exposes the RecyclerView of a chat list layout and a bindable Organization value through an
 * abstract binding. Subclasses map the layout's views and decide how the value reaches them. The
 * static factories either inflate the layout or attach to an existing view. Each passes this
 * layout's id to the library and casts the result, using the default binding component when the
 * caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected Organization mOrganization;
    protected EventChatFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        // The local field count tells the base class how many observable fields it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract, so the subclass can mark the value dirty and push it into any included layouts.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        // Returns the last value stored, or null before any set.
        return mOrganization;
    }
    @NonNull
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params for the inflated view.
        return (EventChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_chat_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached.
        return (EventChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_chat_fragment, null, false, component);
    }
    @NonNull
    public static EventChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast assumes the binding found matches
        // this layout.
        return (EventChatFragmentBinding)bind(component, view, R.layout.event_chat_fragment);
    }
}
