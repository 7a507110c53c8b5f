/*
 * Binds one last-result item layout to its date and score text views, an indicator card, a logo
 * image and an Organization variable. The inflate overloads create the view tree from
 * event_overview_block_last_result_item. The bind overloads attach to a view inflated earlier.
 * Overloads without a component delegate with DataBindingUtil's default component. A subclass
 * supplies the view references and implements setOrganization, and getOrganization returns the
 * stored mOrganization.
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

public abstract class EventOverviewBlockLastResultItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument, so callers can reach
   * the item views without a lookup.
   */
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final CardView itemIndicator;

  @NonNull
  public final AppCompatImageView itemLogo;

  @NonNull
  public final AppCompatTextView itemScore;

  /**
   * Set only through the subclass's setOrganization; getOrganization returns it unchanged, and it
   * is null before the first set.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockLastResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate, CardView itemIndicator,
      AppCompatImageView itemLogo, AppCompatTextView itemScore) {
    // The base class is initialized with the root view and observable-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemIndicator = itemIndicator;
    this.itemLogo = itemLogo;
    this.itemScore = itemScore;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockLastResultItemBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no parent layout parameters.
    return ViewDataBinding.<EventOverviewBlockLastResultItemBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item, null, false, component);
  }

  public static EventOverviewBlockLastResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockLastResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id; the cast expects a view inflated from the
    // last-result item layout.
    return (EventOverviewBlockLastResultItemBinding)bind(component, view, R.layout.event_overview_block_last_result_item);
  }
}
