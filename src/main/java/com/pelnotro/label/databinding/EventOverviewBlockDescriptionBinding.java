/*
 * Binds the event description layout to four text views and an Organization variable. The inflate
 * overloads build a new view tree from the layout resource. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component on to the variant that takes one. A concrete subclass fills the view fields and
 * implements setOrganization, and getOrganization reads the shared mOrganization field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockDescriptionBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView eventDate;

  @NonNull
  public final AppCompatTextView eventLongDescription;

  @NonNull
  public final AppCompatTextView eventShortDescription;

  @NonNull
  public final AppCompatTextView eventTitle;

  /**
   * Written only by the subclass's setOrganization and returned as-is by getOrganization, so it
   * stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventOverviewBlockDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView eventDate, AppCompatTextView eventLongDescription,
      AppCompatTextView eventShortDescription, AppCompatTextView eventTitle) {
    // The base constructor receives the root view and the count of observable fields to track
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventLongDescription = eventLongDescription;
    this.eventShortDescription = eventShortDescription;
    this.eventTitle = eventTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_block_description, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated tree detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<EventOverviewBlockDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_block_description, null, false, component);
  }

  public static EventOverviewBlockDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the event_overview_block_description layout, because
    // bind resolves the binding class from that layout id.
    return (EventOverviewBlockDescriptionBinding)bind(component, view, R.layout.event_overview_block_description);
  }
}
