/*
 * Gives typed access to the views and included sub-bindings of the home_header_non_game_ongoing
 * layout and holds the bindable Organization, plus static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * passes the default binding component to its deprecated sibling, which does the work through
 * ViewDataBinding. Storing the Organization and scheduling a rebind is left to a subclass through
 * the abstract setOrganization; getOrganization only reads back mOrganization.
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

public abstract class HomeHeaderNonGameOngoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final AppCompatImageView gameBackground;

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

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; every view argument is
   * kept as given in its final field.
   */
  protected HomeHeaderNonGameOngoingBinding(Object _bindingComponent, View _root,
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
   * An implementation has to assign mOrganization, because getOrganization returns that field and
   * nothing else.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // layout's own layout params are not applied against any parent.
    return ViewDataBinding.<HomeHeaderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_non_game_ongoing, null, false, component);
  }

  @NonNull
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<HomeHeaderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_non_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderNonGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding that bind returns for this layout id is cast to this type.
    return (HomeHeaderNonGameOngoingBinding)bind(component, view, R.layout.home_header_non_game_ongoing);
  }
}
