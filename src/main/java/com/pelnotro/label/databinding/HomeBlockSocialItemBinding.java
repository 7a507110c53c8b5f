/*
 * Gives typed access to the five named views of the home_block_social_item layout and holds an
 * Organization for its expressions. The static inflate methods end in
 * ViewDataBinding.inflateInternal and the bind methods in ViewDataBinding.bind, each with
 * R.layout.home_block_social_item. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setOrganization is abstract, leaving a subclass to push
 * the value into the views, and getOrganization returns mOrganization.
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

public abstract class HomeBlockSocialItemBinding extends ViewDataBinding {
  /**
   * Typed as AppAutoLinkTextView so callers can reach that class's methods for the post text
   * without casting.
   */
  @NonNull
  public final AppAutoLinkTextView homeBlockSocialContent;

  @NonNull
  public final AppCompatTextView homeBlockSocialDate;

  @NonNull
  public final AppCompatImageView homeBlockSocialImage;

  @NonNull
  public final CardView homeBlockSocialImageParent;

  @NonNull
  public final AppCompatTextView homeBlockSocialTeamName;

  @Bindable
  protected Organization mOrganization;

  /**
   * The superclass gets the root and local field count; the five views are kept exactly as passed.
   */
  protected HomeBlockSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppAutoLinkTextView homeBlockSocialContent, AppCompatTextView homeBlockSocialDate,
      AppCompatImageView homeBlockSocialImage, CardView homeBlockSocialImageParent,
      AppCompatTextView homeBlockSocialTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockSocialContent = homeBlockSocialContent;
    this.homeBlockSocialDate = homeBlockSocialDate;
    this.homeBlockSocialImage = homeBlockSocialImage;
    this.homeBlockSocialImageParent = homeBlockSocialImageParent;
    this.homeBlockSocialTeamName = homeBlockSocialTeamName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeBlockSocialItemBinding>inflateInternal(inflater, R.layout.home_block_social_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<HomeBlockSocialItemBinding>inflateInternal(inflater, R.layout.home_block_social_item, null, false, component);
  }

  public static HomeBlockSocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast holds only for views inflated from
    // home_block_social_item.
    return (HomeBlockSocialItemBinding)bind(component, view, R.layout.home_block_social_item);
  }
}
