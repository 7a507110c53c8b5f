/*
 * Exposes the user_settings_notifications_content layout's switch and four text views (games,
 * news, rewards, score), together with a bindable Organization value. Static inflate overloads
 * build the view tree from R.layout.user_settings_notifications_content, and bind wraps a view
 * that is already inflated. Both routes go through the ViewDataBinding helpers with that resource
 * id. The screen binding holds one of these as an included layout and passes its own Organization
 * to it through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

@SuppressWarnings("unchecked")
public abstract class UserSettingsNotificationsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView userSettingsNotificationsGames;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsNews;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsRewards;

  @NonNull
  public final AppCompatTextView userSettingsNotificationsScore;

  @NonNull
  public final SwitchCompatSilent userSettingsNotificationsSwitch;

  /**
   * Holds the last value given to setOrganization, and getOrganization returns it; it may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The four text views share one type, so callers must pass them in games, news, rewards, score
   * order; a swap would still compile.
   */
  protected UserSettingsNotificationsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView userSettingsNotificationsGames,
      AppCompatTextView userSettingsNotificationsNews,
      AppCompatTextView userSettingsNotificationsRewards,
      AppCompatTextView userSettingsNotificationsScore,
      SwitchCompatSilent userSettingsNotificationsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsNotificationsGames = userSettingsNotificationsGames;
    this.userSettingsNotificationsNews = userSettingsNotificationsNews;
    this.userSettingsNotificationsRewards = userSettingsNotificationsRewards;
    this.userSettingsNotificationsScore = userSettingsNotificationsScore;
    this.userSettingsNotificationsSwitch = userSettingsNotificationsSwitch;
  }

  /**
   * The containing screen binding calls this in each of its rebind passes where its organization
   * bit or full-rebind bit is set.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<UserSettingsNotificationsContentBinding>inflateInternal(inflater, R.layout.user_settings_notifications_content, null, false, component);
  }

  public static UserSettingsNotificationsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsNotificationsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (UserSettingsNotificationsContentBinding)bind(component, view, R.layout.user_settings_notifications_content);
  }
}
