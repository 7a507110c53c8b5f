/*
 * Base binding type for the social_media_preview_content layout. It exposes three FrameLayout
 * containers, five AppCompatImageView views, two AppCompatTextView count views and an
 * AppAutoLinkTextView link view, each as a non-null final field. The static inflate methods build
 * these views from the layout, and bind wraps views already inflated from it, each returning the
 * concrete binding. Each non-deprecated overload forwards to its deprecated twin with
 * DataBindingUtil's default component. A subclass implements setOrganization, and getOrganization
 * returns the protected field that the subclass writes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class SocialMediaPreviewContentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set once by the constructor and cannot be null.
   */
  @NonNull
  public final FrameLayout itemContainerImageOne;

  @NonNull
  public final FrameLayout itemContainerImageThree;

  @NonNull
  public final FrameLayout itemContainerImageTwo;

  @NonNull
  public final AppCompatImageView itemImageOne;

  @NonNull
  public final AppCompatImageView itemImageOnePlay;

  @NonNull
  public final AppCompatImageView itemImageThree;

  /**
   * Only the three group has these two text views; groups one and two have just an image and a
   * play view.
   */
  @NonNull
  public final AppCompatTextView itemImageThreeCount;

  @NonNull
  public final AppCompatTextView itemImageThreeCountInfo;

  @NonNull
  public final AppCompatImageView itemImageThreePlay;

  @NonNull
  public final AppCompatImageView itemImageTwo;

  @NonNull
  public final AppCompatImageView itemImageTwoPlay;

  /**
   * Typed as the app's own AppAutoLinkTextView rather than an AppCompat widget, so callers get
   * that class's methods directly.
   */
  @NonNull
  public final AppAutoLinkTextView itemLink;

  /**
   * Null until the subclass's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow alphabetical field order (container One, Three, Two, then the image views,
   * then the link). The subclass must match each one to its array slot by position; swapping two
   * same-typed arguments would compile but bind the wrong view.
   */
  protected SocialMediaPreviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemContainerImageOne, FrameLayout itemContainerImageThree,
      FrameLayout itemContainerImageTwo, AppCompatImageView itemImageOne,
      AppCompatImageView itemImageOnePlay, AppCompatImageView itemImageThree,
      AppCompatTextView itemImageThreeCount, AppCompatTextView itemImageThreeCountInfo,
      AppCompatImageView itemImageThreePlay, AppCompatImageView itemImageTwo,
      AppCompatImageView itemImageTwoPlay, AppAutoLinkTextView itemLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainerImageOne = itemContainerImageOne;
    this.itemContainerImageThree = itemContainerImageThree;
    this.itemContainerImageTwo = itemContainerImageTwo;
    this.itemImageOne = itemImageOne;
    this.itemImageOnePlay = itemImageOnePlay;
    this.itemImageThree = itemImageThree;
    this.itemImageThreeCount = itemImageThreeCount;
    this.itemImageThreeCountInfo = itemImageThreeCountInfo;
    this.itemImageThreePlay = itemImageThreePlay;
    this.itemImageTwo = itemImageTwo;
    this.itemImageTwoPlay = itemImageTwoPlay;
    this.itemLink = itemLink;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaching only if attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated root stays detached.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, null, false, component);
  }

  public static SocialMediaPreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaPreviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (SocialMediaPreviewContentBinding)bind(component, view, R.layout.social_media_preview_content);
  }
}
