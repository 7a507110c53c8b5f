/*
 * Declares the typed binding for the videos block layout: a header row, two text views, a
 * RecyclerView, a CircleIndicator2, a nested binding for the videos loading placeholder, and a
 * bindable Organization. Concrete subclasses supply each of these through the constructor and
 * implement setOrganization. Static inflate overloads create the layout through the data binding
 * runtime, and bind overloads wrap an existing root view. Overloads without a component pass the
 * default one on.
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

public abstract class HomeBlockHolderVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * A nested binding, not a view; the placeholder's views are reached through it.
   */
  @NonNull
  public final HomeBlockHolderVideosShimmerBinding homeBlockHolderVideosShimmer;

  @NonNull
  public final AppCompatTextView homeBlockVideos;

  @NonNull
  public final AppCompatTextView homeBlockVideosSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Indicator widget from the circleindicator library; this class does not connect it to
   * recyclerView.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Null until a subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      HomeBlockHolderVideosShimmerBinding homeBlockHolderVideosShimmer,
      AppCompatTextView homeBlockVideos, AppCompatTextView homeBlockVideosSeeAll,
      RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockHolderVideosShimmer = homeBlockHolderVideosShimmer;
    this.homeBlockVideos = homeBlockVideos;
    this.homeBlockVideosSeeAll = homeBlockVideosSeeAll;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<HomeBlockHolderVideosBinding>inflateInternal(inflater, R.layout.home_block_holder_videos, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<HomeBlockHolderVideosBinding>inflateInternal(inflater, R.layout.home_block_holder_videos, null, false, component);
  }

  public static HomeBlockHolderVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockHolderVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the videos block layout.
    return (HomeBlockHolderVideosBinding)bind(component, view, R.layout.home_block_holder_videos);
  }
}
