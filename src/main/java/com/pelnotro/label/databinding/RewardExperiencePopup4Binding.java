/*
 * Declares the view handles and factory methods for the popup layout with email, phone and points
 * text views. The static inflate and bind overloads all resolve to reward_experience_popup_4
 * through ViewDataBinding and cast the result to this type. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). The three views arrive through the protected
 * constructor from whatever array a subclass mapped. A subclass decides how setOrganization stores
 * its value, and getOrganization returns it.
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

public abstract class RewardExperiencePopup4Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    /**
     * Null until a subclass stores an organization; getOrganization returns the field unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * a constructor to get inflated views
     */
    protected RewardExperiencePopup4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail
        , androidx.appcompat.widget.AppCompatTextView itemPhone
        , androidx.appcompat.widget.AppCompatTextView itemPoints
        ) {
        // The base class is initialised before the three handles are stored, in the parameter
        // order email, phone, points.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
        this.itemPhone = itemPhone;
        this.itemPoints = itemPoints;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the registered default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only supplies layout params unless attachToRoot is true, in which case the new view
        // is also added to it.
        return (RewardExperiencePopup4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_4, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is detached and has no container layout params.
        return (RewardExperiencePopup4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_4, null, false, bindingComponent);
    }
    public static RewardExperiencePopup4Binding bind(@NonNull View view) {
        // Binds an already inflated reward_experience_popup_4 view tree instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The bindingComponent is accepted as an Object and passed to the base bind unchanged.
        return (RewardExperiencePopup4Binding)bind(bindingComponent, view, R.layout.reward_experience_popup_4);
    }

}
