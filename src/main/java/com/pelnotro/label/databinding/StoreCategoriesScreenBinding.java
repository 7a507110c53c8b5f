/*
 * Declares the typed binding for the store categories screen, whose only exposed member is the
 * binding of an included general recycler view layout, along with a bindable organization that a
 * subclass stores through setOrganization. Its inflate and bind overloads all resolve to
 * R.layout.store_categories_screen, and the shorter ones use DataBindingUtil's default component.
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

import com.pelnotro.label.R;

public abstract class StoreCategoriesScreenBinding extends ViewDataBinding {
    /**
     * Read back by getOrganization and written only by the subclass's setOrganization, which may
     * be given null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * This is the binding of an included layout rather than a view, fixed once by the constructor.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;

    /**
     * _localFieldCount is supplied by the subclass and counts the child objects it observes.
     */
    protected StoreCategoriesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params and, when attachToRoot is true, becomes the parent of the
        // inflated screen.
        return ViewDataBinding.<StoreCategoriesScreenBinding>inflateInternal(inflater, R.layout.store_categories_screen, root, attachToRoot, component);
    }
    @NonNull
    public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<StoreCategoriesScreenBinding>inflateInternal(inflater, R.layout.store_categories_screen, null, false, component);
    }
    public static StoreCategoriesScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreCategoriesScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the store categories layout.
        return (StoreCategoriesScreenBinding)bind(component, view, R.layout.store_categories_screen);
    }
}
