/*
 * Gives typed access to the six named views of the home_block_social_details layout and holds an
 * Organization for its expressions. The static inflate methods end in
 * ViewDataBinding.inflateInternal and the bind methods in ViewDataBinding.bind, both with
 * R.layout.home_block_social_details. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setOrganization is abstract, so how the organization
 * reaches the views is left to a subclass, and getOrganization returns mOrganization as last
 * stored.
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

public abstract class HomeBlockSocialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView postClose;

  /**
   * Declared as AppAutoLinkTextView, so code holding this binding can use that class's own methods
   * on the post text without a cast.
   */
  @NonNull
  public final AppAutoLinkTextView postContent;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final CardView postImageParent;

  @NonNull
  public final AppCompatImageView postTeamLogo;

  @NonNull
  public final AppCompatTextView postTeamName;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already found in the inflated hierarchy and are stored as given, in the order of
   * the parameters.
   */
  protected HomeBlockSocialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView postClose, AppAutoLinkTextView postContent,
      AppCompatImageView postImage, CardView postImageParent, AppCompatImageView postTeamLogo,
      AppCompatTextView postTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postClose = postClose;
    this.postContent = postContent;
    this.postImage = postImage;
    this.postImageParent = postImageParent;
    this.postTeamLogo = postTeamLogo;
    this.postTeamName = postTeamName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<HomeBlockSocialDetailsBinding>inflateInternal(inflater, R.layout.home_block_social_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockSocialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockSocialDetailsBinding>inflateInternal(inflater, R.layout.home_block_social_details, null, false, component);
  }

  public static HomeBlockSocialDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockSocialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from home_block_social_details.
    return (HomeBlockSocialDetailsBinding)bind(component, view, R.layout.home_block_social_details);
  }
}
