/*
 * Abstract typed holder for home_header_counter_content. It holds a LinearLayoutCompat container
 * with four text views for days, hours, minutes and seconds, plus a bindable Organization that a
 * subclass sets. Every inflate and bind overload ends in inflateInternal or the base bind with
 * this layout id, using the default component when none is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unused")
public abstract class HomeHeaderCounterContentBinding extends ViewDataBinding {

    /**
     * Holds the four counter text views. The constructor fills it from the parameter named
     * gameCount.
     */
    @NonNull
    public final LinearLayoutCompat gameCountContainer;
    @NonNull
    public final AppCompatTextView gameCountDays;
    @NonNull
    public final AppCompatTextView gameCountHours;
    @NonNull
    public final AppCompatTextView gameCountMin;
    @NonNull
    public final AppCompatTextView gameCountSec;

    /**
     * Exposed through getOrganization and written only by the subclass's setOrganization.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The views are assigned by position, so callers must pass them in the order container, days,
     * hours, minutes, seconds.
     */
    protected HomeHeaderCounterContentBinding(Object bindingComponent, View root, int localFieldCount,
                                              LinearLayoutCompat gameCount, AppCompatTextView gameCountDays,
                                              AppCompatTextView gameCountHours, AppCompatTextView gameCountMin,
                                              AppCompatTextView gameCountSec
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gameCountContainer = gameCount;
        this.gameCountDays = gameCountDays;
        this.gameCountHours = gameCountHours;
        this.gameCountMin = gameCountMin;
        this.gameCountSec = gameCountSec;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root. Either way the result is
     * cast to this type.
     */
    public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (HomeHeaderCounterContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.home_header_counter_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached to anything.
     */
    public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (HomeHeaderCounterContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.home_header_counter_content, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component instead of inflating a new
     * one.
     */
    public static HomeHeaderCounterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderCounterContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHeaderCounterContentBinding) bind(component, view, R.layout.home_header_counter_content);
    }
}
