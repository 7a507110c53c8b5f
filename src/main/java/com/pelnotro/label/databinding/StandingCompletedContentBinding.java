/*
 * Declares the binding type for the standing_completed_content layout. It holds references to an
 * included shimmer binding, an info text view and a progress frame, plus a bindable Organization
 * that a subclass must accept through setOrganization. Callers get an instance through the static
 * inflate or bind methods. The non-deprecated ones fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding so the
 * matching implementation is created.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class StandingCompletedContentBinding extends ViewDataBinding {
  @NonNull
  public final StandingCompletedContentShimmerBinding standingCompletedContentShimmer;

  @NonNull
  public final AppCompatTextView standingCompletedInfo;

  @NonNull
  public final FrameLayout standingCompletedProgress;

  /**
   * Holds the value last given to setOrganization as the subclass implements it; getOrganization
   * returns null until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already resolved and cast by the implementing subclass, which maps the
   * layout's view tree before calling this constructor.
   */
  protected StandingCompletedContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StandingCompletedContentShimmerBinding standingCompletedContentShimmer,
      AppCompatTextView standingCompletedInfo, FrameLayout standingCompletedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingCompletedContentShimmer = standingCompletedContentShimmer;
    this.standingCompletedInfo = standingCompletedInfo;
    this.standingCompletedProgress = standingCompletedProgress;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root to supply layout params and attaches the inflated view to it only when
    // attachToRoot is true; the layout id decides which concrete binding is built.
    return ViewDataBinding.<StandingCompletedContentBinding>inflateInternal(inflater, R.layout.standing_completed_content, root, attachToRoot, component);
  }

  @NonNull
  public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<StandingCompletedContentBinding>inflateInternal(inflater, R.layout.standing_completed_content, null, false, component);
  }

  public static StandingCompletedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingCompletedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (StandingCompletedContentBinding)bind(component, view, R.layout.standing_completed_content);
  }
}
