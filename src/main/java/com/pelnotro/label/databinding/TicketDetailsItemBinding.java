/*
 * Base binding for the ticket details item layout. It exposes eleven view references and a
 * bindable Organization, with static factories that inflate R.layout.ticket_details_item or bind
 * an existing view of it. Subclasses supply setOrganization and fill the view fields from their
 * mapped binding array. The factory overloads without a component delegate to those taking
 * DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public abstract class TicketDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBareCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemDownloadStatus;
    @NonNull
    public final androidx.gridlayout.widget.GridLayout itemInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMoreInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemMoreOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemOwner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemQrCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton itemQrCodeGenerate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemQrCodeInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemZoom;
    /**
     * Written by the subclass's setOrganization and returned unchanged by getOrganization. It may
     * be null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The view parameters follow the alphabetical order of the field names. A subclass must pass
     * each view in that order, or the casts in its constructor will fail or assign the wrong view.
     */
    protected TicketDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBareCode
        , androidx.appcompat.widget.AppCompatTextView itemCategory
        , androidx.appcompat.widget.AppCompatImageView itemDownloadStatus
        , androidx.gridlayout.widget.GridLayout itemInfo
        , androidx.appcompat.widget.AppCompatTextView itemMoreInfo
        , androidx.appcompat.widget.AppCompatTextView itemMoreOptions
        , androidx.appcompat.widget.AppCompatTextView itemOwner
        , androidx.appcompat.widget.AppCompatImageView itemQrCode
        , androidx.appcompat.widget.AppCompatButton itemQrCodeGenerate
        , androidx.appcompat.widget.AppCompatTextView itemQrCodeInfo
        , androidx.appcompat.widget.AppCompatImageView itemZoom
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBareCode = itemBareCode;
        this.itemCategory = itemCategory;
        this.itemDownloadStatus = itemDownloadStatus;
        this.itemInfo = itemInfo;
        this.itemMoreInfo = itemMoreInfo;
        this.itemMoreOptions = itemMoreOptions;
        this.itemOwner = itemOwner;
        this.itemQrCode = itemQrCode;
        this.itemQrCodeGenerate = itemQrCodeGenerate;
        this.itemQrCodeInfo = itemQrCodeInfo;
        this.itemZoom = itemZoom;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item layout and creates its binding. The cast relies on
        // this layout id producing a binding of this type.
        return (TicketDetailsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ticket_details_item, root, attachToRoot, component);
    }
    @NonNull
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller is responsible for adding
        // the root view.
        return (TicketDetailsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ticket_details_item, null, false, component);
    }
    public static TicketDetailsItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of ticket_details_item. ViewDataBinding.bind builds the
        // binding from that layout id.
        return (TicketDetailsItemBinding)bind(component, view, R.layout.ticket_details_item);
    }
}
