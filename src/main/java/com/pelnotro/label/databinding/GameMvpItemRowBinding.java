/*
 * Abstract binding for the game_mvp_item_row layout: it holds final references to two plain
 * containers, a RecyclerView and seven nested bindings for included layouts, plus one bindable
 * Organization. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.game_mvp_item_row, and the library builds the binding
 * registered for that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setOrganization is left to the subclass, which stores the
 * value and forwards it to the nested bindings on its next pass, while getOrganization returns the
 * stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unchecked")
public abstract class GameMvpItemRowBinding extends ViewDataBinding {
  /**
   * Each nested binding like this one is linked to the row by the subclass with
   * setContainedBinding, and the row forwards the organization to it and runs its pending bindings
   * during its own pass.
   */
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  /**
   * gameMostVotedContainer and gameParentData are plain LinearLayouts rather than bindings; the
   * subclass takes them from slots 3 and 12 of its mapped view array.
   */
  @NonNull
  public final LinearLayout gameMostVotedContainer;

  @NonNull
  public final GameMvpPlayerImageContentBinding gameMvpPlayerImageContent;

  @NonNull
  public final GameMvpResultContentBinding gameMvpResultContent;

  @NonNull
  public final LinearLayout gameParentData;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  /**
   * Found by its id in the layout; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last value given to setOrganization; the subclass notifies property id 5 whenever it changes,
   * and getOrganization reads this field.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observed local fields; the row's subclass passes 7, one per
   * nested binding. The views are stored exactly as passed in.
   */
  protected GameMvpItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      LinearLayout gameMostVotedContainer, GameMvpPlayerImageContentBinding gameMvpPlayerImageContent,
      GameMvpResultContentBinding gameMvpResultContent, LinearLayout gameParentData,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameMostVotedContainer = gameMostVotedContainer;
    this.gameMvpPlayerImageContent = gameMvpPlayerImageContent;
    this.gameMvpResultContent = gameMvpResultContent;
    this.gameParentData = gameParentData;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass keeps the reference, marks it dirty and requests a rebind that hands it to all
   * seven nested bindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; with a null root there is no
    // parent to attach to or to take layout params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for its id; the cast
    // assumes that binding has this type.
    return (GameMvpItemRowBinding)ViewDataBinding.<GameMvpItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without parent layout params and stays
    // detached.
    return (GameMvpItemRowBinding)ViewDataBinding.<GameMvpItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_item_row, null, false, component);
  }

  /**
   * Binds an already inflated view, which has to be the root of game_mvp_item_row.
   */
  public static GameMvpItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static GameMvpItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it for the given
    // view.
    return (GameMvpItemRowBinding)bind(component, view, R.layout.game_mvp_item_row);
  }
}
