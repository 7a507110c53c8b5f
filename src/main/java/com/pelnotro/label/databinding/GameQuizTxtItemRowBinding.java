/*
 * Holds the views of the quiz text item row: seven nested include bindings, a RecyclerView and a
 * bindable Organization. It has the same fields as the image item row but is tied to
 * game_quiz_txt_item_row. Every static inflate and bind factory resolves to that layout id. An
 * implementing subclass supplies setOrganization and decides how the value reaches the views.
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

public abstract class GameQuizTxtItemRowBinding extends ViewDataBinding {
  /**
   * Each child binding is final and set once in the constructor, so references taken from it stay
   * valid for the life of this binding.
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

  /**
   * The only plain view exposed as a field; the rest of the row is reached through the nested
   * bindings.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass setter and returned as is by getOrganization. Null is allowed.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameQuizTxtItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the implementing class decides which nested bindings receive the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this row's layout id. attachToRoot decides whether the
    // row is added to root or root only supplies layout parameters.
    return ViewDataBinding.<GameQuizTxtItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root and supply its layout
    // parameters.
    return ViewDataBinding.<GameQuizTxtItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_item_row, null, false, component);
  }

  public static GameQuizTxtItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizTxtItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the general binding type
    // that the superclass returns.
    return (GameQuizTxtItemRowBinding)bind(component, view, R.layout.game_quiz_txt_item_row);
  }
}
