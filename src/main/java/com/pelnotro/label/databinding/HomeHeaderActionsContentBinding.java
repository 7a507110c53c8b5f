/*
 * Abstract typed holder for the home_header_actions_content layout. It keeps five action cards,
 * each with its FrameLayout parent, plus a bindable Organization that a subclass must accept
 * through setOrganization. The static inflate and bind overloads all end in inflateInternal or the
 * base bind with this layout id. They use the default DataBindingComponent unless a component is
 * passed in, and cast the result to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unused")
public abstract class HomeHeaderActionsContentBinding extends ViewDataBinding {

    /**
     * Each CardView is paired with the FrameLayout declared after it. The five pairs are check-in,
     * prediction, see event, take picture and tickets, and all are assigned once in the
     * constructor.
     */
    @NonNull
    public final CardView eventActionCheckIn;
    @NonNull
    public final FrameLayout eventActionCheckInParent;
    @NonNull
    public final CardView eventActionPrediction;
    @NonNull
    public final FrameLayout eventActionPredictionParent;
    @NonNull
    public final CardView eventActionSeeEvent;
    @NonNull
    public final FrameLayout eventActionSeeEventParent;
    @NonNull
    public final CardView eventActionTakePicture;
    @NonNull
    public final FrameLayout eventActionTakePictureParent;
    @NonNull
    public final CardView eventActionTickets;
    @NonNull
    public final FrameLayout eventActionTicketsParent;

    /**
     * getOrganization reads it, and only a subclass writes it, through setOrganization.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The views arrive already resolved by
     * the subclass and are stored by position, so the argument order must match the field pairs.
     */
    protected HomeHeaderActionsContentBinding(Object bindingComponent, View root, int localFieldCount,
                                              CardView eventActionCheckIn, FrameLayout eventActionCheckInParent,
                                              CardView eventActionPrediction, FrameLayout eventActionPredictionParent,
                                              CardView eventActionSeeEvent, FrameLayout eventActionSeeEventParent,
                                              CardView eventActionTakePicture, FrameLayout eventActionTakePictureParent,
                                              CardView eventActionTickets, FrameLayout eventActionTicketsParent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.eventActionCheckIn = eventActionCheckIn;
        this.eventActionCheckInParent = eventActionCheckInParent;
        this.eventActionPrediction = eventActionPrediction;
        this.eventActionPredictionParent = eventActionPredictionParent;
        this.eventActionSeeEvent = eventActionSeeEvent;
        this.eventActionSeeEventParent = eventActionSeeEventParent;
        this.eventActionTakePicture = eventActionTakePicture;
        this.eventActionTakePictureParent = eventActionTakePictureParent;
        this.eventActionTickets = eventActionTickets;
        this.eventActionTicketsParent = eventActionTicketsParent;
    }

    /**
     * Each subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (HomeHeaderActionsContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.home_header_actions_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderActionsContentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (HomeHeaderActionsContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.home_header_actions_content, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static HomeHeaderActionsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHeaderActionsContentBinding) bind(component, view, R.layout.home_header_actions_content);
    }
}
