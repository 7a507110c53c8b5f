/*
 * Declares the view handles and factory methods for the popup layout holding an edit text view and
 * an editable phone field. itemPhone is an AppCompatEditText, so it takes user input, while
 * itemEdit is a plain text view. All inflate and bind overloads resolve to
 * reward_experience_popup_3 and cast the result to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass implements setOrganization, and
 * getOrganization hands back the stored value.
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

public abstract class RewardExperiencePopup3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemPhone;
    /**
     * Null until setOrganization is called on a subclass.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * a constructor to get inflated views
     */
    protected RewardExperiencePopup3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEdit
        , androidx.appcompat.widget.AppCompatEditText itemPhone
        ) {
        // The constructor's parameter order is itemEdit, then itemPhone. Subclasses must pass the
        // views in that order whatever slots they came from.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEdit = itemEdit;
        this.itemPhone = itemPhone;
    }
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false keeps the view out of root, while root's layout params still apply to
        // the inflated root.
        return (RewardExperiencePopup3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflated root gets no container layout params and is not
        // attached.
        return (RewardExperiencePopup3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_experience_popup_3, null, false, bindingComponent);
    }
    public static RewardExperiencePopup3Binding bind(@NonNull View view) {
        // Use this on a view that was inflated from reward_experience_popup_3; it binds that
        // existing view tree rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RewardExperiencePopup3Binding)bind(bindingComponent, view, R.layout.reward_experience_popup_3);
    }

}
