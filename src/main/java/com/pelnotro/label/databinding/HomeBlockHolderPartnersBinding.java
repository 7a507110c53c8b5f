/*
 * Binds the home_block_holder_partners layout. It exposes the header row, two text views, a
 * RecyclerView and the binding of an included home_block_holder_partners_shimmer layout, along
 * with a bindable Organization. The static inflate and bind methods name that layout and let
 * ViewDataBinding build the concrete HomeBlockHolderPartnersBindingImpl; the non-deprecated
 * overloads supply DataBindingUtil's default component. setOrganization stores the value, and the
 * implementation passes it to the included shimmer and header divider bindings on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockHolderPartnersBinding extends ViewDataBinding {
  /**
   * Found by android:id; the implementation reads it from slot 4.
   */
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * Comes from slot 3. The implementation marks it as contained, hands it the same Organization
   * and lifecycle owner, and runs its bindings after the divider's.
   */
  @NonNull
  public final HomeBlockHolderPartnersShimmerBinding homeBlockHolderPartnersShimmer;

  /**
   * The text views in slots 5 and 6 are plain handles; no code in this binding writes text to
   * them, so callers fill them.
   */
  @NonNull
  public final AppCompatTextView homeBlockPartners;

  @NonNull
  public final AppCompatTextView homeBlockPartnersSeeAll;

  /**
   * From slot 7; no adapter or layout manager is set here, so whatever uses the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value given to setOrganization; null until the first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes a local field count of 1, reserving one observed field that its
   * onFieldChange treats as the shimmer binding.
   */
  protected HomeBlockHolderPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderPartnersShimmerBinding homeBlockHolderPartnersShimmer,
      AppCompatTextView homeBlockPartners, AppCompatTextView homeBlockPartnersSeeAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderPartnersShimmer = homeBlockHolderPartnersShimmer;
    this.homeBlockPartners = homeBlockPartners;
    this.homeBlockPartnersSeeAll = homeBlockPartnersSeeAll;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can also set a dirty bit and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderPartnersBinding>inflateInternal(inflater, R.layout.home_block_holder_partners, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, without layout params
    // from a container.
    return ViewDataBinding.<HomeBlockHolderPartnersBinding>inflateInternal(inflater, R.layout.home_block_holder_partners, null, false, component);
  }

  public static HomeBlockHolderPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static HomeBlockHolderPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for
    // home_block_holder_partners, so the view must come from that layout.
    return (HomeBlockHolderPartnersBinding)bind(component, view, R.layout.home_block_holder_partners);
  }
}
