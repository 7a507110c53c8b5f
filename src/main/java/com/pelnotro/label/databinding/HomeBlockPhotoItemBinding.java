/*
 * Gives typed access to the three views of the home_block_photo_item layout and holds an
 * Organization for the layout's expressions. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.home_block_photo_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setOrganization is
 * abstract, so a subclass decides how the value reaches the views, while getOrganization returns
 * whatever mOrganization holds.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageOverlay;

  @NonNull
  public final ConstraintLayout imageParent;

  @NonNull
  public final AppCompatImageView imageSource;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected HomeBlockPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageOverlay, ConstraintLayout imageParent, AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOverlay = imageOverlay;
    this.imageParent = imageParent;
    this.imageSource = imageSource;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<HomeBlockPhotoItemBinding>inflateInternal(inflater, R.layout.home_block_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<HomeBlockPhotoItemBinding>inflateInternal(inflater, R.layout.home_block_photo_item, null, false, component);
  }

  public static HomeBlockPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockPhotoItemBinding)bind(component, view, R.layout.home_block_photo_item);
  }
}
