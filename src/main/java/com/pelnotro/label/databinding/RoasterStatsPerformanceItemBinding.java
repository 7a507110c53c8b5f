/*
 * Abstract binding for one performance stat row, made up of an icon, a label, a value view and a
 * bindable organization. The static inflate and bind overloads all resolve
 * R.layout.roaster_stats_performance_item and delegate to ViewDataBinding, which supplies the
 * concrete subclass. The overloads without a component argument use the default
 * DataBindingComponent.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class RoasterStatsPerformanceItemBinding extends ViewDataBinding {
  /**
   * Public and final: each view is assigned once in the constructor and can be reached by anything
   * that holds the binding.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final AppCompatTextView infoValue;

  /**
   * Exposed through getOrganization; only subclasses assign it, and it may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The three views arrive already located by the subclass; this constructor only stores them.
   */
  protected RoasterStatsPerformanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView infoIcon, AppCompatTextView infoLabel,
      AppCompatTextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
  }

  /**
   * Each concrete subclass decides whether setting the value marks the binding dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<RoasterStatsPerformanceItemBinding>inflateInternal(inflater, R.layout.roaster_stats_performance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RoasterStatsPerformanceItemBinding>inflateInternal(inflater, R.layout.roaster_stats_performance_item, null, false, component);
  }

  public static RoasterStatsPerformanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoasterStatsPerformanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from roaster_stats_performance_item, cast to this
    // type.
    return (RoasterStatsPerformanceItemBinding)bind(component, view, R.layout.roaster_stats_performance_item);
  }
}
