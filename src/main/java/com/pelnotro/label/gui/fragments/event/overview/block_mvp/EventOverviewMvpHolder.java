/*
 * Shows the MVP vote block of an event overview list: it loads the event's first MVP game, keeps
 * it live through a Firestore listener and redraws the block whenever the game changes. bind
 * either starts a one-time fetch or, once a game is held, re-attaches the real-time listener. Both
 * paths end in addContentData, which parses the game's details into an MVP model and styles the
 * block by whether the vote has expired. Before expiry each answer is drawn as a votable row;
 * after expiry the rows are sorted by vote count, and the first row also sets the block
 * background. The held game, the loading flag and the listener registration persist across binds,
 * and a failed or empty fetch asks the adapter to remove the block.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_mvp;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpFinishItemBinding;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventOverviewMvpHolder extends GameBaseHolder<EventOverviewBlockMvpBinding> {

  private final EventOverviewAdapter adapter;
  /**
   * Registration of the live game listener. Each addGameListener call stops the previous
   * registration, replaces it and hands the new one to the adapter.
   */
  private ListenerRegistration fireStoreGameListener;
  /**
   * True between onLoadStart and onLoadDone of a fetch, so a repeated bind during loading starts
   * no second request.
   */
  private boolean isLoading;
  /**
   * The last game received from the fetch or the listener. Once it is non-null, bind skips
   * fetching and only re-attaches the listener.
   */
  private Game game;

  public EventOverviewMvpHolder(EventOverviewBlockMvpBinding binding, EventOverviewAdapter adapter) {
    super(binding);
    this.adapter = adapter;
  }

  public EventOverviewAdapter getAdapter() { return adapter; }

  /**
   * The position serves only to build the adapter's removal key and to register the listener with
   * the adapter.
   */
  public void bind(Event event, final int position) {
    if (getGame() == null) addGetData(event, position);
    else addGameListener(getGame(), position);
  }

  /**
   * Overrides the base holder's update hook: it stores the game and redraws without touching the
   * listener registration.
   */
  @Override
  public void onGameUpdated(Game item) {
    this.game = item;
    addContentData(getGame());
  }

  private void addGetData(final Event event, final int position) {
    if (isLoading() || event == null) return;

    new GamesObserver(true, event.getId(), GameType.MVP.getStringType(), 0,
        new UserInterfaceCallback<GameList>() {
          @Override
          public void onLoadStart() {
            onShowShimmerLoad(getBinding().eventOverviewBlockMvpShimmer.shimmerLoadView);
            isLoading = true;
          }

          @Override
          public void onLoadDone() {
            onHideShimmerLoad(getBinding().eventOverviewBlockMvpShimmer.shimmerLoadView);
            isLoading = false;
          }

          @Override
          public void onSuccess(GameList model) {
            // Only the first game in the list is used. A missing or empty list removes the block,
            // using a key made of the block type, an underscore and the position.
            if (model != null && model.getItems() != null && !model.getItems().isEmpty()) {
              game = model.getItems().get(0);
              addGameListener(getGame(), position);
            }
            else getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
          }

          @Override
          public void onFailure(Throwable throwable) {
            getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
          }
        }).startObserver();
  }

  private void addGameListener(Game game, final int position) {
    // Stopping the old registration first keeps a rebound holder from getting updates from two
    // listeners at once.
    FireStoreGameListener.getInstance()
        .onStopListenerRegistration(fireStoreGameListener);

    fireStoreGameListener =
        FireStoreGameListener.getInstance()
            .onAddRealTimeListener(
                game,
                new FireStoreCallback<Game>() {
                  @Override
                  public void onLoadStart() { }

                  @Override
                  public void onLoadDone() { }

                  @Override
                  public void onUpdate(Game model) {
                    EventOverviewMvpHolder.this.game = model;
                    addContentData(getGame());
                  }

                  @Override
                  public void onError(Throwable throwable) {
                    // A listener error removes the whole block with the same key a failed fetch
                    // uses.
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_MVP.getType() + "_" + position);
                  }
                });

    // Handing the registration to the adapter under this position lets the adapter reach it after
    // this holder moves on.
    getAdapter().addTrackListener(position, fireStoreGameListener);
  }

  private void addContentData(Game game) {
    if (game != null) {
      // String.valueOf turns the untyped details value into text so Gson can parse it into the MVP
      // model.
      MVP details =
          AppGson.getInstance()
              .getGson()
              .fromJson(
                  String.valueOf(game.getDetails()),
                  MVP.class);

      // Sorting runs first because addOngoingItems iterates the same answer list, so after a vote
      // the rows appear in count order.
      addSortAnswers(details);
      addBackground(details);
      addOverlay(details);
      addGradient(details);
      addTitle(details);
      addParticipants(details);
      addPartner(game);

      if (!isExpired(details)) addOngoingItems(details);
      else addFinishItems(details);
    }
  }

  private void addSortAnswers(final MVP details) {
    if (details != null && details.isResponded()) {
      // Sorts the model's list in place, only once the user has voted. Null counts go first and
      // the rest run from most to fewest votes, so counts 3, null, 7 become null, 7, 3.
      Collections.sort(details.getAnswers(), new Comparator<MVPAnswer>() {
        @Override
        public int compare(MVPAnswer item1, MVPAnswer item2) {
          if (item1.getCount() == null) return item2.getCount() == null ? 0 : -1;
          if (item2.getCount() == null) return 1;
          return item2.getCount() - item1.getCount();
        }
      });
    }
  }

  /**
   * This view and the overlay and gradient views below are shown only after expiry, when
   * addFinishItems loads the winner's image into the background.
   */
  private void addBackground(MVP details) {
    getBinding().itemBackground.setVisibility(isExpired(details) ? View.VISIBLE : View.GONE);
  }

  private void addOverlay(MVP details) {
    getBinding().itemOverlay.setVisibility(isExpired(details) ? View.VISIBLE : View.GONE);
  }

  private void addGradient(MVP details) {
    getBinding().itemGradient.setVisibility(isExpired(details) ? View.VISIBLE : View.GONE);
  }

  private void addTitle(MVP details) {
    getBinding().itemTitle.setTextColor(
        isExpired(details) ? Color.WHITE : ColorUtils.getColor(R.color.event_center_txt_dark));
  }

  private void addParticipants(MVP details) {
    int participants = details.getParticipants();

    // A count of 1 picks the singular string and any other non-zero count the plural, both
    // formatted with the number as text. Zero shows a no-participants message while the vote runs
    // and hides the view after it.
    if (participants != 0) {
      getBinding().itemParticipants.setVisibility(View.VISIBLE);

      String body =
          participants == 1
              ? String.format(
                  getBinding()
                      .itemParticipants
                      .getContext()
                      .getString(R.string.event_center_mvp_participant),
                  String.valueOf(participants))
              : String.format(
                  getBinding()
                      .itemParticipants
                      .getContext()
                      .getString(R.string.event_center_mvp_participants),
                  String.valueOf(participants));

      getBinding().itemParticipants.setText(body);
    } else {
      if (!isExpired(details))
        getBinding().itemParticipants.setText(
            getBinding()
                .itemParticipants
                .getContext()
                .getString(R.string.event_center_mvp_no_participants));
      else getBinding().itemParticipants.setVisibility(View.GONE);
    }

    getBinding().itemParticipants.setTextColor(
        isExpired(details) ? Color.WHITE : ColorUtils.getColor(R.color.event_center_txt_dark));
  }

  private void addPartner(final Game game) {
    // The banner shows only when metadata, sponsor, thumb banner and key are all present.
    // Otherwise the view is hidden, so an earlier bind that showed it is undone.
    if (game.getMetadata() != null
        && game.getMetadata().getSponsor() != null
        && game.getMetadata().getSponsor().getThumbBanner() != null
        && game.getMetadata().getSponsor().getThumbBanner().getKey() != null) {
      getBinding().itemPartner.setVisibility(View.VISIBLE);

      AppImageLoad.getInstance()
          .imageWithoutPlaceholder(
              AppAssets.getInstance()
                  .getUnSignedImageUrl(
                      game.getMetadata().getSponsor().getThumbBanner(), false),
              getBinding().itemPartner,
              200,
              false);

      getBinding().itemPartner.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Sponsor details are checked here; the site itself is not null-checked.
              if (game.getMetadata().getSponsor().getDetails() == null) return;
              // Opens the sponsor site in a custom tab from the application's activity.
              CustomTabs.getInstance().openCustomTab(
                  BFanLabelApplication.getCompactActivity(),
                  game.getMetadata().getSponsor().getDetails().getSite());
            }
          });
    } else {
      getBinding().itemPartner.setVisibility(View.GONE);
    }
  }

  private void addOngoingItems(final MVP details) {
    // Clearing first makes each update rebuild the rows, not append to the rows from the last one.
    getBinding().itemsContainer.removeAllViews();

    for (final MVPAnswer mvpAnswer : details.getAnswers()) {

      EventOverviewBlockMvpOngoingItemBinding mvpBinding =
          DataBindingUtil
              .inflate(
                  getInflater(),
                  R.layout.event_overview_block_mvp_ongoing_item,
                  getBinding().itemsContainer,
                  false);

      mvpBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      AppCompatImageView itemImage = mvpBinding.getRoot().findViewById(R.id.item_image);
      AppCompatTextView itemFirstNameLabel = mvpBinding.getRoot().findViewById(R.id.item_first_name);
      AppCompatTextView itemLastNameLabel = mvpBinding.getRoot().findViewById(R.id.item_last_name);
      CardView itemVoteParent = mvpBinding.getRoot().findViewById(R.id.item_vote_parent);
      AppCompatTextView itemVoteLabel = mvpBinding.getRoot().findViewById(R.id.item_vote);
      View itemOverlay = mvpBinding.getRoot().findViewById(R.id.item_overlay);

      AppImageLoad.getInstance()
          .image(
              mvpAnswer.getBody(),
              itemImage, null, false);

      // Strips a leading number, a hyphen and any spaces after it, so "10- Smith" shows as
      // "Smith"; a null name becomes empty text.
      String rawFirstName =
          mvpAnswer.getFirstName() != null
              ? mvpAnswer.getFirstName().replaceAll("^[0-9]+- *", "")
              : "";

      itemFirstNameLabel.setText(rawFirstName);

      String rawLastName =
          mvpAnswer.getLastName() != null
              ? mvpAnswer.getLastName().replaceAll("^[0-9]+- *", "")
              : "";

      itemLastNameLabel.setText(rawLastName);

      // After the user has voted, every answer they did not pick gets the overlay; before voting,
      // no row does.
      itemOverlay.setVisibility(
          details.isResponded() && !mvpAnswer.getResponded() ? View.VISIBLE : View.GONE);

      // Not voted yet: every row gets white names and a secondary-coloured vote button that
      // accepts clicks.
      if (!details.isResponded()) {
        itemFirstNameLabel.setTextColor(Color.WHITE);
        itemLastNameLabel.setTextColor(Color.WHITE);
        itemVoteParent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        itemVoteLabel.setText(itemVoteLabel.getContext().getString(R.string.event_center_mvp_vote));
        itemVoteParent.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Checked again at click time against the details captured when this row was
                // built, so a click after voting or expiry does nothing.
                if (!details.isResponded() && !isExpired(details)) {
                  mvpParticipateAction(getGame(), details, mvpAnswer);
                }
              }
            });
      } else {
        // Voted: the chosen row takes the secondary colour, the others get the voted shape on a
        // transparent card, and every row shows its count.
        if (mvpAnswer.getResponded()) {
          itemFirstNameLabel.setTextColor(GlobalBRBinding.getSecondaryColor());
          itemLastNameLabel.setTextColor(GlobalBRBinding.getSecondaryColor());
          itemVoteParent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
        } else {
          itemFirstNameLabel.setTextColor(Color.WHITE);
          itemLastNameLabel.setTextColor(Color.WHITE);
          itemVoteParent.setCardBackgroundColor(Color.TRANSPARENT);
          itemVoteParent.setBackground(
              ContextCompat.getDrawable(
                  itemVoteParent.getContext(), R.drawable.event_center_mvp_voted_shape));
        }

        itemVoteLabel.setText(String.valueOf(mvpAnswer.getCount()));
      }

      getBinding().itemsContainer.addView(mvpBinding.getRoot());
    }
  }

  private void addFinishItems(final MVP details) {
    getBinding().itemsContainer.removeAllViews();

    // Counts the rows drawn so far. Only row 0, the first in sorted order, gets the secondary
    // colour and sets the block background.
    int position = 0;
    for (final MVPAnswer answersSorted : addGetMvpAnswersSorted(details)) {
      EventOverviewBlockMvpFinishItemBinding mvpBinding =
          DataBindingUtil
              .inflate(
                  getInflater(),
                  R.layout.event_overview_block_mvp_finish_item,
                  getBinding().itemsContainer,
                  false);

      mvpBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

      AppCompatTextView itemFirstNameLabel = mvpBinding.getRoot().findViewById(R.id.item_first_name);
      AppCompatTextView itemLastNameLabel = mvpBinding.getRoot().findViewById(R.id.item_last_name);
      AppCompatTextView itemVotes = mvpBinding.getRoot().findViewById(R.id.item_votes);

      String rawFirstName =
          answersSorted.getFirstName() != null
              ? answersSorted.getFirstName().replaceAll("^[0-9]+- *", "")
              : "";

      itemFirstNameLabel.setText(rawFirstName);

      String rawLastName =
          answersSorted.getLastName() != null
              ? answersSorted.getLastName().replaceAll("^[0-9]+- *", "")
              : "";

      itemLastNameLabel.setText(rawLastName);

      int count = answersSorted.getCount();

      // For the user's own answer, a count of 1 reads "You" and a count of 3 reads "You & 3";
      // other rows show the bare number.
      if (answersSorted.getResponded())
        itemVotes.setText(count == 1 ? "You" : "You & " + count);
      else itemVotes.setText(String.valueOf(answersSorted.getCount()));

      itemFirstNameLabel.setTextColor(position == 0
          ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);

      itemLastNameLabel.setTextColor(position == 0
          ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);

      itemVotes.setTextColor(position == 0
          ? GlobalBRBinding.getSecondaryColor() : Color.WHITE);

      if (position == 0) {
        // Uses the landscape image, falling back to the mug image when the landscape value is null
        // or empty.
        final String imageURL =
            !TextUtils.isEmpty(answersSorted.getLandscape())
                ? answersSorted.getLandscape()
                : answersSorted.getMug();

        AppImageLoad.getInstance()
            .imageWithoutPlaceholder(imageURL,
                getBinding().itemBackground, null, false);
      }

      getBinding().itemsContainer.addView(mvpBinding.getRoot());

      position++;
    }
  }

  private List<MVPAnswer> addGetMvpAnswersSorted(final MVP details) {
    // Returns an empty list unless the vote has expired and details exist, and also when the
    // answers are null. Otherwise it sorts the model's own list in place, in the same order as
    // addSortAnswers, and returns that list.
    if (isExpired(details) && details != null) {
      List<MVPAnswer> answer = details.getAnswers();

      if (answer == null) return new ArrayList<>();

      Collections.sort(answer, new Comparator<MVPAnswer>() {
        @Override
        public int compare(MVPAnswer item1, MVPAnswer item2) {
          if (item1.getCount() == null) return item2.getCount() == null ? 0 : -1;
          if (item2.getCount() == null) return 1;
          return item2.getCount() - item1.getCount();
        }
      });

      return answer;
    } else return new ArrayList<>();
  }

  private Game getGame() { return game; }

  private boolean isLoading() { return isLoading; }
}
