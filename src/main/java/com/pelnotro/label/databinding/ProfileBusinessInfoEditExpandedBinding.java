/*
 * Declares the typed view holder for the profile_business_info_edit_expanded layout. It exposes
 * four views as final fields: the root LinearLayoutCompat, two text views and an image. It also
 * holds a nullable Organization that subclasses bind. Callers get an instance through the static
 * inflate or bind methods, which all end in the ViewDataBinding routines with this layout id, and
 * the concrete subclass supplies setOrganization.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class ProfileBusinessInfoEditExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedUserDisplayName;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserUsername;

  /**
   * Written only through a subclass's setOrganization, and null until then; getOrganization
   * returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the views the subclass has already pulled out of its bindings array; the fields are
   * final, so each view is fixed for the life of the binding.
   */
  protected ProfileBusinessInfoEditExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent,
      AppCompatTextView expandedUserDisplayName, AppCompatImageView expandedUserImage,
      AppCompatTextView expandedUserUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedUserDisplayName = expandedUserDisplayName;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserUsername = expandedUserUsername;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app installed
    // a component with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root the XML
    // layout params of the new root view are not applied.
    return ViewDataBinding.<ProfileBusinessInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ProfileBusinessInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_expanded, null, false, component);
  }

  public static ProfileBusinessInfoEditExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds or creates for the view; the view must be the root of
    // this layout.
    return (ProfileBusinessInfoEditExpandedBinding)bind(component, view, R.layout.profile_business_info_edit_expanded);
  }
}
