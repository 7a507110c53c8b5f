/*
 * Typed binding for the event_time_line_item_row layout. It exposes the attachment container,
 * attachment count, attachment image, info text and AutofitTextView title as final view fields,
 * and it holds an Organization and a Commentary as bindable variables. The setters are abstract,
 * and the getters only return the protected fields, which stay null until a value is stored.
 * Instances come from the static inflate and bind methods, each of which hands
 * R.layout.event_time_line_item_row to ViewDataBinding with either DataBindingUtil's default
 * component or one the caller supplies.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Commentary;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.grantland.widget.AutofitTextView;

public abstract class EventTimeLineItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout timelineAttachmentContainer;

  @NonNull
  public final AppCompatTextView timelineAttachmentCount;

  @NonNull
  public final AppCompatImageView timelineAttachmentImg;

  @NonNull
  public final AppCompatTextView timelineInfo;

  @NonNull
  public final AutofitTextView timelineTitle;

  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Commentary mCommentary;

  /**
   * Called by the implementing class with views already taken from the inflated layout;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected EventTimeLineItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout timelineAttachmentContainer, AppCompatTextView timelineAttachmentCount,
      AppCompatImageView timelineAttachmentImg, AppCompatTextView timelineInfo,
      AutofitTextView timelineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineAttachmentContainer = timelineAttachmentContainer;
    this.timelineAttachmentCount = timelineAttachmentCount;
    this.timelineAttachmentImg = timelineAttachmentImg;
    this.timelineInfo = timelineInfo;
    this.timelineTitle = timelineTitle;
  }

  /**
   * The implementing class decides what storing the value triggers; getOrganization only reads the
   * field back.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setCommentary(@Nullable Commentary commentary);

  @Nullable
  public Commentary getCommentary() {
    return mCommentary;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventTimeLineItemRowBinding>inflateInternal(inflater, R.layout.event_time_line_item_row, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view comes back unattached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventTimeLineItemRowBinding>inflateInternal(inflater, R.layout.event_time_line_item_row, null, false, component);
  }

  /**
   * The view must be the root of an inflated event_time_line_item_row layout, because the overload
   * below casts the result to this type.
   */
  @NonNull
  public static EventTimeLineItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventTimeLineItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventTimeLineItemRowBinding)bind(component, view, R.layout.event_time_line_item_row);
  }
}
