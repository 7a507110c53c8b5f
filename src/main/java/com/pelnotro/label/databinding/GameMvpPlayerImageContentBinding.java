/*
 * Abstract binding for the game_mvp_player_image_content layout, exposing one image view and one
 * bindable Organization. Its inflate and bind factories use
 * R.layout.game_mvp_player_image_content, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The item row binding holds an instance of this type and
 * calls setOrganization on it during its own binding pass.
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

@SuppressWarnings("unchecked")
public abstract class GameMvpPlayerImageContentBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout; nothing in this class sets its image.
   */
  @NonNull
  public final AppCompatImageView gameMostVotedPlayerImage;

  /**
   * The subclass only stores the value here; it does not notify listeners or request a rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 0 as the local field count because it observes no fields.
   */
  protected GameMvpPlayerImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameMostVotedPlayerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMostVotedPlayerImage = gameMostVotedPlayerImage;
  }

  /**
   * Called by the containing row with the row's own organization, which may be null.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id; the cast assumes it has
    // this type.
    return (GameMvpPlayerImageContentBinding)ViewDataBinding.<GameMvpPlayerImageContentBinding>inflateInternal(inflater, R.layout.game_mvp_player_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (GameMvpPlayerImageContentBinding)ViewDataBinding.<GameMvpPlayerImageContentBinding>inflateInternal(inflater, R.layout.game_mvp_player_image_content, null, false, component);
  }

  public static GameMvpPlayerImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static GameMvpPlayerImageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout for the lookup by layout id to match.
    return (GameMvpPlayerImageContentBinding)bind(component, view, R.layout.game_mvp_player_image_content);
  }
}
