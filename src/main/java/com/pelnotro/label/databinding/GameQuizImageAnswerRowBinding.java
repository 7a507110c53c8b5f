/*
 * Declares the binding for a quiz image answer row. It holds four final views (background frame,
 * image, indicator and info text), a bindable Organization, and static inflate and bind factories
 * for game_quiz_image_answer_row.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class GameQuizImageAnswerRowBinding extends ViewDataBinding {
  /**
   * The frame behind the answer, found by the concrete binding in slot 2.
   */
  @NonNull
  public final FrameLayout questionAnswerBackground;

  @NonNull
  public final AppCompatImageView questionAnswerImage;

  /**
   * Indicator image, placed in slot 3 by the concrete binding.
   */
  @NonNull
  public final AppCompatImageView questionAnswerIndicator;

  @NonNull
  public final AppCompatTextView questionAnswerInfo;

  /**
   * Written by setOrganization and returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The argument order is background, image, indicator, info, and the concrete subclass passes
   * them from slots 2, 1, 3 and 4.
   */
  protected GameQuizImageAnswerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout questionAnswerBackground,
      AppCompatImageView questionAnswerImage, AppCompatImageView questionAnswerIndicator,
      AppCompatTextView questionAnswerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerBackground = questionAnswerBackground;
    this.questionAnswerImage = questionAnswerImage;
    this.questionAnswerIndicator = questionAnswerIndicator;
    this.questionAnswerInfo = questionAnswerInfo;
  }

  /**
   * Left abstract; the concrete version only stores the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Inflates with the default component into root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameQuizImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_answer_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameQuizImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_answer_row, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from
   * game_quiz_image_answer_row.
   */
  @NonNull
  public static GameQuizImageAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameQuizImageAnswerRowBinding)bind(component, view, R.layout.game_quiz_image_answer_row);
  }
}
