/*
 * Holds the views of the quiz text answer row: the answer text, its card container, an indicator
 * image and a bindable Organization. The static inflate and bind factories all resolve to
 * game_quiz_txt_answer_row, and a concrete subclass supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class GameQuizTxtAnswerRowBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the views mapped out of
   * the inflated layout.
   */
  @NonNull
  public final AppCompatTextView questionAnswer;

  @NonNull
  public final CardView questionAnswerContainer;

  @NonNull
  public final AppCompatImageView questionAnswerIndicator;

  /**
   * Read back through getOrganization. What a write does beyond storing the value depends on the
   * subclass setter.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameQuizTxtAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView questionAnswer, CardView questionAnswerContainer,
      AppCompatImageView questionAnswerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswer = questionAnswer;
    this.questionAnswerContainer = questionAnswerContainer;
    this.questionAnswerIndicator = questionAnswerIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this row's layout id. With attachToRoot false, the
    // parent only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<GameQuizTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<GameQuizTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_answer_row, null, false, component);
  }

  public static GameQuizTxtAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizTxtAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general binding type
    // that the superclass returns.
    return (GameQuizTxtAnswerRowBinding)bind(component, view, R.layout.game_quiz_txt_answer_row);
  }
}
