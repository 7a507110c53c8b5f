/*
 * Declares the typed view of the home_header_game_ended layout: public final references to the
 * views found there and to the bindings of two included layouts, plus a bindable Organization that
 * subclasses must accept through setOrganization. The static inflate and bind methods create or
 * attach to that layout through ViewDataBinding and cast the result to this type.
 * HomeHeaderGameEndedBindingImpl supplies the constructor arguments and the organization handling.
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

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerTeams;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gameBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gameDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gameDescription;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gameStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Returned by getOrganization; subclasses store it in their setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it; the other arguments are stored unchanged as the public view references.
   */
  protected HomeHeaderGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AppCompatTextView gameDate, AppCompatTextView gameDescription, AutofitTextView gameScore,
      AppCompatTextView gameStatus, AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo, GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; with no parent, the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.home_header_game_ended with a null root and attachToRoot false, so the new
    // view stays detached.
    return ((HomeHeaderGameEndedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_ended, null, false, component));
  }

  @NonNull
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ((HomeHeaderGameEndedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_header_game_ended, root, attachToRoot, component));
  }

  public static HomeHeaderGameEndedBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding is resolved for home_header_game_ended
    // specifically.
    return (HomeHeaderGameEndedBinding)bind(component, view, R.layout.home_header_game_ended);
  }
}
