/*
 * Declares the typed binding for the home_block_holder_comcards layout. It exposes a count text
 * and a CardStackView, and exposes the included shimmer layout as its own typed binding. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding with that layout
 * resource. The subclass implements setOrganization, and getOrganization returns the value held in
 * mOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class HomeBlockHolderComcardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comCardsCount;

  /**
   * A nested binding rather than a view, so callers reach the shimmer layout's views and its
   * Organization through it.
   */
  @NonNull
  public final HomeBlockHolderComcardsShimmerBinding homeBlockHolderComcardsShimmer;

  @NonNull
  public final CardStackView recyclerView;

  /**
   * Marked Bindable; the implementation notifies id 5 whenever setOrganization changes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the views and the nested binding already resolved by the subclass from its bindings
   * array.
   */
  protected HomeBlockHolderComcardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView comCardsCount,
      HomeBlockHolderComcardsShimmerBinding homeBlockHolderComcardsShimmer,
      CardStackView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comCardsCount = comCardsCount;
    this.homeBlockHolderComcardsShimmer = homeBlockHolderComcardsShimmer;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<HomeBlockHolderComcardsBinding>inflateInternal(inflater, R.layout.home_block_holder_comcards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false.
    return ViewDataBinding.<HomeBlockHolderComcardsBinding>inflateInternal(inflater, R.layout.home_block_holder_comcards, null, false, component);
  }

  public static HomeBlockHolderComcardsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderComcardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from home_block_holder_comcards.
    return (HomeBlockHolderComcardsBinding)bind(component, view, R.layout.home_block_holder_comcards);
  }
}
