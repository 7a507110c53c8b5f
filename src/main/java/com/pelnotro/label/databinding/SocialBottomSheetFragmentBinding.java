/*
 * Abstract binding for the social-post bottom-sheet layout. It gives typed access to the media
 * container, date, message, share button, title and post-type icon, and carries a bindable
 * Organization. Views come from a subclass constructor. The static factories inflate
 * social_bottom_sheet_fragment or bind a view that already exists, going through ViewDataBinding
 * with the default component unless one is supplied.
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

@SuppressWarnings("unchecked")
public abstract class SocialBottomSheetFragmentBinding extends ViewDataBinding {

    /**
     * Container for a post's media views; the layout holds it as a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout socialPostContainerMedia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socialPostDate;
    /**
     * Holds the post text in the app's AppAutoLinkTextView type.
     */
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppAutoLinkTextView socialPostMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socialPostShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socialPostTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView socialPostType;
    /**
     * The organization for this sheet, exposed through getOrganization; only subclasses assign it.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * All six views are stored as passed, so each must already be resolved from the inflated tree
     * before this runs.
     */
    protected SocialBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout socialPostContainerMedia
        , androidx.appcompat.widget.AppCompatTextView socialPostDate
        , com.pelnotro.label.gui.view.textview.AppAutoLinkTextView socialPostMessage
        , androidx.appcompat.widget.AppCompatImageView socialPostShare
        , androidx.appcompat.widget.AppCompatTextView socialPostTitle
        , androidx.appcompat.widget.AppCompatImageView socialPostType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socialPostContainerMedia = socialPostContainerMedia;
        this.socialPostDate = socialPostDate;
        this.socialPostMessage = socialPostMessage;
        this.socialPostShare = socialPostShare;
        this.socialPostTitle = socialPostTitle;
        this.socialPostType = socialPostType;
    }
    /**
     * Concrete subclasses decide whether setting an organization marks views dirty and requests a
     * rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SocialBottomSheetFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.social_bottom_sheet_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SocialBottomSheetFragmentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.social_bottom_sheet_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated social_bottom_sheet_fragment view; the cast assumes the view's
     * binding has this type.
     */
    public static SocialBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocialBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialBottomSheetFragmentBinding)bind(component, view, com.pelnotro.label.R.layout.social_bottom_sheet_fragment);
    }
}
