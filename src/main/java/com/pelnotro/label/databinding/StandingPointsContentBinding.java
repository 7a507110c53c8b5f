/*
 * Declares the typed binding for the points card layout: one public final field per view with an
 * id, plus the binding of the included shimmer placeholder, all fixed once in the constructor. A
 * bindable organization is held here, and each subclass decides through setOrganization how
 * storing it marks work for the next bind. Every static inflate and bind overload resolves to
 * R.layout.standing_points_content, and the shorter overloads supply DataBindingUtil's default
 * component before delegating to the longer ones.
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

public abstract class StandingPointsContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingPoints;
    /**
     * This is the binding of the included placeholder layout, not a view; the subclass pushes the
     * organization into it on each bind that needs one.
     */
    @NonNull
    public final com.pelnotro.label.databinding.StandingPointsContentShimmerBinding standingPointsContentShimmer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingPointsEarned;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingPointsInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingPointsSpent;
    @NonNull
    public final android.widget.ProgressBar standingProgressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingProgressCurrentLvl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingProgressInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingProgressNextLvl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingProgressRanking;
    /**
     * Read back by getOrganization; it is written only by the subclass's setOrganization, which
     * may be given null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observed child objects, given by the subclass; each view
     * argument is assigned once and never replaced.
     */
    protected StandingPointsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView standingPoints
        , com.pelnotro.label.databinding.StandingPointsContentShimmerBinding standingPointsContentShimmer
        , androidx.appcompat.widget.AppCompatTextView standingPointsEarned
        , androidx.appcompat.widget.AppCompatTextView standingPointsInfo
        , androidx.appcompat.widget.AppCompatTextView standingPointsSpent
        , android.widget.ProgressBar standingProgressBar
        , androidx.appcompat.widget.AppCompatTextView standingProgressCurrentLvl
        , androidx.appcompat.widget.AppCompatTextView standingProgressInfo
        , androidx.appcompat.widget.AppCompatTextView standingProgressNextLvl
        , androidx.appcompat.widget.AppCompatTextView standingProgressRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standingPoints = standingPoints;
        this.standingPointsContentShimmer = standingPointsContentShimmer;
        this.standingPointsEarned = standingPointsEarned;
        this.standingPointsInfo = standingPointsInfo;
        this.standingPointsSpent = standingPointsSpent;
        this.standingProgressBar = standingProgressBar;
        this.standingProgressCurrentLvl = standingProgressCurrentLvl;
        this.standingProgressInfo = standingProgressInfo;
        this.standingProgressNextLvl = standingProgressNextLvl;
        this.standingProgressRanking = standingProgressRanking;
    }
    /**
     * Abstract, so each layout subclass can record its own dirty bit and schedule a rebind when
     * the value changes.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom binding adapters need not be passed
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated card and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<StandingPointsContentBinding>inflateInternal(inflater, R.layout.standing_points_content, root, attachToRoot, component);
    }
    @NonNull
    public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the card's root
        // view to a parent itself.
        return ViewDataBinding.<StandingPointsContentBinding>inflateInternal(inflater, R.layout.standing_points_content, null, false, component);
    }
    public static StandingPointsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingPointsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (StandingPointsContentBinding)bind(component, view, R.layout.standing_points_content);
    }
}
