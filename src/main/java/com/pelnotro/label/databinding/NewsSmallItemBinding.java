/*
 * Declares the binding contract for the small news item layout: public references to its title,
 * date and image views and to the included restricted-content view, plus a bindable Organization
 * whose setter a concrete binding must supply. The static inflate and bind methods pass the
 * news_small_item layout id to the library's inflateInternal or bind, so the object returned is
 * whichever binding the library maps to that layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class NewsSmallItemBinding extends ViewDataBinding {
    @Bindable
    protected Organization mOrganization;

    public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

    public final AppCompatTextView itemDate;
    public final AppCompatImageView itemImage;
    public final AppCompatTextView itemTitle;


    /**
     * Receives views that the subclass has already resolved from its binding slots, and only
     * stores them.
     */
    protected NewsSmallItemBinding(Object dataBindingComponent, View root, int localFieldCount, GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView, AppCompatTextView itemDate, AppCompatImageView itemImage, AppCompatTextView itemTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.itemDate = itemDate;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }

    public Organization getOrganization() {
        return this.mOrganization;
    }

    public abstract void setOrganization(Organization organization);

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout params.
     */
    public static NewsSmallItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSmallItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewsSmallItemBinding>inflateInternal(inflater, R.layout.news_small_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment to a container.
     */
    public static NewsSmallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSmallItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewsSmallItemBinding>inflateInternal(inflater, R.layout.news_small_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes that view came from news_small_item.
     */
    public static NewsSmallItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSmallItemBinding bind(View view, Object component) {
        return (NewsSmallItemBinding)bind(component, view, R.layout.news_small_item);
    }
}
