/*
 * Gives typed access to the profile_avatar_row_item layout: an avatar image, a FrameLayout named
 * for a lock icon, and one bindable Organization value. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_avatar_row_item. The overloads
 * without a component use DataBindingUtil's default component. The subclass implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ProfileAvatarRowItemBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppCompatImageView itemAvatar;

  /**
   * A FrameLayout, not an image view; the subclass fills it from slot 2.
   */
  public final FrameLayout itemLockIcon;

  protected ProfileAvatarRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemAvatar, FrameLayout itemLockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemLockIcon = itemLockIcon;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setOrganization(Organization organization);

  public static ProfileAvatarRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the component-taking overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarRowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileAvatarRowItemBinding>inflateInternal(inflater, R.layout.profile_avatar_row_item, root, attachToRoot, component);
  }

  public static ProfileAvatarRowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarRowItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false: the row root is created detached.
    return ViewDataBinding.<ProfileAvatarRowItemBinding>inflateInternal(inflater, R.layout.profile_avatar_row_item, null, false, component);
  }

  public static ProfileAvatarRowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarRowItemBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a profile_avatar_row_item layout.
    return (ProfileAvatarRowItemBinding)bind(component, view, R.layout.profile_avatar_row_item);
  }
}
