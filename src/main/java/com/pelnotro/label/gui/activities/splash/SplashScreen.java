/*
 * Runs the app's launch sequence. On creation or on a new intent, it checks that the network is
 * reachable, runs the app-start request and reads any Firebase dynamic link from the current
 * intent. It may then play a bundled splash video, and finally routes to the intro, sign-in,
 * business sign-in or main screen. A notification parsed from the launch extras is carried through
 * that chain and takes precedence over a dynamic link when the destination is chosen. The video
 * position is saved on pause and restored on resume, so backgrounding the splash does not restart
 * the clip.
 */
package com.pelnotro.label.gui.activities.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.DeepLinkType;
import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.databinding.SplashScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.general.AppStartObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SplashScreen extends BaseScreen<SplashScreenBinding> {

    /**
     * Parsed from the EXTRA_NOTIFICATION string in the launch extras. It stays null when there are
     * no extras or the key is absent, because Gson returns null for a null JSON string.
     */
    private NotificationBody notification;
    /**
     * -1 is the sentinel for no saved position. It only becomes a real position after onPause
     * catches the video while it is playing.
     */
    private long currentPosition = -1;

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners.
        return null;
    }

    @Override
    public void onBundle(Bundle extras) {
        // A plain launcher start has no extras. A parse failure is only logged and leaves
        // notification as it was, so the launch still proceeds, just without notification routing.
        if(extras != null) {
            try {
                String notificationStr = extras.getString("EXTRA_NOTIFICATION");
                notification = AppGson.getInstance().getGson().fromJson(notificationStr, NotificationBody.class);
            }
            catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public SplashScreenBinding getContent() {
        return SplashScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(SplashScreenBinding binding) {
        // The whole chain of network check, app start, dynamic link, video and destination begins
        // here.
        addStartAppNetworkState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the later getDynamicLink(getIntent()) call read this
        // new intent instead of the original launch intent. The notification field is not
        // re-parsed here; it keeps whatever onBundle set.
        setIntent(intent);
        addStartAppNetworkState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isFinishing check keeps the video from restarting while the screen is leaving.
        // Seeking only happens once a position has been saved, so the first resume before playback
        // does nothing.
        if (!isFinishing() && currentPosition != -1) {
            getBinding().splashVideo.seekTo(currentPosition);
            getBinding().splashVideo.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is captured. A pause before the fade-in starts, or after
        // completion, keeps the previous value.
        if (!isFinishing() && getBinding().splashVideo.isPlaying()) {
            currentPosition = getBinding().splashVideo.getCurrentPosition();
            getBinding().splashVideo.pause();
        }
    }

    /**
     * Locale, login, organization and user updates are ignored while the splash is showing.
     */
    @Override
    public void onLocaleChanged(Locale current) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged current) {

    }

    @Override
    public void onOrganizationUpdate(Organization current) {

    }

    @Override
    public void onUserUpdate(User current) {

    }

    private void addStartAppNetworkState() {
        // Reachability is judged by whether this host name resolves through an asynchronous DNS
        // lookup. A null result counts as offline, the same as false.
        NetworkUtils.isAvailableByDnsAsync("www.google.com", new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean data) {
                if(data != null && data) {
                    addStartAppInitialization();
                } else {
                    AppConnectionCheck.getInstance().openOfflineModeOrModal(true,true);
                }
            }
        });
    }

    private void addStartAppInitialization() {

        // Load start and done are ignored. Only success continues the chain; failure shows the
        // error and nothing is routed from here.
        new AppStartObserver(new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }
            @Override
            public void onLoadDone() {

            }
            @Override
            public void onSuccess(Success result) {
                // Both outcomes call the video step. Lookup failure passes null link data, and
                // success can also carry null when the intent has no link, so a missing link never
                // stops the launch.
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(getIntent())
                        .addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                addShowVideoBeforeOpenApp(notification, pendingDynamicLinkData);
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                addShowVideoBeforeOpenApp(notification, null);
                            }
                        });
            }
            @Override
            public void onFailure(Throwable e) {
                onShowError(e);
            }
        });

    }

    private void addShowVideoBeforeOpenApp(final NotificationBody notification, final PendingDynamicLinkData pendingDynamicLinkData) {
        // The raw resource is looked up by name at runtime, and getIdentifier returns 0 when it
        // does not exist. A build without splash_video therefore takes the else branch and skips
        // the video entirely.
        int videoId = getResources().getIdentifier("splash_video", "raw", getPackageName());

        if (videoId != 0) {

            Uri videoUri = RawResourceDataSource.buildRawResourceUri(videoId);
            getBinding().splashVideo.setVideoURI(videoUri);
            // Completion and playback errors both route onward, so a video that cannot play does
            // not leave the user stuck on the splash.
            getBinding().splashVideo.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion() {
                    addGoDestination(notification, pendingDynamicLinkData);
                }
            });
            getBinding().splashVideo.setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(Exception ex) {
                    addGoDestination(notification, pendingDynamicLinkData);
                    return false;
                }
            });
            // This is a crossfade. The image fades out over 800 ms starting at once, while the
            // video fades in over 800 ms after a 400 ms delay. Between 400 and 800 ms both are
            // partly visible, and the video is fully opaque at 1200 ms. post defers each animation
            // until the view has been laid out.
            getBinding().splashImage.setAlpha(1f);
            getBinding().splashImage.setVisibility(View.VISIBLE);
            getBinding().splashImage.post(new Runnable() {
                @Override
                public void run() {
                    getBinding().splashImage.animate().alpha(0f).setDuration(800L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            getBinding().splashImage.setVisibility(View.GONE);
                        }
                    });
                }
            });
            getBinding().splashVideo.setAlpha(0f);
            getBinding().splashVideo.setVisibility(View.VISIBLE);
            getBinding().splashVideo.post(new Runnable() {
                @Override
                public void run() {
                    // Playback starts when the fade-in actually begins, after the 400 ms delay.
                    // The skip button appears only once the fade-in ends, about 1200 ms after the
                    // post.
                    getBinding().splashVideo.animate().alpha(1f).setDuration(800L).setStartDelay(400L).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            getBinding().splashVideo.start();
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            getBinding().splashVideoSkip.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            getBinding().splashVideoSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Playback is stopped before routing so the clip does not keep running under
                    // the next screen's transition.
                    getBinding().splashVideo.stopPlayback();
                    addGoDestination(notification, pendingDynamicLinkData);
                }
            });
        } else {
            // With no video the views are hidden and routing happens immediately.
            getBinding().splashVideo.setVisibility(View.INVISIBLE);
            getBinding().splashVideoSkip.setVisibility(View.INVISIBLE);
            addGoDestination(notification, pendingDynamicLinkData);
        }
    }

    /**
     * Destinations are checked in this order: the intro while the preference asks for it, then
     * sign-in, then business registration, and finally the main screen. For the main screen, a
     * notification wins over dynamic link data.
     */
    private void addGoDestination(final NotificationBody notification, final PendingDynamicLinkData pendingDynamicLinkData) {
        if(AppPreferences.getInstance().getShowIntro()) {
            Intent intent = new Intent(getCompactActivity(), IntroActv.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getCompactActivity().startActivity(intent);
            getCompactActivity().finish();

            // Calling overridePendingTransition right after finish applies the fade pair to this
            // exit.
            getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
        } else {
            // Sign-in is required when nobody is logged in and either the organization is
            // business-only or it has the login wall enabled. For example, a business-only
            // organization with a logged-out user makes the second clause true. A non-business
            // organization with the wall off makes the first clause false whatever the login
            // state, so it falls through.
            if ((!GlobalOrganization.getInstance().isOnlyBusiness() &&  GlobalOrganization.getInstance().isLoginWallEnabled()) && !GlobalUser.getInstance().isLogged(false) ||
                    GlobalOrganization.getInstance().isOnlyBusiness() && !GlobalUser.getInstance().isLogged(false)) {
                // The organization's Reach5 flag picks which sign-in screen opens.
                Intent intent = new Intent(getCompactActivity(), GlobalOrganization.getInstance().isReach5Available() ? SignInReach5Screen.class : SignInScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getCompactActivity().startActivity(intent);
                getCompactActivity().finish();

                getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
            } else if(GlobalOrganization.getInstance().isOnlyBusiness() && GlobalUser.getInstance().isLogged(false) && !GlobalUser.getInstance().isAlreadyRegisteredAsBusinessUser()) {
                // A logged-in user of a business-only organization who is not yet registered as a
                // business user goes to business sign-in. On activation, business mode is turned
                // on locally, the returned user is stored, and the main screen opens without
                // advertising. This branch does not finish the splash itself.
                SignInBusinessScreen.OnBusinessSignInCallback businessSignInCallback = new SignInBusinessScreen.OnBusinessSignInCallback() {
                    @Override
                    public void onActivate(User update) {
                        GlobalOrganization.getInstance().setLocalBusinessModEnabled(true);
                        GlobalUser.getInstance().setAWSUser(update);

                        Intent intentMainScreen = new Intent(getCompactActivity(), MainScreen.class);
                        intentMainScreen.putExtra("EXTRA_SHOW_ADVERTISING", false);
                        intentMainScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        // The main screen's declared parent stack is built first, then the main
                        // screen on top. The clear-task flags then replace the existing task.
                        TaskStackBuilder.create(getCompactActivity())
                                .addParentStack(MainScreen.class)
                                .addNextIntent(intentMainScreen)
                                .startActivities();

                        getCompactActivity().finish();

                        getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
                    }
                };
                SignInBusinessScreen.openScreen(this, GlobalUser.getInstance().getAWSUser(), businessSignInCallback);
            } else {
                if (notification != null) {
                    // The notification is turned into an optional target intent through a
                    // callback. A null intent means only the main screen should open.
                    NotificationType.getOpenIntent(notification, new NotificationType.OnDestinationCallback() {
                        @Override
                        public void onOpenIntent(Intent intent) {
                            Intent intentMainScreen = new Intent(getCompactActivity(), MainScreen.class);
                            // Advertising is shown only when there is no specific target. A null
                            // target makes the extra true, and any target makes it false.
                            intentMainScreen.putExtra("EXTRA_SHOW_ADVERTISING", intent == null);
                            intentMainScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            if (intent != null) {
                                // If the main screen is already in the stack, as when the app is
                                // already running, only the target is started on top of it.
                                // Otherwise main plus target are built, so pressing back from the
                                // target reaches the main screen.
                                if(ActivityUtils.isActivityExistsInStack(MainScreen.class)) {
                                    startActivity(intent);
                                } else {
                                    TaskStackBuilder.create(getCompactActivity())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(intentMainScreen)
                                            .addNextIntent(intent)
                                            .startActivities();
                                }
                            } else {
                                TaskStackBuilder.create(getCompactActivity())
                                        .addParentStack(MainScreen.class)
                                        .addNextIntent(intentMainScreen)
                                        .startActivities();
                            }

                            // The splash finishes after the new activities are started, so it does
                            // not stay in the back stack.
                            getCompactActivity().finish();

                            getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
                        }
                    });
                } else {
                    // Same routing as the notification branch, driven by the dynamic link data.
                    // That data may be null when there was no link or the lookup failed.
                    DeepLinkType.getOpenIntent(pendingDynamicLinkData, new DeepLinkType.OnDestinationCallback() {
                        @Override
                        public void onOpenIntent(Intent intent) {
                            Intent intentMainScreen = new Intent(getCompactActivity(), MainScreen.class);
                            intentMainScreen.putExtra("EXTRA_SHOW_ADVERTISING", intent == null);
                            intentMainScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            if (intent != null) {
                                if(ActivityUtils.isActivityExistsInStack(MainScreen.class)) {
                                    startActivity(intent);
                                } else {
                                    TaskStackBuilder.create(getCompactActivity())
                                            .addParentStack(MainScreen.class)
                                            .addNextIntent(intentMainScreen)
                                            .addNextIntent(intent)
                                            .startActivities();
                                }
                            } else {
                                TaskStackBuilder.create(getCompactActivity())
                                        .addParentStack(MainScreen.class)
                                        .addNextIntent(intentMainScreen)
                                        .startActivities();
                            }

                            getCompactActivity().finish();

                            getCompactActivity().overridePendingTransition(R.anim.main_anim_fade_in, R.anim.main_anim_fade_out);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping playback here keeps the player from running after the screen is gone, including
        // when routing happened while the clip was still playing.
        getBinding().splashVideo.stopPlayback();
    }
}
