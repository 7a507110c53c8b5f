/*
 * Gives typed access to the views of the collapsed business-info header layout and stores an
 * Organization for it. Instances come from inflate, which inflates
 * R.layout.profile_business_info_edit_collapsed, or from bind, which wraps a view that already
 * exists. Overloads without a component fall through to their deprecated forms with
 * DataBindingUtil's default component. A subclass supplies setOrganization, and getOrganization
 * returns the stored field.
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

public abstract class ProfileBusinessInfoEditCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final AppCompatTextView collapsedUserDisplayName;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @NonNull
  public final AppCompatTextView collapsedUserUsername;

  @Bindable
  protected Organization mOrganization;

  /**
   * The four views are stored exactly as passed. They must come from this layout's inflated tree,
   * with collapsedContent as the root.
   */
  protected ProfileBusinessInfoEditCollapsedBinding(Object _bindingComponent, View _root,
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
   * Each subclass decides whether storing a new organization also triggers a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ProfileBusinessInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_collapsed, null, false, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ProfileBusinessInfoEditCollapsedBinding>inflateInternal(inflater, R.layout.profile_business_info_edit_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoEditCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoEditCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from profile_business_info_edit_collapsed.
    return (ProfileBusinessInfoEditCollapsedBinding)bind(component, view, R.layout.profile_business_info_edit_collapsed);
  }
}
