/*
 * Abstract binding for the game_mvp_result_content layout, holding final references to its seven
 * views and one bindable Organization. The views are a nested FrameLayout and CardView, an image,
 * three text views and one plain View, all stored exactly as the subclass passes them to the
 * constructor. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.game_mvp_result_content, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setOrganization is left to the subclass, and the item row
 * binding calls it on its nested instance of this type when its own organization flag or
 * full-invalidate flag is set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class GameMvpResultContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  /**
   * A FrameLayout container; mvpAnswerResponseIndicatorInfo and mvpAnswerResponseOverlay are
   * separate fields, so code can reach them without searching inside this container.
   */
  @NonNull
  public final FrameLayout mvpAnswerResponseIndicator;

  @NonNull
  public final AppCompatTextView mvpAnswerResponseIndicatorInfo;

  /**
   * Typed only as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View mvpAnswerResponseOverlay;

  @NonNull
  public final AppCompatTextView mvpAnswerVotes;

  /**
   * The vote count text mvpAnswerVotes has its own field alongside this CardView container.
   */
  @NonNull
  public final CardView mvpAnswerVotesContainer;

  /**
   * Holds the last organization passed to setOrganization; getOrganization returns this field, and
   * it may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount comes from the subclass; the seven views are assigned in the same order as
   * the parameters.
   */
  protected GameMvpResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mvpAnswerImage, AppCompatTextView mvpAnswerPlayerName,
      FrameLayout mvpAnswerResponseIndicator,
      AppCompatTextView mvpAnswerResponseIndicatorInfo, View mvpAnswerResponseOverlay,
      AppCompatTextView mvpAnswerVotes, CardView mvpAnswerVotesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpAnswerImage = mvpAnswerImage;
    this.mvpAnswerPlayerName = mvpAnswerPlayerName;
    this.mvpAnswerResponseIndicator = mvpAnswerResponseIndicator;
    this.mvpAnswerResponseIndicatorInfo = mvpAnswerResponseIndicatorInfo;
    this.mvpAnswerResponseOverlay = mvpAnswerResponseOverlay;
    this.mvpAnswerVotes = mvpAnswerVotes;
    this.mvpAnswerVotesContainer = mvpAnswerVotesContainer;
  }

  /**
   * The row binding passes its own organization here, which is null when the row never received
   * one.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id has this type.
    return (GameMvpResultContentBinding)ViewDataBinding.<GameMvpResultContentBinding>inflateInternal(inflater, R.layout.game_mvp_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // params.
    return (GameMvpResultContentBinding)ViewDataBinding.<GameMvpResultContentBinding>inflateInternal(inflater, R.layout.game_mvp_result_content, null, false, component);
  }

  public static GameMvpResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static GameMvpResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of game_mvp_result_content for the lookup by layout id to match.
    return (GameMvpResultContentBinding)bind(component, view, R.layout.game_mvp_result_content);
  }
}
