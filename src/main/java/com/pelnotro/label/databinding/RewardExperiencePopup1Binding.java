/*
 * Gives typed access to the date and location text views of the reward_experience_popup_1 layout
 * and keeps a bindable Organization, whose setter a subclass implements. The static factories
 * either inflate that layout or bind an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardExperiencePopup1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemDate;
    @NonNull
    public final AppCompatTextView itemLocation;
    /**
     * Null until setOrganization stores a value, or when null is passed.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Views arrive already resolved; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected RewardExperiencePopup1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView itemDate, AppCompatTextView itemLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemLocation = itemLocation;
    }

    /**
     * Implementations decide how the stored organization reaches the two views.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload; inflateInternal inflates the layout and creates the binding in one
     * step.
     */
    @Deprecated
    @NonNull
    public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardExperiencePopup1Binding>inflateInternal(inflater, R.layout.reward_experience_popup_1, root, attachToRoot, component);
    }

    @NonNull
    public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the result.
     */
    @Deprecated
    @NonNull
    public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RewardExperiencePopup1Binding>inflateInternal(inflater, R.layout.reward_experience_popup_1, null, false, component);
    }

    public static RewardExperiencePopup1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardExperiencePopup1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.reward_experience_popup_1, whose id
        // selects the binding class.
        return (RewardExperiencePopup1Binding)bind(component, view, R.layout.reward_experience_popup_1);
    }
}
