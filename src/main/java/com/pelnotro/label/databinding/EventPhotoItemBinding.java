/*
 * Declares the binding for the event_photo_item layout: a ConstraintLayout, two image views, a
 * text view and a CardView, plus an Organization variable that subclasses set. The inflate
 * overloads create the layout with its binding, and bind wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component, and the ones that
 * take a component are deprecated.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageParent;

  @NonNull
  public final AppCompatImageView imageSource;

  @NonNull
  public final AppCompatImageView imageVote;

  @NonNull
  public final AppCompatTextView imageVoteCount;

  @NonNull
  public final CardView imageVoteParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive in field declaration order. They must be the instances from the inflated
   * layout, because the fields are final.
   */
  protected EventPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageParent, AppCompatImageView imageSource, AppCompatImageView imageVote,
      AppCompatTextView imageVoteCount, CardView imageVoteParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageParent = imageParent;
    this.imageSource = imageSource;
    this.imageVote = imageVote;
    this.imageVoteCount = imageVoteCount;
    this.imageVoteParent = imageVoteParent;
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
  public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root becomes the parent only when attachToRoot is
    // true, and otherwise only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventPhotoItemBinding>inflateInternal(inflater, R.layout.event_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload with a null root and attachToRoot false, so the
    // caller must add the view to a parent.
    return ViewDataBinding.<EventPhotoItemBinding>inflateInternal(inflater, R.layout.event_photo_item, null, false, component);
  }

  public static EventPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the event_photo_item layout id and casts the result to this
    // type.
    return (EventPhotoItemBinding)bind(component, view, R.layout.event_photo_item);
  }
}
