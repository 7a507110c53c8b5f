/*
 * Declares the typed binding for the rsvp_particpant_item layout. It holds six public view fields
 * for the widgets the layout marks with ids, plus an Organization variable that only the concrete
 * subclass can set. The static inflate methods build views from R.layout.rsvp_particpant_item
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view already inflated from that
 * layout, and both choose the binding class from the layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RsvpParticpantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCompany;

  @NonNull
  public final AppCompatImageView itemCompanyImage;

  @NonNull
  public final CardView itemContact;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemJob;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Written only through the subclass's setOrganization; getOrganization returns it as stored, and
   * it stays null until that setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected RsvpParticpantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage, CardView itemContact,
      AppCompatImageView itemImage, AppCompatTextView itemJob, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemContact = itemContact;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters, but the new view is not
   * added to it.
   */
  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, null, false, component);
  }

  /**
   * The view must have been inflated from rsvp_particpant_item, because the layout id passed on
   * decides which binding is built for it.
   */
  public static RsvpParticpantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpParticpantItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsvpParticpantItemBinding)bind(component, view, R.layout.rsvp_particpant_item);
  }
}
