/*
 * Binds the event_overview_block_mvp_ongoing_item layout, exposing eight views of the item card
 * and one bindable Organization value. These views are the name texts, the image, the overlay, the
 * vote text and the surrounding cards. The static factories pass that layout resource to the data
 * binding runtime and cast the result. Overloads without a component use DataBindingUtil's default
 * one, and a concrete subclass supplies the views and implements setOrganization.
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

public abstract class EventOverviewBlockMvpOngoingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFirstName;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLastName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemOverlay;

  @NonNull
  public final CardView itemParent;

  @NonNull
  public final CardView itemSee;

  @NonNull
  public final AppCompatTextView itemVote;

  @NonNull
  public final CardView itemVoteParent;

  /**
   * Stores what setOrganization received; the getter returns it as is, null included.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Each view is assigned once here, and the fields are final, so they cannot be replaced after
   * construction.
   */
  protected EventOverviewBlockMvpOngoingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFirstName, AppCompatImageView itemImage,
      AppCompatTextView itemLastName, View itemOverlay, CardView itemParent, CardView itemSee,
      AppCompatTextView itemVote, CardView itemVoteParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstName = itemFirstName;
    this.itemImage = itemImage;
    this.itemLastName = itemLastName;
    this.itemOverlay = itemOverlay;
    this.itemParent = itemParent;
    this.itemSee = itemSee;
    this.itemVote = itemVote;
    this.itemVoteParent = itemVoteParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, the inflated view uses root's layout parameters but is not added to
   * root.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view wherever it is shown.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects the binding the runtime
   * builds.
   */
  public static EventOverviewBlockMvpOngoingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpOngoingItemBinding)bind(component, view, R.layout.event_overview_block_mvp_ongoing_item);
  }
}
