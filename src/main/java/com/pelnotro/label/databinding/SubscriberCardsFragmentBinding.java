/*
 * Gives typed access to the subscriber_cards_fragment layout, which holds an app bar, a recycler
 * view and a subscriber content view. It also carries an organization variable, declared here and
 * set through setOrganization in a subclass. Static inflate and bind factories give the layout id
 * to ViewDataBinding and cast what comes back. The forms that take an explicit component are
 * marked deprecated.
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
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SubscriberCardsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Exposed for the caller to configure. No adapter or layout manager is set anywhere in this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SubscriberContentView subscriberContentView;

    /**
     * Returned by getOrganization. It stays null until a subclass setter stores a value.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The three views arrive already resolved and are final, so they cannot be swapped after
     * construction.
     */
    protected SubscriberCardsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerView,
            SubscriberContentView subscriberContentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.subscriberContentView = subscriberContentView;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. This forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. Otherwise root only supplies
        // layout parameters, and a null root returns an unparented view.
        return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, null, false, component);
    }

    @NonNull
    public static SubscriberCardsFragmentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardsFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException when the binding found for the view is of another
        // type.
        return (SubscriberCardsFragmentBinding)bind(component, view, R.layout.subscriber_cards_fragment);
    }
}
