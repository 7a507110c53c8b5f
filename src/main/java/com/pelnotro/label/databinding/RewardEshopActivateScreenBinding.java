/*
 * Declares the typed binding for the Eshop activate screen layout, exposing a code card, a title
 * container, code, copy, description and title texts, and main and partner images, plus an
 * organization variable. Every inflate and bind path resolves to
 * R.layout.reward_eshop_activate_screen; setOrganization is abstract, and the stored mOrganization
 * is what getOrganization returns.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardEshopActivateScreenBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once by the constructor from the views the subclass
   * passes in.
   */
  @NonNull
  public final CardView containerCode;

  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatTextView itemCopy;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Four text views and two image views share types, so a subclass passing them in the wrong order
   * would still compile yet bind the wrong views to these fields.
   */
  protected RewardEshopActivateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerCode, LinearLayoutCompat containerTitle,
      AppCompatTextView itemCode, AppCompatTextView itemCopy, AppCompatTextView itemDescription,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.containerTitle = containerTitle;
    this.itemCode = itemCode;
    this.itemCopy = itemCopy;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflates with the given component.
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, null, false, component);
  }

  public static RewardEshopActivateScreenBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardEshopActivateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID mapping to this binding type.
    return (RewardEshopActivateScreenBinding)bind(component, view, R.layout.reward_eshop_activate_screen);
  }
}
