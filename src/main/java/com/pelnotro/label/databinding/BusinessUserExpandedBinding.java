/*
 * Declares the binding for layout business_user_expanded, which has the same set of nine views as
 * the collapsed binding under expanded-prefixed names, plus an Organization variable. The static
 * inflate overloads create the view tree, while bind wraps one that already exists. Both go
 * through ViewDataBinding with this layout id and DataBindingUtil's default component unless one
 * is supplied, then cast the result. Writing the organization is left to a concrete subclass's
 * setOrganization.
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

public abstract class BusinessUserExpandedBinding extends ViewDataBinding {

    /**
     * Fields are sorted alphabetically by name; the layout file, not this order, decides where
     * each view appears.
     */
    @NonNull
    public final androidx.cardview.widget.CardView expandedChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandedCompanyImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat expandedContent;
    @NonNull
    public final androidx.cardview.widget.CardView expandedLinkedin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expandedUserCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandedUserImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expandedUserJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expandedUserName;
    @NonNull
    public final androidx.cardview.widget.CardView expandedWeb;
    /**
     * Remains null until a subclass sets it, so callers of getOrganization must handle null.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The three CardViews, two image views and three text views each share a type. Passing, say,
     * expandedUserImage in place of expandedCompanyImage compiles but crosses the two images.
     */
    protected BusinessUserExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView expandedChat
        , androidx.appcompat.widget.AppCompatImageView expandedCompanyImage
        , androidx.appcompat.widget.LinearLayoutCompat expandedContent
        , androidx.cardview.widget.CardView expandedLinkedin
        , androidx.appcompat.widget.AppCompatTextView expandedUserCompany
        , androidx.appcompat.widget.AppCompatImageView expandedUserImage
        , androidx.appcompat.widget.AppCompatTextView expandedUserJob
        , androidx.appcompat.widget.AppCompatTextView expandedUserName
        , androidx.cardview.widget.CardView expandedWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandedChat = expandedChat;
        this.expandedCompanyImage = expandedCompanyImage;
        this.expandedContent = expandedContent;
        this.expandedLinkedin = expandedLinkedin;
        this.expandedUserCompany = expandedUserCompany;
        this.expandedUserImage = expandedUserImage;
        this.expandedUserJob = expandedUserJob;
        this.expandedUserName = expandedUserName;
        this.expandedWeb = expandedWeb;
    }

    /**
     * Abstract here; each implementation stores the value and arranges the rebind.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Fills in DataBindingUtil's default component; with attachToRoot false, root only lends
     * layout parameters.
     */
    @NonNull
    public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusinessUserExpandedBinding)inflateInternal(inflater, R.layout.business_user_expanded, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attach, so the caller inserts the returned root into a hierarchy.
     */
    @NonNull
    @Deprecated
    public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BusinessUserExpandedBinding)inflateInternal(inflater, R.layout.business_user_expanded, null, false, component);
    }

    /**
     * Builds the binding around a view already inflated from this layout, without inflating again.
     */
    public static BusinessUserExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from business_user_expanded, because the layout id decides which binding
     * is created.
     */
    @Deprecated
    public static BusinessUserExpandedBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessUserExpandedBinding)bind(component, view, R.layout.business_user_expanded);
    }
}
