/*
 * Sends analytics events to Firebase Analytics: screen views for activities and fragments,
 * advertising opens and views, game, partner, share and action events, and login and sign-up.
 * Callers get the shared tracker through getInstance and call one of its public methods. Each
 * method builds a Bundle from string constants and enum names, then logs it through the
 * FirebaseAnalytics instance obtained from the application context. Screen views get their name in
 * one of two ways: the concrete activity or fragment class is mapped through an instanceof chain,
 * or a CustomScreenNames constant's name is used directly. advertisingTrack differs from the rest
 * because it attaches a RecyclerView listener that logs advertising views later, as items are
 * attached.
 */
package com.pelnotro.label.logic.services.analitycs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.PartnerDetails;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.activities.infouser.emails.EmailsMangerScreen;
import com.pelnotro.label.gui.activities.infouser.myinfo.MyInfoScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.infouser.transactions.UserTransactionsScreen;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.activities.profile.avatars.ProfileAvatarScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.activities.raffle.RaffelDetailsScreen;
import com.pelnotro.label.gui.activities.reset.ResetPasswordScreen;
import com.pelnotro.label.gui.activities.rgpd.RGPDConsentDetailsScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.activities.signup.SignUpScreen;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.games.EventGamesFragment;
import com.pelnotro.label.gui.fragments.event.overview.EventOverViewFragment;
import com.pelnotro.label.gui.fragments.event.photo.EventPhotosFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.gui.fragments.info.levels.LevelsFragment;
import com.pelnotro.label.gui.fragments.info.rules.RulesFragment;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.TeamSocialFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_partners.PartnersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.MediaPhotosFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.RewardsOffersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.StoreLandingFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_ticket.TicketsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.WebTvFragment;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class AnalyticsTracker {
    /**
     * Created lazily by getInstance under its synchronized lock, and null until the first call.
     */
    private static AnalyticsTracker instance = null;

    // Constants
    private final String KEY_SCREEN_NAME = "screen_name";
    /**
     * Together with screen_name, these are the two parameter keys of every screen_view event: one
     * holds the resolved readable name and the other the fully qualified Java class name.
     */
    private final String KEY_SCREEN_CLASS = "screen_class";

    // Events
    private final String EVENT_SHARE = "share";
    private final String EVENT_PARTNER = "partner";
    private final String EVENT_GAME = "game";
    private final String EVENT_ACTION = "action";
    /**
     * The open and view events both carry a type and a partner name, while the intro event carries
     * only a source string.
     */
    private final String EVENT_ADVERTISING_OPEN = "advertising_open";
    private final String EVENT_ADVERTISING_VIEW = "advertising_view";
    private final String EVENT_ADVERTISING_INTRO = "advertising_intro";

    // Params
    private final String PARAM_SHARE_CONTENT = "share_content";
    private final String PARAM_SHARE_CONTENT_ID = "share_content_id";
    private final String PARAM_PARTNER_NAME = "partner_name";
    private final String PARAM_GAME_TYPE = "game_type";
    private final String PARAM_ACTION_TYPE = "action_type";
    /**
     * Key of the only parameter of advertising_intro, which holds the source string passed to
     * advertisingIntroEvent unchanged.
     */
    private final String PARAM_ADVERTISING_HOME = "advertising_intro_open";
    private final String PARAM_ADVERTISING_TYPE = "advertising_type";
    private final String PARAM_ADVERTISING_PARTNER = "advertising_partner";

    /**
     * Constants are logged as their lowercased name, so SHARE_NEWS arrives as share_news, and
     * renaming a constant changes the logged value.
     */
    public enum ShareType {
        SHARE_POST, SHARE_NEWS, SHARE_PHOTO, SHARE_CHECKIN, SHARE_INVITE
    }

    public enum GameType {
        GAME_QUIZZ, GAME_POLL, GAME_PREDICTION, GAME_MVP, GAME_RAFFLE
    }

    public enum ActionType {
        ACTION_SUPPORT, ACTION_RATE_APP
    }

    /**
     * The lowercased name goes into advertising_type, so ADVERTISING_SOCIAL_TWITTER is logged as
     * advertising_social_twitter.
     */
    public enum AdvertisingType {
        ADVERTISING_HOME, ADVERTISING_SOCIAL_ALL, ADVERTISING_SOCIAL_FACEBOOK, ADVERTISING_SOCIAL_TWITTER, ADVERTISING_SOCIAL_INSTAGRAM,
        ADVERTISING_CALENDAR, ADVERTISING_GAMES, ADVERTISING_NEWS
    }

    /**
     * Logged by name exactly as declared, not lowercased, so URL_TICKETS appears as the screen
     * name URL_TICKETS. The two-argument screen overloads use these instead of the class-based
     * lookup.
     */
    public enum CustomScreenNames {
        ABOUT, TERMS_AND_CONDITIONS, LEGAL_MENTIONS, CASHLESS, VOGO, DIGI_FOOD, DYNAMIC_MAP, URL_RANKING,
        URL_TICKETS, STORE, CUSTOM_MENU_ENTRY, SOCIAL_ALL, SOCIAL_FACEBOOK, SOCIAL_TWITTER, SOCIAL_INSTAGRAM
    }

    ////////////
    // SINGLE //
    ////////////

    public static synchronized AnalyticsTracker getInstance() {
        // Because the method is synchronized, concurrent first calls still create only one
        // tracker, and every later call returns that same object.
        if (instance == null) instance = new AnalyticsTracker();
        return instance;
    }

    ////////////
    // SCREEN //
    ////////////

    public void screen(AppCompatActivity activity) {
        // Null or finishing activities are skipped, so an activity that is closing does not log a
        // view.
        if (activity == null || activity.isFinishing()) return;
        Bundle bundle = new Bundle();
        // The name comes from the instanceof chain in getScreenName, and any activity class not
        // listed there is logged as containers.
        bundle.putString(KEY_SCREEN_NAME, getScreenName(activity));
        bundle.putString(KEY_SCREEN_CLASS, activity.getClass().getName());
        // The FirebaseAnalytics instance is obtained from the application context, not from the
        // activity passed in.
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public void screen(Fragment fragment) {
        // A fragment with no host activity, or one whose activity is finishing, is not logged.
        // getActivity() is called up to three times here.
        if (fragment == null || fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCREEN_NAME, getScreenName(fragment));
        bundle.putString(KEY_SCREEN_CLASS, fragment.getClass().getName());
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Unlike screen(AppCompatActivity), this overload does not check isFinishing, so it logs even
     * for an activity that is closing.
     */
    public void screen(AppCompatActivity activity, CustomScreenNames screenNames) {
        if (activity == null || screenNames == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCREEN_NAME, screenNames.name());
        bundle.putString(KEY_SCREEN_CLASS, activity.getClass().getName());
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * This overload requires a host activity but, unlike screen(Fragment), does not check whether
     * that activity is finishing.
     */
    public void screen(Fragment fragment, CustomScreenNames screenNames) {
        if (fragment == null || fragment.getActivity() == null || screenNames == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SCREEN_NAME, screenNames.name());
        bundle.putString(KEY_SCREEN_CLASS, fragment.getClass().getName());
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /////////////////
    // ADVERTISING //
    /////////////////

    public void advertisingIntroEvent(String source) {
        // source goes into the bundle without a null check, whereas the open and view events
        // replace null values with an empty string.
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ADVERTISING_HOME, source);
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_ADVERTISING_INTRO, bundle);
    }

    public void advertisingOpenEvent(AdvertisingType type, PartnerDetails partner) {
        Bundle bundle = new Bundle();
        // A null type or partner becomes an empty string instead of skipping the event, so the
        // open event is logged whenever this method runs.
        bundle.putString(PARAM_ADVERTISING_TYPE, type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        bundle.putString(PARAM_ADVERTISING_PARTNER, partner != null ? partner.getName() : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_ADVERTISING_OPEN, bundle);
    }

    /**
     * Same parameters as advertisingOpenEvent but under the advertising_view event name;
     * advertisingTrack calls this for qualifying list items.
     */
    public void advertisingViewEvent(AdvertisingType type, PartnerDetails partner) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ADVERTISING_TYPE, type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        bundle.putString(PARAM_ADVERTISING_PARTNER, partner != null ? partner.getName() : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_ADVERTISING_VIEW, bundle);
    }

    public void advertisingTrack(RecyclerView recyclerView, AdvertisingType type, PartnerSimple partner) {
        // Returns before attaching anything when the list, the partner or its details are missing,
        // so no view events are ever logged for that list.
        if (recyclerView == null || partner == null || partner.getDetails() == null) return;

        // Each call adds another listener and none is removed here, so calling this twice on the
        // same RecyclerView logs each qualifying view twice.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The position is -1 when the view is not bound to an adapter position, which the
                // check below filters out. For example, attaching positions 0, 5 and 10 logs a
                // view, but position 3 does not. Scrolling back until position 5 is attached again
                // logs it again. partner.getDetails() is read again at each attach, not captured
                // at setup.
                int position = recyclerView.getChildAdapterPosition(view);
                // Log a view every fifth attached item
                if (position >= 0 && position % 5 == 0) AnalyticsTracker.this.advertisingViewEvent(type, partner.getDetails());
            }

            // Detaching is ignored, so only attachments count toward views.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    ///////////////
    // INTERNAL //
    ///////////////

    public void gameEvent(GameType type) {
        Bundle bundle = new Bundle();
        // GAME_MVP is logged as game_mvp, and a null type logs an empty game_type rather than
        // skipping the event.
        bundle.putString(PARAM_GAME_TYPE, type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_GAME, bundle);
    }

    public void partnerEvent(PartnerDetails details) {
        Bundle bundle = new Bundle();
        // partner_name holds the details' name, or an empty string when details is null.
        bundle.putString(PARAM_PARTNER_NAME, details != null ? details.getName() : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_PARTNER, bundle);
    }

    public void shareEvent(ShareType type, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SHARE_CONTENT, type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        // A null contentId becomes an empty string, so the share_content_id key is always present.
        bundle.putString(PARAM_SHARE_CONTENT_ID, contentId != null ? contentId : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_SHARE, bundle);
    }

    public void actionEvent(ActionType type) {
        Bundle bundle = new Bundle();
        // ACTION_RATE_APP is logged as action_rate_app, and a null type gives an empty
        // action_type.
        bundle.putString(PARAM_ACTION_TYPE, type != null ? type.name().toLowerCase(Locale.getDefault()) : "");
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(EVENT_ACTION, bundle);
    }

    ////////////
    // USERS //
    ////////////

    public void loginEvent(User user) {
        // Unlike the internal events, which log empty strings for null input, a null user logs
        // nothing.
        if (user == null) return;
        Bundle bundle = new Bundle();
        // Both provider values are passed exactly as User returns them, with no empty-string
        // substitution.
        bundle.putString("login_provider", user.getProvider());
        bundle.putString("login_external_provider", user.getExternalProvider());
        // Uses Firebase's predefined login event name, so the parameters above are attached to
        // that standard event.
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    public void signUpEvent(User user) {
        if (user == null) return;
        Bundle bundle = new Bundle();
        // These keys carry a sign_up_ prefix, so they stay distinct from the login parameters even
        // though both read the same two User getters.
        bundle.putString("sign_up_provider", user.getProvider());
        bundle.putString("sign_up_external_provider", user.getExternalProvider());
        FirebaseAnalytics.getInstance(BFanLabelApplication.getContext()).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /////////////////////////
    // INTERNAL FUNCTIONS //
    ///////////////////////

    private String getScreenName(AppCompatActivity activity) {
        // The chain returns on the first matching instanceof, so if one listed class extends
        // another, the one tested earlier decides the name. For example, SignInEmailScreen and
        // SignInReach5Screen are tested before SignInScreen. Any activity not matched falls
        // through to containers.
        if (activity instanceof IntroActv) return "intro";
        else if (activity instanceof OfflineScreen) return "offline";
        else if (activity instanceof UserSettingsScreen) return "settings";
        else if (activity instanceof RGPDConsentDetailsScreen) return "consent_details";
        else if (activity instanceof EventCenterScreen) return "event";
        else if (activity instanceof MyInfoScreen) return "user_info";
        else if (activity instanceof EmailsMangerScreen) return "email_manager";
        else if (activity instanceof ProfileInfoScreen) return "user_profile";
        else if (activity instanceof ProfileAvatarScreen) return "user_avatars";
        else if (activity instanceof UserNotificationsScreen) return "notifications_user";
        else if (activity instanceof UserRankingScreen) return "user_ranking";
        else if (activity instanceof UserTransactionsScreen) return "user_transactions";
        else if (activity instanceof PartnerDetailsScreen) return "partner_details";
        else if (activity instanceof RaffelDetailsScreen) return "raffel_details";
        else if (activity instanceof ForgotPasswordScreen) return "forgot_password";
        else if (activity instanceof ResetPasswordScreen) return "reset_passoword";
        else if (activity instanceof SignInEmailScreen) return "signin_email";
        else if (activity instanceof SignInReach5Screen) return "signin_reach5";
        else if (activity instanceof SignInScreen) return "signin";
        else if (activity instanceof SignUpScreen) return "signup";
        else return "containers";
    }

    private String getScreenName(Fragment fragment) {
        // Fragment counterpart of the activity mapping, with the same first-match rule. An
        // unlisted fragment and an unlisted activity both log containers, and screen_class is then
        // the only field that tells them apart.
        if (fragment instanceof HomeFragment) return "home";
        else if (fragment instanceof TeamSocialFragment) return "social";
        else if (fragment instanceof TeamCalendarFragment) return "calendar";
        else if (fragment instanceof TeamGamesFragment) return "games";
        else if (fragment instanceof FavoritesFragment) return "favorites";
        else if (fragment instanceof InfoFragment) return "info";
        else if (fragment instanceof NewsFragment) return "news";
        else if (fragment instanceof PartnersFragment) return "partners";
        else if (fragment instanceof MediaPhotosFragment) return "photos";
        else if (fragment instanceof RoastersFragment) return "roasters";
        else if (fragment instanceof RewardsOffersFragment) return "rewards_list";
        else if (fragment instanceof RewardsPurchasedFragment) return "user_coupons";
        else if (fragment instanceof SnackBarFragment) return "snackbar";
        else if (fragment instanceof StoreLandingFragment) return "team_store";
        else if (fragment instanceof TicketsFragment) return "tickets";
        else if (fragment instanceof WebTvFragment) return "web_tv";
        else if (fragment instanceof EventOverViewFragment) return "event_overview";
        else if (fragment instanceof EventPhotosFragment) return "event_photos";
        else if (fragment instanceof EventChatFragment) return "event_chat";
        else if (fragment instanceof EventGamesFragment) return "event_games";
        else if (fragment instanceof EventTimeLineFragment) return "event_timeline";
        else if (fragment instanceof StandingFragment) return "user_standing";
        else if (fragment instanceof RulesFragment) return "user_rules";
        else if (fragment instanceof LevelsFragment) return "user_levels";
        else if (fragment instanceof AppCompactWebFragment) return "webview";
        else return "containers";
    }
}
