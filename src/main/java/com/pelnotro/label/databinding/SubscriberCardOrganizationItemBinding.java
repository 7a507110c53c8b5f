/*
 * Gives typed access to the subscriber_card_organization_item layout, which holds an image, a name
 * text and a radio button, together with an organization variable. Static inflate and bind
 * factories pass the layout id to ViewDataBinding and cast the result. The organization is
 * supplied afterwards through setOrganization, which the subclass implements.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardOrganizationItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cardImage;

    @NonNull
    public final AppCompatTextView cardName;

    /**
     * Kept only as a plain view reference. Nothing in this binding or its subclass sets the
     * checked state, so callers must drive it themselves.
     */
    @NonNull
    public final AppCompatRadioButton cardSelected;

    /**
     * Read back through getOrganization. It stays null until a subclass setter assigns it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The views are passed in already resolved, in the order image, name, radio. This order
     * matches the array slots that the subclass casts.
     */
    protected SubscriberCardOrganizationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView cardImage, AppCompatTextView cardName,
            AppCompatRadioButton cardSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardSelected = cardSelected;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters, and a null root gives an unparented view.
        return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, which is what the one-argument factory
        // relies on.
        return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, null, false, component);
    }

    @NonNull
    public static SubscriberCardOrganizationItemBinding bind(@NonNull View view) {
        // Meant for a view that is already inflated from this layout, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardOrganizationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (SubscriberCardOrganizationItemBinding)bind(component, view, R.layout.subscriber_card_organization_item);
    }
}
