/*
 * Shows one prediction game row in a list and keeps it live. Binding subscribes to real-time
 * changes for the bound game. The first load, each snapshot and any error all call
 * addPredictionData, which parses the game's details into a Prediction and repaints every section
 * of the row. The holder keeps a single listener registration and stops the old one before
 * subscribing again, because a recycled holder is rebound to other games; each new registration is
 * also handed to the adapter under the game id. The score, draw bars, pickers and play button
 * depend on the started, expired and responded state of the prediction. Moving a picker marks the
 * prediction unsaved and relabels the play button, whose click submits both picker values.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GamePredictionItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.numpicker.AppNumberPicker;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

/**
 * The only per-game state the holder carries between binds is the current listener registration;
 * every view is rewritten on each refresh.
 */
public class GamePredictionHolder extends GameBaseHolder<GamePredictionItemRowBinding> {

    /**
     * Owning adapter; it receives each listener registration so it can track them by game id.
     */
    private final GamesAdapter adapter;

    /**
     * Registration for the game that is bound now; it is null before the first bind and replaced
     * on every bind after that.
     */
    private ListenerRegistration fireStoreGameListener;

    public GamePredictionHolder(GamePredictionItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    /**
     * The organization is set and flushed at once with executePendingBindings, so the bound layout
     * data is in place before the prediction fields are filled in.
     */
    public void bind(Game game) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // firestore rt listener
        FireStoreGameListener.getInstance().onStopListenerRegistration(this.fireStoreGameListener);
        // The previous game's registration is stopped just before this call. Without that, a
        // recycled holder would keep getting snapshots for its old game and paint them over this
        // row.
        this.fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
            @Override
            public void onLoadStart() {
                // Paints the row from the game passed to bind right away, before any remote
                // snapshot arrives.
                addPredictionData(game);
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onUpdate(Game response) {
                // Each snapshot repaints the whole row from the fresh game object.
                addPredictionData(response);
            }

            @Override
            public void onError(Throwable error) {
                // On error the row falls back to the game data it was bound with.
                addPredictionData(game);
            }
        });

        // keep firestore listener in the adapter
        this.getAdapter().addTrackListener(game.getId(), this.fireStoreGameListener);
    }

    /**
     * Update path for callers outside the listener; it repaints the whole row the same way a
     * snapshot does.
     */
    @Override
    public void onGameUpdated(Game game) {
        addPredictionData(game);
    }

    /**
     * Single repaint entry point. It parses the prediction once and passes it to every section
     * helper, so all sections reflect the same snapshot. The sponsor and restricted sections take
     * the raw game instead.
     */
    private void addPredictionData(Game game) {
        if (game == null) {
            return;
        }
        // String.valueOf turns a null details object into the text "null", which Gson parses to a
        // null Prediction. The helpers shown here then return early or hide their view.
        Prediction prediction = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Prediction.class);
        this.addGameParticipants(prediction, getBinding().gameContentParticipantsView.gameParticipants);
        this.addGameType(prediction, getBinding().gameContentParticipantsView.gameType);
        this.addGameQuestionTypeIcon(prediction, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
        this.addGameQuestion(prediction, getBinding().gameContentQuestionView.gameQuestion);
        this.addGamePoints(prediction, getBinding().gameContentQuestionView.gamePoints);
        this.addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
        this.addGameEventInfo(prediction, getBinding().gameContentGameInfo.getRoot());
        this.addGameExpiredView(prediction, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
        this.addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
        this.addGameDate(prediction, getBinding().gamePredictionTeamsView.gamePredictionDate);
        this.addRightScore(prediction, getBinding().gamePredictionTeamsView.gamePredictionContainerScore, getBinding().gamePredictionTeamsView.gamePredictionScore);
        this.addTeamOneLogo(prediction, getBinding().gamePredictionTeamsView.gamePredictionTeam1Logo);
        this.addTeamTwoLogo(prediction, getBinding().gamePredictionTeamsView.gamePredictionTeam2Logo);
        this.addPredictionDraw(prediction);
        // Both pickers get the play button, so moving either one can switch the button back to its
        // unsaved label.
        this.addTeamOnePicker(prediction, getBinding().gamePredictionTeamsView.gamePredictionTeam1Picker, getBinding().gamePredictionPlay);
        this.addTeamTwoPicker(prediction, getBinding().gamePredictionTeamsView.gamePredictionTeam2Picker, getBinding().gamePredictionPlay);
        // Installs the click handler and sets the button's visibility and label. The handler reads
        // the picker values when clicked, not at this point.
        this.addPlayPredictionAction(game, prediction, getBinding().gamePredictionTeamsView.gamePredictionTeam1Picker, getBinding().gamePredictionTeamsView.gamePredictionTeam2Picker, getBinding().gamePredictionPlay);

    }

    //add date
    private void addGameDate(Prediction prediction, AppCompatTextView gamePredictionDate) {
        if (prediction == null || gamePredictionDate == null) {
            return;
        }

        EventSimple eventSimple = prediction.getEventInfo();
        // The date is hidden when the end time is missing or -1, or the start time is missing.
        // When shown, the displayed text comes from the start time.
        if (eventSimple == null || eventSimple.getEndsAt() == null || (eventSimple.getEndsAt() == -1) || eventSimple.getStartsAt() == null) {
            gamePredictionDate.setVisibility(View.GONE);
            return;
        }
        gamePredictionDate.setText(String.valueOf(AppDateUtils.DATE.fromMilliseconds(eventSimple.getStartsAt().intValue())));
        // Visibility is set explicitly because a recycled row may have been hidden for an earlier
        // game.
        gamePredictionDate.setVisibility(View.VISIBLE);
    }

    //add logo
    private void addTeamOneLogo(Prediction prediction, final AppCompatImageView gamePredictionTeam1Logo) {
        // Nothing is loaded when the event, its game info or the team is absent.
        if (prediction == null || prediction.getEventInfo() == null) {
            return;
        }
        GameInfo gameInfo = prediction.getEventInfo().getGameInfo();
        if (gameInfo == null) {
            return;
        }
        Team team1 = gameInfo.getTeam1();
        if (team1 != null) {
            // Builds team 1's image URL through the asset helper and loads it without a
            // placeholder.
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), gamePredictionTeam1Logo, 300, false);
        }
    }

    /**
     * Same as the team 1 loader, but reads team 2 from the game info.
     */
    private void addTeamTwoLogo(Prediction prediction, final AppCompatImageView gamePredictionTeam2Logo) {
        if (prediction == null || prediction.getEventInfo() == null) {
            return;
        }
        GameInfo gameInfo = prediction.getEventInfo().getGameInfo();
        if (gameInfo == null) {
            return;
        }
        Team team2 = gameInfo.getTeam2();
        if (team2 != null) {
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), gamePredictionTeam2Logo, 300, false);
        }
    }

    //add score
    private void addRightScore(Prediction prediction, LinearLayout gamePredictionContainerScore, AppCompatTextView gamePredictionScore) {
        if (prediction == null) {
            return;
        }
        // The score container is shown only for expired predictions. Otherwise it is hidden, which
        // also resets a row reused from an expired game.
        if (isExpired(prediction)) {
            if (gamePredictionContainerScore != null) {
                gamePredictionContainerScore.setVisibility(View.VISIBLE);
            }
            // The score text is written only when both teams are present; the container stays
            // visible either way.
            if (prediction.getEventInfo() != null && prediction.getEventInfo().getGameInfo() != null && prediction.getEventInfo().getGameInfo().getTeam1() != null && prediction.getEventInfo().getGameInfo().getTeam2() != null) {
                EventSimple eventSimple = prediction.getEventInfo();
                Team team1 = eventSimple.getGameInfo().getTeam1();
                Team team2 = eventSimple.getGameInfo().getTeam2();
                if (gamePredictionScore != null) {
                    // For example, team scores 2 and 1 give "2 - 1", formatted with the device's
                    // default locale.
                    gamePredictionScore.setText(String.format(Locale.getDefault(), "%d - %d", team1.getScore(), team2.getScore()));
                }
            }
        } else if (gamePredictionContainerScore != null) {
            gamePredictionContainerScore.setVisibility(View.GONE);
        }
    }

    //add predictions draw
    private void addPredictionDraw(Prediction prediction) {
        // Operator precedence groups the two team checks with &&, so this reads: no prediction, or
        // no draw count, or neither team has a non-zero winner count. For example, team1winner 0
        // with team2winner 3 does not hide the bars.
        if (prediction == null || prediction.getDraw() == null || (prediction.getTeam1winner() == null || prediction.getTeam1winner() == 0)
                && (prediction.getTeam2winner() == null || prediction.getTeam2winner() == 0)) {
            getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(View.GONE);
            return;
        }

        // Before the game starts and while it is not expired, results stay hidden unless the user
        // has already responded.
        if (!isStarted(prediction) && !isExpired(prediction) && !prediction.isResponded()) {
            getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(View.GONE);
            return;
        }
        // The participant total is the denominator for all three shares, and the container is
        // hidden when it is zero.
        float sum_team = prediction.getParticipants();
        getBinding().gamePredictionDrawView.predictionDrawContainer.setVisibility(sum_team == 0 ? View.GONE : View.VISIBLE);
        float percentage_team1 = 0;
        float percentage_team2 = 0;
        float percentage_neutral = 0;

        // For example, with 10 participants and counts 5, 3 and 2, the raw shares are 0.5, 0.3 and
        // 0.2.
        if (prediction.getTeam1winner() != 0) {
            percentage_team1 = (float) prediction.getTeam1winner() / sum_team;
        }
        if (prediction.getTeam2winner() != 0) {
            percentage_team2 = (float) prediction.getTeam2winner() / sum_team;
        }
        if (prediction.getDraw() != 0) {
            percentage_neutral = (float) prediction.getDraw() / sum_team;
        }
        // The shares are rescaled by their sum, so the three percentages total 100 even when the
        // participant count differs from the sum of the counts. For example, counts 4, 2 and 2
        // with 10 participants give shares 0.4, 0.2 and 0.2, a sum of 0.8, and percentages 50, 25
        // and 25.
        float magicNumber = percentage_team1 + percentage_team2 + percentage_neutral;
        float percentage1 = (100 * percentage_team1) / magicNumber;
        float percentage2 = (100 * percentage_team2) / magicNumber;
        float percentage3 = (100 * percentage_neutral) / magicNumber;
        // Each label shows its percentage rounded to a whole number, so 33.3 becomes "33%". The
        // three rounded labels can add up to 99 or 101.
        getBinding().gamePredictionDrawView.predictionTeam1Percent.setText(String.valueOf(Math.round(percentage1) + "%"));
        getBinding().gamePredictionDrawView.predictionTeam2Percent.setText(String.valueOf(Math.round(percentage2) + "%"));
        getBinding().gamePredictionDrawView.predictionNeutralPercent.setText(String.valueOf(Math.round(percentage3) + "%"));

        // The team with the larger share gets the primary color on its label and bar at full
        // opacity. The other team's bar is dimmed to 0.5, and the neutral label and bar to 0.2.
        // Every branch sets all of these properties, so nothing from a previous game carries over.
        if (percentage1 > percentage2) {
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(1f);

            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(0.5f);

            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);
        } else if (percentage1 < percentage2) {
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(0.5f);

            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(GlobalBRBinding.getPrimaryColor());
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(1f);

            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);
        } else if (percentage1 == percentage2) {
            getBinding().gamePredictionDrawView.predictionTeam1Percent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam1Bar.setAlpha(0.5f);

            getBinding().gamePredictionDrawView.predictionTeam2Percent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionTeam2Bar.setAlpha(0.5f);

            getBinding().gamePredictionDrawView.predictionNeutralPercent.setTextColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_txt));
            getBinding().gamePredictionDrawView.predictionNeutralBar.setBackgroundColor(ContextCompat.getColor(BFanLabelApplication.getContext(), R.color.game_prediction_bar));
            getBinding().gamePredictionDrawView.predictionNeutralPercent.setAlpha(0.2f);
            getBinding().gamePredictionDrawView.predictionNeutralBar.setAlpha(0.2f);
        }
        //layout bar graph
        int widthBarTeam1 = percentage1 == 0 ? 0 : 100;
        // A zero share gets zero base width, so its bar collapses; non-zero bars get a fixed base
        // width in pixels, and the draw bar's is slightly wider.
        int widthBarTeam2 = percentage2 == 0 ? 0 : 100;
        int widthBarDraw = percentage3 == 0 ? 0 : 116;

        // The layout weight is the percentage, so the space left after the base widths is split in
        // proportion. With 50, 25 and 25, team 1's bar gets half of it.
        getBinding().gamePredictionDrawView.predictionTeam1ContainerBar.setLayoutParams(new LinearLayout.LayoutParams(
                widthBarTeam1, LinearLayout.LayoutParams.WRAP_CONTENT, percentage1
        ));

        getBinding().gamePredictionDrawView.predictionTeam2ContainerBar.setLayoutParams(new LinearLayout.LayoutParams(
                widthBarTeam2, LinearLayout.LayoutParams.WRAP_CONTENT, percentage2
        ));

        LinearLayout.LayoutParams mLinearLayoutParams = new LinearLayout.LayoutParams(
                widthBarDraw, LinearLayout.LayoutParams.WRAP_CONTENT, percentage3
        );
        // The draw bar gets 8dp margins on both sides, converted to pixels.
        mLinearLayoutParams.leftMargin = ConvertUtils.dp2px(8);
        mLinearLayoutParams.rightMargin = ConvertUtils.dp2px(8);

        getBinding().gamePredictionDrawView.predictionNeutralContainerBar.setLayoutParams(mLinearLayoutParams);
    }

    //add picker
    private void addTeamOnePicker(final Prediction prediction, final AppNumberPicker gamePredictionTeam1, final AppCompatButton gamePredictionPlay) {
        if (prediction == null || gamePredictionTeam1 == null) {
            return;
        }
        // Blocking focus on the picker's children keeps its inner text field from taking focus, so
        // the value changes only by scrolling.
        gamePredictionTeam1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Displayed values are cleared before the range changes. A NumberPicker rejects a max
        // value when its displayed-values array is shorter than the range, so a leftover one-entry
        // "-" array would clash with 0 to 200.
        gamePredictionTeam1.setDisplayedValues(null);
        // There are three states. While open (not started, not expired), the picker can be edited
        // from 0 to 200. Once started or expired with a response, it is locked on the submitted
        // score. Once started or expired without a response, it shows a single disabled "-".
        if ((!isStarted(prediction) && !isExpired(prediction)) || prediction.isResponded()) {
            if (!((isStarted(prediction) || isExpired(prediction)) && prediction.isResponded())) {
                gamePredictionTeam1.setMinValue(0);
                gamePredictionTeam1.setMaxValue(200);
                // If the user has responded and a response exists, the picker shows the saved
                // score. Otherwise it keeps its current value.
                gamePredictionTeam1.setValue((prediction.isResponded() && prediction.getResponse() != null) ? prediction.getResponse().getTeam1Score() : gamePredictionTeam1.getValue());
                gamePredictionTeam1.setWrapSelectorWheel(false);
                gamePredictionTeam1.setScrollEnabled(true);
                gamePredictionTeam1.setEnabled(true);
            } else {
                // Locked state: the range stays 0 to 200 so the submitted score fits, and both
                // scrolling and input are disabled.
                gamePredictionTeam1.setMinValue(0);
                gamePredictionTeam1.setMaxValue(200);
                gamePredictionTeam1.setValue(prediction.getResponse().getTeam1Score());
                gamePredictionTeam1.setWrapSelectorWheel(false);
                gamePredictionTeam1.setScrollEnabled(false);
                gamePredictionTeam1.setEnabled(false);
            }
        } else {
            // A one-value range from 0 to 0 shows the text "-". The max is set to 0 before the
            // array, so the range never has more values than the single entry.
            String[] sarray = {"-"};
            gamePredictionTeam1.setMinValue(0);
            gamePredictionTeam1.setMaxValue(0);
            gamePredictionTeam1.setDisplayedValues(sarray);
            gamePredictionTeam1.setWrapSelectorWheel(false);
            gamePredictionTeam1.setScrollEnabled(false);
            gamePredictionTeam1.setEnabled(false);
        }
        // The listener is replaced on every refresh and changes only the Prediction parsed in that
        // refresh. Any move marks it unsaved and relabels the play button.
        gamePredictionTeam1.setOnValueChangedListener((numberPicker, i, i1) -> {
            prediction.setSavedStatus(false);
            addPlayPredictionStatusChange(prediction, gamePredictionPlay);
        });

    }

    /**
     * Mirror of the team 1 picker, using team 2's score and response field.
     */
    private void addTeamTwoPicker(final Prediction prediction, final AppNumberPicker gamePredictionTeam2, final AppCompatButton gamePredictionPlay) {
        if (prediction == null || gamePredictionTeam2 == null) {
            return;
        }
        gamePredictionTeam2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        gamePredictionTeam2.setDisplayedValues(null);

        if ((!isStarted(prediction) && !isExpired(prediction)) || prediction.isResponded()) {
            if (!((isStarted(prediction) || isExpired(prediction)) && prediction.isResponded())) {
                gamePredictionTeam2.setMinValue(0);
                gamePredictionTeam2.setMaxValue(200);
                gamePredictionTeam2.setValue((prediction.isResponded() && prediction.getResponse() != null) ? prediction.getResponse().getTeam2Score() : gamePredictionTeam2.getValue());
                gamePredictionTeam2.setWrapSelectorWheel(false);
                gamePredictionTeam2.setScrollEnabled(true);
                gamePredictionTeam2.setEnabled(true);
            } else {
                gamePredictionTeam2.setMinValue(0);
                gamePredictionTeam2.setMaxValue(200);
                gamePredictionTeam2.setValue(prediction.getResponse().getTeam2Score());
                gamePredictionTeam2.setWrapSelectorWheel(false);
                gamePredictionTeam2.setScrollEnabled(false);
                gamePredictionTeam2.setEnabled(false);
            }
        } else {
            String[] sarray = {"-"};
            gamePredictionTeam2.setMinValue(0);
            gamePredictionTeam2.setMaxValue(0);
            gamePredictionTeam2.setDisplayedValues(sarray);
            gamePredictionTeam2.setWrapSelectorWheel(false);
            gamePredictionTeam2.setScrollEnabled(false);
            gamePredictionTeam2.setEnabled(false);
        }
        gamePredictionTeam2.setOnValueChangedListener((numberPicker, i, i1) -> {
            prediction.setSavedStatus(false);
            addPlayPredictionStatusChange(prediction, gamePredictionPlay);
        });
    }

    //play button status
    private void addPlayPredictionStatusChange(Prediction prediction, AppCompatButton gamePredictionPlay) {
        if (gamePredictionPlay == null || prediction == null) {
            return;
        }
        // A null saved status counts as unsaved.
        if ((prediction.getSavedStatus() != null) && prediction.getSavedStatus()) {
            // Saved state puts the check icon in the button's right drawable slot, with 8dp
            // padding, and uses the saved label.
            gamePredictionPlay.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BFanLabelApplication.getContext(), R.drawable.game_check_icon), null);
            gamePredictionPlay.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
            gamePredictionPlay.setText(gamePredictionPlay.getContext().getString(R.string.game_prediction_saved));
        } else {
            // The drawables are cleared because the same button may still show the saved icon from
            // before.
            gamePredictionPlay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            gamePredictionPlay.setText(gamePredictionPlay.getContext().getString(R.string.game_prediction_play));
        }
        // Shared styling from the global binding helper is applied last, after the label and icon
        // are set.
        GlobalBRBinding.BR_onGamePredictionPlayButton(gamePredictionPlay, prediction, 16, 16, 16, 16);
    }

    private void addPlayPredictionAction(Game game, Prediction prediction, AppNumberPicker gamePredictionTeam1Picker, AppNumberPicker gamePredictionTeam2Picker, AppCompatButton gamePredictionPlay) {
        if (game == null || prediction == null || gamePredictionTeam1Picker == null || gamePredictionTeam2Picker == null || gamePredictionPlay == null) {
            return;
        }
        // The click reads both pickers when it fires and passes their values, along with the game
        // and prediction, to the inherited participate action.
        gamePredictionPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click returns without submitting only when the prediction is both started
                // and expired.
                if(isStarted(prediction) && isExpired(prediction)) {
                    return;
                }
                predictionParticipateAction(game, prediction, gamePredictionTeam1Picker.getValue(), gamePredictionTeam2Picker.getValue());
            }
        });

        // The button is shown only while the prediction has neither started nor expired, and its
        // label is refreshed at that point; otherwise it is hidden.
        if (!isStarted(prediction) && !isExpired(prediction)) {
            gamePredictionPlay.setVisibility(View.VISIBLE);
            addPlayPredictionStatusChange(prediction, gamePredictionPlay);
        } else {
            gamePredictionPlay.setVisibility(View.GONE);
        }
    }

}
