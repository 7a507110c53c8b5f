/*
 * Declares the binding for a news item layout. It holds a title, a date and an image view, a
 * nested binding for a small restricted content view, and a bindable Organization whose setter a
 * concrete subclass supplies. Static inflate and bind methods create or attach the binding for
 * home_block_news_item, and the shorter overloads use the default binding component.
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

public abstract class HomeBlockNewsItemBinding extends ViewDataBinding {

    /**
     * Typed as a nested binding rather than a view, so callers reach the restricted content
     * layout's own fields through it.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newsDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newsImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newsTitle;

    /**
     * getOrganization returns this bindable field; only a subclass setter changes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * newsDate and newsTitle share a type, so swapping them in a subclass call compiles but binds
     * each to the other's view.
     */
    protected HomeBlockNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
        , androidx.appcompat.widget.AppCompatTextView newsDate
        , androidx.appcompat.widget.AppCompatImageView newsImage
        , androidx.appcompat.widget.AppCompatTextView newsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.newsDate = newsDate;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
    }
    /**
     * Abstract, so each concrete binding decides how the value reaches its views and nested
     * binding.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBlockNewsItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeBlockNewsItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_news_item, null, false, component);
    }
    public static HomeBlockNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBlockNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBlockNewsItemBinding)bind(component, view, com.pelnotro.label.R.layout.home_block_news_item);
    }
}
