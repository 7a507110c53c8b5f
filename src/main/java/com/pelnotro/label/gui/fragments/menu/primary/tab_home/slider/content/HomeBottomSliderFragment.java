/*
 * Shows partners in a horizontal, snapping carousel with one tab per partner category. Once the
 * fragment is ready, PartnersObserver loads the partner list. Each partner is wrapped in a
 * HomeBottomSliderData with a null reward list. addPrepareTabs groups the items by category, adds
 * a tab for each category and selects the first. Every selection filters the full list by the
 * tab's tag and installs a new adapter whose item clicks open PartnerDetailsScreen. The full
 * response list stays captured in the tab listener and is refiltered on each tab change.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBottomSliderFragmentBinding;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.adapter.HomeBottomSliderAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.models.HomeBottomSliderData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.PartnersObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HomeBottomSliderFragment extends BaseFragment<HomeBottomSliderFragmentBinding> {

    public static HomeBottomSliderFragment newInstance() {
        return new HomeBottomSliderFragment();
    }

    @Override
    public HomeBottomSliderFragmentBinding getContent(LayoutInflater inflater,
                                                      ViewGroup container,
                                                      boolean attachToParent) {
        return HomeBottomSliderFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitActionBar() { }

    @Override
    public void onInitComponents() {
        // recycler view
        getBinding().generalRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        // Horizontal linear layout plus the PagerSnapHelper below make the list scroll one card at
        // a time, snapping each card into place.
        getBinding().generalRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The three spacing values are given in dp and converted to pixels for the current screen
        // density.
        getBinding().generalRecyclerView.recyclerView.addItemDecoration(new HorizontalItemDecoration(
                ConvertUtils.dp2px(4),
                ConvertUtils.dp2px(16),
                ConvertUtils.dp2px(8)));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(getBinding().generalRecyclerView.recyclerView);
    }

    @Override
    public void onFragmentReady() {
        addGetHomeBottomSliderData();
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinds the current cards after an organization change. Before the first tab selection
        // there is no adapter, so nothing happens.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null)
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addGetHomeBottomSliderData() {
        // onShowLoad and onHideLoad bracket the request. Failures go to onShowError, and no tabs
        // are added in that case.
        PartnersObserver observer = new PartnersObserver("",
                false,
                true, new UserInterfaceCallback<PartnerList>() {
            @Override
            public void onLoadStart() { onShowLoad(true); }

            @Override
            public void onLoadDone() { onHideLoad(); }

            @Override
            public void onSuccess(PartnerList response) {
                List<HomeBottomSliderData> data = new ArrayList<>();
                // A null response or null item list produces an empty data list, which leads to
                // zero tabs and an empty carousel.
                if (response != null && response.getItems() != null) {
                    for (Partner partner: response.getItems())
                        data.add(new HomeBottomSliderData(partner, null));
                }

                addPrepareTabs(getBinding().tabLayout, data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        });

        observer.startObserver(this);
    }

    /**
     * Tab order follows the key order of addGetPreparedData. Each tab's tag holds the raw category
     * string, which is what addDataForSelectedTab later matches against.
     */
    private void addPrepareTabs(TabLayout tabLayout, List<HomeBottomSliderData> response) {
        if (tabLayout != null) {
            LinkedHashMap<String, List<HomeBottomSliderData>> categoriesList = addGetPreparedData(response);
            for (Map.Entry<String, List<HomeBottomSliderData>> entry: categoriesList.entrySet()) {
                switch (entry.getKey()) {
                    case "bars": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_bars)
                                        .setIcon(R.drawable.partners_category_bar)
                        );
                        break;
                    }
                    case "livetv": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_live_tv)
                                        .setIcon(R.drawable.partners_category_live)
                        );
                        break;
                    }
                    case "restaurants": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_restaurants)
                                        .setIcon(R.drawable.partners_category_restaurant)
                        );
                        break;
                    }
                    case "hotel": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_hotel)
                                        .setIcon(R.drawable.partners_category_hotel)
                        );
                        break;
                    }
                    case "tourism": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_tourism)
                                        .setIcon(R.drawable.partners_category_tourism)
                        );
                        break;
                    }
                    case "store": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_store)
                                        .setIcon(R.drawable.partners_category_shop)
                        );
                        break;
                    }
                    case "concert": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_concert)
                                        .setIcon(R.drawable.partners_category_concert)
                        );
                        break;
                    }
                    case "transport": {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_transport)
                                        .setIcon(R.drawable.partners_category_transport)
                        );
                        break;
                    }
                    // Every unknown category gets its own tab with the generic "others" label and
                    // icon. Two unknown categories therefore produce two identically labelled
                    // tabs, each filtering its own items.
                    default: {
                        tabLayout.addTab(
                                tabLayout
                                        .newTab()
                                        .setTag(entry.getKey())
                                        .setText(R.string.partners_category_others)
                                        .setIcon(R.drawable.partners_category_others)
                        );
                    }
                }

            }

            // TabLayout auto-selects the first tab added, before this listener exists. The later
            // tab.select() call therefore arrives as a reselection, which is why onTabReselected
            // also loads data.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getTag() instanceof String)
                        addDataForSelectedTab(getBinding().generalRecyclerView.recyclerView, (String) tab.getTag(), response);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) { }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getTag() instanceof String)
                        addDataForSelectedTab(getBinding().generalRecyclerView.recyclerView, (String) tab.getTag(), response);
                }
            });

            addTabsStyle(tabLayout);

            // With no categories, no tab is selected, so the recycler view keeps no adapter.
            if (tabLayout.getTabCount() == 0)
                return;

            // Selecting tab 0 fires the listener registered above, which fills the carousel with
            // the first category's partners.
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab != null)
                tab.select();
        }
    }

    // Known categories first, in order of appearance, then all other categories
    private LinkedHashMap<String, List<HomeBottomSliderData>> addGetPreparedData(List<HomeBottomSliderData> response) {
        LinkedHashMap<String, List<HomeBottomSliderData>> result = new LinkedHashMap<>();
        LinkedHashMap<String, List<HomeBottomSliderData>> other = new LinkedHashMap<>();
        if (response != null) {
            for (HomeBottomSliderData item: response) {
                // Example: categories "hotel", "foo", "bars", "hotel" give a result of hotel with
                // 2 items, then bars with 1, then foo with 1.
                String category = item.getPartner().getDetails().getCategory();
                switch (category) {
                    case "bars":
                    case "livetv":
                    case "restaurants":
                    case "hotel":
                    case "tourism":
                    case "store":
                    case "concert":
                    case "transport":
                        addOrUpdateData(result, category, item);
                        break;
                    default:
                        addOrUpdateData(other, category, item);
                }
            }
        }

        // Keys in other never collide with the known categories, so putAll only appends them after
        // the known ones.
        result.putAll(other);

        return result;
    }

    private void addOrUpdateData(LinkedHashMap<String, List<HomeBottomSliderData>> container, String category, HomeBottomSliderData item) {
        if (container != null && category != null && item != null) {
            List<HomeBottomSliderData> data;
            // Re-putting an existing key in a LinkedHashMap keeps its original position, so a
            // category's order is fixed by its first item.
            if (container.containsKey(category)) {
                data = container.get(category);
                if (data != null)
                    data.add(item);
            } else {
                data = new ArrayList<>();
                data.add(item);
            }

            // For an existing key, this put stores the same list that was just appended to. For a
            // new key, it creates the entry with its first item.
            container.put(category, data);
        }
    }

    private void addDataForSelectedTab(RecyclerView recyclerView, String category, List<HomeBottomSliderData> response) {
        if (recyclerView != null && category != null && response != null) {
            List<HomeBottomSliderData> selectedData = new ArrayList<>();
            for (HomeBottomSliderData item: response) {
                Partner partner = item.getPartner();
                // Matching is exact string equality against the tab tag, so each category tab
                // shows precisely the items grouped under that key.
                if (partner != null && partner.getDetails() != null)
                    if (partner.getDetails().getCategory().equals(category))
                        selectedData.add(item);
            }

            // A new adapter is created on every selection or reselection rather than updating the
            // old one's data. Clicks pass the item's partner and reward list to
            // PartnerDetailsScreen.
            recyclerView.setAdapter(new HomeBottomSliderAdapter(selectedData,
                    item -> PartnerDetailsScreen.openScreen(getCompactActivity(),
                            ((HomeBottomSliderData) item).getPartner(),
                            ((HomeBottomSliderData) item).getRewardList())));
        }
    }

    private void addTabsStyle(TabLayout tabLayout) {
        if (tabLayout != null) {
            // ColorStateList uses the first state spec that matches. A negative attribute matches
            // when the state is absent, so the second entry covers unselected tabs.
            int[][] statesArrays = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{-android.R.attr.state_selected}
            };

            int[] colors = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#99FFFFFF")};
            ColorStateList stateList = new ColorStateList(statesArrays, colors);
            // The same selected/unselected colours apply to both tab text and tab icons.
            tabLayout.setTabTextColors(stateList);
            tabLayout.setTabIconTint(stateList);

            // A fully transparent indicator colour hides the selected-tab underline, leaving
            // colour as the only selection cue.
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#00000000"));
        }
    }

}
