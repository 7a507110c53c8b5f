/*
 * Declares the binding for the event_overview_card_item layout: four view references fixed at
 * construction, plus a CustomLinksEvent value that subclasses set. The static inflate overloads
 * inflate that layout and return the binding created with it. bind attaches a binding to a view
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.CustomLinksEvent;
import com.pelnotro.label.R;

public abstract class EventOverviewCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemImageParent;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final CardView itemParent;

  @Bindable
  protected CustomLinksEvent mEventLink;

  /**
   * The fields are final and never reassigned, so the view arguments must be the very instances
   * found in the inflated layout.
   */
  protected EventOverviewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, ConstraintLayout itemImageParent, AppCompatTextView itemName,
      CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemImageParent = itemImageParent;
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  /**
   * Left to subclasses; getEventLink returns whatever they store in mEventLink.
   */
  public abstract void setEventLink(@Nullable CustomLinksEvent eventLink);

  @Nullable
  public CustomLinksEvent getEventLink() {
    return mEventLink;
  }

  @NonNull
  public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload called with root null and attachToRoot false.
    return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, null, false, component);
  }

  public static EventOverviewCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using this layout's id and casts the result to this type.
    return (EventOverviewCardItemBinding)bind(component, view, R.layout.event_overview_card_item);
  }
}
