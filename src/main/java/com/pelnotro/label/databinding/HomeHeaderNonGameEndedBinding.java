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

/**
 * Binding for the home_header_non_game_ended layout. It has no counter-content include, unlike the
 * upcoming-game header.
 */
public abstract class HomeHeaderNonGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Included layout exposed as its binding. The Impl class never sets its Organization, although
   * it does observe it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDescription;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  /**
   * Written through setOrganization in the subclass, which also marks the binding dirty; a direct
   * assignment would not rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views must all come from the same inflated tree as _root. _localFieldCount is the number
   * of child bindings the subclass observes.
   */
  protected HomeHeaderNonGameEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerInfo, AppCompatImageView gameBackground,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDescription, AppCompatTextView nonGameStatus,
      AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gameBackground = gameBackground;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.nonGameDate = nonGameDate;
    this.nonGameDescription = nonGameDescription;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  /**
   * Null is accepted and is forwarded to the partner and actions includes on the next rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that the inflated view will be attached to. This will be used
   * to create the correct LayoutParams, but the view will not be attached to the root view.
   * @param attachToRoot True to attach the inflated view to the root view, false otherwise.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the view is not added to root; root only supplies the LayoutParams.
    return ViewDataBinding.<HomeHeaderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_header_non_game_ended, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The ViewDataBinding corresponding to the inflated view
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so no LayoutParams are generated for the root view.
    return ViewDataBinding.<HomeHeaderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_header_non_game_ended, null, false, bindingComponent);
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding bind(@NonNull View view) {
    // The view has to be the root of a home_header_non_game_ended layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same
   * as {@link #bind(View)}.
   * @param view The root view of the inflated layout. Typically, this is the root view that was
   * returned by {@link #inflate(LayoutInflater, ViewGroup, boolean)} for this type of binding.
   * @param bindingComponent The DataBindingComponent to use for two-way binding.
   * @return The bound view, or null if the view is not associated with this databinding type.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @Nullable
  public static HomeHeaderNonGameEndedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding type.
    return (HomeHeaderNonGameEndedBinding)bind(bindingComponent, view, R.layout.home_header_non_game_ended);
  }
}
