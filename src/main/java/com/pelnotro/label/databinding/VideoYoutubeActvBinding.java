/*
 * Wraps the video_youtube_actv layout in a typed binding that holds one YouTubePlayerView, named
 * playerView, and a bindable Organization. The static inflate overloads produce a new view tree,
 * and bind attaches to an existing one. The short overloads look up the default component and call
 * their deprecated counterparts, which hand the layout id to ViewDataBinding and return the
 * concrete subclass. Writing the organization is left to the subclass's implementation of
 * setOrganization, while getOrganization reads back the stored field.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoYoutubeActvBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass calls this with the YouTubePlayerView it located. Because the field is final, the
   * binding keeps that same player view for as long as it exists.
   */
  protected VideoYoutubeActvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters, and the caller is
    // responsible for adding getRoot() to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoYoutubeActvBinding>inflateInternal(inflater, R.layout.video_youtube_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with neither a parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoYoutubeActvBinding>inflateInternal(inflater, R.layout.video_youtube_actv, null, false, component);
  }

  @NonNull
  public static VideoYoutubeActvBinding bind(@NonNull View view) {
    // Turns a view that was already inflated from video_youtube_actv into a binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoYoutubeActvBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoYoutubeActvBinding)bind(component, view, R.layout.video_youtube_actv);
  }
}
