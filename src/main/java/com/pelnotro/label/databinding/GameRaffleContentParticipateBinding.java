/*
 * Abstract binding for the raffle participate layout. It holds the AppCompatButton gameRafflePlay
 * and an Organization variable, and provides static inflate and bind factories for
 * R.layout.game_raffle_content_participate. Subclasses supply setOrganization, which fills the
 * protected field that the getter returns.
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

public abstract class GameRaffleContentParticipateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gameRafflePlay;

  /**
   * Written only by a subclass setter, so getOrganization returns null until one has run.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The button is final and fixed here. _localFieldCount tells the base how many observable fields
   * the subclass watches.
   */
  protected GameRaffleContentParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton gameRafflePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRafflePlay = gameRafflePlay;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the participate layout under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<GameRaffleContentParticipateBinding>inflateInternal(inflater, R.layout.game_raffle_content_participate, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<GameRaffleContentParticipateBinding>inflateInternal(inflater, R.layout.game_raffle_content_participate, null, false, component);
  }

  public static GameRaffleContentParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding the view under this layout id yields this binding type.
    return (GameRaffleContentParticipateBinding)bind(component, view, R.layout.game_raffle_content_participate);
  }
}
