/*
 * Holds typed references to the views of the home_bottom_slider_content layout and a bindable
 * Organization, so callers reach those views without looking them up by ID. Instances come only
 * from the static inflate and bind factories. These pass the layout resource to the data binding
 * library, which returns a concrete subclass. That subclass maps the view tree, passes the views
 * to the constructor here and implements setOrganization, and getOrganization reads back the value
 * it stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Abstract because a subclass supplies setOrganization and the pass that applies it; every view
 * field is final and is assigned once in the constructor.
 */
public abstract class HomeBottomSliderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeBottomSheetArrow;

  @NonNull
  public final NestedScrollView homeBottomSheetContainer;

  @NonNull
  public final AppCompatTextView homeBottomSheetStatus;

  @NonNull
  public final FrameLayout homeBottomSheetTouchArea;

  /**
   * Written by the subclass setter and read by getOrganization; it stays null until an
   * organization is set.
   */
  @Bindable
  protected Organization mOrganization;

  @NonNull
  public final LinearLayoutCompat homeBottomSliderContent;

  /**
   * The views arrive already cast from the mapped view tree, and _localFieldCount tells the
   * superclass how many observable fields the subclass watches.
   */
  protected HomeBottomSliderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView homeBottomSheetArrow,
      NestedScrollView homeBottomSheetContainer, AppCompatTextView homeBottomSheetStatus,
      FrameLayout homeBottomSheetTouchArea, LinearLayoutCompat homeBottomSliderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomSheetArrow = homeBottomSheetArrow;
    this.homeBottomSheetContainer = homeBottomSheetContainer;
    this.homeBottomSheetStatus = homeBottomSheetStatus;
    this.homeBottomSheetTouchArea = homeBottomSheetTouchArea;
    this.homeBottomSliderContent = homeBottomSliderContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component that
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderContentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a parent, and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_bottom_slider_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomSliderContentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_content, null, false, component);
  }

  public static HomeBottomSliderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeBottomSliderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_bottom_slider_content layout; the superclass
    // result is cast to this type.
    return (HomeBottomSliderContentBinding)bind(component, view, R.layout.home_bottom_slider_content);
  }
}
