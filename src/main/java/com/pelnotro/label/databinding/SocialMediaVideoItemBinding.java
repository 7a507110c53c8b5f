/*
 * Base binding type for the social_media_video_item layout. It exposes one media image view and
 * holds an Organization variable. The inflate methods build the layout's views and return the
 * matching binding, and bind wraps views already inflated from it. Each non-deprecated overload
 * forwards to its deprecated twin with DataBindingUtil's default component. Subclasses implement
 * setOrganization, which writes the field that getOrganization returns.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

public abstract class SocialMediaVideoItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped view.
   */
  @NonNull
  public final AppCompatImageView media;

  /**
   * Null until a subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected SocialMediaVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView media) {
    super(_bindingComponent, _root, _localFieldCount);
    this.media = media;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's global default component is used, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new views.
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the new root detached.
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, null, false, component);
  }

  public static SocialMediaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view from this layout, cast to this type.
    return (SocialMediaVideoItemBinding)bind(component, view, R.layout.social_media_video_item);
  }
}
