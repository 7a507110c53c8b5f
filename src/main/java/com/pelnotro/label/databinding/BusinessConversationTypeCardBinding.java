/*
 * Declares the binding type for the business_conversation_type_card layout. It exposes public
 * final references to the card's text views, its two image views and the add container, plus a
 * bindable Organization whose setter is left to an implementation. The inflate and bind overloads
 * resolve the component, using the default one when none is given, and hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessConversationTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAdd;

  /**
   * The add container and the itemAdd text view are held as two separate references.
   */
  @NonNull
  public final LinearLayoutCompat itemAddParent;

  @NonNull
  public final AppCompatTextView itemCompany;

  @NonNull
  public final AppCompatImageView itemCompanyImage;

  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemJob;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPhone;

  /**
   * Stays null until an implementation stores a value, and getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Nine view arguments follow _localFieldCount in a fixed order: six AppCompatTextViews, two
   * AppCompatImageViews and one LinearLayoutCompat. Because several share a type, a reordered call
   * still compiles but binds the wrong views.
   */
  protected BusinessConversationTypeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemAdd, LinearLayoutCompat itemAddParent,
      AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage,
      AppCompatTextView itemEmail, AppCompatImageView itemImage, AppCompatTextView itemJob,
      AppCompatTextView itemName, AppCompatTextView itemPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
    this.itemAddParent = itemAddParent;
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemEmail = itemEmail;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
    this.itemPhone = itemPhone;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the inflated view comes back unattached.
    return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller places the returned root view.
    return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, null, false, component);
  }

  public static BusinessConversationTypeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessConversationTypeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation, and the cast narrows it to this type.
    return (BusinessConversationTypeCardBinding)bind(component, view, R.layout.business_conversation_type_card);
  }
}
