/*
 * Exposes six views of the game_mvp_answer_small_item_row layout as public fields beside one
 * bindable Organization, with the same field set and types as the regular answer row binding.
 * Inflating goes through ViewDataBinding.inflateInternal with this layout id, and wrapping an
 * existing view goes through the library bind lookup. Both use the default component when none is
 * supplied, and the abstract setOrganization is left to GameMvpAnswerSmallItemRowBindingImpl.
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

public abstract class GameMvpAnswerSmallItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  /**
   * Held as a plain View, so anything beyond base View behaviour needs a cast.
   */
  @NonNull
  public final View mvpAnswerResponseOverlay;

  @NonNull
  public final AppCompatTextView mvpAnswerVotes;

  @NonNull
  public final CardView mvpAnswerVotesContainer;

  @NonNull
  public final FrameLayout mvpAnsweredIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameter order must match the bindings slots the subclass passes: 2, 7, 3, 5, 4, then 6.
   */
  protected GameMvpAnswerSmallItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mvpAnswerImage, AppCompatTextView mvpAnswerPlayerName,
      View mvpAnswerResponseOverlay, AppCompatTextView mvpAnswerVotes,
      CardView mvpAnswerVotesContainer, FrameLayout mvpAnsweredIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpAnswerImage = mvpAnswerImage;
    this.mvpAnswerPlayerName = mvpAnswerPlayerName;
    this.mvpAnswerResponseOverlay = mvpAnswerResponseOverlay;
    this.mvpAnswerVotes = mvpAnswerVotes;
    this.mvpAnswerVotesContainer = mvpAnswerVotesContainer;
    this.mvpAnsweredIndicator = mvpAnsweredIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false still uses root for layout parameters, but the caller must add the
    // returned view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMvpAnswerSmallItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<GameMvpAnswerSmallItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_small_item_row, null, false, component);
  }

  public static GameMvpAnswerSmallItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from game_mvp_answer_small_item_row for the cast on the lookup result to
    // hold.
    return (GameMvpAnswerSmallItemRowBinding)bind(component, view, R.layout.game_mvp_answer_small_item_row);
  }
}
