/*
 * Declares the typed handle for the partner_details_image_item layout: one image view field, a
 * bindable organization, and static factories. The overloads without a component use the default
 * binding component and forward to deprecated twins. Those twins call inflateInternal, or the
 * base-class bind lookup, with R.layout.partner_details_image_item. Subclasses define
 * setOrganization.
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

public abstract class PartnerDetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView partnerDetailsImage;

  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView partnerDetailsImage) {
    // The local field count passes through to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDetailsImage = partnerDetailsImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is created detached, without container layout parameters.
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, null, false, component);
  }

  public static PartnerDetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a partner_details_image_item layout.
    return (PartnerDetailsImageItemBinding)bind(component, view, R.layout.partner_details_image_item);
  }
}
