package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameMvpItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameMvpAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Row for an MVP game. It keeps one live game listener per holder and swaps it on every bind so
 * recycled rows stop following the game they showed before.
 */
public class GameMvpHolder extends GameBaseHolder<GameMvpItemRowBinding> {

    // Adapter
    private final GamesAdapter adapter;
    // Fire store listener of the bound game
    private ListenerRegistration fireStoreGameListener;

    public GameMvpHolder(@NonNull GameMvpItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // The inner list setup runs once per holder; doing it in bind would stack another item
        // decoration on each rebind.
        addInitFinalThings(binding.recyclerView);
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    // Done only one time
    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), android.widget.LinearLayout.HORIZONTAL, false));
            // Spacing is given in dp and converted to pixels, for example 8dp is 16px at density
            // 2.0.
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4F), ConvertUtils.dp2px(4F), ConvertUtils.dp2px(8F), ConvertUtils.dp2px(4F)));
            // Game and MVP start as null, so taps are ignored until the first onUpdate fills them
            // in.
            recyclerView.setAdapter(new GameMvpAnswersAdapter(null, null, new ArrayList<>(), (game, mvp, answer) -> {
                // A vote is only sent when the MVP is not yet answered and not expired; other taps
                // do nothing.
                if (game != null && mvp != null && !mvp.isResponded() && !isExpired(mvp)) {
                    mvpParticipateAction(game, mvp, answer);
                }
            }));
        }
    }

    /**
     * Handles both a first bind and a rebind of a recycled holder, so the old listener must be
     * stopped before a new one is added.
     */
    public void bind(Game game) {
        // Organization branding data
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Executes the binding immediately
        getBinding().executePendingBindings();
        // Stop last if any
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        // Listen to the game changes
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
            @Override
            public void onLoadStart() {
                addMvpData(game);
            }

            @Override
            public void onUpdate(Game response) {
                addMvpData(response);
            }

            @Override
            public void onError(Throwable throwable) {
                addMvpData(game);
            }

            @Override
            public void onLoadDone() {
            }
        });
        // Track the listener
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addMvpData(game);
    }

    /**
     * The game details are parsed again on every update; a null game leaves the row unchanged.
     */
    private void addMvpData(Game game) {
        if (game != null) {

            // Get the MVP object
            MVP mvp = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), MVP.class);

            // Participants data
            addGameParticipants(mvp, getBinding().gameContentParticipantsView.gameParticipants);
            // The order matters at the end: the winner block must run before the answers list,
            // because both sort the same list and the answers step removes the winner.
            addGameType(mvp, getBinding().gameContentParticipantsView.gameType);

            // Question data
            addGameQuestionTypeIcon(mvp, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
            addGameQuestion(mvp, getBinding().gameContentQuestionView.gameQuestion);
            addGamePoints(mvp, getBinding().gameContentQuestionView.gamePoints);

            // Sponsor data
            addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);

            // Game infos data
            addGameEventInfo(mvp, getBinding().gameContentGameInfo.getRoot());

            // Game expired event date view
            addGameExpiredView(mvp, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);

            // Restricted data view
            addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);

            // MVP view content
            // Add the winner image
            addMVPPlayer(mvp, getBinding().gameMvpPlayerImageContent.gameMostVotedPlayerImage, getBinding().gameParentData, getBinding().gameMostVotedContainer);
            // Get the list of answers
            addAnswers(game, mvp, getBinding().recyclerView);
        }
    }

    /**
     * Hides or shows the winner block and moves the content below it. When there is no winner, the
     * block is hidden and the top margin is removed.
     */
    private void addMVPPlayer(MVP mvp, AppCompatImageView gameMostVotedPlayerImage, View gameParentData, View gameMostVotedContainer) {
        // Get the answers, sort the list if expired
        List<MVPAnswer> mvpAnswers = addGetMvpAnswersSorted(mvp);
        // Case expired with the most voted player
        if (mvpAnswers != null && !mvpAnswers.isEmpty() && isExpired(mvp) && mvpAnswers.get(0).getCount() != null && mvpAnswers.get(0).getCount() > 0) {
            // Get the MVP information
            final MVPAnswer mvpPlayer = mvpAnswers.get(0);
            // Add data infos to the MVP container
            addMvMostVoted(mvp, mvpPlayer);
            gameMostVotedContainer.setVisibility(View.VISIBLE);
            // Available
            if (!TextUtils.isEmpty(mvpPlayer.getLandscape())) {
                // Update the layout parameters for the data by adding a top margin to show the MVP player for the MVP container
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gameParentData.getLayoutParams();
                // The 100dp top margin leaves room for the winner's landscape image, which
                // sits above the content.
                layoutParams.topMargin = ConvertUtils.dp2px(100F);
                gameParentData.setLayoutParams(layoutParams);

                AppImageLoad.getInstance().image(mvpPlayer.getLandscape(), gameMostVotedPlayerImage, null, false);
                gameMostVotedPlayerImage.setVisibility(View.VISIBLE);
            }
            // Not available
            else {
                // Update the layout parameters for the data by removing the top margin
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gameParentData.getLayoutParams();
                layoutParams.topMargin = 0;
                gameParentData.setLayoutParams(layoutParams);

                gameMostVotedPlayerImage.setVisibility(View.GONE);
            }
        }
        // Case NOT expired and / or without any response
        else {
            // Hide the winner container
            gameMostVotedContainer.setVisibility(View.GONE);

            // Update the layout parameters for the data by removing the top margin
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) gameParentData.getLayoutParams();
            layoutParams.topMargin = 0;
            gameParentData.setLayoutParams(layoutParams);
            // Hide most voted player image
            gameMostVotedPlayerImage.setVisibility(View.GONE);
        }
    }

    private void addAnswers(Game game, MVP mvp, RecyclerView recyclerView) {
        if (mvp != null && recyclerView != null) {
            // Sort the answers if expired
            List<MVPAnswer> mvpAnswers = addGetMvpAnswersSorted(mvp);
            // Remove the MVP answer from the list when game is expired, otherwise the first player will be added as a regular player answer
            if (mvpAnswers != null && !mvpAnswers.isEmpty() && mvpAnswers.get(0).getCount() != null && isExpired(mvp) && !mvpAnswers.isEmpty() && mvpAnswers.get(0).getCount() != null && mvpAnswers.get(0).getCount() > 0) {
                // The winner is shown in its own block, so it is removed from the list to avoid
                // showing it twice. This also removes it from the MVP's own answers list, which is
                // returned without a copy.
                mvpAnswers.remove(0);
            }
            // MPV answers adapter
            if (recyclerView.getAdapter() instanceof GameMvpAnswersAdapter) {
                ((GameMvpAnswersAdapter) recyclerView.getAdapter()).onUpdate(game, mvp, mvpAnswers);
            }
        }
    }

    /**
     * Sorts in place and returns the MVP's own list, so callers change the parsed object. A null
     * MVP gives a new empty list; when not expired the list may be null.
     */
    private List<MVPAnswer> addGetMvpAnswersSorted(MVP mvp) {
        if (mvp != null) {
            // Sort the list in descending order when the MVP is expired
            if (isExpired(mvp)) {
                List<MVPAnswer> sortedAnswers = mvp.getAnswers();
                if (sortedAnswers == null) {
                    return new ArrayList<>();
                }
                // Counts sort high to low and null counts go first, for example counts 3, null, 7
                // become null, 7, 3. The subtraction could overflow only for counts far beyond any
                // real vote total.
                Collections.sort(sortedAnswers, (answer1, answer2) -> {
                    if (answer1.getCount() == null) return answer2.getCount() == null ? 0 : -1;
                    if (answer2.getCount() == null) return 1;
                    return answer2.getCount() - answer1.getCount();
                });

                return sortedAnswers;
            }
            // Answers
            return mvp.getAnswers();
        }
        return new ArrayList<>();
    }

    private void addMvMostVoted(MVP mvp, MVPAnswer mvpAnswer) {
        if (mvpAnswer != null) {
            // Add the image
            addMvpImage(mvpAnswer, getBinding().gameMvpResultContent.mvpAnswerImage);
            // Add the player name
            addMvpName(mvpAnswer, getBinding().gameMvpResultContent.mvpAnswerPlayerName);
            // Add the response indicator and info
            addMvpResponseIndicator(mvp, mvpAnswer, getBinding().gameMvpResultContent.mvpAnswerResponseIndicator, getBinding().gameMvpResultContent.mvpAnswerResponseIndicatorInfo);
            // Add the votes information
            addMvpVotes(mvp, mvpAnswer, getBinding().gameMvpResultContent.mvpAnswerVotesContainer, getBinding().gameMvpResultContent.mvpAnswerVotes);
            // Add the overlay
            addMvpOverlay(mvp, mvpAnswer, getBinding().gameMvpResultContent.mvpAnswerResponseOverlay);
        }
    }

    private void addMvpImage(MVPAnswer mvpAnswer, AppCompatImageView mvpAnswerImage) {
        if (mvpAnswer != null) {
            // The body image is used when present; otherwise the mug image is used.
            String imgUrl = !TextUtils.isEmpty(mvpAnswer.getBody()) ? mvpAnswer.getBody() : mvpAnswer.getMug();
            AppImageLoad.getInstance().image(imgUrl, mvpAnswerImage, null, false);
        }
    }

    private void addMvpName(MVPAnswer mvpAnswer, AppCompatTextView mpvAnswerPlayerName) {
        if (mvpAnswer != null && mpvAnswerPlayerName != null) {
            // 1- NAME - Dirty fix to remove the number at the beginning
            mpvAnswerPlayerName.setText(mvpAnswer.getLastName().replaceAll("^[0-9]+- *", ""));
            // 2- Name text color
            mpvAnswerPlayerName.setTextColor(GlobalBRBinding.getPrimaryColor());
        }
    }

    private void addMvpResponseIndicator(MVP mvp, MVPAnswer mvpAnswer, View mvpAnswerResponseIndicator, AppCompatTextView mvpAnswerResponseIndicatorInfo) {
        if (mvp != null && mvpAnswer != null) {
            // Show indicator
            if (mvpAnswerResponseIndicator != null) {
                mvpAnswerResponseIndicator.setVisibility(View.VISIBLE);
            }
            // Set the win information
            if (mvpAnswerResponseIndicatorInfo != null) {
                mvpAnswerResponseIndicatorInfo.setText(mvpAnswerResponseIndicatorInfo.getContext().getString(R.string.game_mvp_win));
            }
        }
    }

    private void addMvpVotes(MVP mvp, MVPAnswer mvpAnswer, CardView mvpAnswerVotesContainer, AppCompatTextView mpvAnswerVotes) {
        if (mvp != null && mvpAnswer != null) {
            // 1- Votes indicators
            if (mvpAnswerVotesContainer != null) {
                mvpAnswerVotesContainer.setVisibility(View.VISIBLE);
                mvpAnswerVotesContainer.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
            }
            // 2 - Votes text
            if (mpvAnswerVotes != null) {
                // Only called for a winner whose count was already checked to be greater than
                // zero, so the value is never null here.
                mpvAnswerVotes.setText(String.valueOf(mvpAnswer.getCount().intValue()));
            }
        }
    }

    private void addMvpOverlay(MVP mvp, MVPAnswer answer, View mvpAnswerResponseOverlay) {
        if (mvp != null && answer != null && mvpAnswerResponseOverlay != null) {
            // 1- Hide the overlay of the most voted player
            mvpAnswerResponseOverlay.setVisibility(View.GONE);
        }
    }

}
