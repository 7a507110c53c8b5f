/*
 * Declares the binding for a whole image poll item in game_poll_image_item_row. It holds six
 * nested bindings for the included game content sections: info, header image, participants,
 * question, sponsor and restricted content. It also holds a RecyclerView taken directly from the
 * layout. Callers create it with inflate or attach it to an existing view with bind, and the
 * overloads lacking a component use DataBindingUtil's default. The Organization field is declared
 * here, but setOrganization is abstract, so the subclass decides which nested sections receive the
 * value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GamePollImageItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentHeaderImageViewBinding gameContentHeaderImageView;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Organization shared with the layout; getOrganization returns whatever was last stored, and
   * null before any set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the child bindings and the RecyclerView already built by the subclass and keeps them
   * as final fields, so these references never change for the life of this binding.
   */
  protected GamePollImageItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameContentGameInfoBinding gameContentGameInfo,
      GameContentHeaderImageViewBinding gameContentHeaderImageView,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentHeaderImageView = gameContentHeaderImageView;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that pass a parent need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollImageItemRowBinding>inflateInternal(inflater, R.layout.game_poll_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example inside a
    // RecyclerView adapter.
    return ViewDataBinding.<GamePollImageItemRowBinding>inflateInternal(inflater, R.layout.game_poll_image_item_row, null, false, component);
  }

  public static GamePollImageItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollImageItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this class.
    return (GamePollImageItemRowBinding)bind(component, view, R.layout.game_poll_image_item_row);
  }
}
