/*
 * Defines the abstract binding for the social item row layout. It exposes six post views as public
 * final fields and one bindable Organization. A subclass finds the views and passes them to the
 * constructor, which stores each in its field once. The static inflate and bind overloads that
 * take no component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * twins. Those twins work against R.layout.social_item_row.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;
import com.telranor.sdk.model.Organization;

public abstract class SocialItemRowBinding extends ViewDataBinding {
  /**
   * The six view fields are set once, in the constructor, from views the subclass found; the
   * annotation marks them as never null.
   */
  @NonNull
  public final LinearLayout socialPostContainerMedia;

  @NonNull
  public final AppCompatTextView socialPostDate;

  /**
   * Typed as the app's AppAutoLinkTextView, so the message view's behavior comes from that class
   * and not from a stock TextView.
   */
  @NonNull
  public final AppAutoLinkTextView socialPostMessage;

  @NonNull
  public final AppCompatImageView socialPostShare;

  @NonNull
  public final AppCompatTextView socialPostTitle;

  @NonNull
  public final AppCompatImageView socialPostType;

  /**
   * Written by the subclass setter and read back by getOrganization; it is null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters arrive in field order; the subclass decides which bindings-array index feeds each
   * one.
   */
  protected SocialItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout socialPostContainerMedia, AppCompatTextView socialPostDate,
      AppAutoLinkTextView socialPostMessage, AppCompatImageView socialPostShare,
      AppCompatTextView socialPostTitle, AppCompatImageView socialPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialPostContainerMedia = socialPostContainerMedia;
    this.socialPostDate = socialPostDate;
    this.socialPostMessage = socialPostMessage;
    this.socialPostShare = socialPostShare;
    this.socialPostTitle = socialPostTitle;
    this.socialPostType = socialPostType;
  }

  /**
   * The subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the row is returned
    // detached, as a list adapter usually needs.
    return ViewDataBinding.<SocialItemRowBinding>inflateInternal(inflater, R.layout.social_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root layout params are not applied until it is added to
    // one.
    return ViewDataBinding.<SocialItemRowBinding>inflateInternal(inflater, R.layout.social_item_row, null, false, component);
  }

  public static SocialItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from social_item_row.
    return (SocialItemRowBinding)bind(component, view, R.layout.social_item_row);
  }
}
