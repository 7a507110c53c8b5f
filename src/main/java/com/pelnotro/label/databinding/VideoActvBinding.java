/*
 * Gives typed access to the video_actv layout: one VideoView field and a bindable Organization
 * value. The static inflate overloads build the layout, and bind wraps an existing view. Each
 * short overload supplies the default component and defers to a deprecated overload, which calls
 * into ViewDataBinding with the layout id and returns the subclass instance. How a new
 * Organization reaches the views is left to the abstract setter, while getOrganization returns
 * whatever was stored last.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public abstract class VideoActvBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Called by the concrete subclass with the VideoView it located. The field is final, so it stays
   * tied to that one view for the binding's lifetime.
   */
  protected VideoActvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoActvBinding>inflateInternal(inflater, R.layout.video_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoActvBinding>inflateInternal(inflater, R.layout.video_actv, null, false, component);
  }

  @NonNull
  public static VideoActvBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from video_actv rather than inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoActvBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoActvBinding)bind(component, view, R.layout.video_actv);
  }
}
