/*
 * Shows web-based statistics for one event. openScreen checks restricted access and passes the
 * event as JSON in the intent, and onBundle parses it back into the event field. onScreenReady
 * then builds the toolbar, a header with both team logos and names when the event is a game, and a
 * ViewPager with one web tab per non-empty statistics URL of the team returned by
 * EventCenter.getTeamForStats. While a tab other than the first is showing, the back key first
 * steps back through that tab's web history.
 */
package com.pelnotro.label.gui.activities.event;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventStatsScreenBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen that shows an event's statistics tabs; the event it shows is whatever onBundle parsed,
 * and stays null if parsing failed.
 */
public class EventStatsScreen extends BaseScreen<EventStatsScreenBinding> {

    // Event
    private Event event;

    // Open screen
    public static void openScreen(final AppCompatActivity activity, Event event) {
        // With no activity there is nothing to start from, so the call does nothing.
        if (activity == null) return;

        // Check restricted access
        if (!GlobalSegments.getInstance().isValidForRestrictedAccess(event, true)) {
            // When the event fails the restricted-access check, the screen is not opened at all.
            return;
        }

        // User has access, continue flow
        Intent intent = new Intent(activity, EventStatsScreen.class);
        // The event travels as a JSON string under "EXTRA_EVENT", the key onBundle reads back,
        // instead of as a Parcelable.
        intent.putExtra("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        activity.startActivity(intent);
    }

    @Override // Variables from bundle
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String jsonEvent = bundle.getString("EXTRA_EVENT");
                // A missing extra gives a null string here; a malformed one throws and is only
                // logged, so in either case event may stay null.
                this.event = AppGson.getInstance().getGson().fromJson(jsonEvent, Event.class);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    @Override // Get view binding
    public EventStatsScreenBinding getContent() {
        return EventStatsScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Toolbar, header and tabs all read the event parsed in onBundle; a null event hides the
     * header.
     */
    @Override // The main entry point. Starts all systems
    public void onScreenReady(EventStatsScreenBinding binding) {
        // Add init action bar
        addInitActionBar();
        // Add title header
        addHeaderInfo(getEvent());
        // Add tabs
        addTabs(getBinding().viewPager, binding.tabLayout, getTabs(getEvent()));
    }

    private void addInitActionBar() {
        // The toolbar is looked up by id and only configured when the layout contains it, with an
        // empty title and a back arrow icon.
        AppToolbar toolbar = (AppToolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setActionBar(
                    toolbar,
                    "",
                    true,
                    R.drawable.baseline_arrow_white_back_2_24
            );
        }
    }

    private void addHeaderInfo(Event event) {
        View itemParent = findViewById(R.id.item_parent);

        // The team header only applies to game events; for a null or non-game event the whole
        // block is hidden and the team views are never filled.
        if (event != null && event.getGame()) {
            itemParent.setVisibility(View.VISIBLE);
        } else {
            itemParent.setVisibility(View.GONE);
            return;
        }

        AppCompatImageView team1Logo = (AppCompatImageView) findViewById(R.id.team_1_logo);
        AppCompatTextView team1Name = (AppCompatTextView) findViewById(R.id.team_1_name);

        AppCompatImageView team2Logo = (AppCompatImageView) findViewById(R.id.team_2_logo);
        AppCompatTextView team2Name = (AppCompatTextView) findViewById(R.id.team_2_name);

        // Each team is filled on its own, so a game with only team1 set shows team1 and leaves the
        // team2 views as the layout defines them.
        if (event.getGameInfo() != null) {
            GameInfo gameInfo = event.getGameInfo();

            Team team1 = gameInfo.getTeam1();

            if (team1 != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                        AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                        team1Logo,
                        null,
                        false);
                team1Name.setText(team1.getName());
            }

            Team team2 = gameInfo.getTeam2();

            if (team2 != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                        AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                        team2Logo,
                        null,
                        false);
                team2Name.setText(team2.getName());
            }
        }
    }

    private void addTabs(ViewPager viewPager, TabLayout tabLayout, List<GeneralTab> tabs) {
        if (viewPager != null && tabLayout != null) {
            // Keeps every tab's page alive, for example 3 tabs gives a limit of 3 so web pages are
            // not reloaded when switching; with 0 tabs ViewPager falls back to its minimum of 1.
            viewPager.setOffscreenPageLimit(tabs.size());

            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment reaches
            // the resumed state; the others stay started.
            viewPager.setAdapter(new GeneralViewPagerAdapter(
                    getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    tabs
            ));

            // Tab titles come from the adapter's page titles, which are the GeneralTab labels
            // built in getTabs.
            tabLayout.setupWithViewPager(viewPager);

            // Unselected tabs use white at 50% alpha and the selected tab uses solid white.
            tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.5f), Color.WHITE);

            tabLayout.setTabMode(TabLayout.MODE_AUTO);
        }
    }

    private List<GeneralTab> getTabs(Event event) {
        final List<GeneralTab> tabs = new ArrayList<>();

        // Tabs are added in a fixed order (stats, actions, compositions, results, calendar), each
        // only when its data-config URL is non-empty, so a team with only results and calendar
        // URLs gets two tabs.
        Team teamForStats = EventCenter.getTeamForStats(event);

        if (teamForStats != null) {
            if (teamForStats.getDataConfig() != null && !TextUtils.isEmpty(teamForStats.getDataConfig().getStats())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(teamForStats.getDataConfig().getStats(), true, true),
                        getString(R.string.event_stats_stats)
                ));
            }

            if (teamForStats.getDataConfig() != null && !TextUtils.isEmpty(teamForStats.getDataConfig().getActions())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(teamForStats.getDataConfig().getActions(), true, true),
                        getString(R.string.event_stats_actions)
                ));
            }

            if (teamForStats.getDataConfig() != null && !TextUtils.isEmpty(teamForStats.getDataConfig().getCompositions())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(teamForStats.getDataConfig().getCompositions(), true, true),
                        getString(R.string.event_stats_compositions)
                ));
            }

            if (teamForStats.getDataConfig() != null && !TextUtils.isEmpty(teamForStats.getDataConfig().getResults())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(teamForStats.getDataConfig().getResults(), true, true),
                        getString(R.string.event_stats_results)
                ));
            }

            if (teamForStats.getDataConfig() != null && !TextUtils.isEmpty(teamForStats.getDataConfig().getCalendar())) {
                tabs.add(new GeneralTab(
                        AppCompactWebFragment.newInstance(teamForStats.getDataConfig().getCalendar(), true, true),
                        getString(R.string.event_stats_calendar)
                ));
            }
        }

        // When there is no stats team or no data config, the list is empty and the pager has no
        // pages.
        return tabs;
    }

    private Event getEvent() {
        return event;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stays 0 when the pager has no adapter, which routes the key straight to the default
        // handling.
        int currentItem = 0;

        if (getBinding().viewPager.getAdapter() != null) {
            currentItem = getBinding().viewPager.getCurrentItem();
        }

        // Only the back key on a tab after the first, with an index still within the adapter's
        // count, is checked for web history; the first tab always uses the default back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK && currentItem != 0 &&
                getBinding().viewPager.getAdapter() instanceof GeneralViewPagerAdapter &&
                currentItem < getBinding().viewPager.getAdapter().getCount()) {
            // The fragment is fetched through the adapter's getItem for the current index, and
            // only an AppCompactWebFragment is checked for history.
            Fragment fragment = ((GeneralViewPagerAdapter) getBinding().viewPager.getAdapter()).getItem(getBinding().viewPager.getCurrentItem());

            // Navigate back inside the web page when possible
            if (fragment instanceof AppCompactWebFragment) {
                AppCompactWebFragment webFragment = ((AppCompactWebFragment) fragment);

                // Consumes the back key while the web view has history, so for example two links
                // deep takes two presses before default back handling runs.
                if (webFragment.getWebView().canGoBack()) {
                    webFragment.getWebView().goBack();
                    return true;
                }
            }

            // Falls through to the default behaviour when the page has no history or the tab is
            // not a web fragment.
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /* @override BaseScreen */

    @Override // Event listener when App language is changed by the user
    public void onLocaleChanged(Locale locale) {
        /* Empty */
    }

    @Override // Login status changed
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        /* Empty */
    }

    @Override // Organization updated
    public void onOrganizationUpdate(Organization org) {
        /* Empty */
    }

    @Override // User updated
    public void onUserUpdate(User user) {
        /* Empty */
    }

    @Override // Handle Firebase listeners
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null instead of a list, so this screen supplies no Firebase listeners.
        return null;
    }
}
