/*
 * Gives typed access to the partner_details_info_content layout: name, category and location text,
 * and a call-to-action text inside a CardView. It also holds two bindable values, an Organization
 * and an Event, each with an abstract setter and a plain getter. Callers get an instance through
 * inflate, for a new tree, or bind, for an existing view. The variants without a component fill in
 * the default binding component and forward to the deprecated overloads. The concrete subclass
 * decides how each value reaches the views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnerDetailsInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView partnerCategory;

  @NonNull
  public final AppCompatTextView partnerCta;

  /**
   * The CardView that contains partnerCta, kept separately so the whole card can be handled as one
   * view.
   */
  @NonNull
  public final CardView partnerCtaParent;

  @NonNull
  public final AppCompatTextView partnerLocation;

  @NonNull
  public final AppCompatTextView partnerName;

  /**
   * The last value given to setOrganization, or null before the first call. The screen binding
   * pushes its own organization in through that setter.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The last value given to setEvent, or null. It is independent of mOrganization, so either one
   * can be set without the other.
   */
  @Bindable
  protected Event mEvent;

  protected PartnerDetailsInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView partnerCategory, AppCompatTextView partnerCta,
      CardView partnerCtaParent, AppCompatTextView partnerLocation,
      AppCompatTextView partnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerCategory = partnerCategory;
    this.partnerCta = partnerCta;
    this.partnerCtaParent = partnerCtaParent;
    this.partnerLocation = partnerLocation;
    this.partnerName = partnerName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Subclasses store the event and schedule a rebind, just as setOrganization does for the
   * organization.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsInfoContentBinding>inflateInternal(inflater, R.layout.partner_details_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all. The caller places the root view and gives it layout
    // parameters.
    return ViewDataBinding.<PartnerDetailsInfoContentBinding>inflateInternal(inflater, R.layout.partner_details_info_content, null, false, component);
  }

  public static PartnerDetailsInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from partner_details_info_content.
    return (PartnerDetailsInfoContentBinding)bind(component, view, R.layout.partner_details_info_content);
  }
}
