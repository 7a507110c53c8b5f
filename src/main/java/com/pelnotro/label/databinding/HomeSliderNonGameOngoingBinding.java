/*
 * Declares the typed handle for the home_slider_non_game_ongoing layout, holding five child views
 * as public final fields and a bindable Organization. The inflate overloads create a fresh view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree
 * through ViewDataBinding.bind, always with this one layout id. Overloads lacking a component
 * argument use DataBindingUtil's default component. The concrete subclass provides setOrganization
 * and the collected views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class HomeSliderNonGameOngoingBinding extends ViewDataBinding {
    /**
     * Fields are filled once by the constructor in its parameter order, alphabetical by name: two
     * AppCompatImageView and three AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nonGameBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nonGameDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nonGamePartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nonGameStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nonGameTitle;
    /**
     * Returned by getOrganization; only subclasses assign it.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected HomeSliderNonGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nonGameBackground
        , androidx.appcompat.widget.AppCompatTextView nonGameDate
        , androidx.appcompat.widget.AppCompatImageView nonGamePartner
        , androidx.appcompat.widget.AppCompatTextView nonGameStatus
        , androidx.appcompat.widget.AppCompatTextView nonGameTitle
    ) {
        // Java requires the ViewDataBinding constructor to run before these assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.nonGameBackground = nonGameBackground;
        this.nonGameDate = nonGameDate;
        this.nonGamePartner = nonGamePartner;
        this.nonGameStatus = nonGameStatus;
        this.nonGameTitle = nonGameTitle;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Stays null until setOrganization stores a value.
        return mOrganization;
    }
    @NonNull
    public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSliderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ongoing, root, attachToRoot, component);
    }
    @NonNull
    public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeSliderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ongoing, null, false, component);
    }
    public static HomeSliderNonGameOngoingBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree already inflated from home_slider_non_game_ongoing.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSliderNonGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view matches this layout id.
        return (HomeSliderNonGameOngoingBinding)bind(component, view, R.layout.home_slider_non_game_ongoing);
    }
}
