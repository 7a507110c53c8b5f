/*
 * Declares the typed binding for the news_sponsor_small_item_row layout. It has no view fields,
 * only an Organization variable whose setter is implemented by subclasses, plus static factories
 * that inflate the layout or bind a view that already exists. The factories without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts.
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
import com.telranor.sdk.model.Organization;

public abstract class NewsSponsorSmallItemRowBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  protected NewsSponsorSmallItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count to the parent unchanged. This binding has no view fields of its
    // own to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters for the inflated view. With attachToRoot false the view
    // is not added to root.
    return ViewDataBinding.<NewsSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is used, so the returned root has no parent.
    return ViewDataBinding.<NewsSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_small_item_row, null, false, component);
  }

  public static NewsSponsorSmallItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSponsorSmallItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from news_sponsor_small_item_row. The cast assumes the view
    // came from that layout.
    return (NewsSponsorSmallItemRowBinding)bind(component, view, R.layout.news_sponsor_small_item_row);
  }
}
