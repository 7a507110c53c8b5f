/*
 * Declares the typed binding for the profile_info_avatar_collapsed layout. It exposes the layout's
 * content container, import card and user image as final fields, plus one bindable Organization.
 * Static factories either inflate the layout or wrap an existing view, each reaching
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_info_avatar_collapsed.
 * setOrganization is left to the concrete subclass for that layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileInfoAvatarCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final CardView collapsedImport;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three views are passed in already located, in the order content, import card, user image,
   * which a subclass must follow when reading its bindings array.
   */
  protected ProfileInfoAvatarCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat collapsedContent, CardView collapsedImport,
      AppCompatImageView collapsedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedContent = collapsedContent;
    this.collapsedImport = collapsedImport;
    this.collapsedUserImage = collapsedUserImage;
  }

  /**
   * An implementation may just store the value or may also mark the binding dirty and request a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Defaults the binding component. attachToRoot true adds the layout to root; false uses root
   * only for layout parameters, and root may be null.
   */
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated variants supply
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoAvatarCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_collapsed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoAvatarCollapsedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_collapsed, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component, instead of inflating
   * again.
   */
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoAvatarCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from profile_info_avatar_collapsed.
    return (ProfileInfoAvatarCollapsedBinding)bind(component, view, R.layout.profile_info_avatar_collapsed);
  }
}
