/*
 * Declares the binding for one text poll answer row in game_poll_txt_answer_row. It exposes two
 * text views, an AnimateHorizontalProgressBar and two CardViews as final fields, plus an
 * Organization value for the layout. inflate creates the views with or without a parent, and bind
 * wraps a view already inflated from that layout. The short overloads pass DataBindingUtil's
 * default component. setOrganization is abstract and left to a subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;

public abstract class GamePollTxtAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pollAnswer;

  @NonNull
  public final CardView pollAnswerParent;

  @NonNull
  public final AppCompatTextView pollAnswerPercent;

  @NonNull
  public final AnimateHorizontalProgressBar pollAnswerPercentBar;

  @NonNull
  public final CardView pollAnsweredIndicator;

  /**
   * Organization exposed to the layout; it is null until set, and getOrganization returns it as
   * stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Keeps the views the subclass located, and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected GamePollTxtAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pollAnswer, CardView pollAnswerParent, AppCompatTextView pollAnswerPercent,
      AnimateHorizontalProgressBar pollAnswerPercentBar, CardView pollAnsweredIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAnswer = pollAnswer;
    this.pollAnswerParent = pollAnswerParent;
    this.pollAnswerPercent = pollAnswerPercent;
    this.pollAnswerPercentBar = pollAnswerPercentBar;
    this.pollAnsweredIndicator = pollAnsweredIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a parent-aware inflate needs only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is unattached until the
    // caller adds it.
    return ViewDataBinding.<GamePollTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_answer_row, null, false, component);
  }

  public static GamePollTxtAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollTxtAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // this class.
    return (GamePollTxtAnswerRowBinding)bind(component, view, R.layout.game_poll_txt_answer_row);
  }
}
