/*
 * Declares the typed binding for the profile_info_avatar_expanded layout. It exposes the content
 * container, import card and user image as final fields and holds one bindable Organization.
 * Static factories inflate the layout or wrap an existing view through
 * ViewDataBinding.inflateInternal or bind with R.layout.profile_info_avatar_expanded.
 * setOrganization is abstract, and the concrete subclass uses the organization to update
 * expandedImport.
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

public abstract class ProfileInfoAvatarExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat expandedContent;

  /**
   * The card that ProfileInfoAvatarExpandedBindingImpl passes, together with the organization, to
   * GlobalBRBinding.BR_primaryColorAsCardViewBg on each rebind.
   */
  @NonNull
  public final CardView expandedImport;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already located in the order content, import card, user image, matching the
   * bindings slots 0, 1 and 2 used by the subclass.
   */
  protected ProfileInfoAvatarExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat expandedContent, CardView expandedImport,
      AppCompatImageView expandedUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedContent = expandedContent;
    this.expandedImport = expandedImport;
    this.expandedUserImage = expandedUserImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the other inflate variants forward
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoAvatarExpandedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_expanded, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller receives a detached root view.
   */
  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoAvatarExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileInfoAvatarExpandedBinding>inflateInternal(inflater, R.layout.profile_info_avatar_expanded, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  @NonNull
  public static ProfileInfoAvatarExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileInfoAvatarExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from profile_info_avatar_expanded.
    return (ProfileInfoAvatarExpandedBinding)bind(component, view, R.layout.profile_info_avatar_expanded);
  }
}
