/*
 * Typed access to the home_block_holder_socials layout: static inflate and bind methods build this
 * binding, and a subclass supplies setOrganization. Callers reach the included socials shimmer
 * binding, the RecyclerView and its CircleIndicator2 through the public fields. They pass in an
 * Organization, which getOrganization returns, or null until one is set.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeBlockHolderSocialsBinding extends ViewDataBinding {
  /**
   * A binding of the included socials shimmer layout rather than a view of its own.
   */
  @NonNull
  public final HomeBlockHolderSocialsShimmerBinding homeBlockHolderSocialsShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Indicator view shown next to the list; the binding does not connect it to the list.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Bindable organization; only the subclass setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderSocialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HomeBlockHolderSocialsShimmerBinding homeBlockHolderSocialsShimmer,
      RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHolderSocialsShimmer = homeBlockHolderSocialsShimmer;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Default-component inflate; with attachToRoot false, the view is returned unattached and root
   * only lends layout parameters.
   */
  @NonNull
  public static HomeBlockHolderSocialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderSocialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderSocialsBinding>inflateInternal(inflater, R.layout.home_block_holder_socials, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so no parent layout parameters apply until the view is added.
   */
  @NonNull
  public static HomeBlockHolderSocialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderSocialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderSocialsBinding>inflateInternal(inflater, R.layout.home_block_holder_socials, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HomeBlockHolderSocialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderSocialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderSocialsBinding)bind(component, view, R.layout.home_block_holder_socials);
  }
}
