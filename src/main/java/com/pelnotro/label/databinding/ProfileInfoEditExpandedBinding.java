/*
 * Declares the typed holder for the expanded profile header layout, with its content container,
 * user image and two text views as final fields, plus an organization value. Every static inflate
 * and bind overload ends in ViewDataBinding, which creates the concrete subclass for
 * profile_info_edit_expanded and passes the views it finds through the protected constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileInfoEditExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final AppCompatTextView expandedUserDisplayName;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserUsername;

  @Bindable
  protected Organization mOrganization;

  protected ProfileInfoEditExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent,
      AppCompatTextView expandedUserDisplayName, AppCompatImageView expandedUserImage,
      AppCompatTextView expandedUserUsername) {
    // The four views are kept exactly as the subclass passes them, so that subclass controls which
    // mapped view lands in each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedUserDisplayName = expandedUserDisplayName;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserUsername = expandedUserUsername;
  }

  public abstract void setOrganization(Organization organization);

  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditExpandedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditExpandedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ProfileInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_info_edit_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditExpandedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProfileInfoEditExpandedBinding>inflateInternal(inflater, R.layout.profile_info_edit_expanded, null, false, component);
  }

  public static ProfileInfoEditExpandedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditExpandedBinding bind(View view, Object component) {
    // The view must be the root of a profile_info_edit_expanded layout for the cast to succeed.
    return (ProfileInfoEditExpandedBinding)bind(component, view, R.layout.profile_info_edit_expanded);
  }
}
