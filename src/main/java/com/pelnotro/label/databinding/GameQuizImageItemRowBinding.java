/*
 * Holds the views of the quiz image item row: seven nested include bindings, a RecyclerView and a
 * bindable Organization. Callers get an instance from the static inflate or bind factories, which
 * all resolve to the same layout resource. A concrete subclass supplies setOrganization and the
 * rebinding logic. The organization is kept in mOrganization and read back through
 * getOrganization.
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

public abstract class GameQuizImageItemRowBinding extends ViewDataBinding {
  /**
   * Each child binding is final and set once in the constructor, so callers can keep a reference
   * to it for the life of this binding.
   */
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
  public final GameQuizContentParticipateBinding gameQuizContentParticipate;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  protected GameQuizImageItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentHeaderImageViewBinding gameContentHeaderImageView,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameQuizContentParticipateBinding gameQuizContentParticipate,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentHeaderImageView = gameContentHeaderImageView;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameQuizContentParticipate = gameQuizContentParticipate;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so each concrete binding decides which views or nested bindings receive the value.
   * Null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, so binding adapters come
    // from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this row's layout id. With attachToRoot false, root
    // only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<GameQuizImageItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<GameQuizImageItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_item_row, null, false, component);
  }

  public static GameQuizImageItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizImageItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general binding type
    // that the superclass returns.
    return (GameQuizImageItemRowBinding)bind(component, view, R.layout.game_quiz_image_item_row);
  }
}
