/*
 * Declares the typed view holder for the card item layout. It exposes ten views: six image views,
 * three text views and a GridLayout, named cardInfo. It also holds an Organization variable. Every
 * inflate and bind factory targets the same layout resource. The forms without a component fill in
 * the default one and delegate to the deprecated overloads, and a concrete subclass supplies
 * setOrganization.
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
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SubscriberCardItemBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is final and is set once by the constructor from the slot
   * array the subclass builds.
   */
  @NonNull
  public final AppCompatImageView cardBareCode;

  @NonNull
  public final AppCompatImageView cardFullScreen;

  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final AppCompatImageView cardImage;

  /**
   * The only GridLayout among the exposed views.
   */
  @NonNull
  public final GridLayout cardInfo;

  @NonNull
  public final AppCompatImageView cardMoreInfo;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardOwnerName;

  @NonNull
  public final AppCompatImageView cardQrCode;

  @NonNull
  public final AppCompatImageView cardRemove;

  /**
   * Backing value for getOrganization; null until a value is stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters come in field-name order, not slot order, so the subclass must pass each slot to
   * the matching parameter; swapping two views of the same type would compile without complaint.
   */
  protected SubscriberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBareCode, AppCompatImageView cardFullScreen, AppCompatTextView cardId,
      AppCompatImageView cardImage, GridLayout cardInfo, AppCompatImageView cardMoreInfo,
      AppCompatTextView cardName, AppCompatTextView cardOwnerName, AppCompatImageView cardQrCode,
      AppCompatImageView cardRemove) {
    // The local field count is passed straight up; the subclass always gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBareCode = cardBareCode;
    this.cardFullScreen = cardFullScreen;
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.cardMoreInfo = cardMoreInfo;
    this.cardName = cardName;
    this.cardOwnerName = cardOwnerName;
    this.cardQrCode = cardQrCode;
    this.cardRemove = cardRemove;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With a null root, attachToRoot has no effect and the view is returned unattached.
   */
  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate ends here, using the card item layout resource.
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attaching, matching the two-argument entry point above.
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card item layout, using the default component.
   */
  public static SubscriberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the card item layout.
    return (SubscriberCardItemBinding)bind(component, view, R.layout.subscriber_card_item);
  }
}
