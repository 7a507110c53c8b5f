/*
 * Declares the binding for one notification list item. It exposes the item's title, message,
 * private indicator, read indicator and open-link card, plus a bindable Organization that a
 * subclass must apply in setOrganization. All the static inflate and bind overloads resolve to
 * R.layout.user_notification_item. They either inflate it through ViewDataBinding.inflateInternal
 * or attach to a view that already exists, and those without a component argument use
 * DataBindingUtil's default component.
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

public abstract class UserNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMessage;
    @NonNull
    public final androidx.cardview.widget.CardView itemOpenLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPrivateIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemReadIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    // variables
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Stores the five view references that a subclass resolves from the layout. _localFieldCount
     * tells the base class how many observable fields that subclass tracks.
     */
    protected UserNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemMessage
        , androidx.cardview.widget.CardView itemOpenLink
        , androidx.appcompat.widget.AppCompatTextView itemPrivateIndicator
        , androidx.appcompat.widget.AppCompatImageView itemReadIndicator
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessage = itemMessage;
        this.itemOpenLink = itemOpenLink;
        this.itemPrivateIndicator = itemPrivateIndicator;
        this.itemReadIndicator = itemReadIndicator;
        this.itemTitle = itemTitle;
    }

    /**
     * Abstract, so each implementation decides whether a new organization marks anything dirty or
     * requests a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    /**
     * Returns whatever the subclass last stored, which is null until a value has been set.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_notification_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container layout parameters are applied until the caller adds
     * the view somewhere.
     */
    @NonNull
    public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_notification_item, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated. It must come from user_notification_item, since the
     * result is cast to this type.
     */
    public static UserNotificationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserNotificationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserNotificationItemBinding)bind(bindingComponent, view, R.layout.user_notification_item);
    }

}
