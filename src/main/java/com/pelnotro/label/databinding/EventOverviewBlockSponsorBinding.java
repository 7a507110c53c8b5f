/*
 * Declares the binding type for the sponsor block layout, which exposes one AppCompatImageView and
 * a bindable Organization. setOrganization is left to a subclass, and getOrganization returns the
 * stored field. The static inflate and bind factories all use
 * R.layout.event_overview_block_sponsor; the overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockSponsorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Returned by getOrganization and written by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemImage) {
    // The local field count goes straight to ViewDataBinding, and the image view is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<EventOverviewBlockSponsorBinding>inflateInternal(inflater, R.layout.event_overview_block_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<EventOverviewBlockSponsorBinding>inflateInternal(inflater, R.layout.event_overview_block_sponsor, null, false, component);
  }

  public static EventOverviewBlockSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, and casts the result
    // to this type.
    return (EventOverviewBlockSponsorBinding)bind(component, view, R.layout.event_overview_block_sponsor);
  }
}
