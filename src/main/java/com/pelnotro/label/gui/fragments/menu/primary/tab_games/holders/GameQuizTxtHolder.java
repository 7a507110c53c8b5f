/*
 * Draws a quiz game card whose text answers sit in a two-column grid, and keeps the card in step
 * with the live game record. bind stores a real-time listener registration in this holder and
 * records it in the owning GamesAdapter under the game id. Every listener callback, and
 * onGameUpdated, goes through addQuestionData, which parses the game details into a Question and
 * refreshes each card section. addAnswers loads the answers adapter and picks between submitting
 * on selection and submitting from the play button, and both paths go through addSendParticipation
 * before quizParticipateAction runs.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameQuizTxtAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;

public class GameQuizTxtHolder extends GameBaseHolder<GameQuizTxtItemRowBinding> {

    /**
     * Registration from the latest bind; the earlier one is handed to onStopListenerRegistration
     * before being overwritten, and that value is null on the first bind.
     */
    private ListenerRegistration fireStoreGameListener;
    /**
     * Owning list adapter; bind records each new registration in it by game id.
     */
    private final GamesAdapter adapter;

    public GameQuizTxtHolder(GameQuizTxtItemRowBinding textBinding, GamesAdapter adapter) {
        super(textBinding);
        this.adapter = adapter;
        // Set up once per holder and not in bind, so a recycled holder does not gain another
        // decoration or lose its answers adapter.
        addInitFinalThings(getBinding().recyclerView);
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    // INITIALISATION METHODS TO SETUP THE RECYCLER VIEW
    private void addInitFinalThings(RecyclerView recyclerView) {
        if(recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off, so the answers grid does not take part in nested
            // scrolling with its parent.
            recyclerView.setNestedScrollingEnabled(false);
            // Two columns. The decoration below is given the same span count of 2 so its spacing
            // lines up with the layout, and the two must change together.
            recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(4f), true));
            // Starts empty; addAnswers fills it through onUpdate on each redraw and only while it
            // is still a GameQuizTxtAnswersAdapter.
            recyclerView.setAdapter(new GameQuizTxtAnswersAdapter(null, null));
        }
    }
    // END INITIALISATION METHODS TO SETUP THE RECYCLER VIEW

    // START ADD DATA IN EACH CARD
    public void bind(Game game) {
        // Setting the organization and flushing pending bindings right away shows it before any
        // game data comes in.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        // CHECK IF A LISTENER IS ALREADY ATTACHED FOR THIS ITEM
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        // ADD NEW LISTENER
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {

            // Draws the card from the game passed to bind, so it has content before live data
            // arrives.
            @Override
            public void onLoadStart() {
                addQuestionData(game);
            }

            // Every live update redraws the whole card from the newer game.
            @Override
            public void onUpdate(Game updatedData) {
                addQuestionData(updatedData);
            }

            // If the listener fails, the card is still drawn from the game passed to bind.
            @Override
            public void onError(Throwable throwable) {
                addQuestionData(game);
            }

            // Nothing to draw here; the other callbacks already handle it.
            @Override
            public void onLoadDone() {
            }
        });

        // game must be non-null, since getId is called on it, although addQuestionData accepts
        // null.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    /**
     * Updates arriving through the base holder share the listener's redraw path.
     */
    @Override
    public void onGameUpdated(Game updatedGame) {
        addQuestionData(updatedGame);
    }

    private void addQuestionData(Game game) {
        // A null game leaves the card unchanged. String.valueOf turns null details into the text
        // null, which Gson parses to a null Question, and each add method is then called with
        // null.
        if(game != null) {
            // CREATE A QUESTION
            Question question = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Question.class);
            // CHECK OPTIONS AND SHOW THINGS ACCORDINGLY
            addGameParticipants(question, getBinding().gameContentParticipantsView.gameParticipants);
            addGameType(question, getBinding().gameContentParticipantsView.gameType);
            addGameQuestionTypeIcon(question, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
            addGameQuestion(question, getBinding().gameContentQuestionView.gameQuestion);
            addGamePoints(question, getBinding().gameContentQuestionView.gamePoints);
            addGameHeaderImage(question, getBinding().gameContentHeaderImageView.gameHeaderImage);
            // The game goes along because quizParticipateAction needs it when a submission is
            // sent.
            addAnswers(game, question, getBinding().recyclerView, getBinding().gameQuizContentParticipate.gameQuestionPlay);
            addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
            addGameEventInfo(question, getBinding().gameContentGameInfo.getRoot());
            addGameExpiredView(question, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
            addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
        }
    }

    private void addAnswers(Game game, Question question, RecyclerView recyclerView, AppCompatButton gameQuestionPlay) {
        // Nothing is done unless the question, the grid and the play button are all present.
        if(question != null && recyclerView != null && gameQuestionPlay != null) {
            // The click listener is replaced on every redraw, so its callbacks always use the
            // latest game and question.
            if(recyclerView.getAdapter() instanceof GameQuizTxtAnswersAdapter) {
                ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).onUpdate(question, question.getAnswers());
                ((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).setOnItemClickListener(new GameQuizTxtAnswersAdapter.IOnQuizTxtItemClickListener() {
                    @Override
                    public void onAnswersSelect(HashMap<String, Answer> selectedAnswers) {
                        // When the require-all flag is null or false, a selection change tries to
                        // submit at once. When it is true, only the button changes: alpha 0.2 and
                        // disabled when the selection is empty, alpha 1.0 and enabled otherwise.
                        if(question.getRequireAllCorrectAnswers() == null || !question.getRequireAllCorrectAnswers()) {
                            addSendParticipation(game, question, (GameQuizTxtAnswersAdapter) recyclerView.getAdapter());
                        } else {
                            if (selectedAnswers == null || selectedAnswers.isEmpty()) {
                                gameQuestionPlay.setVisibility(View.VISIBLE);
                                gameQuestionPlay.setAlpha(0.2F);
                                gameQuestionPlay.setEnabled(false);
                            } else {
                                gameQuestionPlay.setVisibility(View.VISIBLE);
                                gameQuestionPlay.setAlpha(1.0F);
                                gameQuestionPlay.setEnabled(true);
                            }
                        }
                    }
                });
            }
            // With the require-all flag true, the button is hidden after the question has been
            // answered or has expired. Otherwise it is shown and enabled only if the adapter
            // already holds selections, so a redraw reflects the current choice.
            if(question.getRequireAllCorrectAnswers() != null && question.getRequireAllCorrectAnswers()) {
                gameQuestionPlay.setVisibility(View.VISIBLE);
                if((question.getResponded() != null && question.getResponded()) || isExpired(question)) {
                    gameQuestionPlay.setAlpha(0.2F);
                    gameQuestionPlay.setEnabled(false);
                    gameQuestionPlay.setVisibility(View.GONE);
                } else {
                    if (recyclerView.getAdapter() instanceof GameQuizTxtAnswersAdapter) {
                        if(((GameQuizTxtAnswersAdapter) recyclerView.getAdapter()).getSelectedAnswers().isEmpty()) {
                            gameQuestionPlay.setAlpha(0.2F);
                            gameQuestionPlay.setEnabled(false);
                        } else {
                            gameQuestionPlay.setAlpha(1.0F);
                            gameQuestionPlay.setEnabled(true);
                        }
                        gameQuestionPlay.setVisibility(View.VISIBLE);
                    }
                }
                // The handler is attached even while the button is hidden; addSendParticipation
                // checks responded and expiry again before sending.
                gameQuestionPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addSendParticipation(game, question, (GameQuizTxtAnswersAdapter) recyclerView.getAdapter());
                    }
                });
            } else {
                // Without the flag the button stays hidden, since picking an answer submits
                // directly.
                gameQuestionPlay.setVisibility(View.GONE);
                gameQuestionPlay.setEnabled(true);
            }
        }
    }

    private void addSendParticipation(Game game, Question question, GameQuizTxtAnswersAdapter adapter) {
        // Sends only when responded is explicitly false, so null blocks sending just like true.
        // Example: responded false, not expired, two answers selected: both selections are sent.
        if(game != null && question != null && adapter != null) {
            // ONLY SEND IF THE QUIZ IS NOT ANSWERED YET AND NOT EXPIRED
            if((question.getResponded() != null && !question.getResponded()) && !isExpired(question)) {
                quizParticipateAction(game, question, adapter.getSelectedAnswers());
            }
        }
    }
}
