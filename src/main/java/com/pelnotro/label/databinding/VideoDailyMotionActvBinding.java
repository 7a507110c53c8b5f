/*
 * Exposes the video_daily_motion_actv layout as a typed object: a single PlayerWebView named
 * videoView, plus a bindable Organization. Callers obtain an instance through the static inflate
 * overloads, which build the view tree, or through bind, which wraps a tree that already exists.
 * The overloads without a component fetch the default component and forward to deprecated
 * overloads, and those pass the layout id to ViewDataBinding. Storing a new organization is
 * delegated to the subclass through the abstract setter.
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
import com.dailymotion.android.player.sdk.PlayerWebView;

public abstract class VideoDailyMotionActvBinding extends ViewDataBinding {
  @NonNull
  public final PlayerWebView videoView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Used by the subclass after it has found the PlayerWebView. The reference is final, so the
   * binding never switches to another player view.
   */
  protected VideoDailyMotionActvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerWebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the parent only provides layout parameters, and the returned
    // getRoot() must be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDailyMotionActvBinding>inflateInternal(inflater, R.layout.video_daily_motion_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without any parent, so the root view carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDailyMotionActvBinding>inflateInternal(inflater, R.layout.video_daily_motion_actv, null, false, component);
  }

  @NonNull
  public static VideoDailyMotionActvBinding bind(@NonNull View view) {
    // Builds a binding over a view previously inflated from video_daily_motion_actv; nothing new
    // is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDailyMotionActvBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDailyMotionActvBinding)bind(component, view, R.layout.video_daily_motion_actv);
  }
}
