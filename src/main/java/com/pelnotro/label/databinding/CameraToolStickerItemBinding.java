/*
 * Exposes the sticker image view of the camera_tool_sticker_item layout together with a nullable
 * Organization value. It provides static inflate and bind entry points that all resolve through
 * ViewDataBinding using R.layout.camera_tool_sticker_item. Non-deprecated overloads fill in
 * DataBindingUtil's default component; deprecated ones let the caller pass a component. The
 * concrete subclass supplies setOrganization and the view lookup.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CameraToolStickerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemSticker;

  @Bindable
  protected Organization mOrganization;

  /**
   * itemSticker is resolved by the subclass before this constructor runs and cannot be reassigned
   * afterwards.
   */
  protected CameraToolStickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSticker = itemSticker;
  }

  /**
   * The subclass decides whether setting the value schedules any rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters; this suits list items
    // whose parent adds them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraToolStickerItemBinding>inflateInternal(inflater, R.layout.camera_tool_sticker_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraToolStickerItemBinding>inflateInternal(inflater, R.layout.camera_tool_sticker_item, null, false, component);
  }

  public static CameraToolStickerItemBinding bind(@NonNull View view) {
    // The view must already be the root of a camera_tool_sticker_item layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraToolStickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraToolStickerItemBinding)bind(component, view, R.layout.camera_tool_sticker_item);
  }
}
