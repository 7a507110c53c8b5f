/*
 * Declares the typed binding for the profile_info_edit_collapsed layout. It exposes the content
 * container, the user image, and the display-name and username text views as final fields, plus
 * one bindable Organization. Every static inflate or bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_info_edit_collapsed. The concrete
 * subclass for that layout fills in the views and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileInfoEditCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  /**
   * Filled from bindings slot 3 by the subclass, even though it is the second view argument.
   */
  @NonNull
  public final AppCompatTextView collapsedUserDisplayName;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @NonNull
  public final AppCompatTextView collapsedUserUsername;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in the order content, display name, image, username.
   * ProfileInfoEditCollapsedBindingImpl reads them from slots 0, 3, 1 and 2, so a layout change
   * needs both orders kept in step.
   */
  protected ProfileInfoEditCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collapsedContent,
      AppCompatTextView collapsedUserDisplayName, AppCompatImageView collapsedUserImage,
      AppCompatTextView collapsedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedUserDisplayName = collapsedUserDisplayName;
    this.collapsedUserImage = collapsedUserImage;
    this.collapsedUserUsername = collapsedUserUsername;
  }

  /**
   * Implementations choose whether a new value marks the binding dirty; the subclass here does
   * not.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root; false uses root only
   * for layout parameters, and root may be null.
   */
  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated variants pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_edit_collapsed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller receives a detached root view with no parent layout
   * parameters.
   */
  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_edit_collapsed, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component, instead of inflating a new one.
   */
  @NonNull
  public static ProfileInfoEditCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoEditCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from profile_info_edit_collapsed.
    return (ProfileInfoEditCollapsedBinding)bind(component, view, R.layout.profile_info_edit_collapsed);
  }
}
