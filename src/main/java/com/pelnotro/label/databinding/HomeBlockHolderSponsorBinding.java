/*
 * Declares the typed binding for the sponsor block layout, exposing its image view and holding a
 * bindable Organization that concrete subclasses store through setOrganization. The static inflate
 * overloads create the layout through the data binding runtime, and the bind overloads wrap an
 * existing root view. Each overload without a component argument passes the default component to
 * the matching overload that takes one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockHolderSponsorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Null until a subclass stores a value; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HomeBlockHolderSponsorBinding>inflateInternal(inflater, R.layout.home_block_holder_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderSponsorBinding>inflateInternal(inflater, R.layout.home_block_holder_sponsor, null, false, component);
  }

  public static HomeBlockHolderSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the sponsor block layout.
    return (HomeBlockHolderSponsorBinding)bind(component, view, R.layout.home_block_holder_sponsor);
  }
}
