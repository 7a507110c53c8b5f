/*
 * Shows a user's reward offers grouped by category, with one tab per category and a toggle between
 * a horizontal paged card view and a vertical grouped list. Offers arrive as JSON in the fragment
 * arguments, are sorted by numeric category prefix, and are grouped into an insertion-ordered map
 * that drives both the tabs and the adapters. In card mode, tabs and scrolling stay in step both
 * ways: selecting a tab scrolls to that category's first offer, and snapping to a card selects its
 * category tab. The skipTabSelection flag stops a snap-driven tab change from scrolling the list
 * back. The chosen view mode is saved in AppPreferences.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.config.internal.RewardViewType;
import com.pelnotro.label.databinding.RewardOffersFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter.RewardsOffersListAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter.RewardsOffersStackAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RewardsData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RewardsOffersFragment extends BaseFragment<RewardOffersFragmentBinding> {

    /**
     * Argument key under which newInstance stores the RewardsData JSON and onBundle reads it back.
     */
    private final static String EXTRA_REWARDS_OFFERS = "EXTRA_REWARDS_OFFERS";

    /**
     * Holds a RewardViewType type value (CARDS or LIST); it is read from preferences on
     * construction and flipped by the change-style button.
     */
    private int currentStyle;
    private List<Reward> offers;
    /**
     * True only while onSnapped selects a tab in code, so onTabSelected skips its own scroll.
     */
    private boolean skipTabSelection;

    private final PagerSnapHelper snapHelper;
    private final PageSnapOnScrollListener pageSnapOnScrollListener;

    /**
     * Passes RewardsData through the arguments Bundle as a JSON string, so onBundle can rebuild it
     * later.
     */
    public static RewardsOffersFragment newInstance(RewardsData rewardsData) {
        Bundle args = new Bundle();
        args.putString(EXTRA_REWARDS_OFFERS, AppGson.getInstance().objectToJson(rewardsData));
        RewardsOffersFragment fragment = new RewardsOffersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public RewardsOffersFragment() {
        this.currentStyle = AppPreferences.getInstance().getRewardsViewType();
        this.snapHelper = new PagerSnapHelper();
        // Each time a card snaps into place, the snapped position is mapped to a category key and
        // that tab is selected.
        this.pageSnapOnScrollListener = new PageSnapOnScrollListener(getSnapHelper(), 1, true, new PageSnapOnScrollListener.OnChangeListener() {
            @Override
            public void onSnapped(int position) {
                Reward item = getOffers().get(position);
                // Builds the key the same way getPrepareData does (translate, decode, strip a
                // leading "N- " prefix), so it matches a tab tag; rewards with no category map to
                // "empty_key".
                String category = item.getDetails() != null && !TextUtils.isEmpty(item.getDetails().getCategory()) ?
                        AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getCategoryTranslations(), item.getDetails().getCategory())).replaceAll("^[0-9]+- *", "").trim() : "empty_key";
                // Set before and cleared after selectTab, so the synchronous onTabSelected
                // callback does not call smoothScrollToPosition and fight the user's scroll.
                setSkipTabSelection(true);
                getBinding().rewardsTabLayout.selectTab(getSelectedTabByKey(category, getBinding().rewardsTabLayout));
                setSkipTabSelection(false);
            }
        });
    }

    @Override
    public RewardOffersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return RewardOffersFragmentBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle == null || !bundle.containsKey(EXTRA_REWARDS_OFFERS))
            return;

        String jsonExtraRewardsData = bundle.getString(EXTRA_REWARDS_OFFERS);
        // Only the offers list is kept from the decoded RewardsData.
        RewardsData rewardsData = AppGson.getInstance().getGson().fromJson(jsonExtraRewardsData, RewardsData.class);

        this.offers = rewardsData.getOffers();
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Not necessary to implement here.
    }

    @Override
    public void onInitActionBar() {
        // Not necessary to implement here.
    }

    @Override
    public void onInitComponents() {
        // Not necessary to implement here.
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        // Not necessary to implement here.
    }

    @Override
    public void onUserUpdate(User user) {
        // Not necessary to implement here.
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinds the current adapter's rows so they pick up organization changes; nothing happens
        // if no adapter is set yet.
        if (getBinding().rewardsRecyclerView.getAdapter() != null)
            getBinding().rewardsRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFragmentReady() {
        // Sorting must come first: the LinkedHashMap keeps insertion order, so tab order and list
        // order follow the sorted offers. addChangeViewAction runs last because it reads the tab
        // count to decide if the tab bar is shown.
        addSortData(getOffers());
        LinkedHashMap<String, List<Reward>> hashMap = getPrepareData(getOffers());
        addTabsConfiguration(getBinding().rewardsTabLayout, hashMap);
        addTabsSelectedListener(getBinding().rewardsTabLayout, hashMap);
        addPopulateData(hashMap, getCurrentStyle());
        addChangeViewAction(getBinding().rewardsChangeStyle, getBinding().rewardsTabLayout, getBinding().rewardsTabsParent);
    }

    // Orders rewards by the numeric prefix of their category, then by the category text.
    private void addSortData(List<Reward> rewards) {
        // The list is sorted in place, so the offers field itself is reordered. Rewards with no
        // details or an empty category come first. Worked example: "2- Food" vs "10- Travel"
        // compares 2 with 10, so Food comes first, whereas a plain string compare would put "10"
        // first. If either category lacks a leading number, or the numbers are equal, the full
        // category strings decide.
        Collections.sort(rewards, new Comparator<Reward>() {
            @Override
            public int compare(Reward i1, Reward i2) {
                boolean i1Empty = i1.getDetails() == null || TextUtils.isEmpty(i1.getDetails().getCategory());
                boolean i2Empty = i2.getDetails() == null || TextUtils.isEmpty(i2.getDetails().getCategory());
                if (i1Empty || i2Empty)
                    return i1Empty == i2Empty ? 0 : (i1Empty ? -1 : 1);

                // "^\\d+" matches only digits at the start, so a category such as "Food 2" counts
                // as having no numeric prefix.
                Pattern pattern = Pattern.compile("^\\d+");
                Matcher i1Matcher = pattern.matcher(i1.getDetails().getCategory());
                if (!i1Matcher.find())
                    return i1.getDetails().getCategory().compareTo(i2.getDetails().getCategory());

                Integer strNum1 = Integer.parseInt(i1Matcher.group());
                Matcher i2Matcher = pattern.matcher(i2.getDetails().getCategory());
                if (!i2Matcher.find())
                    return i1.getDetails().getCategory().compareTo(i2.getDetails().getCategory());

                Integer strNum2 = Integer.parseInt(i2Matcher.group());

                int reValue = strNum1.compareTo(strNum2);
                if (reValue != 0)
                    return reValue;
                else
                    return i1.getDetails().getCategory().compareTo(i2.getDetails().getCategory());
            }
        });
    }

    /**
     * Groups rewards by display category. Insertion order is kept, so groups appear in the order
     * of their first reward. Worked example: "3- Drinks" becomes key "Drinks", then "Drinks" →
     * [r1, r2]. A null list yields an empty map.
     */
    private LinkedHashMap<String, List<Reward>> getPrepareData(List<Reward> rewards) {
        LinkedHashMap<String, List<Reward>> hashMap = new LinkedHashMap<>();
        if (rewards == null)
            return hashMap;

        for (Reward item : rewards) {
            // Translated category without its numeric ordering prefix
            String key = item.getDetails() != null && !TextUtils.isEmpty(item.getDetails().getCategory()) ?
                    AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getDetails().getCategoryTranslations(), item.getDetails().getCategory())).replaceAll("^[0-9]+- *", "").trim() : "empty_key";
            List<Reward> rewardList;
            // A first sighting of a key starts a new list; later rewards with the same key are
            // appended to the existing one.
            if (!hashMap.containsKey(key)) {
                rewardList = new ArrayList<>();
                rewardList.add(item);
            } else {
                rewardList = hashMap.get(key);
                if (rewardList != null)
                    rewardList.add(item);
            }
            hashMap.put(key, rewardList);
        }

        return hashMap;
    }

    private void addTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Reward>> hashMap) {
        if (tabLayout == null || hashMap == null)
            return;

        // Clears any earlier tabs so a rebuild does not duplicate them.
        tabLayout.removeAllTabs();

        for (String key : hashMap.keySet()) {
            List<Reward> values = hashMap.get(key);
            // The key is stored as the tab tag; getSelectedTabByKey and onTabSelected look up tabs
            // and groups by it. The label adds the group size, for example "Drinks (4)".
            TabLayout.Tab tab = tabLayout.newTab().setTag(key);
            tabLayout.addTab(tab.setText(values == null ? key : key + " (" + values.size() + ")"));
        }

        tabLayout.setSmoothScrollingEnabled(true);
    }

    private void addTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Reward>> hashMap) {
        if (tabLayout == null || hashMap == null)
            return;

        // Styles the tabs once before any selection, so the initially selected tab already shows
        // its selected look.
        addTabsStyle(tabLayout);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // All tabs are restyled on each selection because both the newly selected and the
                // previously selected tab change appearance.
                addTabsStyle(tabLayout);
                List<Reward> values = hashMap.get(tab.getTag());
                if (!isSkipTabSelection()) {
                    // Scrolls to the position of the group's first reward in the sorted offers
                    // list; a missing group falls back to position 0.
                    Reward value = values != null ? values.get(0) : null;
                    int position = getDataPositionByTabPosition(value, getOffers());
                    getBinding().rewardsRecyclerView.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Gives each tab a rounded card view. The view is inflated only once per tab and then reused,
     * so repeated calls only recolor it. A selected tab gets a primary-color fill and stroke with
     * white text; the others get a transparent fill, a fixed stroke color and the light text
     * color.
     */
    private void addTabsStyle(TabLayout tabLayout) {
        for (int position = 0; position < tabLayout.getTabCount(); ++position) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab == null)
                continue;

            if (tab.getCustomView() == null)
                tab.setCustomView(R.layout.general_custom_tab);

            View customView = tab.getCustomView();
            CardView parentTab = customView.findViewById(R.id.tab_parent);
            parentTab.setRadius(ConvertUtils.dp2px(20));
            parentTab.setCardBackgroundColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.WHITE);

            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(ConvertUtils.dp2px(20));
            shape.setStroke(ConvertUtils.dp2px(1), tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
            shape.setColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.TRANSPARENT);
            parentTab.setBackground(shape);

            AppCompatTextView valueView = customView.findViewById(R.id.tab_value);
            valueView.setTextColor(tab.isSelected() ? Color.WHITE : ColorUtils.getColor(R.color.roasters_txt_light));
            // The custom view replaces the default label, so the tab text is copied into it.
            valueView.setText(tab.getText());
        }
    }

    /**
     * Finds the reward in items by id and returns its index. Returns 0 when the reward or the list
     * is null, or when no id matches.
     */
    private int getDataPositionByTabPosition(Reward reward, List<Reward> items) {
        if (reward == null || items == null)
            return 0;

        for (Reward item : items) {
            if (item.getId().equals(reward.getId()))
                return items.indexOf(item);
        }

        return 0;
    }

    /**
     * Returns the first tab whose tag equals key, or null when none does.
     */
    private TabLayout.Tab getSelectedTabByKey(String key, TabLayout tabLayout) {
        for (int position = 0; position < tabLayout.getTabCount(); ++position) {
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab != null && tab.getTag() != null && tab.getTag().equals(key))
                return tab;
        }
        return null;
    }

    private void addPopulateData(LinkedHashMap<String, List<Reward>> hashMap, int dataView) {
        // Flattens the groups in map order, giving the card adapter the same sequence the tabs
        // use.
        List<Reward> items = new ArrayList<>();
        for (Map.Entry<String, List<Reward>> entry : hashMap.entrySet())
            items.addAll(entry.getValue());

        if (dataView == RewardViewType.CARDS.getType()) {
            RecyclerView recyclerView = getBinding().rewardsRecyclerView;
            // The snap helper is detached and all decorations removed before reconfiguring.
            // Without this, switching modes repeatedly would stack decorations and leave snapping
            // on the wrong layout.
            getSnapHelper().attachToRecyclerView(null);

            while (recyclerView.getItemDecorationCount() > 0)
                recyclerView.removeItemDecorationAt(0);

            // The 80dp bottom padding in both modes leaves room under the last item, presumably
            // for the change-style button.
            recyclerView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(80));
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new RewardsOffersStackAdapter(items, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    Reward reward = (Reward) item;
                    RewardType.openReward(getCompactActivity(), reward);
                }
            }));

            // The snap helper is reattached only after the new layout manager and adapter are set.
            // The scroll listener then reports snapped positions back to the tabs.
            getSnapHelper().attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(getPageSnapOnScrollListener());
        } else if (dataView == RewardViewType.LIST.getType()) {
            RecyclerView recyclerView = getBinding().rewardsRecyclerView;
            getSnapHelper().attachToRecyclerView(null);

            while (recyclerView.getItemDecorationCount() > 0)
                recyclerView.removeItemDecorationAt(0);

            recyclerView.setPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(80));
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), LinearLayoutManager.VERTICAL, false));
            // List mode gets the grouped map rather than the flat list, so its adapter receives
            // the category grouping.
            recyclerView.setAdapter(new RewardsOffersListAdapter(hashMap, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    Reward reward = (Reward) item;
                    RewardType.openReward(getCompactActivity(), reward);
                }
            }));

            // Removes the snap listener, since list scrolling should not drive tab selection.
            recyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
        }

        // Uses the flattened items, so an empty map shows the no-data state.
        onShowNoDataInfoIfIsNecessary(items);
    }

    private void addChangeViewAction(final FloatingActionButton changeStyle, final TabLayout tabLayout, final View parentTabs) {
        changeStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between CARDS and LIST and saves the new mode, so later fragments start
                // in it.
                currentStyle = getCurrentStyle() == RewardViewType.CARDS.getType() ?
                        RewardViewType.LIST.getType() : RewardViewType.CARDS.getType();
                AppPreferences.getInstance().setRewardsViewType(currentStyle);
                // The icon shows the mode the button will switch to: the list icon while in cards,
                // and the card icon while in list.
                changeStyle.setImageResource(getCurrentStyle() == RewardViewType.CARDS.getType() ?
                        R.drawable.rewards_list_icon : R.drawable.rewards_card_icon);
                int tabCount = tabLayout.getTabCount();
                // The tab bar is hidden when there are no tabs, when the only tab is the
                // "empty_key" group, or in list mode.
                parentTabs.setVisibility(tabCount == 0 || (tabCount == 1 && "empty_key".equals(tabLayout.getTabAt(0).getTag())) ||
                        getCurrentStyle() == RewardViewType.LIST.getType() ? View.GONE : View.VISIBLE);
                // Resets selection to the first tab, then rebuilds the groups from the current
                // offers and repopulates in the new mode.
                tabLayout.selectTab(tabLayout.getTabAt(0));
                addPopulateData(getPrepareData(getOffers()), getCurrentStyle());
            }
        });
        // Sets the icon and tab bar visibility once for the starting mode, before any click.
        changeStyle.setImageResource(getCurrentStyle() == RewardViewType.CARDS.getType() ?
                R.drawable.rewards_list_icon : R.drawable.rewards_card_icon);
        int tabCount = tabLayout.getTabCount();
        parentTabs.setVisibility(tabCount == 0 || (tabCount == 1 && "empty_key".equals(tabLayout.getTabAt(0).getTag())) ||
                getCurrentStyle() == RewardViewType.LIST.getType() ? View.GONE : View.VISIBLE);
    }

    private int getCurrentStyle() {
        return currentStyle;
    }

    private List<Reward> getOffers() {
        return offers;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No ListenerRegistration is created in this class, so null is returned.
        return null;
    }

    private PagerSnapHelper getSnapHelper() {
        return snapHelper;
    }

    public PageSnapOnScrollListener getPageSnapOnScrollListener() {
        return pageSnapOnScrollListener;
    }

    private boolean isSkipTabSelection() {
        return skipTabSelection;
    }

    private void setSkipTabSelection(boolean skipTabSelection) {
        this.skipTabSelection = skipTabSelection;
    }

}
