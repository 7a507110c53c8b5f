/*
 * Gives typed access to the partner_details_screen layout. It exposes the two included layouts as
 * their own binding objects, plus the logo, tab layout, toolbar and a WrapContentViewPager. One
 * Organization is bound at this level, and the concrete subclass passes it down to both included
 * bindings and to the tab styling. Instances come from inflate or bind. The variants without a
 * component use the default binding component and forward to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.pager.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class PartnerDetailsScreenBinding extends ViewDataBinding {
  /**
   * The binding of the included images layout. Its root sits inside this screen's tree, and it
   * receives this screen's organization rather than being set on its own.
   */
  @NonNull
  public final PartnerDetailsImagesContentBinding partnerDetailsImagesContent;

  /**
   * The binding of the included info layout. It gets the same organization as the images include,
   * while its event value is left to other callers.
   */
  @NonNull
  public final PartnerDetailsInfoContentBinding partnerDetailsInfoContent;

  @NonNull
  public final AppCompatImageView partnerLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager type comes from this app's view package, not from the platform ViewPager.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * The organization last given to setOrganization, or null. Both included bindings get the same
   * reference.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. The subclass passes 2, one slot
   * for each included binding.
   */
  protected PartnerDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartnerDetailsImagesContentBinding partnerDetailsImagesContent,
      PartnerDetailsInfoContentBinding partnerDetailsInfoContent,
      AppCompatImageView partnerLogo, TabLayout tabLayout, Toolbar toolbar,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDetailsImagesContent = partnerDetailsImagesContent;
    this.partnerDetailsInfoContent = partnerDetailsInfoContent;
    this.partnerLogo = partnerLogo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind, so the includes and the tab
   * styling are updated on the next binding pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree also contains both included layouts, so their bindings exist as soon as
    // this returns.
    return ViewDataBinding.<PartnerDetailsScreenBinding>inflateInternal(inflater, R.layout.partner_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the root view.
    return ViewDataBinding.<PartnerDetailsScreenBinding>inflateInternal(inflater, R.layout.partner_details_screen, null, false, component);
  }

  public static PartnerDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a partner_details_screen layout.
    return (PartnerDetailsScreenBinding)bind(component, view, R.layout.partner_details_screen);
  }
}
