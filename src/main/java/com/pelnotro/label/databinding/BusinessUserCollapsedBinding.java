/*
 * Declares the binding for layout business_user_collapsed, with an Organization variable and nine
 * views: three cards, two image views, three text views and a content container. Callers create it
 * through the static inflate methods or attach it to an existing view with bind. Each of these
 * resolves the layout id through ViewDataBinding, uses DataBindingUtil's default component unless
 * given one, and casts to this type. A concrete subclass implements setOrganization.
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

public abstract class BusinessUserCollapsedBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order, not necessarily screen order; their placement comes from
     * the layout file.
     */
    @NonNull
    public final androidx.cardview.widget.CardView collapsedChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView collapsedCompanyImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat collapsedContent;
    @NonNull
    public final androidx.cardview.widget.CardView collapsedLinkedin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView collapsedUserCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView collapsedUserImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView collapsedUserJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView collapsedUserName;
    @NonNull
    public final androidx.cardview.widget.CardView collapsedWeb;
    /**
     * Null until a subclass assigns it; getOrganization returns whatever is stored.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Several parameters share a type: three CardViews, two image views and three text views. A
     * swapped argument, such as user name and job text, still compiles yet binds the wrong view.
     */
    protected BusinessUserCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView collapsedChat
        , androidx.appcompat.widget.AppCompatImageView collapsedCompanyImage
        , androidx.appcompat.widget.LinearLayoutCompat collapsedContent
        , androidx.cardview.widget.CardView collapsedLinkedin
        , androidx.appcompat.widget.AppCompatTextView collapsedUserCompany
        , androidx.appcompat.widget.AppCompatImageView collapsedUserImage
        , androidx.appcompat.widget.AppCompatTextView collapsedUserJob
        , androidx.appcompat.widget.AppCompatTextView collapsedUserName
        , androidx.cardview.widget.CardView collapsedWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedChat = collapsedChat;
        this.collapsedCompanyImage = collapsedCompanyImage;
        this.collapsedContent = collapsedContent;
        this.collapsedLinkedin = collapsedLinkedin;
        this.collapsedUserCompany = collapsedUserCompany;
        this.collapsedUserImage = collapsedUserImage;
        this.collapsedUserJob = collapsedUserJob;
        this.collapsedUserName = collapsedUserName;
        this.collapsedWeb = collapsedWeb;
    }

    /**
     * Declared abstract; the subclass decides how the organization reaches the views.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessUserCollapsedBinding)inflateInternal(inflater, R.layout.business_user_collapsed, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Called by the one-argument inflate; it passes null and false, so the root view is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessUserCollapsedBinding)inflateInternal(inflater, R.layout.business_user_collapsed, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static BusinessUserCollapsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id must match the view, since ViewDataBinding selects the binding by that id.
     */
    @Deprecated
    public static BusinessUserCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessUserCollapsedBinding)bind(component, view, R.layout.business_user_collapsed);
    }
}
