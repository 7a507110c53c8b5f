/*
 * Declares the binding type for the social block layout. It exposes an included shimmer binding, a
 * RecyclerView, a CircleIndicator2 and a bindable Organization that the concrete subclass forwards
 * to the shimmer child. The static inflate and bind factories all target
 * R.layout.event_overview_block_social; overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class EventOverviewBlockSocialBinding extends ViewDataBinding {
  /**
   * This is a binding object for the included layout rather than a view; the subclass sets its
   * organization during binding.
   */
  @NonNull
  public final EventOverviewSocialShimmerBinding eventOverviewSocialShimmer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Returned by getOrganization and written by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EventOverviewSocialShimmerBinding eventOverviewSocialShimmer,
      RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
    // Stores the three references exactly as given; the subclass takes them from slots 1 to 3 of
    // its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewSocialShimmer = eventOverviewSocialShimmer;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * The subclass decides whether setting the value marks it dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<EventOverviewBlockSocialBinding>inflateInternal(inflater, R.layout.event_overview_block_social, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<EventOverviewBlockSocialBinding>inflateInternal(inflater, R.layout.event_overview_block_social, null, false, component);
  }

  public static EventOverviewBlockSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockSocialBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view that is already inflated instead of inflating one, and casts the result to this
    // type.
    return (EventOverviewBlockSocialBinding)bind(component, view, R.layout.event_overview_block_social);
  }
}
