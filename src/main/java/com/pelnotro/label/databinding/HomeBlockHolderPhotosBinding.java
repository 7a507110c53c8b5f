/*
 * Binds the home_block_holder_photos layout. It exposes the header row, the binding of an included
 * photos shimmer layout, a title text view, a see-all text view and two photo columns, plus a
 * bindable Organization. The static inflate and bind methods name that layout and let
 * ViewDataBinding create the concrete binding; the non-deprecated overloads supply
 * DataBindingUtil's default component, and the deprecated ones take the component as an Object.
 * setOrganization is left to the concrete subclass, while getOrganization returns the last stored
 * value, which is null until a set.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockHolderPhotosBinding extends ViewDataBinding {
  /**
   * Header row view, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * Handle to the binding of the included shimmer layout, passed in by the subclass already
   * created.
   */
  @NonNull
  public final HomeBlockHolderPhotosShimmerBinding homeBlockHolderPhotosShimmer;

  /**
   * Plain handles to the two text views; no code here writes text to them.
   */
  @NonNull
  public final AppCompatTextView homeBlockPhotos;

  @NonNull
  public final AppCompatTextView homeBlockPhotosSeeAll;

  /**
   * Two column containers; nothing in this class adds children, so callers decide how photos are
   * split between photoColumn1 and photoColumn2.
   */
  @NonNull
  public final LinearLayoutCompat photoColumn1;

  @NonNull
  public final LinearLayoutCompat photoColumn2;

  /**
   * Backing value for getOrganization, written by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes every view already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected HomeBlockHolderPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderPhotosShimmerBinding homeBlockHolderPhotosShimmer,
      AppCompatTextView homeBlockPhotos, AppCompatTextView homeBlockPhotosSeeAll,
      LinearLayoutCompat photoColumn1, LinearLayoutCompat photoColumn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderPhotosShimmer = homeBlockHolderPhotosShimmer;
    this.homeBlockPhotos = homeBlockPhotos;
    this.homeBlockPhotosSeeAll = homeBlockPhotosSeeAll;
    this.photoColumn1 = photoColumn1;
    this.photoColumn2 = photoColumn2;
  }

  /**
   * Abstract so the concrete binding decides how a new value is flagged and applied.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderPhotosBinding>inflateInternal(inflater, R.layout.home_block_holder_photos, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params are not taken from any container.
    return ViewDataBinding.<HomeBlockHolderPhotosBinding>inflateInternal(inflater, R.layout.home_block_holder_photos, null, false, component);
  }

  public static HomeBlockHolderPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static HomeBlockHolderPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // home_block_holder_photos, so the view must come from that layout.
    return (HomeBlockHolderPhotosBinding)bind(component, view, R.layout.home_block_holder_photos);
  }
}
