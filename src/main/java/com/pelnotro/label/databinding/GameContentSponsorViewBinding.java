/*
 * Gives typed access to the single sponsor image view of the game_content_sponsor_view layout and
 * carries one bindable Organization. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads route to the library
 * lookup. Both fill in the default binding component when none is given, and
 * GameContentSponsorViewBindingImpl supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameContentSponsorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameSponsor;

  /**
   * Protected so the implementing subclass can assign it; getOrganization returns whatever was
   * last stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameContentSponsorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameSponsor = gameSponsor;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below with the default component; with attachToRoot false the
    // caller still has to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentSponsorViewBinding>inflateInternal(inflater, R.layout.game_content_sponsor_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentSponsorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameContentSponsorViewBinding>inflateInternal(inflater, R.layout.game_content_sponsor_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from game_content_sponsor_view; use the inflate overloads when
   * no such view exists yet.
   */
  public static GameContentSponsorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentSponsorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameContentSponsorViewBinding)bind(component, view, R.layout.game_content_sponsor_view);
  }
}
