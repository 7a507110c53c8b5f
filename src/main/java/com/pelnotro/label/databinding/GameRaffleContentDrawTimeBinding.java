/*
 * Abstract binding for the raffle draw time layout. It exposes the layout's LinearLayout and an
 * Organization variable, and offers static factories that inflate or bind
 * R.layout.game_raffle_content_draw_time through the ViewDataBinding helpers. Subclasses supply
 * setOrganization and fill the protected field that the getter returns.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameRaffleContentDrawTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameRaffleContainerDrawTime;

  /**
   * Written only by subclass setters, so it stays null until one of them runs. getOrganization
   * returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameRaffleContentDrawTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gameRaffleContainerDrawTime) {
    // _localFieldCount tells the base how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRaffleContainerDrawTime = gameRaffleContainerDrawTime;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the draw time layout with the usual LayoutInflater meaning of root
    // and attachToRoot, and returns the binding created for it.
    return ViewDataBinding.<GameRaffleContentDrawTimeBinding>inflateInternal(inflater, R.layout.game_raffle_content_draw_time, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<GameRaffleContentDrawTimeBinding>inflateInternal(inflater, R.layout.game_raffle_content_draw_time, null, false, component);
  }

  public static GameRaffleContentDrawTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentDrawTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding the view under this layout id produces this binding type.
    return (GameRaffleContentDrawTimeBinding)bind(component, view, R.layout.game_raffle_content_draw_time);
  }
}
