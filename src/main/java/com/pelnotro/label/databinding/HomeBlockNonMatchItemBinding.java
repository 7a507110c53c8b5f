/*
 * Declares typed handles for the non-match item layout's views and one bindable Organization, plus
 * static factories that inflate or bind that layout and return this type. Each handle is final and
 * is set once in the constructor from the view found for it, so callers can read views without
 * lookups. The subclass decides how the organization reaches the views. Factories without a
 * component argument pass the library's default component, and the deprecated overloads with one
 * perform the same inflation or binding.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class HomeBlockNonMatchItemBinding extends ViewDataBinding {
  /**
   * Exposed as the included layout's own binding rather than as a plain view, so its variables can
   * be set through it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final CardView nonGameAction;

  @NonNull
  public final AppCompatTextView nonGameActionInfo;

  @NonNull
  public final AppCompatImageView nonGameCalendar;

  @NonNull
  public final AppCompatTextView nonGameChampionshipInfo;

  @NonNull
  public final AppCompatImageView nonGameChampionshipLogo;

  @NonNull
  public final LinearLayoutCompat nonGameChampionshipParent;

  @NonNull
  public final AppCompatTextView nonGameChampionshipTitle;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDay;

  @NonNull
  public final AppCompatTextView nonGameHour;

  @NonNull
  public final AppCompatImageView nonGameImage;

  @NonNull
  public final LinearLayoutCompat nonGameParticipantsContainer;

  @NonNull
  public final AppCompatTextView nonGameParticipantsCount;

  @NonNull
  public final AppCompatTextView nonGameParticipantsLabel;

  @NonNull
  public final AppCompatTextView nonGameRsvpCount;

  @NonNull
  public final AppCompatTextView nonGameRsvpCountLabel;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Bindable, so notifyPropertyChanged with its id can reach property listeners; only the subclass
   * setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. Many share a type, so a
   * subclass that passes views out of this order still compiles but hands views to the wrong
   * fields.
   */
  protected HomeBlockNonMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      CardView nonGameAction, AppCompatTextView nonGameActionInfo,
      AppCompatImageView nonGameCalendar, AppCompatTextView nonGameChampionshipInfo,
      AppCompatImageView nonGameChampionshipLogo, LinearLayoutCompat nonGameChampionshipParent,
      AppCompatTextView nonGameChampionshipTitle, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDay, AppCompatTextView nonGameHour, AppCompatImageView nonGameImage,
      LinearLayoutCompat nonGameParticipantsContainer, AppCompatTextView nonGameParticipantsCount,
      AppCompatTextView nonGameParticipantsLabel, AppCompatTextView nonGameRsvpCount,
      AppCompatTextView nonGameRsvpCountLabel, AppCompatTextView nonGameTitle,
      ShimmerFrameLayout shimmerLoadView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.nonGameAction = nonGameAction;
    this.nonGameActionInfo = nonGameActionInfo;
    this.nonGameCalendar = nonGameCalendar;
    this.nonGameChampionshipInfo = nonGameChampionshipInfo;
    this.nonGameChampionshipLogo = nonGameChampionshipLogo;
    this.nonGameChampionshipParent = nonGameChampionshipParent;
    this.nonGameChampionshipTitle = nonGameChampionshipTitle;
    this.nonGameDate = nonGameDate;
    this.nonGameDay = nonGameDay;
    this.nonGameHour = nonGameHour;
    this.nonGameImage = nonGameImage;
    this.nonGameParticipantsContainer = nonGameParticipantsContainer;
    this.nonGameParticipantsCount = nonGameParticipantsCount;
    this.nonGameParticipantsLabel = nonGameParticipantsLabel;
    this.nonGameRsvpCount = nonGameRsvpCount;
    this.nonGameRsvpCountLabel = nonGameRsvpCountLabel;
    this.nonGameTitle = nonGameTitle;
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Abstract, so each implementation decides whether setting the organization marks bits and
   * requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last stored value, which is null before any set.
    return mOrganization;
  }

  @NonNull
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<HomeBlockNonMatchItemBinding>inflateInternal(inflater, R.layout.home_block_non_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params until a container adds it.
    return ViewDataBinding.<HomeBlockNonMatchItemBinding>inflateInternal(inflater, R.layout.home_block_non_match_item, null, false, component);
  }

  /**
   * For a view that was already inflated from home_block_non_match_item.
   */
  public static HomeBlockNonMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockNonMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (HomeBlockNonMatchItemBinding)bind(component, view, R.layout.home_block_non_match_item);
  }
}
