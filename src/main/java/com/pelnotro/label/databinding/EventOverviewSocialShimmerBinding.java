/*
 * Declares the binding for the event_overview_social_shimmer layout. Its only exposed view is a
 * ShimmerFrameLayout from the Facebook Shimmer library, together with an Organization variable.
 * Subclasses implement setOrganization. The static inflate and bind methods create or attach the
 * binding for this layout, and the component-free overloads pass DataBindingUtil's default
 * component.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class EventOverviewSocialShimmerBinding extends ViewDataBinding {
  /**
   * The shimmer container, fixed at construction and never reassigned.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  @Bindable
  protected Organization mOrganization;

  protected EventOverviewSocialShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Left to subclasses; getOrganization returns whatever they store in mOrganization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewSocialShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewSocialShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewSocialShimmerBinding>inflateInternal(inflater, R.layout.event_overview_social_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewSocialShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewSocialShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false, so the caller must
    // attach the view.
    return ViewDataBinding.<EventOverviewSocialShimmerBinding>inflateInternal(inflater, R.layout.event_overview_social_shimmer, null, false, component);
  }

  public static EventOverviewSocialShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewSocialShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves view against the event_overview_social_shimmer layout id and casts the result.
    return (EventOverviewSocialShimmerBinding)bind(component, view, R.layout.event_overview_social_shimmer);
  }
}
