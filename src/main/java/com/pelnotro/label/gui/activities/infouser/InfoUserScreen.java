/*
 * Shows a user's profile: a collapsing header with avatar, name, level and rank, and below it a
 * tabbed pager of info fragments. The user arrives as JSON under the EXTRA_USER key, onBundle
 * parses it into the user field, and every later step reads that field through getInfoUser.
 * onScreenReady sets up the toolbar and the header fade, fills the header through addUserData,
 * sets the sign-out row and builds the tabs. The organization, user and locale callbacks from the
 * base screen repeat parts of that work. Actions meant only for the current user (my info,
 * notifications, settings, sign out) are hidden for anyone else, and the current user's rank is
 * refreshed from the server.
 */
package com.pelnotro.label.gui.activities.infouser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserCurrentRanking;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoUserScreenBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.myinfo.MyInfoScreen;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.infouser.ranking.UserRankingScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.result.BaseResult;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.info.cards.MyCardsFragment;
import com.pelnotro.label.gui.fragments.info.levels.LevelsFragment;
import com.pelnotro.label.gui.fragments.info.rules.RulesFragment;
import com.pelnotro.label.gui.fragments.info.standing.StandingFragment;
import com.pelnotro.label.gui.view.pager.AppViewPagerUtil;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InfoUserScreen extends BaseScreen<InfoUserScreenBinding> {

    /**
     * The user whose profile is shown. It stays null if onBundle gets no bundle or cannot parse
     * it, and then every add method below returns without touching its views. When the shown user
     * is the current user, it is replaced with GlobalUser's stored user after updates.
     */
    private User user;


    /**
     * Starts the screen for the given user, serialized with AppGson as JSON under the EXTRA_USER
     * key, the same key onBundle reads. A null activity makes the call do nothing. The intent also
     * carries FLAG_ACTIVITY_NEW_TASK.
     */
    public static void openScreen(AppCompatActivity compatActivity, User user) {
        if (compatActivity != null) {
            Intent intent = new Intent(compatActivity, InfoUserScreen.class);
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            compatActivity.startActivity(intent);
        }
    }


    // INHERIT
    @Override
    public void onBundle(Bundle savedInstanceState) {
        // With no bundle the user field stays null. A parse failure is logged and not rethrown, so
        // the screen still opens, showing empty views.
        if (savedInstanceState != null) {
            try {
                String userJson = savedInstanceState.getString("EXTRA_USER");
                user = AppGson.getInstance().getGson().fromJson(userJson, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * Builds the view binding that the base screen later passes to onScreenReady and returns from
     * getBinding.
     */
    @Override
    public InfoUserScreenBinding getContent() {
        return InfoUserScreenBinding.inflate(getLayoutInflater());
    }


    /**
     * Order matters here: the toolbar and the collapse listener are set up before data is filled
     * in, and the header data is set before the pager is built. All three data steps read the same
     * user field.
     */
    @Override
    public void onScreenReady(InfoUserScreenBinding metaBinding) {
        addInitActionBar();
        addCollapsedListener(
                metaBinding.appBarLayout,
                metaBinding.infoUserExpanded.expandedContent,
                metaBinding.infoHeaderCollapsedContent.collapsedContent,
                metaBinding.infoUserLogOut.infoUserLogOutInfo
        );
        addUserData(getInfoUser());
        addSignOutAction(getInfoUser(), getBinding().infoUserLogOut.infoUserLogOutParent);
        addPopulateView(getInfoUser(), getBinding().viewPager, getBinding().tabLayout);
    }

    /**
     * The tab set depends on organization flags, so tabs are rebuilt only when the tab count would
     * change. Otherwise only the tab colors are reapplied from the new secondary color, which
     * keeps the current pager and its fragments.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
        addUserData(getInfoUser());
        if (shouldUpdateTabs()) {
            addPopulateView(getInfoUser(), getBinding().viewPager, getBinding().tabLayout);
        } else {
            // -- COLORS
            getBinding().tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.info_user_light_txt), GlobalBRBinding.getSecondaryColor());
            getBinding().tabLayout.setSelectedTabIndicatorColor(GlobalBRBinding.getSecondaryColor());
        }
    }


    /**
     * Ignores the argument and reloads the user from GlobalUser, and only when the shown profile
     * belongs to the current user. Another user's profile is left as it is. Only the header is
     * refreshed here, not the tabs.
     */
    @Override
    public void onUserUpdate(User user) {
        if (GlobalUser.getInstance().isCurrentUser(getInfoUser())) {
            this.user = GlobalUser.getInstance().getAWSUser();
            addUserData(getInfoUser());
        }
    }


    /**
     * This screen registers no Firestore listeners and returns null instead of a list.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged observer) {

    }


    /**
     * Recreates the activity so that every string and formatted value is reloaded in the new
     * locale.
     */
    @Override
    public void onLocaleChanged(Locale locale) {
        recreate();
    }


    // INIT
    private void addInitActionBar() {
        // The toolbar is looked up by id rather than taken from the binding. The screen title is
        // set empty because the header shows the name.
        AppToolbar appToolBar = findViewById(R.id.toolbar);
        appToolBar.setEnableBellowTouch(true);
        setActionBar(appToolBar, "", true);
    }


    // COLLAPSED LISTENER
    private void addCollapsedListener(AppBarLayout appBarLayout, LinearLayoutCompat expandedContent,
                                      LinearLayoutCompat collapsedContent, AppCompatTextView infoUserLogOutInfo) {
        // Initial state for a fully expanded bar: the collapsed row is hidden and the expanded
        // content is fully shown.
        collapsedContent.setAlpha(0);
        expandedContent.setAlpha(1);
        infoUserLogOutInfo.setAlpha(1);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha falls from 1 to 0 as the bar collapses. The bar's Y becomes negative as it
                // scrolls up, so with a scroll range of 400 and getY() at -200, alpha is 1 - (-200
                // / 400) * -1 = 0.5. At -400 it is 0.
                float alpha = 1 - appBarLayout.getY() / appBarLayout.getTotalScrollRange() * -1;
                // Change alpha of content views
                expandedContent.setAlpha(alpha);
                // The sign-out caption fades in step with the expanded content.
                infoUserLogOutInfo.setAlpha(alpha);
                // Show collapsed content once expanded content is almost hidden
                if (alpha < 0.03) {
                    // The alpha checks keep each scroll event from restarting the fade: the
                    // animation starts only when the view is not already at full alpha. It runs
                    // for 150 ms.
                    if (collapsedContent.getAlpha() != 1) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().alpha(1).setDuration(300L / 2);
                    }
                } else {
                    // Once the bar expands past the 0.03 threshold, the collapsed row is hidden at
                    // once, with no animation, and any running fade-in is cancelled first.
                    if (collapsedContent.getAlpha() != 0) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0);
                    }
                }
            }
        });
    }


    // ADAPTERS
    private void addUserData(User user) {
        // Fills the expanded header and then the collapsed header from the same user. The
        // collapsed copies mirror the expanded image, title and subtitle, so changes to one set of
        // views usually need the same change in the other.
        addExpandedUserLevel(user, getBinding().infoUserExpanded.expandedUserLevel);
        addExpandedUserRanking(user, getBinding().infoUserExpanded.expandedUserRanking);
        addExpandedUserImages(user, getBinding().infoUserExpanded.expandedUserImage, getBinding().infoUserExpanded.expandedUserBusinessImage);
        addExpandedTitle(user, getBinding().infoUserExpanded.expandedTitle);
        addExpandedSubTitle(user, getBinding().infoUserExpanded.expandedSubtitle);
        addExpandedUserMyInfo(user, getBinding().infoUserExpanded.expandedUserMyInfo);
        addExpandedUserNotifications(user, getBinding().infoUserExpanded.expandedUserNotifications);
        addExpandedUserNotificationsCount(getBinding().infoUserExpanded.expandedUserNotificationsCount);
        addExpandedUserSettings(user, getBinding().infoUserExpanded.expandedUserSettings);
        // COLLAPSED
        addCollapsedUserImage(user, getBinding().infoHeaderCollapsedContent.collapsedUserImage, getBinding().infoHeaderCollapsedContent.collapsedUserBusinessImage);
        addCollapsedTitle(user, getBinding().infoHeaderCollapsedContent.collapsedTitle);
        addCollapsedSubTitle(user, getBinding().infoHeaderCollapsedContent.collapsedSubtitle);
    }

    private void addExpandedUserLevel(User user, AppCompatTextView currentLevel) {
        if (user != null) {
            if (currentLevel != null) {
                // The level comes from GlobalUser.getLvl and is inserted as text into the
                // localized level format string.
                currentLevel.setText(String.format(Locale.getDefault(), getString(R.string.info_user_level_value), String.valueOf(GlobalUser.getInstance().getLvl(user))));
            }
        }
    }

    private void addExpandedUserRanking(User user, AppCompatTextView userRanking) {
        if (user != null) {

            if (userRanking != null) {
                // The rank is shown only if the ranking object, its Rank and the rank number are
                // all present. Otherwise the view becomes INVISIBLE, which keeps its layout space.
                UserCurrentRanking userCurrentRanking = user.getCurrentRanking();
                if (userCurrentRanking != null && userCurrentRanking.getRanking() != null && userCurrentRanking.getRanking().getRank() != null) {
                    Rank rank = userCurrentRanking.getRanking();
                    // The stored rank is zero-based, so a rank of 0 is shown as #1 and a rank of 4
                    // as #5.
                    String rankingTxt = String.format(Locale.getDefault(), getString(R.string.info_user_ranking_value), "#" + (rank.getRank().intValue() + 1));
                    userRanking.setText(rankingTxt);
                    userRanking.setVisibility(View.VISIBLE);
                    userRanking.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the ranking screen only when an internet connection is
                            // reported. Both flag arguments are passed through as they stand.
                            if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                UserRankingScreen.openScreen(InfoUserScreen.this);
                            }
                        }
                    });
                } else {
                    userRanking.setVisibility(View.INVISIBLE);
                }

                // GET NEW RANKING TO BE UP TO DATE
                if (GlobalUser.getInstance().isCurrentUser(user) && AppConnectionCheck.isConnection()) {
                    // The fetch is keyed by the user's identity id and started on this activity.
                    new UserObserver(user.getIdentityId(), new UserInterfaceCallback<User>() {
                        @Override
                        public void onSuccess(User response) {
                            // Skips the view update when the activity is finishing, because the
                            // response can arrive after the user has left the screen.
                            if (!InfoUserScreen.this.isFinishing()) {
                                if (response != null) {
                                    // The fresh user is stored globally, but only the ranking view
                                    // is updated here. The user field and the other header views
                                    // keep the older data until something reloads them.
                                    GlobalUser.getInstance().setAWSUser(response);
                                    UserCurrentRanking userCurrentRanking;

                                    userCurrentRanking = response.getCurrentRanking();

                                    // Uses the same null checks and zero-based to one-based
                                    // conversion as the first display above, so the cached and
                                    // fetched ranks look the same.
                                    if (userCurrentRanking != null && userCurrentRanking.getRanking() != null && userCurrentRanking.getRanking().getRank() != null) {
                                        Rank rank = userCurrentRanking.getRanking();
                                        String rankingTxt = String.format(Locale.getDefault(), InfoUserScreen.this.getString(R.string.info_user_ranking_value), "#" + (rank.getRank().intValue() + 1));
                                        userRanking.setText(rankingTxt);
                                        userRanking.setVisibility(View.VISIBLE);
                                    } else {
                                        userRanking.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }

                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            // Fetch errors go to the base screen's error display. The ranking view
                            // keeps whatever it showed before.
                            InfoUserScreen.this.onShowError(throwable);
                        }

                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadDone() {

                        }
                    }).startObserver(getCompactActivity());
                }
            }
        }
    }

    /**
     * Both image views must exist or nothing is loaded. In business mode, the first view gets the
     * business icon and the second view gets the non-business icon. Otherwise only the first view
     * is shown, with the non-business icon, and the second view is GONE.
     */
    private void addExpandedUserImages(User user, AppCompatImageView expandedUserImage, AppCompatImageView expandedUserBusinessImage) {
        if (user != null) {
            if (expandedUserImage != null) {
                if (expandedUserBusinessImage != null) {

                    if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                        expandedUserImage.setVisibility(View.VISIBLE);
                        expandedUserBusinessImage.setVisibility(View.VISIBLE);

                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getBusinessIconUrl(user),
                                expandedUserImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );
                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getNonBusinessIconUrl(user),
                                expandedUserBusinessImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );
                    } else {
                        expandedUserImage.setVisibility(View.VISIBLE);
                        expandedUserBusinessImage.setVisibility(View.GONE);

                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getNonBusinessIconUrl(user),
                                expandedUserImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );
                    }

                }
            }
        }
    }

    private void addExpandedTitle(User user, AppCompatTextView expandedTitle) {
        if (user != null) {
            if (expandedTitle != null) {
                // String.valueOf turns a null username into the text null instead of throwing.
                expandedTitle.setText(String.valueOf(user.getUsername()));
            }
        }
    }

    private void addExpandedSubTitle(User user, AppCompatTextView expandedSubTitle) {
        if (user != null) {
            if (expandedSubTitle != null) {
                // The display name is shown only on the current user's own profile. For other
                // users the subtitle is GONE, so the layout collapses around it.
                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    expandedSubTitle.setVisibility(View.VISIBLE);
                    expandedSubTitle.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
                } else {
                    expandedSubTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    private void addExpandedUserMyInfo(User user, CardView expandedUserMyInfo) {
        if (user != null) {
            if (expandedUserMyInfo != null) {

                // Visible only on the current user's own profile. The color and click listener are
                // still set for other users, but the GONE card cannot be clicked.
                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    expandedUserMyInfo.setVisibility(View.VISIBLE);
                } else {
                    expandedUserMyInfo.setVisibility(View.GONE);
                }

                // COLORS
                expandedUserMyInfo.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());

                // ON CLICK
                expandedUserMyInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBaseResult()
                                .launch(
                                        MyInfoScreen.getOpenScreen(getCompactActivity()),
                                        new BaseResult.OnActivityResult<ActivityResult>() {
                                            @Override
                                            public void onActivityResult(ActivityResult result) {
                                                // A RESULT_OK from the info screen means the user
                                                // may have changed, so the header is rebuilt from
                                                // GlobalUser's stored user. The tabs are not
                                                // rebuilt.
                                                if (result.getResultCode() == RESULT_OK) {
                                                    if (GlobalUser.getInstance().isCurrentUser(getInfoUser())) {
                                                        InfoUserScreen.this.user = GlobalUser.getInstance().getAWSUser();
                                                        addUserData(getInfoUser());
                                                    }
                                                }
                                            }
                                        }
                                );
                    }
                });
            }
        }
    }

    private void addExpandedUserNotifications(User user, CardView expandedUserNotifications) {
        if (user != null) {
            if (expandedUserNotifications != null) {

                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    expandedUserNotifications.setVisibility(View.VISIBLE);
                } else {
                    expandedUserNotifications.setVisibility(View.GONE);
                }

                // ON CLICK
                expandedUserNotifications.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBaseResult()
                                .launch(
                                        UserNotificationsScreen.getOpenScreen(getCompactActivity()),
                                        new BaseResult.OnActivityResult<ActivityResult>() {
                                            @Override
                                            public void onActivityResult(ActivityResult result) {
                                                // A RESULT_OK hides the badge directly. The count in
                                                // preferences is not read again here, so the badge
                                                // stays hidden until addUserData runs again.
                                                if (result.getResultCode() == RESULT_OK) {
                                                    getBinding().infoUserExpanded.expandedUserNotificationsCount.setVisibility(View.GONE);
                                                }
                                            }
                                        }
                                );
                    }
                });

            }
        }
    }

    /**
     * Does not depend on the user. The count comes from AppPreferences. A count of 0 makes the
     * badge INVISIBLE, keeping its space; for example, a count of 3 shows "3".
     */
    private void addExpandedUserNotificationsCount(AppCompatTextView expandedUserNotificationsCount) {
        if (expandedUserNotificationsCount != null) {
            UserNewMessages userNewMessages = AppPreferences.getInstance().getUserNewMessages();
            expandedUserNotificationsCount.setText(String.valueOf(userNewMessages.getNewMessagesCount()));
            expandedUserNotificationsCount.setVisibility(userNewMessages.getNewMessagesCount() != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void addExpandedUserSettings(User user, CardView expandedUserSettings) {
        if (user != null) {
            if (expandedUserSettings != null) {

                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    expandedUserSettings.setVisibility(View.VISIBLE);
                } else {
                    expandedUserSettings.setVisibility(View.GONE);
                }

                // ON CLICK
                expandedUserSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens settings directly rather than for a result, so nothing on this
                        // screen is refreshed when settings closes.
                        UserSettingsScreen.openScreen(InfoUserScreen.this);
                    }
                });

            }
        }
    }

    /**
     * Same layout as the expanded images: in business mode, the business icon goes to the first
     * view and the non-business icon to the second view; otherwise the second view is GONE.
     */
    private void addCollapsedUserImage(User user, AppCompatImageView collapsedUserImage, AppCompatImageView collapsedUserBusinessImage) {
        if (user != null) {
            if (collapsedUserImage != null) {
                if (collapsedUserBusinessImage != null) {

                    if (GlobalOrganization.getInstance().isBusinessModeEnabled()) {
                        collapsedUserImage.setVisibility(View.VISIBLE);
                        collapsedUserBusinessImage.setVisibility(View.VISIBLE);

                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getBusinessIconUrl(user),
                                collapsedUserImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );

                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getNonBusinessIconUrl(user),
                                collapsedUserBusinessImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );

                    } else {
                        collapsedUserImage.setVisibility(View.VISIBLE);
                        collapsedUserBusinessImage.setVisibility(View.GONE);

                        AppImageLoad.getInstance().user(
                                GlobalUser.getInstance().getNonBusinessIconUrl(user),
                                collapsedUserImage,
                                AppImageLoad.USER_DEFAULT_SIZE,
                                true
                        );

                    }
                }
            }
        }
    }

    private void addCollapsedTitle(User user, AppCompatTextView collapsedTitle) {
        if (user != null) {
            if (collapsedTitle != null) {
                collapsedTitle.setText(String.valueOf(user.getUsername()));
            }
        }
    }

    private void addCollapsedSubTitle(User user, AppCompatTextView collapsedSubTitle) {
        if (user != null) {
            if (collapsedSubTitle != null) {
                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    collapsedSubTitle.setVisibility(View.VISIBLE);
                    collapsedSubTitle.setText(String.valueOf(GlobalUser.getInstance().getDisplayName(user)));
                } else {
                    collapsedSubTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    private void addSignOutAction(User user, LinearLayout signOut) {
        if (user != null) {
            if (signOut != null) {
                // Sign-out is shown only on the current user's own profile. A click opens the
                // log-out dialog only when GlobalUser still reports a logged-in user.
                if (GlobalUser.getInstance().isCurrentUser(user)) {
                    signOut.setVisibility(View.VISIBLE);
                } else {
                    signOut.setVisibility(View.GONE);
                }

                signOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GlobalUser.getInstance().isLogged(false)) {
                            AppDialogs.getInstance().logOut().show();
                        }
                    }
                });
            }
        }
    }




    // GETTER


    private User getInfoUser() {
        // The single accessor every method uses to read the shown user. It can return null, which
        // every add method checks for.
        return user;
    }


    private void addPopulateView(User user, ViewPager viewPager, TabLayout tabLayout) {
        if (user != null) {
            if (viewPager != null) {
                if (tabLayout != null) {

                    // The tab list drives both the offscreen page limit and the adapter, so both
                    // always agree on the number of pages.
                    List<GeneralTab> adapter = addGetTabs(user);
                    AppViewPagerUtil.getInstance().setOffscreenPageLimit(viewPager, adapter);

                    // ADAPTER / PAGE MARGIN
                    viewPager.setPageMargin(ConvertUtils.dp2px(8));
                    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment
                    // is moved to the resumed state. Setting a new adapter replaces the tab
                    // fragments whenever this method runs again.
                    viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, adapter));

                    tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.info_user_light_txt), GlobalBRBinding.getSecondaryColor());
                    tabLayout.setSelectedTabIndicatorColor(GlobalBRBinding.getSecondaryColor());

                    // CONNECT TAB LAYOUT WITH VIEW PAGER
                    tabLayout.setupWithViewPager(viewPager);

                    // SET LISTENER TO UPDATE VIEW PAGER
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Moves the pager to the tapped tab's index, which matches the adapter
                            // position because the tabs were built from this adapter.
                            viewPager.setCurrentItem(tab.getPosition());
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });


                }
            }
        }
    }


    /**
     * The Standing tab is always first. The cards tab is added only for the current user with
     * subscriptions enabled, and the rules and levels tabs are both added only for the current
     * user with engagement rules enabled. For example, the current user with both flags on gets 4
     * tabs, and any other user gets 1.
     */
    private List<GeneralTab> addGetTabs(User user) {
        List<GeneralTab> tabs = new ArrayList<>();
        tabs.add(new GeneralTab(StandingFragment.newInstance(user), getString(R.string.info_standing_tab)));
        if (GlobalUser.getInstance().isCurrentUser(user)) {
            if (GlobalOrganization.getInstance().isSubscribeIdEnable()) {
                tabs.add(new GeneralTab(MyCardsFragment.newInstance(user), getString(R.string.info_card_tab)));
            }
        }
        if (GlobalUser.getInstance().isCurrentUser(user)) {
            if (GlobalOrganization.getInstance().isEngagementRulesEnable()) {
                tabs.add(new GeneralTab(RulesFragment.newInstance(), getString(R.string.info_rules_tab)));
            }
        }
        if (GlobalUser.getInstance().isCurrentUser(user)) {
            if (GlobalOrganization.getInstance().isEngagementRulesEnable()) {
                tabs.add(new GeneralTab(LevelsFragment.newInstance(), getString(R.string.info_levels_tab)));
            }
        }

        return tabs;
    }


    /**
     * Compares only tab counts, not which tabs are present, and builds a full new tab list, with
     * new fragment instances, just to count it. If no GeneralViewPagerAdapter is set yet, for
     * example because the user was null, it returns false and only the colors are refreshed.
     */
    private boolean shouldUpdateTabs() {
        boolean update = false;
        if (getBinding().viewPager.getAdapter() instanceof GeneralViewPagerAdapter) {
            List<GeneralTab> oldTabs = ((GeneralViewPagerAdapter) getBinding().viewPager.getAdapter()).getTabs();
            List<GeneralTab> newTabs = addGetTabs(getInfoUser());
            if (oldTabs.size() != newTabs.size()) {
                update = true;
            }
        }
        return update;
    }
}
