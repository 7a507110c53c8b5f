/*
 * Declares the typed handle for the home_slider_non_game_ended layout: five child views kept as
 * public final fields, plus a bindable Organization. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach
 * ViewDataBinding.bind. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setOrganization and pass the collected views up through the
 * constructor.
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

public abstract class HomeSliderNonGameEndedBinding extends ViewDataBinding {
    /**
     * Two image views and three text views, assigned once in the constructor in its parameter
     * order, which is alphabetical rather than layout order.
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
     * Exposed by getOrganization and written only by subclasses.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected HomeSliderNonGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nonGameBackground
        , androidx.appcompat.widget.AppCompatTextView nonGameDate
        , androidx.appcompat.widget.AppCompatImageView nonGamePartner
        , androidx.appcompat.widget.AppCompatTextView nonGameStatus
        , androidx.appcompat.widget.AppCompatTextView nonGameTitle
    ) {
        // The base class must be built first, so the view fields are assigned afterwards.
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
        // Null until an Organization has been stored.
        return mOrganization;
    }
    @NonNull
    public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSliderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ended, root, attachToRoot, component);
    }
    @NonNull
    public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeSliderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ended, null, false, component);
    }
    public static HomeSliderNonGameEndedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_slider_non_game_ended instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSliderNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for this layout id.
        return (HomeSliderNonGameEndedBinding)bind(component, view, R.layout.home_slider_non_game_ended);
    }
}
