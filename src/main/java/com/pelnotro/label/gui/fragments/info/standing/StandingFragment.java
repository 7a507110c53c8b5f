/*
 * Shows one user's standing: profile completeness, point totals, ladder progress, usable coupons
 * and achievements. newInstance stores the User as JSON in the arguments, and onBundle parses it
 * back. onFragmentReady then repositions the loader and starts a StandingDataObserver; its success
 * callback keeps the Ladder and fills every section through addStandingInfo. Later onUserUpdate
 * calls refresh only the profile, points and progress sections, reusing the Ladder kept from that
 * response. isCurrentUser compares identity IDs with the logged-in GlobalUser and decides which
 * sections and links appear. The profile, points, coupons and achievements sections stop and hide
 * their shimmer placeholders once filled.
 */
package com.pelnotro.label.gui.fragments.info.standing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.databinding.StandingFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.coupons.MyCouponsScreen;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.infouser.transactions.UserTransactionsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.standing.adapter.StandingAchievementsAdapter;
import com.pelnotro.label.gui.fragments.info.standing.adapter.StandingCouponsAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.StandingDataObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shown user may be the logged-in user or someone else, and the visibility of coupons,
 * completeness, ranking and history depends on that distinction.
 */
public class StandingFragment extends BaseFragment<StandingFragmentBinding>
{
    /**
     * User whose standing is shown. onBundle parses it from the arguments, and onUserUpdate
     * replaces it only when it is the logged-in user. It stays null if parsing fails, and then no
     * stats request is made.
     */
    private User user;
    /**
     * Ladder from the last successful stats response. It is null until then, so progress refreshes
     * triggered by onUserUpdate skip the ladder-dependent views before the first response arrives.
     */
    private Ladder ladder;

    /**
     * Serialises the user to JSON under the "EXTRA_USER" key, so onBundle must read back the same
     * key and parse it with the same AppGson instance.
     */
    public static StandingFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putString("EXTRA_USER", AppGson.getInstance().objectToJson(user));

        StandingFragment fragment = new StandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle)
    {
        // A null bundle leaves user unset. A JSON parse failure is logged and throws before the
        // assignment, so user keeps its previous value and the stats request in onFragmentReady is
        // skipped when it is null.
        if (bundle != null) {
            try {
                final String userJson = bundle.getString("EXTRA_USER");
                this.user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public StandingFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return StandingFragmentBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Registers no Firestore listeners for this fragment.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onFragmentReady() {
        // Loader repositioning runs first, then the stats request; with no user the request is
        // skipped and no section is filled.
        addControlLoaderPosition();
        addGetUserStatsRequest(getUser());
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Do nothing
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged data) {
        // Do nothing
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Do nothing
    }

    @Override
    public void onUserUpdate(User user) {
        // Only updates for the logged-in user's own standing are accepted. When someone else's
        // standing is shown, the incoming user is ignored, so the screen never switches to the
        // logged-in user's data.
        if (isAdded() && isCurrentUser()) {
            this.user = user;

            addProfileCompletedData(user, getBinding().standingCompletedContent.getRoot(),
                    getBinding().standingCompletedContent.standingCompletedProgress,
                    getBinding().standingCompletedContent.standingCompletedInfo);

            addPointsData(user);

            // Uses the ladder stored from the stats response. While it is still null,
            // addProgressBar, addProgressInfo and addProgressLevels do nothing, and only the
            // ranking link is updated.
            addProgressData(user, getLadder());
        }
    }

    /**
     * Add control loader position
     */
    private void addControlLoaderPosition() {
        // Before the fragment view exists there is nothing to move, so the call is a no-op.
        if (getView() != null) {
            try {
                View loadControl = getView().findViewById(R.id.progress_load);
                // Only a loader whose current params are CoordinatorLayout params is touched; a
                // loader in any other parent keeps its layout.
                if (loadControl != null &&
                        loadControl.getLayoutParams() != null &&
                        loadControl.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                    CoordinatorLayout.LayoutParams layoutParams;
                    // Fresh params replace the existing ones, so any anchor or behaviour they
                    // carried is dropped, and the loader always wraps its content.
                    layoutParams = new CoordinatorLayout.LayoutParams(
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT,
                            CoordinatorLayout.LayoutParams.WRAP_CONTENT);

                    // Inside InfoUserScreen the loader is lifted 128dp from the bottom; in any
                    // other host it is centred with no margin.
                    if (getCompactActivity() instanceof InfoUserScreen)
                        layoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(128));
                    else layoutParams.setMargins(0, 0, 0, 0);

                    layoutParams.gravity = Gravity.CENTER;
                    loadControl.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                // Layout failures are only logged, and the data request still goes ahead
                // afterwards.
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Get stats request
     *
     * @param user Info of user standing
     */
    private void addGetUserStatsRequest(User user) {
        // With no user the observer is never created, so the sections are never filled.
        if (user != null) {
            StandingDataObserver observer = new StandingDataObserver(user, new UserInterfaceCallback<StandingDataObserver.StandingData>()
            {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onSuccess(StandingDataObserver.StandingData response) {
                    // The response may arrive after the fragment is detached; the isAdded check
                    // keeps it from touching the binding then, and it also drops a null response.
                    if (isAdded() && response != null) {
                        // Stored before the views are filled, so later onUserUpdate calls can
                        // rebuild progress with the same ladder.
                        ladder = response.getLadder();

                        // Passes the user captured when the request started, not the field, so an
                        // onUserUpdate received in the meantime does not change which user these
                        // sections are drawn for.
                        addStandingInfo(user, response.getUserStatList(), response.getLadder(), response.getRedeemList());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Errors go to the base fragment's onShowError, and the sections are left as
                    // they were.
                    onShowError(throwable);
                }
            });

            observer.startObserver(this);
        }
    }

    /**
     * Add standing info to all standing views
     *
     * @param user        Info of user standing
     * @param userStatList  List items
     * @param ladder        Info of ladder
     * @param redeemList    List items
     */
    private void addStandingInfo(User user,
                                 UserStatList userStatList,
                                 Ladder ladder,
                                 RedeemList redeemList) {
        // Skipped entirely once the fragment is detached; each section below handles its own null
        // or empty data.
        if (isAdded()) {
            // Add user info completed
            addProfileCompletedData(user, getBinding().standingCompletedContent.getRoot(),
                    getBinding().standingCompletedContent.standingCompletedProgress,
                    getBinding().standingCompletedContent.standingCompletedInfo);

            // Add user info points
            addPointsData(user);

            // Add user progress data
            addProgressData(user, ladder);

            // Add user coupons
            addStandingCoupons(redeemList, getBinding().standingCouponsContent.getRoot(),
                    getBinding().standingCouponsContent.standingCouponsAll,
                    getBinding().standingCouponsContent.standingCouponsCount,
                    getBinding().standingCouponsContent.standingCouponsRecycler);

            // Add user achievements
            addStandingAchievements(userStatList, getBinding().standingAchievementsContent.getRoot(),
                    getBinding().standingAchievementsContent.standingAchievementsHistory,
                    getBinding().standingAchievementsContent.standingAchievementsRecycler);

            // Scroll to top
            addScrollToTop();
        }
    }

    /**
     * Add info completed for each user
     *
     * @param user                      Info of user standing
     * @param standingCompletedContent  Standing completed root
     * @param containerProgress         Standing completed progress
     * @param standingCompletedInfo     Standing completed info
     */
    private void addProfileCompletedData(User user,
                                         View standingCompletedContent,
                                         FrameLayout containerProgress,
                                         AppCompatTextView standingCompletedInfo) {
        // Standing completed data init
        if (isCurrentUser()) {
            // Completeness is shown only to the logged-in user viewing their own standing.
            standingCompletedContent.setVisibility(View.VISIBLE);

            // Data to be added to the container
            if (user != null) {
                // 10 fields
                int totalFields = 10;
                // Ten profile fields count equally, so each missing one costs 10 percent. Example:
                // an empty phone and address2 give missingFields 2, and 100 - (2 * 100) / 10 = 80.
                int missingFields = 0;

                // TextUtils.isEmpty counts both null and "" as missing.
                if (TextUtils.isEmpty(user.getPhone())) missingFields++;
                if (TextUtils.isEmpty(user.getGender())) missingFields++;
                if (TextUtils.isEmpty(user.getUsername())) missingFields++;
                if (TextUtils.isEmpty(user.getEmail())) missingFields++;
                if (TextUtils.isEmpty(user.getPhotoURL())) missingFields++;
                if (TextUtils.isEmpty(user.getBirthdate())) missingFields++;
                if (TextUtils.isEmpty(user.getFirstname())) missingFields++;
                if (TextUtils.isEmpty(user.getLastname())) missingFields++;
                if (TextUtils.isEmpty(user.getAddress1())) missingFields++;
                if (TextUtils.isEmpty(user.getAddress2())) missingFields++;

                // A new horizontal ProgressBar is built on every call and swapped into
                // containerProgress below, so repeated updates never stack bars.
                ProgressBar progressBar = new ProgressBar(getCompactActivity(), null, android.R.attr.progressBarStyleHorizontal);
                // A fully completed profile uses a dedicated colour resource, while any gap uses
                // the app's primary colour.
                if (missingFields == 0) {
                    // Progress 100%
                    GlobalBRBinding.BR_onStandingCompletedProgressDrawable(progressBar,
                            30,
                            ContextCompat.getColor(
                                    getCompactActivity(),
                                    R.color.standing_progress_full_completition_background));
                    progressBar.setMax(100);
                    progressBar.setProgress(100);
                    standingCompletedInfo.setText(String.format(Locale.getDefault(),
                            getString(R.string.standing_profile_info_completed), String.valueOf(100)));
                } else {
                    // Progress something x%
                    GlobalBRBinding.BR_onStandingCompletedProgressDrawable(progressBar,
                            30,
                            GlobalBRBinding.getPrimaryColor());

                    // Integer division is exact here because the divisor is 10 and the numerator
                    // is a multiple of 100. The result ranges from 0, when all ten fields are
                    // missing, to 90, when one is missing.
                    int progressPercentage = 100 - ((missingFields * 100) / totalFields);
                    progressBar.setMax(100);
                    progressBar.setProgress(progressPercentage);

                    standingCompletedInfo.setText(String.format(Locale.getDefault(),
                            getString(R.string.standing_profile_info_completed),
                            String.valueOf(progressPercentage)));
                }

                standingCompletedInfo.setVisibility(View.VISIBLE);
                // Clears the previous bar before the new one is added, keeping exactly one bar in
                // the container.
                containerProgress.removeAllViews();
                containerProgress.addView(progressBar);
            }
        } else {
            // Another user's standing hides the whole completeness block.
            standingCompletedContent.setVisibility(View.GONE);
        }

        // The shimmer is stopped even when the block is hidden or the user is null, so this call
        // always ends the placeholder.
        ShimmerFrameLayout shimmerCompletedContent = getBinding().standingCompletedContent.standingCompletedContentShimmer.shimmerLoadView;
        shimmerCompletedContent.stopShimmer();
        shimmerCompletedContent.setVisibility(View.GONE);
    }

    /**
     * Add points for each user
     *
     * @param user Info of user standing
     */
    private void addPointsData(User user) {
        // Standing points init
        // Points info
        addPointsInfo(user, getBinding().standingPointsContent.standingPointsInfo);
        // Points
        addPoints(user, getBinding().standingPointsContent.standingPoints);
        // Points earned
        addPointsEarned(user, getBinding().standingPointsContent.standingPointsEarned);
        // Points spend
        addPointsSpend(user, getBinding().standingPointsContent.standingPointsSpent);

        // Each points text is set only when its data exists, yet the shimmer is always removed.
        // With a null user, the views keep whatever text they had.
        ShimmerFrameLayout shimmerPointsContent = getBinding().standingPointsContent.standingPointsContentShimmer.shimmerLoadView;
        shimmerPointsContent.stopShimmer();
        shimmerPointsContent.setVisibility(View.GONE);
    }

    /**
     * Add progress for each user
     *
     * @param user Info of user standing
     * @param ladder Info of ladder
     */
    private void addProgressData(User user, Ladder ladder) {
        // Points Progress
        addProgressBar(user, ladder, getBinding().standingPointsContent.standingProgressBar);
        addProgressInfo(user, ladder, getBinding().standingPointsContent.standingProgressInfo);
        addProgressLevels(user, ladder,
                getBinding().standingPointsContent.standingProgressCurrentLvl,
                getBinding().standingPointsContent.standingProgressNextLvl);
        // Ranking needs no ladder, so it updates even before the stats response.
        addProgressRanking(user, getBinding().standingPointsContent.standingProgressRanking);
    }

    /**
     * Add Points info to user
     *
     * @param user Info of user standing
     * @param standingPointsInfo Standing points info
     */
    private void addPointsInfo(User user, AppCompatTextView standingPointsInfo) {
        // View top info
        if (user != null && standingPointsInfo != null) {
            // The wording differs between the logged-in user's own points and someone else's.
            if (isCurrentUser())
                standingPointsInfo.setText(getString(R.string.standing_my_points));
            else standingPointsInfo.setText(getString(R.string.standing_his_points));
        }
    }

    /**
     * Add Points to user
     *
     * @param user Info of user standing
     * @param standingPoints Standing points info
     */
    private void addPoints(User user, AppCompatTextView standingPoints) {
        // View points
        if (user != null && standingPoints != null) {
            // The displayed balance comes from GlobalUser.getPointsValue, not from the Points
            // object that the earned and spent views read.
            standingPoints.setText(String.valueOf(GlobalUser.getInstance().getPointsValue(user)));
        }
    }

    /**
     * Add Earned points to user
     *
     * @param user Info of user standing
     * @param standingPointsEarned Info of user earned points
     */
    private void addPointsEarned(User user, AppCompatTextView standingPointsEarned) {
        // View earned
        if (user != null && standingPointsEarned != null) {
            Points points = user.getPoints();
            if (points != null) {
                // Earned is the lifetime total; a null Points leaves the text unchanged.
                standingPointsEarned.setText(String.valueOf(points.getLifetimePoints()));
            }
        }
    }

    /**
     * Add Spend points to user
     *
     * @param user                  Info of user standing
     * @param standingPointsSpend   Info of user spent points
     */
    private void addPointsSpend(User user, AppCompatTextView standingPointsSpend) {
        // View spent
        if (user != null && standingPointsSpend != null) {
            Points points = user.getPoints();
            if (points != null) {
                // Spent is derived as lifetime minus remaining; for example, 500 lifetime and 320
                // remaining shows 180.
                standingPointsSpend.setText(String.valueOf(points.getLifetimePoints() - points.getRemainingPoints()));
            }
        }
    }

    /**
     * Add progress bar to user
     *
     * @param user          Info of user standing
     * @param ladder        Info of ladder
     * @param progressBar   Progress bar
     */
    private void addProgressBar(User user, Ladder ladder, ProgressBar progressBar) {
        // Requires a ladder as well as a user, even though only the user's Points are read, so the
        // bar stays untouched until stats arrive.
        if (user != null && ladder != null && progressBar != null) {
            Points points = user.getPoints();
            if (points != null) {
                // Missing next-level and lifetime values default to 0.
                int nextLevel = points.getNextLevel() != null ? points.getNextLevel() : 0;
                int lifetimePoints = points.getLifetimePoints() != null ? points.getLifetimePoints() : 0;

                // Max is the points needed for the next level, and progress is the lifetime total;
                // for example, 320 of 500 fills 64 percent. ProgressBar clamps progress to max, so
                // a total beyond nextLevel shows a full bar.
                progressBar.setMax(nextLevel);
                progressBar.setProgress(lifetimePoints);
            }
        }
    }

    /**
     * Add info of progress
     *
     * @param user  Info of user standing
     * @param ladder Info of ladder
     * @param standingProgressInfo info of standing progress
     */
    private void addProgressInfo(User user, Ladder ladder, AppCompatTextView standingProgressInfo) {
        if (user != null && ladder != null && standingProgressInfo != null) {
            Points points = user.getPoints();
            if (points != null) {
                int nextLevel = points.getNextLevel() != null ? points.getNextLevel() : 0;
                int lifetimePoints = points.getLifetimePoints() != null ? points.getLifetimePoints() : 0;
                // A missing current level is treated as level 1.
                int currentLevel = points.getCurrentLevel() != null ? points.getCurrentLevel() : 1;

                // The top-level text needs a ladder of at least ten levels; shorter or missing
                // level lists always show the lifetime/next fraction.
                if (ladder.getLevels() != null && ladder.getLevels().size() >= 10) {
                    // At level 10 or above, the text names the tenth ladder entry (index 9)
                    // followed by the lifetime total in parentheses. A null entry falls back to
                    // the formatted level 10 label.
                    if (currentLevel >= 10) {
                        if (ladder.getLevels().get(9) != null)
                            standingProgressInfo.setText(String.valueOf(ladder.getLevels().get(9).getTitle() + " (" + points.getLifetimePoints() + " pts)"));
                        else
                            standingProgressInfo.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(10)));
                    } else {
                        // Below level 10 the text is a fraction; for example, 320 lifetime and 500
                        // next give "320/500".
                        standingProgressInfo.setText(String.valueOf(lifetimePoints + "/" + nextLevel));
                    }
                } else {
                    standingProgressInfo.setText(String.valueOf(lifetimePoints + "/" + nextLevel));
                }
            }
        }
    }

    /**
     * Add levels of user progress
     *
     * @param user              Info of user standing
     * @param ladder            Info of ladder
     * @param standingCurrentLvl Standing current level
     * @param standingNextLvl    Standing next level
     */
    private void addProgressLevels(User user, Ladder ladder, AppCompatTextView standingCurrentLvl, AppCompatTextView standingNextLvl) {
        if (user != null && ladder != null && standingCurrentLvl != null && standingNextLvl != null) {
            Points points = user.getPoints();
            if (points != null) {
                // A missing level defaults to 1, which shows the numbered labels for levels 1 and
                // 2.
                int currentLevel = points.getCurrentLevel() != null ? points.getCurrentLevel() : 1;

                // With ten or more ladder levels: level 10 and above hides both labels, level 1
                // shows numbered labels, and levels 2 to 9 show ladder titles. A level of 0 or
                // below matches no branch and leaves both labels as they were.
                if (ladder.getLevels() != null && ladder.getLevels().size() >= 10) {
                    if (currentLevel >= 10) {
                        standingCurrentLvl.setVisibility(View.GONE);
                        standingNextLvl.setVisibility(View.GONE);
                    } else if (currentLevel == 1) {
                        standingCurrentLvl.setVisibility(View.VISIBLE);
                        standingNextLvl.setVisibility(View.VISIBLE);

                        standingCurrentLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel)));
                        standingNextLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel + 1)));
                    } else if (currentLevel > 1) {
                        standingCurrentLvl.setVisibility(View.VISIBLE);
                        standingNextLvl.setVisibility(View.VISIBLE);

                        // Levels are 1-based but the list is 0-based, so currentLevel - 1 is the
                        // current entry and currentLevel is the next one. At level 9 that reads
                        // indices 8 and 9, which the size check of ten guarantees exist.
                        if (ladder.getLevels().get(currentLevel - 1) != null) {
                            standingCurrentLvl.setText(ladder.getLevels().get(currentLevel - 1).getTitle());
                            standingNextLvl.setText(ladder.getLevels().get(currentLevel).getTitle());
                        } else {
                            standingCurrentLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel)));
                            standingNextLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel + 1)));
                        }
                    }
                } else {
                    // Without a ladder of at least ten levels, both labels are numbered; for
                    // example, level 3 shows the level 3 and level 4 labels.
                    standingCurrentLvl.setVisibility(View.VISIBLE);
                    standingNextLvl.setVisibility(View.VISIBLE);

                    standingCurrentLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel)));
                    standingNextLvl.setText(String.format(Locale.getDefault(), getString(R.string.user_details_level), String.valueOf(currentLevel + 1)));
                }
            }
        }
    }

    /**
     * Add progress ranking to user
     * @param user Info of user standing
     * @param standingProgressRanking ranking info
     */
    private void addProgressRanking(User user, AppCompatTextView standingProgressRanking) {
        if (user != null && standingProgressRanking != null) {
            // The ranking link is visible only for the logged-in user's own standing, though the
            // click listener is set either way.
            if (isCurrentUser())
                standingProgressRanking.setVisibility(View.VISIBLE);
            else standingProgressRanking.setVisibility(View.GONE);

            standingProgressRanking.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // The ranking screen opens only when AppConnectionCheck reports an internet
                    // connection.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // User ranking opened
                        UserRankingScreen.openScreen(getCompactActivity());
                    }
                }
            });
        }
    }

    /**
     * Add coupons to user
     *
     * @param redeemList             Info of redeem list
     * @param standingCouponsContent User content coupons
     * @param standingCouponsAll     All coupons
     * @param standingCouponsCount   Info of coupon count
     * @param standingCouponsRecycler List recycler items
     */
    private void addStandingCoupons(RedeemList redeemList,
                                    View standingCouponsContent,
                                    AppCompatTextView standingCouponsAll,
                                    AppCompatTextView standingCouponsCount,
                                    RecyclerView standingCouponsRecycler) {
        // Standing coupons
        if (isCurrentUser()) {
            // A null list, null items or an empty item list hide the coupon block.
            if (redeemList != null && redeemList.getItems() != null && !redeemList.getItems().isEmpty()) {
                List<Redeem> redeems = new ArrayList<>();

                for (Redeem item : redeemList.getItems()) {
                    // Keeps only coupons that pass RewardRedeemStatus.isNotRedeemActive and are
                    // neither expired nor used.
                    if (RewardRedeemStatus.isNotRedeemActive(item) &&
                            !RewardRedeemStatus.isRedeemExpired(item) &&
                            !RewardRedeemStatus.isRedeemUsed(item)) {
                        redeems.add(item);
                    }
                }

                if (!redeems.isEmpty()) {
                    // An adapter set by an earlier call is fed the new list; otherwise the
                    // recycler is configured once. Configuring only on first use matters because
                    // addItemDecoration adds another decoration on every call and would stack the
                    // spacing.
                    if (standingCouponsRecycler.getAdapter() instanceof StandingCouponsAdapter) {
                        ((StandingCouponsAdapter) standingCouponsRecycler.getAdapter()).onUpdate(redeems);
                    } else {
                        standingCouponsRecycler.setNestedScrollingEnabled(false);
                        standingCouponsRecycler.setVisibility(View.VISIBLE);
                        standingCouponsRecycler.setLayoutManager(new LinearLayoutManager(
                                BFanLabelApplication.getContext(),
                                RecyclerView.HORIZONTAL,
                                false));
                        standingCouponsRecycler.addItemDecoration(new HorizontalItemDecoration(
                                ConvertUtils.dp2px(0),
                                ConvertUtils.dp2px(12),
                                ConvertUtils.dp2px(0),
                                ConvertUtils.dp2px(0)));
                        standingCouponsRecycler.setAdapter(new StandingCouponsAdapter(redeems));
                    }

                    // The count is shown with a plus sign, so three coupons give "+3". When none
                    // pass the filter, the count keeps its old text and the block is hidden just
                    // below.
                    standingCouponsCount.setText(String.valueOf("+" + redeems.size()));
                }

                // Also hides the block when coupons exist but all of them were filtered out.
                standingCouponsContent.setVisibility(redeems.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                standingCouponsContent.setVisibility(View.GONE);
            }

            // The all-coupons link is wired whenever the viewer is the logged-in user, even if the
            // block itself is hidden.
            standingCouponsAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // User coupons opened
                        MyCouponsScreen.openScreen(getCompactActivity());
                    }
                }
            });
        } else {
            // Other users' coupons are never shown.
            standingCouponsContent.setVisibility(View.GONE);
        }

        // The shimmer ends on every path, including the hidden and empty states.
        ShimmerFrameLayout shimmerCouponsContent = getBinding().standingCouponsContent.standingCouponsContentShimmer.shimmerLoadView;
        shimmerCouponsContent.stopShimmer();
        shimmerCouponsContent.setVisibility(View.GONE);
    }

    /**
     * Add achievements of user
     *
     * @param userStatList              List of items
     * @param standingAchievementsParent    Parent info achievements
     * @param standingAchievementsHistory   Info about history of achievements
     * @param standingAchievementsRecycler  List recycler items
     */
    private void addStandingAchievements(UserStatList userStatList,
                                         View standingAchievementsParent,
                                         AppCompatTextView standingAchievementsHistory,
                                         RecyclerView standingAchievementsRecycler) {
        // Set before branching, so it applies on every call, including when the list ends up
        // hidden.
        standingAchievementsRecycler.setNestedScrollingEnabled(false);

        // Achievements, unlike coupons, are shown for any user with stats, not only for the
        // logged-in one.
        if (userStatList != null && userStatList.getItems() != null && !userStatList.getItems().isEmpty()) {
            standingAchievementsParent.setVisibility(View.VISIBLE);

            // Follows the same reuse-or-configure-once rule as the coupons list, so the spacing
            // decoration is added only once.
            if (standingAchievementsRecycler.getAdapter() instanceof StandingAchievementsAdapter) {
                ((StandingAchievementsAdapter) standingAchievementsRecycler.getAdapter())
                        .onUpdate(userStatList.getItems());
            } else {
                standingAchievementsRecycler.setNestedScrollingEnabled(false);
                standingAchievementsRecycler.setVisibility(View.VISIBLE);
                standingAchievementsRecycler.setLayoutManager(new LinearLayoutManager(
                        BFanLabelApplication.getContext(),
                        RecyclerView.HORIZONTAL,
                        false));
                standingAchievementsRecycler.addItemDecoration(new HorizontalItemDecoration(
                        ConvertUtils.dp2px(0),
                        ConvertUtils.dp2px(12),
                        ConvertUtils.dp2px(0),
                        ConvertUtils.dp2px(0)));
                standingAchievementsRecycler.setAdapter(new StandingAchievementsAdapter(userStatList.getItems()));
            }
        } else {
            // Missing or empty stats hide the achievements block.
            standingAchievementsParent.setVisibility(View.GONE);
        }

        // Standing achievements history
        if (isCurrentUser()) {
            // The history link appears only for the logged-in user's own standing.
            standingAchievementsHistory.setVisibility(View.VISIBLE);
            standingAchievementsHistory.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // The transactions screen opens only when connected, and it receives the user
                    // field as it is at click time.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // User transactions opened
                        UserTransactionsScreen.openScreen(getCompactActivity(), getUser());
                    }
                }
            });
        } else {
            standingAchievementsHistory.setVisibility(View.GONE);
        }

        // As with the other sections, the shimmer is removed whatever the data turned out to be.
        ShimmerFrameLayout shimmerAchievementsContent = getBinding().standingAchievementsContent.standingAchievementsContentShimmer.shimmerLoadView;
        shimmerAchievementsContent.stopShimmer();
        shimmerAchievementsContent.setVisibility(View.GONE);
    }

    /**
     * Add scroll to all standing views
     */
    private void addScrollToTop() {
        // Before the fragment view exists there is nothing to scroll, so the call does nothing.
        if (getView() != null) {
            final NestedScrollView nestedScrollView = getView().findViewById(R.id.standing_scroll);
            // Posting defers the scroll until after the pending layout of the newly filled
            // sections, so the screen starts at the top with the new content in place.
            nestedScrollView.post(new Runnable()
            {
                @Override
                public void run() {
                    nestedScrollView.scrollTo(0, 0);
                }
            });
        }
    }

    private boolean isCurrentUser()
    {
        // True only when someone is logged in, a user is shown and both identity IDs match; a
        // logged-out viewer or a null user counts as someone else.
        return GlobalUser.getInstance()
                .isLogged(false) &&
                getUser() != null &&
                getUser().getIdentityId().equals(GlobalUser.getInstance().getIdentityId());
    }

    private User getUser()
    {
        return user;
    }

    private Ladder getLadder()
    {
        return ladder;
    }
}
