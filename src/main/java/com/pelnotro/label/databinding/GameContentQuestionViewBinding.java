/*
 * Gives typed access to the four views of the game_content_question_view layout and one bindable
 * Organization value, plus static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the library bind lookup. Both use the default binding
 * component unless one is passed, and subclasses implement setOrganization.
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

public abstract class GameContentQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gamePoints;

  @NonNull
  public final AppCompatTextView gameQuestion;

  @NonNull
  public final FrameLayout gameQuestionParent;

  @NonNull
  public final AppCompatImageView gameQuestionTypeIcon;

  /**
   * Subclasses write this field, and getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views a subclass has already resolved; the superclass keeps the component, the root view
   * and the count of observed local fields.
   */
  protected GameContentQuestionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gamePoints, AppCompatTextView gameQuestion,
      FrameLayout gameQuestionParent, AppCompatImageView gameQuestionTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePoints = gamePoints;
    this.gameQuestion = gameQuestion;
    this.gameQuestionParent = gameQuestionParent;
    this.gameQuestionTypeIcon = gameQuestionTypeIcon;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added under root; with false, root only supplies
    // layout parameters and attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentQuestionViewBinding>inflateInternal(inflater, R.layout.game_content_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameContentQuestionViewBinding>inflateInternal(inflater, R.layout.game_content_question_view, null, false, component);
  }

  public static GameContentQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentQuestionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameContentQuestionViewBinding)bind(component, view, R.layout.game_content_question_view);
  }
}
