/*
 * Base view holder for game cards. It fills the shared card widgets from a game's details object,
 * which may be a quiz Question, a Poll, an MVP, a Prediction or a Raffle, picking the branch with
 * instanceof checks. Taking part runs in a fixed order. A public participate-action method checks
 * connection and login, then getEventRequiredForCheckIn may fetch the linked Event, then
 * isParticipateActionValid runs the requirement dialogs. Only after that does a private method
 * change the model locally, re-serialize it into the Game, call onGameUpdated and post to the
 * server, whose failure callback undoes part of the change and redraws again. The holder keeps no
 * fields of its own: state lives in the passed models and in app-wide singletons for the user, the
 * organization, dialogs and the current activity.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameRequirements;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.PredictionResponse;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.EventCheckIn;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventByIdObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EventCheckInObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.MvpAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PollAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PredictionAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.QuestionAnswerObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RaffleParticipateObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.pelnotro.label.utils.location.AppLocation;
import com.pelnotro.label.utils.share.AppShareInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Generic over the binding type so a subclass can be built from either a view binding or a plain
 * view; both constructors hand their argument straight to BaseRecyclerViewHolder and add nothing
 * else.
 */
@SuppressWarnings("WeakerAccess")
public abstract class GameBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {

    // CONSTRUCTORS
    public GameBaseHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    public GameBaseHolder(View view) {
        super(view);
    }

    /**
     * Called with the same Game whose details string has just been replaced by the re-serialized
     * model. One tap can trigger it twice: once for the local update, and once more if the server
     * call fails and the model is rolled back. Redrawing from the details string picks up both
     * changes.
     */
    public abstract void onGameUpdated(Game game);


    @SuppressLint("StringFormatInvalid")
    public void addGameType(Object gameDetails, AppCompatTextView appCompatTextView) {
        if (gameDetails instanceof Question && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_type_quizz));

        if (gameDetails instanceof Poll && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_type_poll));

        if (gameDetails instanceof MVP && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_type_mvp));

        if (gameDetails instanceof Prediction && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_type_prediction));

        if (gameDetails instanceof Raffle && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_type_raffle));
    }

    @SuppressLint("StringFormatInvalid")
    public void addGameParticipants(Object gameDetails, AppCompatTextView appCompatTextView) {
        // Stays 0 for unknown types, so an unrecognised details object hides the view through the
        // zero branch below.
        int participants = 0;

        if (gameDetails instanceof Question)
            participants = ((Question) gameDetails).getParticipants();

        if (gameDetails instanceof Poll)
            participants = ((Poll) gameDetails).getParticipants();

        if (gameDetails instanceof MVP)
            participants = ((MVP) gameDetails).getParticipants();

        if (gameDetails instanceof Prediction)
            participants = ((Prediction) gameDetails).getParticipants();

        // Raffles count entries rather than participants and are formatted in their own block,
        // then return early so the shared block below does not run a second time.
        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            if (appCompatTextView != null) {
                int participantsCounter = raffle.getEntries();
                // Same rule as the shared block: 1 entry uses the singular string, 2 or more the
                // plural one, and 0 hides the label.
                if (participantsCounter != 0) {
                    String join_participants = participantsCounter == 1
                            ? String.format(Locale.getDefault(), appCompatTextView.getContext().getString(R.string.game_participant), String.valueOf(participantsCounter))
                            : String.format(Locale.getDefault(), appCompatTextView.getContext().getString(R.string.game_participants), String.valueOf(participantsCounter));
                    appCompatTextView.setText(join_participants);
                    appCompatTextView.setVisibility(View.VISIBLE);
                } else
                    appCompatTextView.setVisibility(View.GONE);
            }
            return;
        }

        // The count goes into the matching format resource as a string. With 1 it picks
        // game_participant, with 3 it picks game_participants with "3", and with 0 the view is set
        // to GONE.
        int participantsCounter = participants;
        if (appCompatTextView != null) {
            if (participantsCounter != 0) {
                String join_participants =
                        participantsCounter == 1
                                ? String.format(Locale.getDefault(), appCompatTextView.getContext().getString(R.string.game_participant), String.valueOf(participantsCounter))
                                : String.format(Locale.getDefault(), appCompatTextView.getContext().getString(R.string.game_participants), String.valueOf(participantsCounter));

                appCompatTextView.setText(join_participants);
                appCompatTextView.setVisibility(View.VISIBLE);
            } else appCompatTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the drawable by the details class; unknown classes or a null view leave the current
     * image untouched.
     */
    public void addGameQuestionTypeIcon(Object gameDetails, AppCompatImageView appCompatImageView) {
        if (gameDetails instanceof Question && appCompatImageView != null)
            appCompatImageView.setImageResource(R.drawable.games_question_quizz_icon);

        if (gameDetails instanceof Poll && appCompatImageView != null)
            appCompatImageView.setImageResource(R.drawable.games_question_poll_icon);

        if (gameDetails instanceof MVP && appCompatImageView != null)
            appCompatImageView.setImageResource(R.drawable.games_question_mvp_icon);

        if (gameDetails instanceof Prediction && appCompatImageView != null)
            appCompatImageView.setImageResource(R.drawable.games_question_prediction_icon);

        if (gameDetails instanceof Raffle && appCompatImageView != null)
            appCompatImageView.setImageResource(R.drawable.games_question_raffle_icon);
    }

    /**
     * Each branch runs the translated-or-default text through AppEncodeUtils.decode before showing
     * it, so stored question text is expected in that encoded form.
     */
    public void addGameQuestion(Object gameDetails, AppCompatTextView appCompatTextView) {
        if (gameDetails instanceof Question) {
            Question question = (Question) gameDetails;
            if (appCompatTextView != null)
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(question.getQuestionTextTranslations(), question.getQuestionText())));
        }

        if (gameDetails instanceof Poll) {
            Poll poll = (Poll) gameDetails;
            if (appCompatTextView != null) {
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(poll.getQuestionTextTranslations(), poll.getQuestionText())));
            }
        }

        if (gameDetails instanceof MVP) {
            MVP mvp = (MVP) gameDetails;
            if (appCompatTextView != null) {
                // After an MVP has expired, its statement text replaces the question, but only
                // when the statement is non-empty; otherwise the question text stays.
                if (isExpired(mvp) && !TextUtils.isEmpty(mvp.getStatementText()))
                    appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(mvp.getStatementTextTranslations(), mvp.getStatementText())));
                else
                    appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(mvp.getQuestionTextTranslations(), mvp.getQuestionText())));
            }
        }

        // Predictions have no question text of their own and show a fixed resource string instead.
        if (gameDetails instanceof Prediction && appCompatTextView != null)
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.game_prediction_question));


        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            if (appCompatTextView != null)
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(raffle.getTitleTranslations(), raffle.getTitle())));
        }
    }

    /**
     * Shows the points badge for quizzes, polls and MVPs and hides it for predictions and raffles.
     * It then attaches the rule dialog to the same view.
     */
    @SuppressLint("StringFormatInvalid")
    public void addGamePoints(Object gameDetails, AppCompatTextView appCompatTextView) {
        if (appCompatTextView != null) {
            // QUIZZ
            if (gameDetails instanceof Question) {
                Question question = (Question) gameDetails;
                // When the points value is null, the text is left as it was but the view is still
                // made visible.
                if (question.getCorrectPoints() != null)
                    appCompatTextView.setText(String.valueOf(question.getCorrectPoints()));

                appCompatTextView.setVisibility(View.VISIBLE);
            }
            // POLL
            if (gameDetails instanceof Poll) {
                Poll poll = (Poll) gameDetails;
                if (poll.getCorrectPoints() != null)
                    appCompatTextView.setText(String.valueOf(poll.getAnswerPoints()));

                appCompatTextView.setVisibility(View.VISIBLE);
            }
            // MVP
            if (gameDetails instanceof MVP) {
                MVP mvp = (MVP) gameDetails;
                if (mvp.getAnswerPoints() != null)
                    appCompatTextView.setText(String.valueOf(mvp.getAnswerPoints()));

                appCompatTextView.setVisibility(View.VISIBLE);
            }
            // PREDICTION
            if (gameDetails instanceof Prediction) {
                appCompatTextView.setVisibility(View.GONE);
            }
            // RAFFLE
            if (gameDetails instanceof Raffle) {
                appCompatTextView.setVisibility(View.GONE);
            }
        }

        // Runs outside the null check on purpose: addGameRuleDialog does its own null check, so
        // passing a null view here is harmless.
        addGameRuleDialog(gameDetails, appCompatTextView);
    }

    /**
     * Shows the sponsor banner only when the whole chain from metadata to sponsor, thumb banner
     * and key is present.
     */
    public void addGameSponsor(Game details, AppCompatImageView appCompatImageView) {
        if (details != null && appCompatImageView != null) {
            // Any missing link hides the view and returns early, so neither an image load nor a
            // click listener is set for that card.
            if (details.getMetadata() == null || details.getMetadata().getSponsor() == null || details.getMetadata().getSponsor().getThumbBanner() == null || details.getMetadata().getSponsor().getThumbBanner().getKey() == null) {
                appCompatImageView.setVisibility(View.GONE);
                return;
            }

            appCompatImageView.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(details.getMetadata().getSponsor().getThumbBanner(), false), appCompatImageView, 200, false);
            // The listener reads the sponsor from details at click time, so it opens whatever
            // sponsor the Game holds when tapped.
            appCompatImageView.setOnClickListener(v -> addGoToSponsor(details.getMetadata().getSponsor()));
        }
    }

    /**
     * Opens the partner's site in a custom tab on the application's current compat activity; a
     * null partner or null details does nothing.
     */
    public void addGoToSponsor(PartnerSimple partnerSimple) {
        if (partnerSimple != null && partnerSimple.getDetails() != null)
            CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), partnerSimple.getDetails().getSite());
    }

    /**
     * Question and Poll load their main image through the asset URL builder. MVP instead treats
     * its background string as a ready image URL. Other types leave the view as it was.
     */
    public void addGameHeaderImage(Object gameDetails, AppCompatImageView appCompatImageView) {
        if (appCompatImageView != null) {
            if (gameDetails instanceof Question) {
                Question question = (Question) gameDetails;
                // The view is hidden when the image is null or its key is empty, so a blank key
                // never reaches the URL builder.
                if (question.getMainImage() != null && !TextUtils.isEmpty(question.getMainImage().getKey())) {
                    appCompatImageView.setVisibility(View.VISIBLE);
                    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(question.getMainImage(), false), appCompatImageView, null, false);
                } else appCompatImageView.setVisibility(View.GONE);
            }
            if (gameDetails instanceof Poll) {
                Poll poll = (Poll) gameDetails;
                if (poll.getMainImage() != null && !TextUtils.isEmpty(poll.getMainImage().getKey())) {
                    appCompatImageView.setVisibility(View.VISIBLE);
                    AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(poll.getMainImage(), false), appCompatImageView, null, false);
                } else appCompatImageView.setVisibility(View.GONE);
            }
            if (gameDetails instanceof MVP) {
                MVP mvp = (MVP) gameDetails;
                // The null test is covered again by TextUtils.isEmpty, which also returns true for
                // null.
                if (mvp.getBackground() != null && !TextUtils.isEmpty(mvp.getBackground())) {
                    appCompatImageView.setVisibility(View.VISIBLE);
                    AppImageLoad.getInstance().image(mvp.getBackground(), appCompatImageView, null, false);
                } else appCompatImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the "closed on" label only for expired games. Live games and games without an end time
     * get INVISIBLE rather than GONE, so the label's space stays reserved in the layout.
     */
    public void addGameExpiredView(Object gameDetails, AppCompatTextView appCompatTextView) {
        if (appCompatTextView != null) {
            if (isExpired(gameDetails)) {
                if (gameDetails instanceof Question) {
                    Question question = (Question) gameDetails;
                    // An end time of null or -1 means no end time, the same sentinel used by
                    // isExpired and isNeverExpired.
                    if (question.getEndsAt() != null && question.getEndsAt() != -1) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        // The end time is formatted with the "dd/MM/yy" pattern and put into the
                        // game_close resource string.
                        appCompatTextView.setText(String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(question.getEndsAt(), "dd/MM/yy")));
                    } else appCompatTextView.setVisibility(View.INVISIBLE);
                }
                if (gameDetails instanceof Poll) {
                    Poll poll = (Poll) gameDetails;
                    if (poll.getEndsAt() != null && poll.getEndsAt() != -1) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        appCompatTextView.setText(String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(poll.getEndsAt(), "dd/MM/yy")));
                    } else appCompatTextView.setVisibility(View.INVISIBLE);
                }
                if (gameDetails instanceof MVP) {
                    MVP mvp = (MVP) gameDetails;
                    if (mvp.getEndsAt() != null && mvp.getEndsAt() != -1) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        appCompatTextView.setText(String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(mvp.getEndsAt(), "dd/MM/yy")));
                    } else appCompatTextView.setVisibility(View.INVISIBLE);
                }
                if (gameDetails instanceof Prediction) {
                    Prediction prediction = (Prediction) gameDetails;
                    if (prediction.getEndsAt() != null && prediction.getEndsAt() != -1) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        appCompatTextView.setText(String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(prediction.getEndsAt(), "dd/MM/yy")));
                    } else appCompatTextView.setVisibility(View.INVISIBLE);
                }
                if (gameDetails instanceof Raffle) {
                    Raffle raffle = (Raffle) gameDetails;
                    if (raffle.getEndsAt() != null && raffle.getEndsAt() != -1) {
                        appCompatTextView.setVisibility(View.VISIBLE);
                        appCompatTextView.setText(String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.game_close), AppDateUtils.DATE.fromMilliseconds(raffle.getEndsAt(), "dd/MM/yy")));
                    } else appCompatTextView.setVisibility(View.INVISIBLE);
                }
            } else appCompatTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the event strip inside parentView, found by fixed view ids, with both team logos, a
     * title line and an info line for quiz, poll and MVP cards; the strip is hidden for
     * predictions and raffles.
     */
    public void addGameEventInfo(Object gameDetails, View parentView) {
        if (parentView != null) {
            AppCompatImageView appCompatImageView1 = parentView.findViewById(R.id.game_team_1_icon);
            AppCompatImageView appCompatImageView2 = parentView.findViewById(R.id.game_team_2_icon);
            AppCompatTextView appCompatTextView1 = parentView.findViewById(R.id.game_title);
            AppCompatTextView appCompatTextView2 = parentView.findViewById(R.id.game_info);

            // QUESTION
            if (gameDetails instanceof Question) {
                Question question = (Question) gameDetails;
                // Without an event, its game info or either team, the whole strip is GONE and none
                // of the child views are touched.
                if (question.getEventInfo() == null ||
                        question.getEventInfo().getGameInfo() == null ||
                        question.getEventInfo().getGameInfo().getTeam1() == null ||
                        question.getEventInfo().getGameInfo().getTeam2() == null) {
                    parentView.setVisibility(View.GONE);
                } else {
                    parentView.setVisibility(View.VISIBLE);
                    EventSimple eventSimple = question.getEventInfo();
                    Team team1 = eventSimple.getGameInfo().getTeam1();
                    Team team2 = eventSimple.getGameInfo().getTeam2();

                    if (appCompatImageView1 != null) {
                        appCompatImageView1.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), appCompatImageView1, 300, false);
                    }
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), appCompatImageView2, 300, false);
                    }

                    if (appCompatTextView1 != null) {
                        // Before kick-off the title shows the event's start time; once started it
                        // shows the score.
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText(AppDateUtils.DATE.fromMilliseconds(eventSimple.getStartsAt()));
                        } else {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            // Concatenation builds the score text, so team scores of 2 and 1 give
                            // "2 - 1".
                            appCompatTextView1.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    if (appCompatTextView2 != null) {
                        // The info line has three states: the translated event description before
                        // start, game_live while started but not done, and game_finish once done.
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(AppTranslateUtil.getInstance().getTranslatedValue(eventSimple.getDescriptionTranslations(), eventSimple.getDescription()));
                        } else if (EventCenter.eventIsStarted(eventSimple) && !EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_live));
                        } else if (EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_finish));
                        }
                    }
                }
            }

            // POLL
            if (gameDetails instanceof Poll) {
                // Same layout logic as the quiz branch; only the image size argument passed to
                // imageWithoutPlaceholder differs.
                Poll question = (Poll) gameDetails;
                if (question.getEventInfo() == null ||
                        question.getEventInfo().getGameInfo() == null ||
                        question.getEventInfo().getGameInfo().getTeam1() == null ||
                        question.getEventInfo().getGameInfo().getTeam2() == null) {
                    parentView.setVisibility(View.GONE);
                } else {
                    parentView.setVisibility(View.VISIBLE);

                    EventSimple eventSimple = question.getEventInfo();
                    Team team1 = eventSimple.getGameInfo().getTeam1();
                    Team team2 = eventSimple.getGameInfo().getTeam2();

                    if (appCompatImageView1 != null) {
                        appCompatImageView1.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), appCompatImageView1, null, false);
                    }
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), appCompatImageView2, null, false);
                    }


                    if (appCompatTextView1 != null) {
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText(AppDateUtils.DATE.fromMilliseconds(eventSimple.getStartsAt()));
                        } else {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    if (appCompatTextView2 != null) {
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(AppTranslateUtil.getInstance().getTranslatedValue(eventSimple.getDescriptionTranslations(), eventSimple.getDescription()));
                        } else if (EventCenter.eventIsStarted(eventSimple) && !EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_live));
                        } else if (EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_finish));
                        }
                    }
                }
            }

            // MVP
            if (gameDetails instanceof MVP) {
                // Same layout logic again for MVP, with the same image call as the poll branch.
                MVP question = (MVP) gameDetails;
                if (question.getEventInfo() == null ||
                        question.getEventInfo().getGameInfo() == null ||
                        question.getEventInfo().getGameInfo().getTeam1() == null ||
                        question.getEventInfo().getGameInfo().getTeam2() == null) {
                    parentView.setVisibility(View.GONE);
                } else {
                    parentView.setVisibility(View.VISIBLE);

                    EventSimple eventSimple = question.getEventInfo();
                    Team team1 = eventSimple.getGameInfo().getTeam1();
                    Team team2 = eventSimple.getGameInfo().getTeam2();

                    if (appCompatImageView1 != null) {
                        appCompatImageView1.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team1, false), appCompatImageView1, null, false);
                    }
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team2, false), appCompatImageView2, null, false);
                    }

                    if (appCompatTextView1 != null) {
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText(AppDateUtils.DATE.fromMilliseconds(eventSimple.getStartsAt()));
                        } else {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText(String.valueOf(team1.getScore() + " - " + team2.getScore()));
                        }
                    }
                    if (appCompatTextView2 != null) {
                        if (!EventCenter.eventIsStarted(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(AppTranslateUtil.getInstance().getTranslatedValue(eventSimple.getDescriptionTranslations(), eventSimple.getDescription()));
                        } else if (EventCenter.eventIsStarted(eventSimple) && !EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_live));
                        } else if (EventCenter.eventIsDone(eventSimple)) {
                            appCompatTextView2.setVisibility(View.VISIBLE);
                            appCompatTextView2.setText(appCompatTextView2.getContext().getString(R.string.game_finish));
                        }
                    }
                }
            }

            // PREDICTION
            if (gameDetails instanceof Prediction) {
                // Predictions and raffles never show the event strip in this holder.
                parentView.setVisibility(View.GONE);
            }
            // RAFFLE
            if (gameDetails instanceof Raffle) {
                parentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches a click listener that builds the rules text when tapped, so the point values are
     * read at click time rather than at bind time.
     */
    private void addGameRuleDialog(Object gameDetails, AppCompatTextView appCompatTextView) {
        if (appCompatTextView != null) {
            appCompatTextView.setOnClickListener(v -> {
                String message = null;
                // QUESTION
                if (gameDetails instanceof Question) {
                    Question question = (Question) gameDetails;
                    // The quiz message is built only when both point values exist; the first fills
                    // the correct-answer slot and the second the answer slot of the format string.
                    if (question.getCorrectPoints() != null && question.getAnswerPoints() != null) {
                        message = String.format(Locale.getDefault(),
                                appCompatTextView.getContext().getString(R.string.game_rule_dialog_quizz_message),
                                String.valueOf(question.getCorrectPoints()),
                                String.valueOf(question.getAnswerPoints())
                        );
                    }
                }
                // POLL
                if (gameDetails instanceof Poll) {
                    Poll poll = (Poll) gameDetails;
                    if (poll.getCorrectPoints() != null && poll.getAnswerPoints() != null)
                        message = String.format(Locale.getDefault(),
                                appCompatTextView.getContext().getString(R.string.game_rule_dialog_poll_message),
                                String.valueOf(poll.getCorrectPoints()),
                                String.valueOf(poll.getAnswerPoints())
                        );
                }
                // MVP
                if (gameDetails instanceof MVP) {
                    MVP mvp = (MVP) gameDetails;
                    // MVP rules mention only the answer points, since its format string takes a
                    // single argument.
                    if (mvp.getAnswerPoints() != null)
                        message = String.format(Locale.getDefault(),
                                appCompatTextView.getContext().getString(R.string.game_rule_dialog_mvp_message),
                                String.valueOf(mvp.getAnswerPoints())
                        );
                }
                // Predictions, raffles, and games whose point values are missing leave message
                // null, so the click does nothing.
                if (!TextUtils.isEmpty(message)) {
                    AppDialogs.getInstance().general(
                            appCompatTextView.getContext().getString(R.string.game_rule_dialog_title),
                            message
                    ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                            appCompatTextView.getContext().getString(R.string.button_ok), () -> {
                            }).show();
                }
            });
        }
    }

    /**
     * Delegates to RestrictedContentView.init, which works out from the Game itself what to show;
     * this method only guards against nulls.
     */
    public void addRestrictedContent(Game details, RestrictedContentView restrictedContentView) {
        if (details != null && restrictedContentView != null) {
            restrictedContentView.init(details);
        }
    }

    // GAMES HOLDER
    public void pollParticipateAction(final Game game, final Poll poll, final Answer answer) {
        // Entry point for a poll answer. It goes on only with a connection and a logged-in user.
        // It then resolves whether check-in needs a fresh Event, validates the requirements
        // against that Event or null, and only then applies the answer.
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true)) {
            // When no check-in is required, the callback can fire before
            // getEventRequiredForCheckIn returns, so the whole participation may already have run
            // before the analytics call below.
            getEventRequiredForCheckIn(poll, new IOnGetRequiredEvent() {
                @Override
                public void onRequired(Event event) {
                    if (isParticipateActionValid(game, poll, event))
                        pollParticipate(game, poll, answer);
                }

                @Override
                public void onNotRequired() {
                    if (isParticipateActionValid(game, poll, null))
                        pollParticipate(game, poll, answer);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed event fetch goes to the shared error manager, and the answer is
                    // neither applied locally nor sent.
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });

            // Logged whenever the connection and login checks pass, even if the requirement checks
            // later refuse.
            AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_POLL);
        }
    }

    /**
     * Marks the poll and the chosen answer as responded and adds one to the answer's count before
     * the server confirms, so the card changes at once.
     */
    private void pollParticipate(final Game game, final Poll poll, final Answer answer) {
        if (game == null || poll == null || answer == null) return;

        // UPDATE UI LOCAL
        poll.setResponded(true);
        answer.setResponded(true);
        answer.setCount(answer.getCount() + 1);

        // Game keeps its details as a JSON string, so the mutated model has to be serialized back
        // before onGameUpdated can redraw from it.
        game.setDetails(AppGson.getInstance().objectToJson(poll));
        onGameUpdated(game);

        // POST DATAS ON SERVER TO SAVE
        pollAnswerProcess(game, poll, answer);
    }

    /**
     * Posts the organization id, the Game id as the poll id, and the chosen answer id. Empty load
     * and success callbacks leave the optimistic state in place.
     */
    private void pollAnswerProcess(final Game game, final Poll poll, final Answer answer) {
        if (game == null || poll == null || answer == null) return;

        PollPostData pollPostData = new PollPostData();
        pollPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        pollPostData.setPollId(game.getId());
        pollPostData.setAnswerId(answer.getId());

        PollAnswerObserver pollAnswerObserver = new PollAnswerObserver(pollPostData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success result) {

            }

            @Override
            public void onFailure(Throwable error) {
                // REVERT UI
                poll.setResponded(false);
                answer.setResponded(false);
                game.setDetails(AppGson.getInstance().objectToJson(poll));
                onGameUpdated(game);

                AppErrorManager.getInstance().errorManager(error);
            }
        });
        // The observer is started against the application's current compat activity, not this
        // holder's context.
        pollAnswerObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * Quiz counterpart of pollParticipateAction with the same order of checks. It carries the map
     * of chosen answers so several answers can be submitted in one call.
     */
    public void quizParticipateAction(final Game game, final Question question, final HashMap<String, Answer> answersMap) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true)) {
            getEventRequiredForCheckIn(question, new IOnGetRequiredEvent() {
                @Override
                public void onRequired(Event event) {
                    if (isParticipateActionValid(game, question, event))
                        quizParticipate(game, question, answersMap);
                }

                @Override
                public void onNotRequired() {
                    if (isParticipateActionValid(game, question, null))
                        quizParticipate(game, question, answersMap);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });

            AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_QUIZZ);
        }
    }

    /**
     * Marks the question as responded, adds one participant, and flags every answer in the
     * question whose id is a key of answersMap.
     */
    private void quizParticipate(final Game game, final Question question, final HashMap<String, Answer> answersMap) {
        if (game == null || question == null || answersMap == null) return;

        // UPDATE UI LOCAL
        question.setResponded(true);
        question.setParticipants(question.getParticipants() + 1);
        // The match is by key, so answersMap is expected to be keyed by answer id; answers missing
        // from the map keep their current flag.
        for (Answer a : question.getAnswers()) {
            if (answersMap.containsKey(a.getId()))
                a.setResponded(true);
        }

        game.setDetails(AppGson.getInstance().objectToJson(question));
        onGameUpdated(game);

        // POST DATAS ON SERVER TO SAVE
        quizAnswerProcess(game, question, answersMap);
    }

    private void quizAnswerProcess(final Game game, final Question question, final HashMap<String, Answer> answersMap) {
        if (game == null || question == null || answersMap == null) return;

        QuestionPostData questionPostData = new QuestionPostData();
        // The request sends the Game id as the question id and the ids taken from the map's
        // values.
        questionPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        questionPostData.setQuestionId(game.getId());

        List<String> answerIds = new ArrayList<>();
        // HashMap values come back in no fixed order, so the id list order is not the order in
        // which the user picked answers.
        for (Answer a : answersMap.values()) {
            answerIds.add(a.getId());
        }

        questionPostData.setAnswersIds(answerIds);

        QuestionAnswerObserver questionAnswerObserver = new QuestionAnswerObserver(questionPostData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success result) {

            }

            @Override
            public void onFailure(Throwable error) {
                // REVERT UI
                question.setResponded(false);
                for (Answer a : question.getAnswers()) {
                    if (answersMap.containsKey(a.getId())) {
                        a.setResponded(false);
                    }
                }

                game.setDetails(AppGson.getInstance().objectToJson(question));
                onGameUpdated(game);

                AppErrorManager.getInstance().errorManager(error);
            }
        });
        questionAnswerObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * MVP counterpart of pollParticipateAction; a single MVPAnswer is the chosen player or option.
     */
    public void mvpParticipateAction(final Game game, final MVP mvp, final MVPAnswer answer) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true)) {
            getEventRequiredForCheckIn(mvp, new IOnGetRequiredEvent() {
                @Override
                public void onRequired(Event event) {
                    if (isParticipateActionValid(game, mvp, event))
                        mvpParticipate(game, mvp, answer);
                }

                @Override
                public void onNotRequired() {
                    if (isParticipateActionValid(game, mvp, null))
                        mvpParticipate(game, mvp, answer);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });

            AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_MVP);
        }
    }

    /**
     * Local update marks the MVP and the answer as responded, adds one to the answer count and one
     * to the MVP's participant total, then redraws.
     */
    private void mvpParticipate(final Game game, final MVP mvp, final MVPAnswer answer) {
        if (game == null || mvp == null || answer == null) return;

        // UPDATE UI LOCAL
        mvp.setResponded(true);
        answer.setResponded(true);
        answer.setCount(answer.getCount() + 1);
        mvp.setParticipants(mvp.getParticipants() + 1);

        game.setDetails(AppGson.getInstance().objectToJson(mvp));
        onGameUpdated(game);

        // POST DATAS ON SERVER TO SAVE
        mvpAnswerProcess(game, mvp, answer);
    }

    /**
     * Posts the organization id, the Game id as the MVP id, and the answer id.
     */
    private void mvpAnswerProcess(final Game game, final MVP mvp, final MVPAnswer answer) {
        if (game == null || mvp == null || answer == null) return;

        MVPPostData mvpPostData = new MVPPostData();
        mvpPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        mvpPostData.setMvpId(game.getId());
        mvpPostData.setAnswerId(answer.getId());

        MvpAnswerObserver mvpAnswerObserver = new MvpAnswerObserver(mvpPostData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success result) {

            }

            @Override
            public void onFailure(Throwable error) {
                // REVERT UI
                mvp.setResponded(false);
                answer.setResponded(false);
                answer.setCount(answer.getCount() - 1);

                game.setDetails(AppGson.getInstance().objectToJson(mvp));
                onGameUpdated(game);

                AppErrorManager.getInstance().errorManager(error);
            }
        });
        mvpAnswerObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * Prediction counterpart of pollParticipateAction, carrying the two predicted scores. It can
     * run again on a prediction already answered, which the private method treats as changing the
     * pick.
     */
    @SuppressLint("StringFormatInvalid")
    public void predictionParticipateAction(final Game game, final Prediction prediction, final int valueTeam1, final int valueTeam2) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true)) {
            getEventRequiredForCheckIn(prediction, new IOnGetRequiredEvent() {
                @Override
                public void onRequired(Event event) {
                    if (isParticipateActionValid(game, prediction, event))
                        predictionParticipate(game, prediction, valueTeam1, valueTeam2);
                }

                @Override
                public void onNotRequired() {
                    if (isParticipateActionValid(game, prediction, null))
                        predictionParticipate(game, prediction, valueTeam1, valueTeam2);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });

            AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_PREDICTION);
        }
    }

    /**
     * Builds the request from the two scores, keeps a matching PredictionResponse as the locally
     * saved pick, and adjusts the outcome tallies before posting.
     */
    private void predictionParticipate(final Game game, final Prediction prediction, final int valueTeam1, final int valueTeam2) {
        if (game == null || prediction == null) return;

        int team1 = Integer.parseInt(String.valueOf(valueTeam1));
        int team2 = Integer.parseInt(String.valueOf(valueTeam2));

        PredictionPostData predictionPostData = new PredictionPostData();
        predictionPostData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        predictionPostData.setPredictionId(game.getId());
        predictionPostData.setTeam1Score(team1);
        predictionPostData.setTeam2Score(team2);

        // Stored on the model below, so the next change of pick can read it back and subtract the
        // old outcome.
        PredictionResponse predictionResponse = new PredictionResponse();
        predictionResponse.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        predictionResponse.setTeam1Score(predictionPostData.getTeam1Score());
        predictionResponse.setTeam2Score(predictionPostData.getTeam2Score());

        // First answer: one more participant and one more vote for the outcome. For example, 2-1
        // adds to team1winner, 1-1 to draw and 0-3 to team2winner.
        if (!prediction.isResponded()) {
            // UPDATE COUNT
            prediction.setResponded(true);
            prediction.setParticipants(prediction.getParticipants() + 1);
            if (team1 == team2) {
                prediction.setDraw(prediction.getDraw() + 1);
            } else if (team1 > team2) {
                prediction.setTeam1winner(prediction.getTeam1winner() + 1);
            } else if (team1 < team2) {
                prediction.setTeam2winner(prediction.getTeam2winner() + 1);
            }
        } else {
            // UPDATE COUNT
            PredictionResponse localPredictionResponse = prediction.getResponse();
            // Changing an existing pick moves one vote between outcomes without touching the
            // participant count. For example, a saved 2-1 changed to 1-1 takes one from
            // team1winner and adds one to draw. With no saved response the tallies stay as they
            // are.
            if (localPredictionResponse != null) {
                int localTeam1 = localPredictionResponse.getTeam1Score();
                int localTeam2 = localPredictionResponse.getTeam2Score();

                if (localTeam1 == localTeam2) {
                    prediction.setDraw(prediction.getDraw() - 1);
                } else if (localTeam1 > localTeam2) {
                    prediction.setTeam1winner(prediction.getTeam1winner() - 1);
                } else if (localTeam1 < localTeam2) {
                    prediction.setTeam2winner(prediction.getTeam2winner() - 1);
                }

                if (team1 == team2) {
                    prediction.setDraw(prediction.getDraw() + 1);
                } else if (team1 > team2) {
                    prediction.setTeam1winner(prediction.getTeam1winner() + 1);
                } else if (team1 < team2) {
                    prediction.setTeam2winner(prediction.getTeam2winner() + 1);
                }
            }
        }

        // The new pick is saved as the current response whether this was a first answer or a
        // change.
        prediction.setSavedStatus(true);
        prediction.setResponse(predictionResponse);

        game.setDetails(AppGson.getInstance().objectToJson(prediction));
        onGameUpdated(game);

        // POST DATAS ON SERVER TO SAVE
        addPredictionsProcess(game, prediction, predictionPostData);
    }

    /**
     * Sends the request built by predictionParticipate; the success and load callbacks leave the
     * local state as it is.
     */
    private void addPredictionsProcess(final Game game, final Prediction prediction, final PredictionPostData predictionPostData) {
        if (game == null || prediction == null || predictionPostData == null) return;

        PredictionAnswerObserver predictionAnswerObserver = new PredictionAnswerObserver(predictionPostData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success result) {

            }

            @Override
            public void onFailure(Throwable error) {
                // REVERT UI
                prediction.setSavedStatus(false);
                prediction.setResponded(false);
                prediction.setParticipants(prediction.getParticipants() - 1);

                game.setDetails(AppGson.getInstance().objectToJson(prediction));
                onGameUpdated(game);

                AppErrorManager.getInstance().errorManager(error);
            }
        });
        predictionAnswerObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * Raffle counterpart of pollParticipateAction; there is no answer to choose, only joining.
     */
    public void raffleParticipateAction(final Game game, final Raffle raffle) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true)) {
            getEventRequiredForCheckIn(raffle, new IOnGetRequiredEvent() {
                @Override
                public void onRequired(Event event) {
                    if (isParticipateActionValid(game, raffle, event))
                        raffleParticipate(game, raffle);
                }

                @Override
                public void onNotRequired() {
                    if (isParticipateActionValid(game, raffle, null))
                        raffleParticipate(game, raffle);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }
            });

            AnalyticsTracker.getInstance().gameEvent(AnalyticsTracker.GameType.GAME_RAFFLE);
        }
    }

    /**
     * Marks the raffle joined and adds one entry locally, then posts a single entry for this Game
     * id.
     */
    private void raffleParticipate(final Game game, final Raffle raffle) {
        if (game == null || raffle == null) return;

        // UPDATE COUNT
        raffle.setJoined(true);
        raffle.setEntries(raffle.getEntries() + 1);

        RaffleEntry raffleEntry = new RaffleEntry();
        raffleEntry.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        raffleEntry.setRaffleId(game.getId());
        // The request always asks for exactly one entry per tap.
        raffleEntry.setCount(1);

        game.setDetails(AppGson.getInstance().objectToJson(raffle));
        onGameUpdated(game);

        // POST DATAS ON SERVER TO SAVE
        addRaffleParticipateProcess(game, raffle, raffleEntry);
    }

    private void addRaffleParticipateProcess(final Game game, final Raffle raffle, final RaffleEntry raffleEntry) {
        if (game == null || raffle == null || raffleEntry == null) return;

        RaffleParticipateObserver raffleParticipateObserver = new RaffleParticipateObserver(raffleEntry, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            // Unlike the other games, a raffle success also shows a confirmation dialog on the
            // current activity.
            @Override
            public void onSuccess(Success result) {
                AppDialogs.getInstance().general(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_participate_success_title),
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_participate_success_message)
                ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_participate_success_button), () -> {
                        }).show();
            }

            @Override
            public void onFailure(Throwable error) {
                // REVERT UI
                raffle.setJoined(false);

                game.setDetails(AppGson.getInstance().objectToJson(raffle));
                onGameUpdated(game);

                AppErrorManager.getInstance().errorManager(error);
            }
        });
        raffleParticipateObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * Returns true for a null raffle, a null or empty winner list, or a list made only of null
     * users; a single non-null user makes it false.
     */
    public boolean isRaffleWinListEmpty(Raffle raffle) {
        boolean winListEmpty = true;
        if (raffle != null && raffle.getWinnerList() != null && !raffle.getWinnerList().isEmpty()) {
            for (User user : raffle.getWinnerList()) {
                if (user != null)
                    winListEmpty = false;
            }
        }
        return winListEmpty;
    }

    /**
     * True only when a user is logged in and some winner's identity id equals the current user's.
     * Null entries are skipped, and the loop stops at the first match.
     */
    public boolean isRaffleCurrentUserAWinner(Raffle raffle) {
        boolean isWinner = false;
        if (raffle != null && raffle.getWinnerList() != null) {
            for (User user : raffle.getWinnerList()) {
                if (GlobalUser.getInstance().isLogged(false) &&
                        user != null &&
                        user.getIdentityId().equals(GlobalUser.getInstance().getIdentityId())) {
                    isWinner = true;
                    break;
                }
            }
        }
        return isWinner;
    }

    // PARTICIPATE VALIDATION
    public boolean isParticipateActionValid(final Game game, final Object gameDetails, final Event event) {
        // Reads the requirement object from whichever game type is passed; an unknown type leaves
        // it null, which makes the profile, notification and check-in checks pass.
        User user = GlobalUser.getInstance().getAWSUser();
        GameRequirements requirements = null;

        // READ REQUIREMENTS OBJECT
        if (gameDetails instanceof Question)
            requirements = ((Question) gameDetails).getRequirements();
        if (gameDetails instanceof Poll)
            requirements = ((Poll) gameDetails).getRequirements();
        if (gameDetails instanceof Prediction)
            requirements = ((Prediction) gameDetails).getRequirements();
        if (gameDetails instanceof MVP)
            requirements = ((MVP) gameDetails).getRequirements();
        if (gameDetails instanceof Raffle)
            requirements = ((Raffle) gameDetails).getRequirements();

        // The && chain stops at the first failing check, so at most one requirement dialog appears
        // per tap; the restricted-access segment check runs only if the other three pass.
        return isRequiredProfileValid(user, requirements) && //Profile validation
                isRequiredNotificationsValid(user, requirements) && // Notification validation
                isRequiredCheckInValid(user, requirements, event) && // Check In validation
                GlobalSegments.getInstance().isValidForRestrictedAccess(game, true);
    }

    /**
     * Collects every missing profile item into one message. Returns false after offering a button
     * that opens the profile screen, or true when nothing is missing or user or requirements is
     * null.
     */
    private boolean isRequiredProfileValid(User user, GameRequirements requirements) {
        if (user != null && requirements != null) {
            String join_texts = "";
            // The name is demanded whenever a requirement object exists, with no flag of its own,
            // unlike address and birthday.
            if (TextUtils.isEmpty(user.getFirstname()) || TextUtils.isEmpty(user.getLastname())) {
                join_texts += "\n";
                join_texts += BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_name);
                join_texts += "\n";
            }
            // The address counts as missing when any one of address line, city, zip or country is
            // empty.
            if (requirements.getAddress() != null &&
                    requirements.getAddress() &&
                    (TextUtils.isEmpty(user.getAddress1()) || TextUtils.isEmpty(user.getCity()) || TextUtils.isEmpty(user.getZip()) || TextUtils.isEmpty(user.getCountry()))) {
                join_texts += "\n";
                join_texts += BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_address);
                join_texts += "\n";
            }
            if (requirements.getBirthday() != null &&
                    requirements.getBirthday() &&
                    TextUtils.isEmpty(user.getBirthdate())) {
                join_texts += "\n";
                join_texts += BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_birthday);
                join_texts += "\n";
            }

            // Each missing item is wrapped in newlines. For example, a missing name and a missing
            // birthday give the intro line followed by two items separated by blank lines.
            if (!TextUtils.isEmpty(join_texts)) {
                String message = BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_profile)
                        + "\n" + join_texts;

                AppDialogs.getInstance().general(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_profile_title),
                        message
                ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_profile_button),
                        () -> ProfileInfoScreen.openScreen(BFanLabelApplication.getCompactActivity())).withNegativeButtonListener(
                        BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), () -> {
                        }).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Applies only when the notifications requirement is true and the system reports notifications
     * disabled for the app. It then shows a dialog whose button opens the notification settings
     * and returns false.
     */
    private boolean isRequiredNotificationsValid(User user, GameRequirements requirements) {
        if (user != null && requirements != null) {
            if (requirements.getNotifications() != null && requirements.getNotifications()) {
                if (!NotificationManagerCompat.from(BFanLabelApplication.getContext()).areNotificationsEnabled()) {
                    AppDialogs.getInstance().general(
                            BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_notifications_title),
                            BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_notifications)
                    ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                            BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_notification_button), () -> {
                                try {
                                    Intent intent = new Intent();
                                    // Chooses the settings intent by API level. Above 25 it uses
                                    // the documented package extra. From 21 to 25 it uses the
                                    // "app_package" and "app_uid" extras. Below 21 it falls back
                                    // to the app details screen addressed by a package: URI.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, BFanLabelApplication.getContext().getPackageName());
                                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                        intent.putExtra("app_package", BFanLabelApplication.getContext().getPackageName());
                                        intent.putExtra("app_uid", BFanLabelApplication.getContext().getApplicationInfo().uid);
                                    } else {
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("package:" + BFanLabelApplication.getContext().getPackageName()));
                                    }
                                    // Needed because the activity is started from the application
                                    // context, which has no task of its own.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    BFanLabelApplication.getContext().startActivity(intent);
                                } catch (Exception e) {
                                    // If no activity can handle the intent, startActivity throws;
                                    // the exception is logged and the dialog simply closes.
                                    AppExceptionManager.getInstance().logException(e);
                                }
                            }).withNegativeButtonListener(BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), () -> {
                    }).show();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Applies only when check-in is required, an Event was fetched, and that Event says the user
     * has not checked in; with a null Event, as on the no-check-in path, the check passes.
     */
    private boolean isRequiredCheckInValid(User user, GameRequirements requirements, final Event event) {
        if (user != null && requirements != null) {
            if (requirements.getCheckedIn() != null && requirements.getCheckedIn() && event != null && !event.getCheckedIn()) {
                // Outside the time window set by the three EventCenter calls (each given 2 hours),
                // the user is only told about the window and the method returns false.
                if (!EventCenter.eventIsStartedLessHours(event, 2) && !EventCenter.eventIsOngoing(event) && !EventCenter.eventIsDoneFewHoursAgoo(event, 2)) {
                    AppDialogs.getInstance().general(
                            BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_2h_before),
                            BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_check_in_2h)
                    ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                            BFanLabelApplication.getCompactActivity().getString(R.string.button_ok), () -> {
                            }).show();
                    return false;
                }

                // Inside the window, a check-in dialog is offered and false is still returned, so
                // this tap never goes on to participate; the user taps again after checking in,
                // and that tap refetches the Event.
                AppDialogs.getInstance().general(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_check_in_title),
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_required_check_in)
                ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                        BFanLabelApplication.getCompactActivity().getString(R.string.game_raffle_check_in_button), () -> addOnRequiredCheckInProcess(event)).withNegativeButtonListener(
                        BFanLabelApplication.getCompactActivity().getString(R.string.button_cancel), () -> {
                        }).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Asks AppLocation for the device position and, on success, posts a check-in with that
     * position and the device id. A progress dialog stays up from the location start until the
     * check-in request finishes or the location fails.
     */
    private void addOnRequiredCheckInProcess(final Event event) {
        if (event != null) {
            AppLocation.getInstance().onCheckInRequestAction(event, new AppLocation.AppLocationCallback() {
                @Override
                public void onStart() {
                    BFanLabelApplication.getCompactActivity().onShowProgressDialog(
                            BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message)
                    );
                }

                @Override
                public void onSuccess(final Location location) {
                    // The request carries the organization id, event id, latitude, longitude and a
                    // unique device id.
                    EventLocation eventLocation = new EventLocation();
                    eventLocation.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                    eventLocation.setEventId(event.getId());
                    eventLocation.setLat(location.getLatitude());
                    eventLocation.setLon(location.getLongitude());
                    eventLocation.setUuid(AppUtils.getUniqueDeviceId());

                    EventCheckInObserver eventCheckInObserver = new EventCheckInObserver(eventLocation, new UserInterfaceCallback<Success>() {
                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadDone() {
                            // Hides the progress dialog that the location onStart opened; this
                            // callback covers both the success and failure outcomes of the
                            // check-in request.
                            BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                        }

                        @Override
                        public void onSuccess(Success result) {
                            // Updates the fetched Event in memory, shows a success dialog with a
                            // share option, and posts an EventCheckIn on the app bus for other
                            // listeners.
                            event.setCheckedIn(true);

                            AppDialogs.getInstance().info(
                                    BFanLabelApplication.getCompactActivity().getString(R.string.event_location_check_in_success)
                            ).withPositiveButtonListener(
                                    BFanLabelApplication.getCompactActivity().getString(R.string.button_ok),
                                    () -> {
                                    }
                            ).withNegativeButtonListener(
                                    BFanLabelApplication.getCompactActivity().getString(R.string.share_event_location_title),
                                    () -> AppShareInfo.shareCheckInIntent(BFanLabelApplication.getCompactActivity(), event)).show();

                            AppBusProvider.getInstance().postObject(new EventCheckIn(event));
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // The error is rebuilt as an ApiClientException whose message adds the
                            // device accuracy, the device position and, when present, the event
                            // coordinates to the original message.
                            String errorMessage = error.getMessage() + '\n';
                            errorMessage += "User Accuracy: " + location.getAccuracy() + '\n';
                            errorMessage += "User Location: " + location.getLatitude() + " " + location.getLongitude() + '\n';
                            if (event.getCoordinates() != null)
                                errorMessage += "Event Location: " + event.getCoordinates().getLat() + " " + event.getCoordinates().getLng() + '\n';
                            error = new ApiClientException(errorMessage);
                            AppErrorManager.getInstance().errorManager(error);
                        }
                    });
                    eventCheckInObserver.startObserver(BFanLabelApplication.getCompactActivity());
                }

                @Override
                public void onFailed() {
                    // Location failures hide the progress dialog here, since no check-in request
                    // was started to hide it.
                    BFanLabelApplication.getCompactActivity().onHideProgressDialog();
                    AppDialogs.getInstance().general(
                            BFanLabelApplication.getContext().getString(R.string.location_service_title),
                            BFanLabelApplication.getContext().getString(R.string.location_service_failed)
                    ).withIcon(R.drawable.dialog_info).withPositiveButtonListener(
                            BFanLabelApplication.getContext().getString(R.string.button_ok),
                            () -> {

                            }
                    ).show();
                }

                @Override
                public void onDone() {

                }
            });
        }
    }

    /**
     * Resolves the event and requirements for the game type. It reports onNotRequired at once when
     * check-in is not demanded, and otherwise fetches the full Event by id behind a progress
     * dialog, reporting it through onRequired or onFailure.
     */
    private void getEventRequiredForCheckIn(final Object gameDetails, final IOnGetRequiredEvent iOnGetRequiredEvent) {
        EventSimple eventSimple = null;
        GameRequirements requirements = null;

        if (gameDetails instanceof Question) {
            Question question = (Question) gameDetails;
            eventSimple = question.getEventInfo();
            requirements = question.getRequirements();
        }
        if (gameDetails instanceof Poll) {
            Poll poll = (Poll) gameDetails;
            eventSimple = poll.getEventInfo();
            requirements = poll.getRequirements();
        }
        if (gameDetails instanceof Prediction) {
            Prediction prediction = (Prediction) gameDetails;
            eventSimple = prediction.getEventInfo();
            requirements = prediction.getRequirements();
        }
        if (gameDetails instanceof MVP) {
            MVP mvp = (MVP) gameDetails;
            eventSimple = mvp.getEventInfo();
            requirements = mvp.getRequirements();
        }
        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            eventSimple = raffle.getEventInfo();
            requirements = raffle.getRequirements();
        }

        // A null requirement object, a null or false check-in flag, a missing event or a missing
        // event id all count as not required; unknown game types land here too.
        if (requirements == null || requirements.getCheckedIn() == null || !requirements.getCheckedIn() || eventSimple == null || eventSimple.getId() == null) {
            if (iOnGetRequiredEvent != null)
                iOnGetRequiredEvent.onNotRequired();
            return;
        }

        // The full Event is fetched so that its current checked-in state and timing are used, not
        // the summary embedded in the game.
        EventByIdObserver eventByIdObserver = new EventByIdObserver(eventSimple.getId(), new UserInterfaceCallback<Event>() {
            @Override
            public void onLoadStart() {
                BFanLabelApplication.getCompactActivity().onShowProgressDialog(
                        BFanLabelApplication.getCompactActivity().getString(R.string.general_load_message)
                );
            }

            @Override
            public void onLoadDone() {
                BFanLabelApplication.getCompactActivity().onHideProgressDialog();
            }

            @Override
            public void onSuccess(Event result) {
                if (iOnGetRequiredEvent != null)
                    iOnGetRequiredEvent.onRequired(result);
            }

            @Override
            public void onFailure(Throwable error) {
                if (iOnGetRequiredEvent != null)
                    iOnGetRequiredEvent.onFailure(error);
            }
        });
        eventByIdObserver.startObserver(BFanLabelApplication.getCompactActivity());
    }

    /**
     * End times are in seconds and compared against the clock in milliseconds. For example,
     * getEndsAt() of 10 becomes 10000 ms, so the game is expired from 10001 ms on. Null or -1
     * means never expired, and predictions use their event's end time rather than their own.
     */
    public boolean isExpired(Object gameDetails) {
        boolean isExpired = false;
        if (gameDetails instanceof Question) {
            Question question = (Question) gameDetails;
            if (question.getEndsAt() != null && question.getEndsAt() != -1 && System.currentTimeMillis() > (question.getEndsAt() * 1000L))
                isExpired = true;
        }
        if (gameDetails instanceof Poll) {
            Poll poll = (Poll) gameDetails;
            if (poll.getEndsAt() != null && poll.getEndsAt() != -1 && System.currentTimeMillis() > (poll.getEndsAt() * 1000L))
                isExpired = true;
        }
        if (gameDetails instanceof MVP) {
            MVP mvp = (MVP) gameDetails;
            if (mvp.getEndsAt() != null && mvp.getEndsAt() != -1 && System.currentTimeMillis() > (mvp.getEndsAt() * 1000L))
                isExpired = true;
        }
        if (gameDetails instanceof Prediction) {
            Prediction prediction = (Prediction) gameDetails;
            if (prediction.getEventInfo() != null && prediction.getEventInfo().getEndsAt() != null && prediction.getEventInfo().getEndsAt() != -1 && System.currentTimeMillis() > (prediction.getEventInfo().getEndsAt() * 1000L))
                isExpired = true;
        }
        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            if (raffle.getEndsAt() != null && raffle.getEndsAt() != -1 && System.currentTimeMillis() > (raffle.getEndsAt() * 1000L))
                isExpired = true;
        }
        return isExpired;
    }

    /**
     * True when the end time is null or -1; a Prediction uses its event's end time and returns
     * false when it has no event info.
     */
    public boolean isNeverExpired(Object gameDetails) {
        boolean isNeverExpired = false;
        if (gameDetails instanceof Question) {
            Question question = (Question) gameDetails;
            if (question.getEndsAt() == null || question.getEndsAt() == -1)
                isNeverExpired = true;
        }
        if (gameDetails instanceof Poll) {
            Poll poll = (Poll) gameDetails;
            if (poll.getEndsAt() == null || poll.getEndsAt() == -1)
                isNeverExpired = true;
        }
        if (gameDetails instanceof MVP) {
            MVP mvp = (MVP) gameDetails;
            if (mvp.getEndsAt() == null || mvp.getEndsAt() == -1)
                isNeverExpired = true;
        }
        if (gameDetails instanceof Prediction) {
            Prediction prediction = (Prediction) gameDetails;
            if (prediction.getEventInfo() != null && (prediction.getEventInfo().getEndsAt() == null || prediction.getEventInfo().getEndsAt() == -1))
                isNeverExpired = true;
        }
        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            if (raffle.getEndsAt() == null || raffle.getEndsAt() == -1)
                isNeverExpired = true;
        }
        return isNeverExpired;
    }

    /**
     * Uses >= where isExpired uses >, so a game starting at second 10 counts as started at exactly
     * 10000 ms. A null or -1 start, or a Prediction without event info, means not started.
     */
    public boolean isStarted(Object gameDetails) {
        boolean isStarted = false;
        if (gameDetails instanceof Question) {
            Question question = (Question) gameDetails;
            if (question.getStartsAt() != null && question.getStartsAt() != -1 && System.currentTimeMillis() >= (question.getStartsAt() * 1000L))
                isStarted = true;
        }
        if (gameDetails instanceof Poll) {
            Poll poll = (Poll) gameDetails;
            if (poll.getStartsAt() != null && poll.getStartsAt() != -1 && System.currentTimeMillis() >= (poll.getStartsAt() * 1000L))
                isStarted = true;
        }
        if (gameDetails instanceof MVP) {
            MVP mvp = (MVP) gameDetails;
            if (mvp.getStartsAt() != null && mvp.getStartsAt() != -1 && System.currentTimeMillis() >= (mvp.getStartsAt() * 1000L))
                isStarted = true;
        }
        if (gameDetails instanceof Prediction) {
            Prediction prediction = (Prediction) gameDetails;
            if (prediction.getEventInfo() != null && prediction.getEventInfo().getStartsAt() != null && prediction.getEventInfo().getStartsAt() != -1 && System.currentTimeMillis() >= (prediction.getEventInfo().getStartsAt() * 1000L))
                isStarted = true;
        }
        if (gameDetails instanceof Raffle) {
            Raffle raffle = (Raffle) gameDetails;
            if (raffle.getStartsAt() != null && raffle.getStartsAt() != -1 && System.currentTimeMillis() >= (raffle.getStartsAt() * 1000L))
                isStarted = true;
        }
        return isStarted;
    }

    /**
     * Three outcomes of getEventRequiredForCheckIn: an Event was fetched because check-in is
     * required, no fetch was needed, or the fetch failed.
     */
    private interface IOnGetRequiredEvent {
        void onRequired(Event event);

        void onNotRequired();

        void onFailure(Throwable error);
    }

}
