/*
 * Declares the two text view fields and the Organization variable for the reward_eshop_popup_1
 * layout, plus static methods that inflate that layout or bind an existing view to it. Overloads
 * without a component fall back to DataBindingUtil's default component, and setOrganization is
 * left to the subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RewardEshopPopup1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    /**
     * Holds the last value given to setOrganization and is null until one is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes the views from its mapped slots, email first and then points, in the
     * order of these parameters.
     */
    protected RewardEshopPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail, androidx.appcompat.widget.AppCompatTextView itemPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
        this.itemPoints = itemPoints;
    }
    /**
     * Abstract so that the subclass chooses whether a new value triggers a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Returns the stored reference, which may be null.
     */
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. With attachToRoot true and a non-null root, the new tree is
        // added to root.
        return ViewDataBinding.<RewardEshopPopup1Binding>inflateInternal(inflater, com.pelnotro.label.R.layout.reward_eshop_popup_1, root, attachToRoot, component);
    }
    @NonNull
    public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned binding's root view.
        return ViewDataBinding.<RewardEshopPopup1Binding>inflateInternal(inflater, com.pelnotro.label.R.layout.reward_eshop_popup_1, null, false, component);
    }
    @NonNull
    public static RewardEshopPopup1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardEshopPopup1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from reward_eshop_popup_1.
        return (RewardEshopPopup1Binding)bind(component, view, com.pelnotro.label.R.layout.reward_eshop_popup_1);
    }
}
