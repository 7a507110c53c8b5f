/*
 * Abstract typed holder for home_header_event_container. Its only view is the FrameLayout
 * homeHeaderContainer, and it also holds a bindable Organization. The inflate and bind overloads
 * pass through to inflateInternal or the base bind with this layout id, and fill in the default
 * component when none is passed.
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

@SuppressWarnings("unused")
public abstract class HomeHeaderEventContainerBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, which the subclass reads from slot 0.
     */
    @NonNull
    public final FrameLayout homeHeaderContainer;

    /**
     * getOrganization returns it, and the subclass's setOrganization writes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * localFieldCount is forwarded unchanged; the concrete subclass passes 0.
     */
    protected HomeHeaderEventContainerBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , FrameLayout homeHeaderContainer) {
        super(bindingComponent, root, localFieldCount);
        this.homeHeaderContainer = homeHeaderContainer;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * When attachToRoot is false, root only provides layout params for the inflated view.
     */
    public static HomeHeaderEventContainerBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderEventContainerBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        return (HomeHeaderEventContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_header_event_container, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached.
     */
    public static HomeHeaderEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderEventContainerBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (HomeHeaderEventContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_header_event_container, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static HomeHeaderEventContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderEventContainerBinding bind(
            @NonNull View view
            , @Nullable Object component) {
        return (HomeHeaderEventContainerBinding) bind(component, view, R.layout.home_header_event_container);
    }
}
