/*
 * Declares the binding type for a single social item layout. It exposes six views (an
 * AppAutoLinkTextView, two AppCompatTextViews, two AppCompatImageViews and a CardView) together
 * with a bindable Organization. setOrganization is left to a subclass, while getOrganization just
 * returns the stored field. The static inflate and bind factories all target
 * R.layout.event_overview_block_social_item, and the overloads without a component supply
 * DataBindingUtil's default component before delegating to the deprecated overloads that take one
 * explicitly.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public abstract class EventOverviewBlockSocialItemBinding extends ViewDataBinding {
  @NonNull
  public final AppAutoLinkTextView itemContent;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final CardView itemImageParent;

  @NonNull
  public final AppCompatImageView itemLogo;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Returned by getOrganization and written only through the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockSocialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppAutoLinkTextView itemContent, AppCompatTextView itemDate,
      AppCompatImageView itemImage, CardView itemImageParent, AppCompatImageView itemLogo,
      AppCompatTextView itemName) {
    // Each view field is final and assigned once here, so a subclass must supply all six at
    // construction, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemImageParent = itemImageParent;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
  }

  /**
   * The subclass decides whether a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<EventOverviewBlockSocialItemBinding>inflateInternal(inflater, R.layout.event_overview_block_social_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent-derived layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<EventOverviewBlockSocialItemBinding>inflateInternal(inflater, R.layout.event_overview_block_social_item, null, false, component);
  }

  public static EventOverviewBlockSocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockSocialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an item view that is already inflated instead of inflating one, and casts the result
    // to this type.
    return (EventOverviewBlockSocialItemBinding)bind(component, view, R.layout.event_overview_block_social_item);
  }
}
