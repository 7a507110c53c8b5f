/*
 * Holds typed references to the views of the home_block_holder_matches layout and one Organization
 * value, and creates instances through the data binding library. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. The concrete subclass supplies setOrganization and passes the located views into the
 * protected constructor. The shimmer entry is itself a binding, so callers reach its views through
 * homeBlockHolderMatchesShimmer rather than as a plain view.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;
import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeBlockHolderMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * Binding object for the included shimmer layout, not a view; the subclass hands it the same
   * Organization during each pass that pushes the value.
   */
  @NonNull
  public final HomeBlockHolderMatchesShimmerBinding homeBlockHolderMatchesShimmer;

  @NonNull
  public final AppCompatTextView homeBlockMatches;

  @NonNull
  public final AppCompatTextView homeBlockMatchesSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields watched, passed unchanged to ViewDataBinding.
   */
  protected HomeBlockHolderMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderMatchesShimmerBinding homeBlockHolderMatchesShimmer,
      AppCompatTextView homeBlockMatches, AppCompatTextView homeBlockMatchesSeeAll,
      RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderMatchesShimmer = homeBlockHolderMatchesShimmer;
    this.homeBlockMatches = homeBlockMatches;
    this.homeBlockMatchesSeeAll = homeBlockMatchesSeeAll;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views are not updated
   * inside this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderMatchesBinding>inflateInternal(inflater, R.layout.home_block_holder_matches, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderMatchesBinding>inflateInternal(inflater, R.layout.home_block_holder_matches, null, false, component);
  }

  public static HomeBlockHolderMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; a view from any other layout makes the cast fail.
    return (HomeBlockHolderMatchesBinding)bind(component, view, R.layout.home_block_holder_matches);
  }
}
