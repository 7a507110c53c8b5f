/*
 * Shows a poll game with its answers in a horizontal image list and keeps the row current. bind
 * attaches a Firestore real-time listener for the game and hands its registration to the games
 * adapter under the game's id. Every listener callback, and onGameUpdated, sends a Game to
 * addPollData. That method parses the game's details into a Poll, fills the header, question,
 * sponsor and status views through the base-class helpers, and pushes the answers into the adapter
 * that the constructor installs once.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.GamePollImageItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamePollImageAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamePollImageHolder extends GameBaseHolder<GamePollImageItemRowBinding> {
    private final GamesAdapter adapter;
    /**
     * Registration from the latest bind, kept so the next bind can stop it before adding another;
     * it is null until the first bind.
     */
    private ListenerRegistration fireStoreGameListener;


    public GamePollImageHolder(@NonNull final GamePollImageItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // Runs once per holder, because calling it on every bind would add another item decoration
        // each time and stack the spacing.
        addInitFinalThings(getBinding().recyclerView);
    }

    @Nullable
    public GamesAdapter getAdapter() {
        return adapter;
    }

    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(2), ConvertUtils.dp2px(0)));
            // addAnswers finds this adapter by its type and updates it in place, so answer updates
            // would be skipped if another adapter class were set here.
            recyclerView.setAdapter(new GamePollImageAnswersAdapter(null, null));
        }
    }


    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Without this, the listener from an earlier bind could keep redrawing this row with
        // another game's data.
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        // Load start and error both render the game passed to bind, so the row still shows data if
        // the live read fails; only onUpdate renders the newer Game.
        this.fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
            @Override
            public void onLoadStart() {
                addPollData(game);
            }

            @Override
            public void onUpdate(@Nullable Game response) {
                addPollData(response);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                addPollData(game);
            }

            @Override
            public void onLoadDone() {

            }
        });
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    /**
     * Redraws through the same path that the live listener uses.
     */
    @Override
    public void onGameUpdated(@NonNull Game game) {
        addPollData(game);
    }

    private void addPollData(Game game) {
        if (game != null) {
            // Each render parses a new Poll from the details text, so nothing from an earlier
            // update is carried over.
            Poll poll = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Poll.class);

            addGameParticipants(poll, getBinding().gameContentParticipantsView.gameParticipants);
            addGameType(poll, getBinding().gameContentParticipantsView.gameType);
            addGameQuestionTypeIcon(poll, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
            addGameQuestion(poll, getBinding().gameContentQuestionView.gameQuestion);
            addGamePoints(poll, getBinding().gameContentQuestionView.gamePoints);
            addGameHeaderImage(poll, getBinding().gameContentHeaderImageView.gameHeaderImage);

            addAnswers(game, poll, getBinding().recyclerView);

            addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
            addGameEventInfo(poll, getBinding().gameContentGameInfo.getRoot());
            addGameExpiredView(poll, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
            addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
        }
    }

    private void addAnswers(Game game, Poll poll, RecyclerView recyclerView) {
        if (poll != null && recyclerView != null) {
            List<Answer> answers = addGetPollAnswersSorted(poll);
            // instanceof is false for a null adapter, so a missing adapter is skipped as well.
            if (recyclerView.getAdapter() instanceof GamePollImageAnswersAdapter) {
                ((GamePollImageAnswersAdapter) recyclerView.getAdapter()).onUpdate(poll, answers);
                ((GamePollImageAnswersAdapter) recyclerView.getAdapter()).setOnItemClickListener(obj -> {
                    Answer answer = (Answer) obj;
                    // The listener is replaced on every render and closes over that render's poll,
                    // so clicks on a poll already answered or expired do nothing.
                    if (!poll.isResponded() && !isExpired(poll)) {
                        pollParticipateAction(game, poll, answer);
                    }
                });
            }
        }
    }

    private List<Answer> addGetPollAnswersSorted(Poll poll) {
        if (poll != null) {
            // Once answered or expired, answers are ordered by vote count, highest first
            if (poll.isResponded() || isExpired(poll)) {
                // Collections.sort reorders this list in place rather than a copy.
                List<Answer> answers = poll.getAnswers();
                if (answers == null) {
                    return new ArrayList<>();
                }
                // Answers without a count go first, and the rest go by count, highest first. The
                // sort is stable, so ties keep their order. For example, counts 3, null, 7 become
                // null, 7, 3.
                Collections.sort(answers, (a1, a2) -> {
                    if (a1.getCount() == null) {
                        return a2.getCount() == null ? 0 : -1;
                    }
                    if (a2.getCount() == null) {
                        return 1;
                    }

                    return a2.getCount() - a1.getCount();
                });

                return answers;
            } else {
                // Open polls keep the order that getAnswers gives.
                return poll.getAnswers();
            }
        }
        return new ArrayList<>();
    }

}
