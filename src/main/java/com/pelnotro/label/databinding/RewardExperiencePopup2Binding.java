/*
 * Declares the view handle and factory methods for the popup layout that holds one email text
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * reward_experience_popup_2, and every bind overload ends in the base bind with that layout. Each
 * casts the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setOrganization, and getOrganization
 * returns whatever it last stored.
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

public abstract class RewardExperiencePopup2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    /**
     * Stays null until a subclass stores a value; nothing here copies or checks it.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * a constructor to get inflated views
     */
    protected RewardExperiencePopup2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail
        ) {
        // The base class is set up first, then itemEmail is kept so callers can reach the view
        // directly. The view comes from the array the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last registered with DataBindingUtil, and null if
        // none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the new view is not added to root, but root still supplies its
        // layout params. A null root gives neither.
        return (RewardExperiencePopup2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root gets no layout params from a container and
        // is attached nowhere.
        return (RewardExperiencePopup2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_2, null, false, bindingComponent);
    }
    public static RewardExperiencePopup2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from reward_experience_popup_2 instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RewardExperiencePopup2Binding)bind(bindingComponent, view, R.layout.reward_experience_popup_2);
    }

}
