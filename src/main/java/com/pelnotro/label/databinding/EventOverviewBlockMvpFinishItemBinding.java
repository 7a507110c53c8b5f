/*
 * Binds the event_overview_block_mvp_finish_item layout, exposing its three text views and a
 * bindable Organization value. The static factories name that layout and defer to the data binding
 * runtime, which returns the concrete subclass. The short overloads fill in DataBindingUtil's
 * default component.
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

public abstract class EventOverviewBlockMvpFinishItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFirstName;

  @NonNull
  public final AppCompatTextView itemLastName;

  @NonNull
  public final AppCompatTextView itemVotes;

  /**
   * The last organization handed to setOrganization; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already resolved from the subclass's slot array, in the order first name,
   * last name, votes.
   */
  protected EventOverviewBlockMvpFinishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFirstName, AppCompatTextView itemLastName,
      AppCompatTextView itemVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstName = itemFirstName;
    this.itemLastName = itemLastName;
    this.itemVotes = itemVotes;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the view being added to it.
   */
  @NonNull
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpFinishItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_finish_item, root, attachToRoot, component);
  }

  /**
   * No parent group is used, so attaching the returned root view is left to the caller.
   */
  @NonNull
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpFinishItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_finish_item, null, false, component);
  }

  /**
   * Expects a view inflated from event_overview_block_mvp_finish_item; the layout id tells the
   * runtime which binding to create.
   */
  public static EventOverviewBlockMvpFinishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpFinishItemBinding)bind(component, view, R.layout.event_overview_block_mvp_finish_item);
  }
}
