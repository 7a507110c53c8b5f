/*
 * Abstract binding for the raffle participants layout. It holds an included expired-view binding,
 * two AppCompatTextViews named gameType and gameParticipants, a FrameLayout container, and an
 * Organization variable. Static factories inflate or bind
 * R.layout.game_raffle_content_participants through ViewDataBinding, and subclasses provide the
 * setter that fills the protected organization field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameRaffleContentParticipantsBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. The concrete subclass registers it as contained and
   * forwards the organization to it.
   */
  @NonNull
  public final GameContentExpiredViewBinding gameContentExpiredView;

  @NonNull
  public final AppCompatTextView gameParticipants;

  @NonNull
  public final FrameLayout gameRaffleContainerDrawTimeBeforeParticipate;

  @NonNull
  public final AppCompatTextView gameType;

  /**
   * Filled only by the subclass setter and returned unchanged by getOrganization. It is null until
   * that setter has run.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * All four members are final and set only here. The subclass passes 1 as the local field count,
   * for the included binding.
   */
  protected GameRaffleContentParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameContentExpiredViewBinding gameContentExpiredView,
      AppCompatTextView gameParticipants, FrameLayout gameRaffleContainerDrawTimeBeforeParticipate,
      AppCompatTextView gameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentExpiredView = gameContentExpiredView;
    this.gameParticipants = gameParticipants;
    this.gameRaffleContainerDrawTimeBeforeParticipate = gameRaffleContainerDrawTimeBeforeParticipate;
    this.gameType = gameType;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the participants layout under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<GameRaffleContentParticipantsBinding>inflateInternal(inflater, R.layout.game_raffle_content_participants, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached from any hierarchy.
    return ViewDataBinding.<GameRaffleContentParticipantsBinding>inflateInternal(inflater, R.layout.game_raffle_content_participants, null, false, component);
  }

  public static GameRaffleContentParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the layout id given to bind yields this binding type for the view.
    return (GameRaffleContentParticipantsBinding)bind(component, view, R.layout.game_raffle_content_participants);
  }
}
