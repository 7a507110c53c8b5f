/*
 * Gives typed access to the reward_order_screen layout and holds an Organization value for it. The
 * layout has text and image views for one item, a help RecyclerView with its CircleIndicator2, and
 * an included restricted-content view exposed as its own binding. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies every field through the constructor and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.relex.circleindicator.CircleIndicator2;

public abstract class RewardOrderScreenBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding rather than as a view, so its views and
   * variables are reached through this object.
   */
  @NonNull
  public final GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;

  @NonNull
  public final AppCompatTextView itemBuy;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemExpiration;

  @NonNull
  public final AppCompatTextView itemHelpStep;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLeft;

  @NonNull
  public final AppCompatImageView itemLeftIcon;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemSoldOut;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  /**
   * Held apart from recyclerViewHelp; nothing in this class connects the two.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewHelpIndicator;

  /**
   * Written by the subclass's setOrganization and read by getOrganization; null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Every view is located by the subclass beforehand and passed in alphabetical field order; each
   * final field is assigned once.
   */
  protected RewardOrderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView,
      AppCompatTextView itemBuy, AppCompatTextView itemDescription,
      AppCompatTextView itemExpiration, AppCompatTextView itemHelpStep,
      AppCompatImageView itemImage, AppCompatTextView itemLeft, AppCompatImageView itemLeftIcon,
      AppCompatImageView itemPartner, AppCompatTextView itemPoints, AppCompatTextView itemSoldOut,
      AppCompatTextView itemTitle, AppCompatTextView itemType, RecyclerView recyclerViewHelp,
      CircleIndicator2 recyclerViewHelpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
    this.itemBuy = itemBuy;
    this.itemDescription = itemDescription;
    this.itemExpiration = itemExpiration;
    this.itemHelpStep = itemHelpStep;
    this.itemImage = itemImage;
    this.itemLeft = itemLeft;
    this.itemLeftIcon = itemLeftIcon;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemSoldOut = itemSoldOut;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.recyclerViewHelp = recyclerViewHelp;
    this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged; the layout id is what selects this screen's binding.
    return ViewDataBinding.<RewardOrderScreenBinding>inflateInternal(inflater, R.layout.reward_order_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<RewardOrderScreenBinding>inflateInternal(inflater, R.layout.reward_order_screen, null, false, component);
  }

  public static RewardOrderScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one.
    return (RewardOrderScreenBinding)bind(component, view, R.layout.reward_order_screen);
  }
}
