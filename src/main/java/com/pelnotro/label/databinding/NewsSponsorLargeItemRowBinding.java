/*
 * Declares a binding for the sponsor large item row that holds no view references, only a bindable
 * Organization with a getter and an abstract setter for a concrete binding to implement. The
 * static inflate and bind methods pass the news_sponsor_large_item_row layout id to the library,
 * either with the default component from DataBindingUtil or with one given by the caller.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class NewsSponsorLargeItemRowBinding extends ViewDataBinding {
    @Bindable
    protected Organization mOrganization;


    /**
     * No views are passed up; localFieldCount is the number of observed fields the subclass
     * declares.
     */
    protected NewsSponsorLargeItemRowBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public Organization getOrganization() {
        return this.mOrganization;
    }

    public abstract void setOrganization(Organization organization);

    /**
     * Uses the default component; with attachToRoot false, the parent only supplies layout params.
     */
    public static NewsSponsorLargeItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSponsorLargeItemRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewsSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_large_item_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching to a container.
     */
    public static NewsSponsorLargeItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSponsorLargeItemRowBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewsSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_large_item_row, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from news_sponsor_large_item_row.
     */
    public static NewsSponsorLargeItemRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsSponsorLargeItemRowBinding bind(View view, Object component) {
        return (NewsSponsorLargeItemRowBinding)bind(component, view, R.layout.news_sponsor_large_item_row);
    }
}
