/*
 * Declares the binding for one image poll answer row: it exposes the five views of the
 * game_poll_image_answer_row layout as final fields and holds an Organization value for the
 * layout's expressions. The inflate methods build a new view tree from that layout, while bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. A subclass must implement setOrganization, and
 * getOrganization only reads the stored field.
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
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;

public abstract class GamePollImageAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pollAnswerBackground;

  @NonNull
  public final AppCompatImageView pollAnswerImage;

  @NonNull
  public final AppCompatTextView pollAnswerInfo;

  @NonNull
  public final AppCompatTextView pollAnswerPercent;

  @NonNull
  public final AnimateHorizontalProgressBar pollAnswerPercentBar;

  /**
   * Organization made available to the layout's expressions; it is null until set, and
   * getOrganization returns it unchanged with no default.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected GamePollImageAnswerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout pollAnswerBackground,
      AppCompatImageView pollAnswerImage, AppCompatTextView pollAnswerInfo,
      AppCompatTextView pollAnswerPercent, AnimateHorizontalProgressBar pollAnswerPercentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAnswerBackground = pollAnswerBackground;
    this.pollAnswerImage = pollAnswerImage;
    this.pollAnswerInfo = pollAnswerInfo;
    this.pollAnswerPercent = pollAnswerPercent;
    this.pollAnswerPercentBar = pollAnswerPercentBar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so both inflate paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_image_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the row is inflated detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<GamePollImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_image_answer_row, null, false, component);
  }

  public static GamePollImageAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollImageAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the result is cast to this class.
    return (GamePollImageAnswerRowBinding)bind(component, view, R.layout.game_poll_image_answer_row);
  }
}
