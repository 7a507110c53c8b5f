/*
 * Gives typed access to the views of the subscriber_card_more_info_item layout, a label text and a
 * value text, together with an organization variable. Callers get an instance through the static
 * inflate or bind factories. These pass the layout id to ViewDataBinding and cast what comes back.
 * The subclass in this package then takes the organization through setOrganization.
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

public abstract class SubscriberCardMoreInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemLabel;

    @NonNull
    public final AppCompatTextView itemValue;

    /**
     * Backing field for getOrganization. It holds null until a subclass setter assigns it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Both text views arrive already looked up by the subclass. Because the fields are public and
     * final, they stay fixed for the lifetime of the binding.
     */
    protected SubscriberCardMoreInfoItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView itemLabel, AppCompatTextView itemValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null if none was set, on
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters, and a null root gives back an unparented view.
        return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with no parent and no attaching, so the root element's layout
        // parameters are not taken from any parent.
        return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, null, false, component);
    }

    @NonNull
    public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated instead of creating new views. The cast throws
        // ClassCastException if the binding found for the view is of another type.
        return (SubscriberCardMoreInfoItemBinding)bind(component, view, R.layout.subscriber_card_more_info_item);
    }
}
