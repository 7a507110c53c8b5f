/*
 * Gives typed access to six named views of the game_mvp_answer_item_row layout and one bindable
 * Organization value. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Both default the
 * binding component. GameMvpAnswerItemRowBindingImpl implements the abstract setOrganization and
 * also tints an image view that has no public field here.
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

public abstract class GameMvpAnswerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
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
   * The subclass fills these parameters from bindings slots 2, 7, 3, 5, 4 and 6 in that order, so
   * reordering parameters here needs matching changes there.
   */
  protected GameMvpAnswerItemRowBinding(Object _bindingComponent, View _root,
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
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate forms delegate here or to the overload below, so these two calls
    // are where the layout id is fixed.
    return ViewDataBinding.<GameMvpAnswerItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMvpAnswerItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_item_row, null, false, component);
  }

  public static GameMvpAnswerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMvpAnswerItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a GameMvpAnswerItemRowBinding.
    return (GameMvpAnswerItemRowBinding)bind(component, view, R.layout.game_mvp_answer_item_row);
  }
}
