package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameRaffleItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameRafflePrizesAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Game Raffle item
 */
public class GameRaffleHolder extends GameBaseHolder<GameRaffleItemRowBinding> {
    private final GamesAdapter adapter;
    private ListenerRegistration fireStoreGameListener;
    private final HashMap<String, User> fireStoreWinnersMap;

    private CountDownTimer drawCountDownTimer;
    private CountDownTimer drawCountDownTimerBeforeParticipate;

    private Game lastGame;

    public GameRaffleHolder(GameRaffleItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        this.fireStoreGameListener = null;
        this.fireStoreWinnersMap = new HashMap<>();
        this.addInitFinalThings(binding.recyclerView);
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Render again, restarting the countdowns stopped on detach
                if (lastGame != null) onGameUpdated(lastGame);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Stop the countdowns while the row is off screen
                if (drawCountDownTimer != null) drawCountDownTimer.cancel();
                if (drawCountDownTimerBeforeParticipate != null) drawCountDownTimerBeforeParticipate.cancel();
            }
        });
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Set recyclerView effects
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);

            // Set recyclerView layout manager
            RecyclerView.LayoutManager recyclerViewLayoutManager = new LinearLayoutManager(BFanLabelApplication.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(recyclerViewLayoutManager);

            // Add recyclerView decoration
            recyclerView.addItemDecoration(new HorizontalItemDecoration(
                    ConvertUtils.dp2px(0.0f),
                    ConvertUtils.dp2px(4.0f),
                    ConvertUtils.dp2px(4.0f),
                    ConvertUtils.dp2px(4.0f)
            ));

            // Set recyclerView adapter
            recyclerView.setAdapter(new GameRafflePrizesAdapter(null, null));
        }
    }

    public void bind(Game game) {
        // Set organization
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Execute settings
        getBinding().executePendingBindings();

        // Remove game listener
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);

        // Add game listener and get callback
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
            // Render the current game while loading
            @Override
            public void onLoadStart() {
                // The passed game is rendered at load start and on error, so the row always shows
                // something even if the realtime listener never delivers.
                addRaffleData(game);
            }

            // New game received
            @Override
            public void onUpdate(Game game) {
                addRaffleData(game);
            }

            // On error render the current game
            @Override
            public void onError(Throwable t) {
                addRaffleData(game);
            }

            // Nothing to do here
            @Override
            public void onLoadDone() {
            }
        });

        // Save game listener in the adapter
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addRaffleData(game);
    }

    /**
     * Add raffle data
     *
     * @param game The game object mapped to the view
     */
    private void addRaffleData(Game game) {
        if (game != null) {
            // Get raffle details
            Raffle raffle = AppGson.getInstance().getGson().fromJson(
                    String.valueOf(game.getDetails()),
                    Raffle.class
            );
            lastGame = game;

            // >>>>>>>>>>>>>>>>>>>>> Listing item
            // Add game type
            this.addGameType(
                    raffle,
                    getBinding().gameRaffleContentParticipants.gameType
            );

            // Add game participants
            this.addGameParticipants(
                    raffle,
                    getBinding().gameRaffleContentParticipants.gameParticipants
            );

            // >>>>>>>>>>>>>>>>>>>>> Content item
            // Add game question type icon
            this.addGameQuestionTypeIcon(
                    raffle,
                    getBinding().gameRaffleContentQuestion.gameQuestionTypeIcon
            );

            // Add game question
            this.addGameQuestion(
                    raffle,
                    getBinding().gameRaffleContentQuestion.gameQuestion
            );

            // Add Game points as question status
            this.addGamePoints(
                    raffle,
                    getBinding().gameRaffleContentQuestion.gamePoints
            );

            // Add game sponsor view
            this.addGameSponsor(
                    game,
                    getBinding().gameContentSponsorView.gameSponsor
            );

            // >>>>>>>>>>>>>>>>>>>>> Expired view
            // Add game expired view
            this.addGameExpiredView(
                    raffle,
                    getBinding().gameRaffleContentParticipants.gameContentExpiredView.gameExpiredIndicator
            );

            // Add game restricted indicator
            this.addRestrictedContent(
                    game,
                    getBinding().gameRestrictedContentView.restrictedContent
            );

            // Add draw count down before participate
            this.addRaffleDrawTimeBeforeParticipate(
                    game,
                    raffle,
                            getBinding().gameRaffleContentParticipants.gameRaffleContainerDrawTimeBeforeParticipate
            );

            // Add question parent background based on win or not
            this.addRaffleQuestionWinBackground(
                    raffle,
                    getBinding().gameRaffleContentQuestion.gameQuestionParent
            );

            // Add the raffle prize carousel view
            this.addRafflePrizes(
                    game,
                    raffle,
                    getBinding().recyclerView
            );

            // Add participate action
            this.addRaffleParticipateAction(
                    game,
                    raffle,
                    getBinding().gameRaffleContentParticipate.gameRafflePlay
            );

            // Add see my action
            this.addRaffleSeeMy(
                    raffle,
                    getBinding().gameRaffleContentSeeMy.gameRaffleSeeMyParent
            );

            // Add raffle draw time
            this.addRaffleDrawTime(
                    game,
                    raffle,
                    getBinding().gameRaffleContentDrawTime.gameRaffleContainerDrawTime
            );

            // Add raffle won indicator
            this.addRaffleWonIndicator(
                    raffle,
                    getBinding().gameRaffleContentWonIndicator.gameRaffleWonIndicator,
                    getBinding().gameRaffleContentWonIndicator.gameRaffleFireworksBig,
                    getBinding().gameRaffleContentWonIndicator.gameRaffleFireworksSmall
            );

            // Add rules and conditions action, this is always there
            this.addRaffleRules(
                    raffle,
                    getBinding().gameRaffleContentQuestion.gameRules
            );
        }
    }

    /**
     * Add raffle draw count down before participate
     *
     * @param game                              The game object mapped to the view
     * @param raffle                            The raffle object for which we render data
     * @param containerDrawTimeBeforeParticipate The raffle draw count down view before participate
     */
    private void addRaffleDrawTimeBeforeParticipate(Game game, Raffle raffle,
                                                    FrameLayout containerDrawTimeBeforeParticipate) {
        // Any timer from an earlier bind is cancelled first, because this holder is recycled and
        // an old timer would keep writing another game's countdown into the same container.
        if (raffle != null && containerDrawTimeBeforeParticipate != null) {
            // Cancel draw count down timer
            if (drawCountDownTimerBeforeParticipate != null) drawCountDownTimerBeforeParticipate.cancel();

            // Already joined, expired or never expiring
            if (raffle.getJoined()
                    || this.isExpired(raffle)
                    || this.isNeverExpired(raffle)) {
                // Clear draw views
                containerDrawTimeBeforeParticipate.removeAllViews();

                // Hide draw container view in content view
                containerDrawTimeBeforeParticipate.setVisibility(View.GONE);
            } else {
                // Compute date left in milliseconds
                long millisLeft = ((raffle.getEndsAt() * 1000L) - System.currentTimeMillis());

                // Create participate draw count down
                drawCountDownTimerBeforeParticipate = new CountDownTimer(millisLeft, 1000) {
                    /**
                     * Draw timer count down tick
                     *
                     * @param millisUntilFinished The current tic left in milliseconds
                     */
                    public void onTick(long millisUntilFinished) {
                        // Parsing hours
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        // Hours are not capped at 24, so a draw two days away shows as 48:00:00
                        // rather than rolling into days; the subtraction leaves only the sub-hour
                        // remainder for minutes.
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                        // Parsing minutes
                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        // After hours and minutes are removed the remainder is under 60000 ms, so
                        // seconds stays within 0 to 59; for 3725000 ms the display is 01:02:05.
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                        // Parsing seconds
                        long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        // Clear draw views
                        containerDrawTimeBeforeParticipate.removeAllViews();

                        // Show draw container view in content view
                        containerDrawTimeBeforeParticipate.setVisibility(View.VISIBLE);

                        // Text view to show draw time
                        AppCompatTextView drawTime = new AppCompatTextView(BFanLabelApplication.getContext());
                        drawTime.setIncludeFontPadding(false);
                        drawTime.setLineSpacing(0.0f, 0.0f);
                        drawTime.setTextSize(15.0f);
                        drawTime.setGravity(Gravity.END);
                        GlobalBRBinding.BR_primaryColorAsTxt(drawTime, GlobalOrganization.getInstance().getAWSOrganization());

                        // Set text
                        drawTime.setAllCaps(false);
                        // Each tick rebuilds the text view from scratch after removeAllViews, so
                        // the container never holds more than one countdown line.
                        drawTime.setText(String.format(Locale.getDefault(),
                                "%02d:%02d:%02d",
                                hours, minutes, second));

                        // Add text views to the parent layout
                        containerDrawTimeBeforeParticipate.addView(drawTime);
                    }

                    public void onFinish() {
                        // Clear draw views
                        containerDrawTimeBeforeParticipate.removeAllViews();

                        // Hide draw container view in content view
                        containerDrawTimeBeforeParticipate.setVisibility(View.GONE);

                        // Re-rendering on finish lets the expired state replace the countdown,
                        // since isExpired now holds and hides this container.
                        onGameUpdated(game);
                    }
                }.start();
            }
        }
    }

    /**
     * Add win background to question container
     *
     * @param raffle         The raffle model mapped to the view
     * @param questionParent The parent view group
     */
    private void addRaffleQuestionWinBackground(Raffle raffle, View questionParent) {
        if (raffle != null && questionParent != null) {
            if (this.isRaffleCurrentUserAWinner(raffle)) {
                questionParent.setBackgroundResource(R.drawable.game_raffle_winn_bg);
            } else {
                GlobalBRBinding.BR_primaryColorAsBg(questionParent, GlobalOrganization.getInstance().getAWSOrganization());
            }
        }
    }

    /**
     * Add raffle prizes to recyclerView
     *
     * @param game         The game model mapped to the view
     * @param raffle       The raffle model mapped to the prizes
     * @param recyclerView The prizes recyclerView
     */
    private void addRafflePrizes(Game game, Raffle raffle, RecyclerView recyclerView) {
        if (raffle != null && recyclerView != null) {
            // The instanceof checks also skip a null adapter or layout manager, so the prize list
            // is updated only when it was set up in the constructor.
            if (recyclerView.getAdapter() instanceof GameRafflePrizesAdapter) {
                ((GameRafflePrizesAdapter) recyclerView.getAdapter()).onUpdate(raffle, raffle.getPrizes());
            }

            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                // A winning current user is scrolled to their own prize; otherwise the list
                // scrolls to the first winner not yet seen by this holder, offset by 55 dp.
                if (this.isRaffleCurrentUserAWinner(raffle)) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(
                                    this.getCurrentUserWinnerPosition(raffle),
                                    ConvertUtils.dp2px(55.0f)
                            );
                } else {
                    ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(
                                    this.getWinnerPosition(raffle),
                                    ConvertUtils.dp2px(55.0f)
                            );
                }
            }
        }
    }

    /**
     * Add the participate action to the button
     *
     * @param game                 The game model mapped to the view
     * @param raffle               The raffle model mapped to the prizes
     * @param gameRafflePlayButton The action button
     */
    private void addRaffleParticipateAction(Game game, Raffle raffle,
                                            AppCompatButton gameRafflePlayButton) {
        if (game != null && raffle != null && gameRafflePlayButton != null) {
            // Add listener to the button
            gameRafflePlayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check user can participate
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)
                            && GlobalUser.getInstance().isLogged(true)
                            // Skip when joined, expired and the result is not available yet
                            && !((raffle.getJoined() && isExpired(raffle) && isRaffleWinListEmpty(raffle))
                    )) {
                        // Add user to raffle
                        raffleParticipateAction(game, raffle);
                    }
                }
            });

            // Check if user can see the result
            if (!raffle.getJoined()
                    && !this.isExpired(raffle)
                    && this.isRaffleWinListEmpty(raffle)) {
                // Can join
                gameRafflePlayButton.setVisibility(View.VISIBLE);
            } else {
                // Can't join
                gameRafflePlayButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Add see my view container
     *
     * @param raffle             The raffle object for which we render data
     * @param gameRaffleSeeMyParent The see my tickets view
     */
    private void addRaffleSeeMy(Raffle raffle, View gameRaffleSeeMyParent) {
        if (raffle != null && gameRaffleSeeMyParent != null) {
            // Get see my views
            AppCompatImageView gameRaffleMyTicketsIcon = gameRaffleSeeMyParent.findViewById(R.id.game_raffle_see_my_tickets_icon);
            AppCompatTextView gameRaffleMyTicketsCount = gameRaffleSeeMyParent.findViewById(R.id.game_raffle_see_my_tickets_count);

            // Check if user can see the result
            if (raffle.getJoined() && this.isRaffleWinListEmpty(raffle)) {
                // Joined and result not available yet
                // Show see my view container view
                gameRaffleSeeMyParent.setVisibility(View.VISIBLE);
            } else {
                // Can't join
                // Hide see my view container view
                gameRaffleSeeMyParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Add random draw time
     *
     * @param game              The game object mapped to the view
     * @param raffle            The raffle object for which we render data
     * @param containerDrawTime The container for the draw time views
     */
    private void addRaffleDrawTime(Game game, Raffle raffle, LinearLayout containerDrawTime) {
        // Cancelling first matters here too: a recycled holder must not keep a previous game's
        // timer running into this container.
        if (raffle != null && containerDrawTime != null) {
            // Cancel draw count down timer
            if (drawCountDownTimer != null) drawCountDownTimer.cancel();

            // Participated case
            if (raffle.getJoined()) {
                // Never Expired and raffle result not available
                if (isNeverExpired(raffle) && this.isRaffleWinListEmpty(raffle)) {
                    // Set coming soon text
                    addRaffleComingSoon(raffle, containerDrawTime);
                } else// Not expired, raffle result not available
                    if (!isExpired(raffle) && this.isRaffleWinListEmpty(raffle)) {
                        // Compute date left in milliseconds
                        long millisLeft = ((raffle.getEndsAt() * 1000L) - System.currentTimeMillis());

                        // Create participate draw count down
                        drawCountDownTimer = new CountDownTimer(millisLeft, 1000) {
                            /**
                             * Draw timer count down tick
                             *
                             * @param millisUntilFinished The current tic left in milliseconds
                             */
                            public void onTick(long millisUntilFinished) {
                                // Parsing hours
                                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                                // Parsing minutes
                                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                                // Parsing seconds
                                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                                // Set raffle draw in text
                                addRaffleDrawIn(raffle, containerDrawTime, hours, minutes, second);
                            }

                            public void onFinish() {
                                // The countdown is only re-rendered when it reaches zero; the
                                // finished game then falls into the expired branch and shows
                                // "soon" until winners arrive.
                                onGameUpdated(game);
                            }
                        }.start();
                    } else if (isExpired(raffle) && this.isRaffleWinListEmpty(raffle)) {
                        // Set coming soon text
                        addRaffleComingSoon(raffle, containerDrawTime);
                    } else {
                        // Clear draw views
                        containerDrawTime.removeAllViews();

                        // Hide draw container view in content view
                        containerDrawTime.setVisibility(View.GONE);
                    }
            } else if (this.isExpired(raffle) && this.isRaffleWinListEmpty(raffle)) {
                // Set coming soon text
                addRaffleComingSoon(raffle, containerDrawTime);
            } else {
                // Clear draw views
                containerDrawTime.removeAllViews();

                // Hide draw container view in content view
                containerDrawTime.setVisibility(View.GONE);
            }
        }
    }

    private void addRaffleDrawIn(Raffle raffle, final LinearLayout containerDrawTime,
                                 long hours, long minutes, long second) {
        if (raffle != null && containerDrawTime != null) {
            // Clear draw views
            containerDrawTime.removeAllViews();

            // Show draw container view in content view
            containerDrawTime.setVisibility(View.VISIBLE);

            // Title text view
            AppCompatTextView raffleDrawInTitle = new AppCompatTextView(BFanLabelApplication.getContext());
            raffleDrawInTitle.setIncludeFontPadding(false);
            raffleDrawInTitle.setLineSpacing(0.0f, 0.0f);
            raffleDrawInTitle.setTextSize(12.0f);
            raffleDrawInTitle.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(raffleDrawInTitle, GlobalOrganization.getInstance().getAWSOrganization());

            // Text view to show draw count down
            AppCompatTextView gameRaffleDrawCountDown = new AppCompatTextView(BFanLabelApplication.getContext());
            gameRaffleDrawCountDown.setIncludeFontPadding(false);
            gameRaffleDrawCountDown.setLineSpacing(0.0f, 0.0f);
            gameRaffleDrawCountDown.setTextSize(24.0f);
            gameRaffleDrawCountDown.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(gameRaffleDrawCountDown, GlobalOrganization.getInstance().getAWSOrganization());


            // Set text
            raffleDrawInTitle.setText(raffleDrawInTitle.getContext().getString(R.string.game_raffle_random_draw_in));
            gameRaffleDrawCountDown.setAllCaps(false);
            gameRaffleDrawCountDown.setText(String.format(Locale.getDefault(),
                    "%02d:%02d:%02d",
                    hours, minutes, second));

            // Add text views to the parent layout
            containerDrawTime.addView(raffleDrawInTitle);
            containerDrawTime.addView(gameRaffleDrawCountDown);
        }
    }

    private void addRaffleComingSoon(Raffle raffle, LinearLayout containerDrawTime) {
        if (raffle != null && containerDrawTime != null) {
            // Title text view
            AppCompatTextView raffleDrawInTitle = new AppCompatTextView(BFanLabelApplication.getContext());
            raffleDrawInTitle.setIncludeFontPadding(false);
            raffleDrawInTitle.setLineSpacing(0.0f, 0.0f);
            raffleDrawInTitle.setTextSize(12.0f);
            raffleDrawInTitle.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(raffleDrawInTitle, GlobalOrganization.getInstance().getAWSOrganization());

            // Text view
            AppCompatTextView gameRaffleDrawCountDown = new AppCompatTextView(BFanLabelApplication.getContext());
            gameRaffleDrawCountDown.setIncludeFontPadding(false);
            gameRaffleDrawCountDown.setLineSpacing(0.0f, 0.0f);
            gameRaffleDrawCountDown.setTextSize(24.0f);
            gameRaffleDrawCountDown.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(gameRaffleDrawCountDown, GlobalOrganization.getInstance().getAWSOrganization());

            // Clear draw views
            containerDrawTime.removeAllViews();
            // Show draw container view in content view
            containerDrawTime.setVisibility(View.VISIBLE);

            // Set text
            raffleDrawInTitle.setText(raffleDrawInTitle.getContext().getString(R.string.game_raffle_random_draw));
            gameRaffleDrawCountDown.setAllCaps(true);
            gameRaffleDrawCountDown.setText(raffleDrawInTitle.getContext().getString(R.string.game_raffle_soon));

            // Add text views to the parent layout
            containerDrawTime.addView(raffleDrawInTitle);
            containerDrawTime.addView(gameRaffleDrawCountDown);
        }
    }

    /**
     * Display raffle won indicator and animate fireworks
     *
     * @param raffle                    The raffle object for which we render data
     * @param gameRaffleWonIndicator    The won indicator view
     * @param gameRaffleFireworksBig    The fireworks big animation
     * @param gameRaffleFireworksSmall  The fireworks small animation
     */
    private void addRaffleWonIndicator(Raffle raffle, ConstraintLayout gameRaffleWonIndicator,
                                       AppCompatImageView gameRaffleFireworksBig,
                                       AppCompatImageView gameRaffleFireworksSmall) {
        if (raffle != null && gameRaffleWonIndicator != null
                && gameRaffleFireworksBig != null && gameRaffleFireworksSmall != null) {
            if (this.isRaffleCurrentUserAWinner(raffle)) {
                // Show view
                gameRaffleWonIndicator.setVisibility(View.VISIBLE);

                // Animate
                Animation animation = AnimationUtils.loadAnimation(BFanLabelApplication.getContext(), R.anim.game_raffle_fireworks_anim);

                // Animate
                gameRaffleFireworksBig.startAnimation(animation);

                // Animate
                gameRaffleFireworksSmall.startAnimation(animation);
            } else {
                // Clear animations
                gameRaffleFireworksBig.clearAnimation();
                gameRaffleFireworksSmall.clearAnimation();

                // Hide
                gameRaffleWonIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Get current user winner position from raffle model
     *
     * @param raffle The raffle object for which we render data
     */
    private int getCurrentUserWinnerPosition(Raffle raffle) {
        // Falls back to 0, the first prize, when the user is not logged in, is not a winner or the
        // list is null.
        int position = 0;
        if (raffle != null && raffle.getWinnerList() != null) {
            // Iterate over
            for (int index = 0; index < raffle.getWinnerList().size(); index++) {
                // User object
                User winnerUser = raffle.getWinnerList().get(index);

                // Check user
                if (GlobalUser.getInstance().isLogged(false)
                        && winnerUser != null
                        // Check current user identity id
                        && winnerUser.getIdentityId().equals(GlobalUser.getInstance()
                        .getIdentityId())) {
                    // Set position
                    position = index;

                    // Return position
                    break;
                }
            }
        }

        // Return position
        return position;
    }

    /**
     * Get the position of the first winner not yet cached
     *
     * @param raffle The raffle object for which we render data
     */
    private int getWinnerPosition(Raffle raffle) {
        // Each call marks the returned winner as seen in fireStoreWinnersMap, so later renders
        // move on to the next unseen winner; once all are seen it returns 0.
        int position = 0;
        if (raffle != null && raffle.getWinnerList() != null) {
            // Iterate over
            for (int index = 0; index < raffle.getWinnerList().size(); index++) {
                // User object
                User winnerUser = raffle.getWinnerList().get(index);

                // Check user
                if (winnerUser != null
                        // Check cached winners
                        && !fireStoreWinnersMap.containsKey(winnerUser.getIdentityId())) {
                    // Set position
                    position = index;

                    // Save winner to fire store cache
                    fireStoreWinnersMap.put(winnerUser.getIdentityId(), winnerUser);

                    // Return position
                    break;
                }
            }
        }

        // Return position
        return position;
    }

    private void addRaffleRules(Raffle raffle, AppCompatTextView appCompatTextView) {
        if (raffle != null && appCompatTextView != null) {
            // Add listener to the button
            appCompatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Open raffle rules link in custom tab
                    CustomTabs.getInstance().openCustomTab(
                            BFanLabelApplication.getCompactActivity(),
                            GlobalOrganization.getInstance().getRaffleRulesURL(raffle)
                    );
                }
            });
        }
    }
}
