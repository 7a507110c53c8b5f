/*
 * Provides a typed handle for the event_overview_block_photo_item layout, exposing its image view
 * and its name text view. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding. A subclass supplies setOrganization. getOrganization returns whatever that
 * setter last stored.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockPhotoItemBinding extends ViewDataBinding {

    /**
     * Final and filled by the subclass constructor, so callers can set the image directly without
     * looking it up.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;

    /**
     * Holds the item's text view, passed in together with itemImage and fixed for the life of the
     * binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;

    /**
     * Stays null until the subclass setter stores a value; nothing in this class writes it.
     */
    @Bindable
    protected Organization mOrganization;

    protected EventOverviewBlockPhotoItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemImage,
        androidx.appcompat.widget.AppCompatTextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockPhotoItemBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root view itself.
        return ViewDataBinding.<EventOverviewBlockPhotoItemBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item, null, false, component);
    }

    public static EventOverviewBlockPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventOverviewBlockPhotoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (EventOverviewBlockPhotoItemBinding)bind(component, view, R.layout.event_overview_block_photo_item);
    }
}
