/*
 * Chooses the window animations and swipe-to-dismiss gestures for each screen by testing the
 * activity's concrete type. onOpenScreen sets the animation for a screen that is entering, and
 * onCloseScreen sets it for one that is leaving. Both pass resource pairs to
 * overridePendingTransition, which only affects the transition just begun, so each call must
 * follow startActivity or finish straight away. Screens that slide up on opening slide down on
 * closing, and the main screen fades. onOpenScreen may also attach a Slidr gesture through the two
 * private helpers, which differ in swipe direction and edge rule.
 */
package com.pelnotro.label.utils.transition;

import android.graphics.Color;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.advertising.AdvertisingScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraStickersScreen;
import com.pelnotro.label.gui.activities.camera.tools.CameraTxtScreen;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.event.EventChatBoxScreen;
import com.pelnotro.label.gui.activities.event.EventGamesScreen;
import com.pelnotro.label.gui.activities.event.EventStatsScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.activities.services.ServicesScreen;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.activities.signout.SignOutBusinessScreen;
import com.pelnotro.label.gui.activities.tickets.TicketDetailsScreen;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.model.SlidrPosition;

/**
 * Holds no fields; every decision comes from the activity type and, for the sign-in screens, the
 * organization setting.
 */
public class AppScreenTransitions {

    /**
     * Returns the one instance that SingletonHolder creates lazily the first time this runs; class
     * loading makes that creation happen once, even across threads.
     */
    public static AppScreenTransitions getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Types are matched in the order of the else-if chain, so a type that also extends a listed
     * one takes the first matching branch. Twelve listed types slide up over a still background;
     * unlisted ones slide in and mostly get a swipe-right gesture.
     */
    public void onOpenScreen(final AppCompatActivity appCompatActivity) {
        // A null or already finishing activity gets neither animation nor gesture, so a screen
        // that finishes during its own setup is left untouched.
        if (appCompatActivity == null || appCompatActivity.isFinishing()) return;
        if (appCompatActivity instanceof MainScreen) {
            appCompatActivity.overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
        } else if (appCompatActivity instanceof SignInScreen) {
            // In business-only mode the sign-in screens cannot be swiped away: when isOnlyBusiness
            // returns true, only the slide-up animation is set.
            if (!GlobalOrganization.getInstance().isOnlyBusiness()) {
                addSlideDownAction(appCompatActivity);
            }
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof SignInBusinessScreen) {
            if (!GlobalOrganization.getInstance().isOnlyBusiness()) {
                addSlideDownAction(appCompatActivity);
            }
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof AdvertisingScreen) {
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof EventCenterScreen) {
            // Event center, games and stats get an edge-only swipe (see addSlideDownAction), while
            // offline, services and ticket details accept the swipe from anywhere on the screen.
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof EventGamesScreen) {
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof EventStatsScreen) {
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof EventChatBoxScreen) {
            // Chat box, the two camera tools and the advertising screen slide up like the others
            // but get no swipe-down gesture.
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof CameraStickersScreen) {
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof CameraTxtScreen) {
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof OfflineScreen) {
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof ServicesScreen) {
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else if (appCompatActivity instanceof TicketDetailsScreen) {
            addSlideDownAction(appCompatActivity);
            appCompatActivity.overridePendingTransition(R.anim.activity_slide_up, R.anim.anim_stay);
        } else {
            // Default for every type not listed above, including the video and sign-out screens.
            appCompatActivity.overridePendingTransition(R.anim.anim_slide_in, R.anim.anim_stay);

            // The two video screens and the business sign-out screen keep the slide-in animation
            // but get no swipe-right gesture.
            if (!((appCompatActivity instanceof VideoActv) || (appCompatActivity instanceof VideoDailyMotionActv) || (appCompatActivity instanceof SignOutBusinessScreen))) {
                addSlideRightAction(appCompatActivity);
            }
        }
    }

    /**
     * Mirrors onOpenScreen: the screen underneath stays still while the closing one leaves with
     * the counterpart of its opening animation, so a screen that slid up now slides down. There is
     * no isFinishing check here, since closing normally happens while finishing.
     */
    public void onCloseScreen(final AppCompatActivity appCompatActivity) {
        if (appCompatActivity == null) return;
        if (appCompatActivity instanceof MainScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.main_anim_fade_out);
        } else if (appCompatActivity instanceof SignInScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof SignInBusinessScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof AdvertisingScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof EventCenterScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof EventGamesScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof EventStatsScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof EventChatBoxScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof CameraStickersScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof CameraTxtScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof OfflineScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof ServicesScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else if (appCompatActivity instanceof TicketDetailsScreen) {
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.activity_slide_down);
        } else {
            // Unlisted screens, which slid in on opening, leave with anim_slide_out.
            appCompatActivity.overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_out);
        }
    }

    /**
     * Lets the user drag the screen down from the top to dismiss it. The drag succeeds once it
     * passes a quarter of the screen or is flung faster than the 2400 velocity threshold. Both
     * scrim alphas are 0, so the black scrim never shows. Only the event center, games, stats and
     * business sign-in screens require the drag to start in the edge zone of size 0.25; the others
     * can start it anywhere.
     */
    private void addSlideDownAction(final AppCompatActivity appCompatActivity) {
        if (appCompatActivity == null) return;
        // On API level 26 exactly, no gesture is attached, while 25 and 27 still get one; the open
        // animation is set by the caller regardless.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) return;
        final SlidrConfig slidrConfig = new SlidrConfig.Builder()
                .position(SlidrPosition.TOP)
                .sensitivity(1.0f)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0.0f)
                .scrimEndAlpha(0.0f)
                .velocityThreshold(2400.0f)
                .distanceThreshold(0.25f)
                .edge(((appCompatActivity instanceof EventCenterScreen) || (appCompatActivity instanceof EventGamesScreen) || (appCompatActivity instanceof EventStatsScreen) || (appCompatActivity instanceof SignInBusinessScreen)))
                .edgeSize(0.25f)
                .primaryColor(GlobalBRBinding.getPrimaryColor())
                .secondaryColor(GlobalBRBinding.getPrimaryColor())
                .listener(new SlidrListener() {
                    // The listener callbacks do nothing; the listener only supplies the return
                    // value of onSlideClosed.
                    @Override
                    public void onSlideStateChanged(int state) {
                    }

                    @Override
                    public void onSlideChange(float percent) {
                    }

                    @Override
                    public void onSlideOpened() {
                    }

                    @Override
                    public boolean onSlideClosed() {
                        // Returns false and does no work of its own on close, so any closing
                        // behaviour comes from Slidr.
                        return false;
                    }
                }).build();
        // The handle returned by attach is dropped, so the gesture cannot later be locked or
        // unlocked from this class.
        Slidr.attach(appCompatActivity, slidrConfig);
    }

    /**
     * Works like addSlideDownAction, but the screen is dragged right from its left side. Edge is
     * always true, so the drag must begin within a quarter of the screen width from the left edge.
     */
    private void addSlideRightAction(final AppCompatActivity appCompatActivity) {
        if (appCompatActivity == null) return;
        // Applies the same API 26 exclusion as the slide-down helper.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) return;
        final SlidrConfig slidrConfig = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .sensitivity(1.0f)
                .scrimColor(Color.BLACK)
                .scrimStartAlpha(0.0f)
                .scrimEndAlpha(0.0f)
                .velocityThreshold(2400.0f)
                .distanceThreshold(0.25f)
                .edge(true)
                .edgeSize(0.25f)
                .primaryColor(GlobalBRBinding.getPrimaryColor())
                .secondaryColor(GlobalBRBinding.getPrimaryColor())
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideStateChanged(int state) {
                    }

                    @Override
                    public void onSlideChange(float percent) {
                    }

                    @Override
                    public void onSlideOpened() {
                    }

                    @Override
                    public boolean onSlideClosed() {
                        // As in the slide-down listener, closing triggers no extra action here.
                        return false;
                    }
                }).build();
        Slidr.attach(appCompatActivity, slidrConfig);
    }

    /**
     * Holder class whose static field is initialised only when getInstance first touches it.
     */
    private static class SingletonHolder {
        private static final AppScreenTransitions INSTANCE = new AppScreenTransitions();
    }
}
