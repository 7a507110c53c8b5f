/*
 * Shows the rewards screen as a tabbed pager: an offers tab, plus purchased and history tabs for a
 * logged-in user, each titled with its item count. Once the fragment is ready, addGetData starts a
 * RewardsDataObserver. Its callback shows and hides the loader, and on success rebuilds the pager
 * and tabs and selects selectedTab. selectedTab is first read from the "EXTRA_OPEN_TAB" argument,
 * then follows tab clicks, and is forced to history when a reward is activated. A bus listener,
 * registered in onInitComponents and unregistered in onDestroy, reloads everything when a reward
 * is bought or activated.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsFragmentBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.RewardsHistoryFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.RewardsOffersFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.RewardsPurchasedFragment;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardWasActivated;
import com.pelnotro.label.logic.models.RewardWasBought;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.RewardsDataObserver;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RewardsFragment extends BaseFragment<RewardsFragmentBinding> {
    /**
     * Tab indices match the order addGetTabs adds the tabs: 0 offers, 1 purchased, 2 history.
     */
    public static final int REWARD_OFFERS = 0;
    public static final int REWARD_PURCHASED = REWARD_OFFERS + 1;
    public static final int REWARD_HISTORY = REWARD_PURCHASED + 1;
    private BusListener busListener;
    private RewardsDataObserver rewardsDataObserver;

    // GLOBAL
    private int selectedTab = REWARD_OFFERS;

    // ==========================================
    //
    // INIT
    //
    // ==========================================

    public static RewardsFragment newInstance(Integer key) {

        RewardsFragment fragment = new RewardsFragment();

        // With a null key no arguments are set, so no tab index is stored and selectedTab keeps
        // its default.
        if (key != null) {
            Bundle args = new Bundle();
            args.putInt("EXTRA_OPEN_TAB", key);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 (REWARD_OFFERS) when the key is absent; any index with no
            // tab later falls back to offers in addPopulateView.
            selectedTab = bundle.getInt("EXTRA_OPEN_TAB");
        }
    }

    @Override
    public RewardsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {

        return RewardsFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitActionBar() {

        // The third argument is true only when the hosting activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {

        // Registered here and removed in onDestroy, so bus events reach this fragment only between
        // those two points, delivered on the main thread in post order.
        busListener = new BusListener();
        AppBusProvider.getInstance().registerBus(busListener);
    }

    @Override
    public void onFragmentReady() {

        // Add data
        addGetData();
    }

    // ==========================================
    //
    // ADD GET DATA
    //
    // ==========================================

    private void addGetData() {

        // A new observer is created on every call, so each bus event triggers a full reload
        // through the same callback.
        new RewardsDataObserver(new UserInterfaceCallback<RewardsData>() {

            @Override
            public void onLoadStart() {

                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {

                onHideLoad();
            }

            @Override
            public void onSuccess(RewardsData response) {

                // selectedTab is read when the response arrives, so a tab click or a
                // RewardWasActivated event before then decides which tab opens.
                addPopulateView(response, getBinding().viewPager, getBinding().tabLayout, getSelectedTab());
            }

            @Override
            public void onFailure(Throwable throwable) {

                onShowError(throwable);
            }
        }).startObserver(this);
    }

    // ==========================================
    //
    // ADD POPULATE
    //
    // ==========================================

    private void addPopulateView(final RewardsData response, final ViewPager viewPager, final TabLayout tabLayout, int position) {
        // If either view is null, nothing is populated and the loaded data is dropped.
        if (viewPager != null && tabLayout != null) {

            final List<GeneralTab> generalTabList = addGetTabs(response);

            // Setting the limit to the tab count keeps every page alive, for example all three
            // tabs for a logged-in user.
            viewPager.setOffscreenPageLimit(generalTabList.size());
            // A new adapter replaces any earlier one, so each reload builds fresh child fragments
            // from the new response.
            viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, generalTabList));

            tabLayout.setupWithViewPager(viewPager);
            // getTabAt returns null when the position has no tab. A logged-out user has only tab
            // 0, so a selectedTab of 1 or 2 falls back to the offers tab.
            TabLayout.Tab tabToSelect = tabLayout.getTabAt(position);
            if (tabToSelect == null) {
                tabToSelect = tabLayout.getTabAt(REWARD_OFFERS);
            }
            // Offers is always added first, so the fallback tab exists whenever the list was
            // built.
            tabToSelect.select();
            // Unselected tab labels are white at 70% alpha; the selected label is solid white.
            tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(Color.WHITE, 0.7f), Color.WHITE);

            // Records the chosen position in selectedTab, so a later reload reopens the same tab.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    viewPager.setCurrentItem(tab.getPosition());
                    selectedTab = tab.getPosition();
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

    /**
     * Builds the tabs in the REWARD_* index order; each title is a string resource plus the list
     * size in brackets, e.g. 5 offers gives the offers label followed by " (5)".
     */
    private List<GeneralTab> addGetTabs(RewardsData response) {
        final List<GeneralTab> generalTabList = new ArrayList<>();

        generalTabList.add(new GeneralTab(
                RewardsOffersFragment.newInstance(response),
                getString(R.string.tab_rewards_offers) + " (" + response.getOffers().size() + ")"));

        // A logged-out user gets only the offers tab, which is why addPopulateView needs a
        // fallback for indices 1 and 2.
        if (GlobalUser.getInstance().isLogged(false)) {

            generalTabList.add(new GeneralTab(
                    RewardsPurchasedFragment.newInstance(response),
                    getString(R.string.tab_rewards_purchased) + " (" + response.getPurchased().size() + ")"));

            generalTabList.add(new GeneralTab(
                    RewardsHistoryFragment.newInstance(response),
                    getString(R.string.tab_rewards_history) + " (" + response.getHistory().size() + ")"));
        }

        return generalTabList;
    }

    // ==========================================
    //
    // GET FOR
    //
    // ==========================================

    private int getSelectedTab() {

        return selectedTab;
    }

    private RewardsDataObserver getRewardsDataObserver() {

        return rewardsDataObserver;
    }

    // ==========================================
    //
    // GET MESSAGE
    //
    // ==========================================

    private class BusListener extends AppBusListener {

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(RewardWasBought data) {

            // A purchase reloads the data and keeps the current tab.
            addGetData();
        }

        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(RewardWasActivated data) {

            // Set before the reload so the rebuilt pager opens on the history tab.
            selectedTab = REWARD_HISTORY;
            addGetData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the registration in onInitComponents.
        AppBusProvider.getInstance().unregisterBus(busListener);
    }

    // ==========================================
    //
    // @UnUsed
    //
    // ==========================================

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
