/*
 * Shows a three-tab ranking screen in which each tab is a RankingsFragment for a different season
 * filter, plus a bottom bar with the logged user's own rank. onScreenReady sets up the toolbar,
 * then addPopulateView builds the tabs, attaches the pager adapter and tab layout, and registers a
 * callback on each fragment. The bar is updated from two places. On tab selection it reads the
 * selected fragment's current items directly. Fragment callbacks report after loading and are
 * filtered by the pager's current page through the shared rankingViewPager field.
 */
package com.pelnotro.label.gui.activities.infouser.ranking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.UserRankingScreenBinding;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.info.ranking.RankingsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

public class UserRankingScreen extends BaseScreen<UserRankingScreenBinding> {

    /**
     * Assigned only after the adapter and tab listener are attached, and null before that. Until
     * then the null checks in the fragment callbacks drop any report.
     */
    private ViewPager rankingViewPager;

    // ********************************************
    // 0. BINDING
    // ********************************************

    public static void openScreen(final AppCompatActivity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, UserRankingScreen.class);
            // These flags make an existing instance of this screen be reused and brought forward
            // rather than stacking a new copy. Nothing is started when activity is null.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            activity.startActivity(intent);
        }
    }

    @Override
    public UserRankingScreenBinding getContent() {
        // Each call inflates a fresh binding with this activity's layout inflater.
        return UserRankingScreenBinding.inflate(getLayoutInflater());
    }

    // ********************************************
    // I. ANDROID LIFECYCLE
    // ********************************************

    @Override
    public void onScreenReady(UserRankingScreenBinding binding) {
        addInitActionBar();
        // The toolbar is set before the pager is populated; the binding supplies both the pager
        // and the tab layout.
        addPopulateView(binding.viewPager, binding.tabLayout);
    }

    // ********************************************
    // III. INTERFACE BUILDER
    // ********************************************

    private void addInitActionBar() {
        setActionBar((Toolbar) findViewById(R.id.toolbar), "", true);
    }

    private void addPopulateView(final ViewPager viewPager, TabLayout tabLayout) {
        // If either view is missing, no tabs, adapter or fragment callbacks are set up, so the
        // bottom bar keeps its layout default.
        if (viewPager != null && tabLayout != null) {
            final List<GeneralTab> tabs = addGetTabs();

            // The limit equals the tab count (3), so every page stays created, since no page is
            // more than two away. Fragments that are not selected can therefore finish loading and
            // call back, which is why those callbacks check the current page.
            viewPager.setOffscreenPageLimit(tabs.size());
            // With this behaviour only the visible fragment is resumed; the other pages stay
            // capped at STARTED.
            viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));

            // Tabs are created from the adapter's pages, so a tab's position is also its index in
            // tabs.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The pager is moved first, so getCurrentItem matches this tab when later
                    // fragment callbacks compare positions.
                    viewPager.setCurrentItem(tab.getPosition());
                    Fragment fragment = tabs.get(tab.getPosition()).getFragment();
                    // Show the user's own rank below the list unless it is already visible in it
                    if (fragment instanceof RankingsFragment) {
                        RankingsFragment rankingsFragment = (RankingsFragment) fragment;
                        if (rankingsFragment.isLoggedUserVisible(rankingsFragment.getItems())) {
                            addHideBottomBar();
                        } else {
                            // If the fragment has no rank for the user yet, getUserRank may be
                            // null, and addShowBottomBar then hides the bar.
                            addShowBottomBar(rankingsFragment.getUserRank(), rankingsFragment.getLadder());
                        }
                    }
                }

                // Reselecting or leaving a tab does not touch the bar; only selection updates it.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Callbacks are set after the adapter, so a fragment that finishes loading later can
            // still show or hide the bar. Only the selected tab's reports are applied.
            rankingViewPager = viewPager;
            addInitFragmentsCallback(tabs);
        }
    }

    private List<GeneralTab> addGetTabs() {
        List<GeneralTab> result = new ArrayList<>();
        // The tab order fixes the positions the callbacks compare against: 0 is the current
        // season, 1 is all seasons (empty filter string) and 2 is the previous season.
        result.add(new GeneralTab(RankingsFragment.newInstance("CURRENT"), getString(R.string.ranking_season_tab)));
        result.add(new GeneralTab(RankingsFragment.newInstance(""), getString(R.string.ranking_all_season_tab)));
        result.add(new GeneralTab(RankingsFragment.newInstance("PREVIOUS"), getString(R.string.ranking_past_season_tab)));
        return result;
    }

    private void addInitFragmentsCallback(List<GeneralTab> tabs) {
        if (tabs != null) {
            for (GeneralTab generalTab : tabs) {
                Fragment fragment = generalTab.getFragment();
                // The tab's index is captured as a final value, so each callback knows which page
                // it belongs to.
                final int position = tabs.indexOf(generalTab);
                if (fragment instanceof RankingsFragment) {
                    ((RankingsFragment) fragment).setOnRankedCallback(new RankingsFragment.IOnRankedCallback() {
                        @Override
                        public void onShowBottom(Rank userRank, Ladder ladder) {
                            // A report applies only if its page is showing. For example, while tab
                            // 0 is visible, tab 2 finishing its load and calling onShowBottom
                            // changes nothing.
                            if (rankingViewPager != null && rankingViewPager.getCurrentItem() == position) {
                                addShowBottomBar(userRank, ladder);
                            }
                        }

                        @Override
                        public void onHideBottom() {
                            if (rankingViewPager != null && rankingViewPager.getCurrentItem() == position) {
                                addHideBottomBar();
                            }
                        }
                    });
                }
            }
        }
    }

    private void addShowBottomBar(Rank userRank, Ladder ladder) {
        // The bar and its four child views are looked up again on every call rather than cached.
        LinearLayout llRanking = (LinearLayout) findViewById(R.id.ranking_bottom_parent);

        AppCompatImageView sdvRankingBottom = (AppCompatImageView) llRanking.findViewById(R.id.ranking_bottom_image);
        AppCompatTextView tvRankingBottomName = (AppCompatTextView) llRanking.findViewById(R.id.ranking_bottom_name);
        AppCompatTextView tvRankingBottomPoints = (AppCompatTextView) llRanking.findViewById(R.id.ranking_bottom_points);
        AutofitTextView tvRankingBottomPos = (AutofitTextView) llRanking.findViewById(R.id.ranking_bottom_pos);

        if (userRank != null) {
            llRanking.setVisibility(View.VISIBLE);

            Avatar avatar = userRank.getAvatar();
            String urlUser;
            // Picks the first non-empty avatar URL from largest to smallest, then falls back to
            // the rank's photo. For example, an empty large URL with a set medium URL loads the
            // medium one.
            if (avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl())) {
                urlUser = avatar.getLargeUrl(); // option 1
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl())) {
                urlUser = avatar.getMediumUrl(); // option 2
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl())) {
                urlUser = avatar.getSmallUrl(); // option 3
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getImageUrl())) {
                urlUser = avatar.getImageUrl(); // option 4
            } else {
                urlUser = userRank.getPhoto(); // option 5
            }
            AppImageLoad.getInstance().user(urlUser, sdvRankingBottom, AppImageLoad.USER_DEFAULT_SIZE, true);
            // String.valueOf turns a null username into the text "null".
            tvRankingBottomName.setText(String.valueOf(userRank.getUsername()));
            BigDecimal points = userRank.getPoints();
            if (points != null) {
                tvRankingBottomPoints.setVisibility(View.VISIBLE);
                // intValue drops any fraction, so 12.9 points display as "12".
                tvRankingBottomPoints.setText(String.valueOf(points.intValue()));
            } else {
                tvRankingBottomPoints.setVisibility(View.GONE);
            }
            // The rank is zero-based and shown one-based, so a rank of 4 displays as "5".
            tvRankingBottomPos.setText(String.valueOf(userRank.getRank().intValue() + 1));
        } else {
            // A null rank hides the whole bar instead of showing empty fields.
            llRanking.setVisibility(View.GONE);
        }
    }

    private void addHideBottomBar() {
        LinearLayout llRanking = (LinearLayout) findViewById(R.id.ranking_bottom_parent);
        if (llRanking != null) {
            // Visibility is changed only when the bar is currently shown, so hiding an already
            // hidden bar does nothing.
            if (llRanking.getVisibility() == View.VISIBLE) {
                llRanking.setVisibility(View.GONE);
            }
        }
    }

    // ********************************************
    // IV.OVERWRITE METHODS
    // ********************************************

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Supplies no Firestore listener registrations for this screen.
        return null;
    }

    // ********************************************
    // V.CALLBACKS
    // ********************************************

    @Override
    public void onLoginStatusChanged(LoginStatusChanged statusChanged) {

    }

    /**
     * These callbacks are empty. openScreen puts no extras, and the screen ignores locale, login,
     * user and organization changes.
     */
    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }
}
