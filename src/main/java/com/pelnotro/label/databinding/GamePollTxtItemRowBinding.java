/*
 * Declares the binding for a text poll item built from game_poll_txt_item_row. It holds seven
 * nested bindings: the six game content sections plus a GeneralRecyclerViewBinding, along with an
 * Organization value. Unlike the image item, the list part is itself an included binding, so its
 * views are reached through generalRecyclerView rather than through a RecyclerView field. inflate
 * creates the tree, and bind attaches to a view already inflated from the layout. setOrganization
 * is abstract, so the subclass decides which sections receive the value.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GamePollTxtItemRowBinding extends ViewDataBinding {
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
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Organization for the layout's expressions; getOrganization returns the stored reference, which
   * is null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the seven child bindings built by the subclass and keeps them as final fields, so these
   * references stay fixed for the life of this binding.
   */
  protected GamePollTxtItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentHeaderImageViewBinding gameContentHeaderImageView,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameRestrictedContentViewBinding gameRestrictedContentView,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentHeaderImageView = gameContentHeaderImageView;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, which calls
    // inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePollTxtItemRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must place getRoot() in a
    // parent.
    return ViewDataBinding.<GamePollTxtItemRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_item_row, null, false, component);
  }

  public static GamePollTxtItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollTxtItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this class.
    return (GamePollTxtItemRowBinding)bind(component, view, R.layout.game_poll_txt_item_row);
  }
}
