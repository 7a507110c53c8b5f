/*
 * Declares the binding for the quiz participate layout, exposing its single play button and a
 * bindable Organization. The static factories inflate or bind game_quiz_content_participate, using
 * either the default component or a given one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class GameQuizContentParticipateBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes; the concrete binding styles it from the organization.
   */
  @NonNull
  public final AppCompatButton gameQuestionPlay;

  /**
   * Set by the concrete setOrganization and returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes in the root and the button found during mapping.
   */
  protected GameQuizContentParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton gameQuestionPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameQuestionPlay = gameQuestionPlay;
  }

  /**
   * Left abstract so the concrete binding controls dirty marking and rebinding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameQuizContentParticipateBinding>inflateInternal(inflater, R.layout.game_quiz_content_participate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameQuizContentParticipateBinding>inflateInternal(inflater, R.layout.game_quiz_content_participate, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from this layout.
   */
  @NonNull
  public static GameQuizContentParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizContentParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameQuizContentParticipateBinding)bind(component, view, R.layout.game_quiz_content_participate);
  }
}
