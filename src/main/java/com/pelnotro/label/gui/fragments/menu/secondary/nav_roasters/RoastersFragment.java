/*
 * Fetches players grouped by team and shows them either as a horizontally snapping strip of cards
 * covering every team, or as a vertical list grouped by position for one team. When the fragment
 * is ready, getData stores the team map, groups the first team's players by position and flattens
 * all teams into the roasters list, then builds the team tabs, the position tabs and the recycler
 * contents. Tab selection and card snapping keep each other in step: picking a tab scrolls the
 * cards to that group's first player, and snapping a card selects its team and position tabs while
 * skipTabListener blocks the scroll back. One floating button switches and saves the view style,
 * and another opens search over the full player list.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters;

import android.graphics.Color;
import android.graphics.Typeface;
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
import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RoastersViewType;
import com.pelnotro.label.databinding.RoastersFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.roaster.details.RoasterDetailsScreen;
import com.pelnotro.label.gui.activities.roaster.search.RoasterSearchScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter.RoastersDataListAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter.RoastersDataStackAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.RoasterDetailsData;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.RoastersObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Screen listing team roasters as cards or as a list
public class RoastersFragment extends BaseFragment<RoastersFragmentBinding> {
    // --- Public methods ---
    public static RoastersFragment newInstance() {
        return new RoastersFragment();
    }

    // --- Private fields ---
    private int currentStyle = AppPreferences.getInstance().getRoastersViewType();
    /**
     * Shared by both layouts: cards mode attaches it to the recycler and list mode detaches it. It
     * must be declared before pageSnapOnScrollListener, because that field's initializer reads it
     * and fields are initialized in textual order.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Set only while onSnapped selects tabs programmatically, so the tab listeners restyle and
     * rebuild but do not call smoothScrollToPosition back onto the card that just snapped.
     */
    private boolean skipTabListener;
    /**
     * Every player of every team, flattened in team-map order. Cards mode flattens the same map in
     * the same order, so adapter positions and indexes into this list refer to the same player.
     */
    private List<Player> roasters = new ArrayList<>();
    /**
     * Keyed by the team names the observer returns, in its order. Each key becomes a top tab's tag
     * and text.
     */
    private LinkedHashMap<String, List<Player>> teamsDataMap = new LinkedHashMap<>();
    /**
     * The currently selected team's players grouped by position. It is rebuilt on each team tab
     * change, and list mode renders it.
     */
    private LinkedHashMap<String, List<Player>> positionsDataMap = new LinkedHashMap<>();

    // --- Override methods ---
    @Override
    public RoastersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return RoastersFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
    }

    @Override
    public void onInitActionBar() {
        // The third argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
        // Both rows stay hidden until data arrives. onSuccess then shows the bottom content, and
        // addTopTabsConfiguration decides whether the team tabs are visible.
        getBinding().roastersTeamsTabLayout.setVisibility(View.GONE);
        getBinding().roastersBottomContent.setVisibility(View.GONE);
    }

    @Override
    public void onFragmentReady() {
        getData();
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners.
        return null;
    }

    // --- Private methods ---
    private void getData() {
        // The empty string is passed as the observer's first argument. Results arrive through the
        // callback below once startObserver(this) runs.
        new RoastersObserver("", new UserInterfaceCallback<LinkedHashMap<String, List<Player>>>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(LinkedHashMap<String, List<Player>> roasterList) {
                // On a null result the maps keep their previous contents, which are empty on first
                // load, so the tabs and recycler are still built and show nothing.
                if (roasterList != null) {
                    setTeamsDataMap(roasterList);
                    Iterator<Map.Entry<String, List<Player>>> teamsIterator = getTeamsDataMap().entrySet().iterator();
                    // The first team in insertion order seeds the position tabs, matching the top
                    // tab that ends up selected by default.
                    Map.Entry<String, List<Player>> firstDataByTeam = teamsIterator.hasNext() ? teamsIterator.next() : null;
                    setPositionsDataMap(getRoastersByPositions(firstDataByTeam != null ? firstDataByTeam.getValue() : null));
                    setRoasters(getRoasters(roasterList));
                }
                addTopTabsConfiguration(getBinding().roastersTeamsTabLayout, getTeamsDataMap());
                addTopTabsSelectedListener(getBinding().roastersTeamsTabLayout, getTeamsDataMap());
                addBottomTabsConfiguration(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                addBottomTabsSelectedListener(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                // Cards mode renders all teams from the team map, while list mode renders only the
                // first team's position groups.
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
                // The parent of the position tab row is passed so the whole row can be hidden
                // rather than just the tabs.
                addChangeViewAction(getBinding().roastersChangeStyle, getBinding().roastersPositionsTabLayout, (View) getBinding().roastersPositionsTabLayout.getParent());
                addSearchAction(getBinding().roastersSearch);
                getBinding().roastersBottomContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private void addTopTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabs) {
        // Tabs are rebuilt from scratch on each call, so calling it again does not leave
        // duplicates.
        if (!(tabLayout == null || tabs == null)) {
            tabLayout.removeAllTabs();
            Set<String> tabsValues = tabs.keySet();
            for (String key : tabs.keySet()) {
                tabLayout.addTab(tabLayout.newTab().setTag(key).setText(key));
            }
            // With zero or one team the bar gets no elevation and blends into the screen
            // background, and the tab row is set INVISIBLE rather than GONE, so it still keeps its
            // space.
            getBinding().appBarLayout.setElevation(tabsValues.size() > 1 ? ConvertUtils.dp2px(4) : 0);
            getBinding().appBarLayout.setBackgroundColor(tabsValues.size() > 1 ? GlobalBRBinding.getPrimaryColor() : ColorUtils.getColor(R.color.general_screen_background));
            tabLayout.setVisibility(tabsValues.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void addTopTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabs) {
        if (!(tabLayout == null || tabs == null)) {
            addTopTabsStyle(tabLayout);
            // The same listener field is passed on every call.
            tabLayout.addOnTabSelectedListener(getTopTabSelectListener());
        }
    }

    private void addTopTabsStyle(TabLayout tabLayout) {
        if (tabLayout != null) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    // The custom layout is inflated only the first time, and later calls just
                    // restyle the existing view.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.general_custom_tab);
                    }
                    View customView = tab.getCustomView();
                    CardView cardParent = customView.findViewById(R.id.tab_parent);
                    cardParent.setRadius(ConvertUtils.dp2px(0));
                    cardParent.setCardBackgroundColor(Color.WHITE);
                    AppCompatTextView tvTabName = customView.findViewById(R.id.tab_value);
                    // The selected team shows dark bold text and the others light normal text.
                    // This restyle must run after every selection because the custom view does not
                    // follow the tab's selected state on its own.
                    tvTabName.setTextColor(ColorUtils.getColor(tab.isSelected() ? R.color.roasters_txt_dark : R.color.roasters_txt_light));
                    tvTabName.setTypeface(null, tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
                    tvTabName.setText(tab.getText());
                }
            }
        }
    }

    private void addBottomTabsConfiguration(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabs) {
        if (!(tabLayout == null || tabs == null)) {
            tabLayout.removeAllTabs();
            // Tags hold the bare position key while the text adds a count, e.g. "Defender (4)".
            // Lookups such as getSelectedTabByKey therefore match on tags.
            for (String key : tabs.keySet()) {
                List<Player> dataValue = tabs.get(key);
                tabLayout.addTab(tabLayout.newTab().setTag(key).setText((dataValue != null ? key + " (" + dataValue.size() + ")" : key)));
            }
            // Smooth scrolling is enabled so the row can animate to a tab that is off screen.
            tabLayout.setSmoothScrollingEnabled(true);
        }
    }

    private void addBottomTabsSelectedListener(TabLayout tabLayout, LinkedHashMap<String, List<Player>> tabs) {
        if (!(tabLayout == null || tabs == null)) {
            addBottomTabsStyle(tabLayout);
            // Called again on every team change in cards mode, after the tabs have been rebuilt.
            tabLayout.addOnTabSelectedListener(getBottomTabSelectListener());
        }
    }

    private void addBottomTabsStyle(TabLayout tabLayout) {
        // Unlike addTopTabsStyle there is no null check here, so callers must pass a non-null
        // layout, as addBottomTabsSelectedListener does.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.general_custom_tab);
                }
                View customView = tab.getCustomView();
                CardView cardParent = customView.findViewById(R.id.tab_parent);
                // Pill-shaped tabs: the selected one is filled with the primary color and has
                // white text, while the others are transparent with a grey outline and light text.
                cardParent.setRadius(ConvertUtils.dp2px(20));
                cardParent.setCardBackgroundColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.WHITE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ConvertUtils.dp2px(20f));
                drawable.setStroke(ConvertUtils.dp2px(1f), tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1"));
                drawable.setColor(tab.isSelected() ? GlobalBRBinding.getPrimaryColor() : Color.TRANSPARENT);
                cardParent.setBackground(drawable);
                AppCompatTextView tvTabName = customView.findViewById(R.id.tab_value);
                tvTabName.setTextColor(!tab.isSelected() ? ColorUtils.getColor(R.color.roasters_txt_light) : Color.WHITE);
                tvTabName.setText(tab.getText());
            }
        }
    }

    private final TabLayout.OnTabSelectedListener topTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Restyling comes first so the bold and colored state follows the new selection.
            addTopTabsStyle(getBinding().roastersTeamsTabLayout);
            List<Player> dataValue = getTeamsDataMap().get(tab.getTag());
            // The team's players are regrouped by position on every team change in both styles.
            // The bottom tab row is rebuilt only in cards mode, because list mode hides it.
            setPositionsDataMap(getRoastersByPositions(dataValue));
            if (getCurrentStyle() == RoastersViewType.CARDS.getType()) {
                addBottomTabsConfiguration(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                addBottomTabsSelectedListener(getBinding().roastersPositionsTabLayout, getPositionsDataMap());
                if (!isSkipTabListener()) {
                    // Scrolls to the team's first player. Its index in the full roasters list is
                    // found by first name, so the scroll lands on the start of that team's run of
                    // cards.
                    getBinding().generalRecyclerView.recyclerView.smoothScrollToPosition(getRoastersPositionByTabPosition(dataValue != null ? dataValue.get(0) : null, getRoasters()));
                }
            } else {
                // This branch runs only in list mode, so the list is redrawn from the newly
                // selected team's position groups.
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Method stub, not used
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Method stub, not used
        }
    };

    private final TabLayout.OnTabSelectedListener bottomTabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The bottom tab tag is the bare position key, so the lookup works even though the
            // visible text carries a count.
            addBottomTabsStyle(getBinding().roastersPositionsTabLayout);
            List<Player> dataValue = positionsDataMap.get(tab.getTag());
            if (!isSkipTabListener()) {
                // Targets the first player of the tapped position group, using the same first-name
                // lookup as the team tabs.
                getBinding().generalRecyclerView.recyclerView.smoothScrollToPosition(getRoastersPositionByTabPosition(dataValue != null ? dataValue.get(0) : null, getRoasters()));
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Method stub, not used
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Method stub, not used
        }
    };

    private void addPopulateData(LinkedHashMap<String, List<Player>> tabs, int style) {
        List<Player> items = new ArrayList<>();
        // Both styles collect a flat list. It is what the card adapter shows, what a click hands
        // to the details screen, and what decides whether the no-data info appears.
        for (Map.Entry<String, List<Player>> data : tabs.entrySet()) {
            items.addAll(data.getValue());
        }
        if (style == RoastersViewType.CARDS.getType()) {
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            // The scroll listener and snap helper are removed before the layout is rebuilt.
            // Attaching the helper again afterwards then sets it up fresh on this recycler, and
            // list mode leaves it detached.
            recyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
            getSnapHelper().attachToRecyclerView(null);

            // All decorations are stripped because each call adds its own, and switching styles
            // repeatedly would otherwise stack the spacing.
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(80));
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(12), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new RoastersDataStackAdapter(items, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    // The details dialog receives the tapped player together with the whole
                    // flattened list shown in this layout.
                    RoasterDetailsScreen screen = RoasterDetailsScreen.newInstance(new RoasterDetailsData((Player) object, items));
                    screen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), screen.getTag());
                }
            }));
            getSnapHelper().attachToRecyclerView(recyclerView);
            // Added last, so snapped positions map onto the new adapter's items, which share
            // roasters' order because both come from the team map.
            recyclerView.addOnScrollListener(getPageSnapOnScrollListener());
        } else if (style == RoastersViewType.LIST.getType()) {
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            recyclerView.removeOnScrollListener(getPageSnapOnScrollListener());
            getSnapHelper().attachToRecyclerView(null);

            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
            recyclerView.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(80));
            recyclerView.setLayoutManager(new LinearLayoutManager(BFanLabelApplication.getContext(), RecyclerView.VERTICAL, false));
            // The list adapter gets the grouped map rather than the flat list, so it can lay out
            // position sections itself.
            recyclerView.setAdapter(new RoastersDataListAdapter(tabs, new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    RoasterDetailsScreen screen = RoasterDetailsScreen.newInstance(new RoasterDetailsData((Player) object, items));
                    screen.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), screen.getTag());
                }
            }));
        }
        // In list mode, items counts only the selected team's players, so a team with none shows
        // the no-data info.
        onShowNoDataInfoIfIsNecessary(items);
    }

    private void addChangeViewAction(FloatingActionButton changeStyle, TabLayout tabsLayout, View tabParent) {
        changeStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the two styles and saves the choice, so the next construction of
                // this fragment picks it up.
                setCurrentStyle((getCurrentStyle() == RoastersViewType.CARDS.getType() ? RoastersViewType.LIST.getType() : RoastersViewType.CARDS.getType()));
                AppPreferences.getInstance().setRoastersViewType(getCurrentStyle());
                // The icon always shows the style the next tap will switch to.
                changeStyle.setImageResource(getCurrentStyle() == RoastersViewType.CARDS.getType() ? R.drawable.roasters_list_icon : R.drawable.roasters_card_icon);
                int size = tabsLayout.getTabCount();
                // The position row is hidden in list mode, when there are no tabs, or when the
                // only tab's text equals the placeholder key.
                tabParent.setVisibility(size == 0 || (size == 1 && tabsLayout.getTabAt(0).getText().equals("empty_key")) || getCurrentStyle() == RoastersViewType.LIST.getType() ? View.GONE : View.VISIBLE);
                // Selection returns to the first position before the recycler is repopulated, so
                // the new layout starts from the beginning.
                tabsLayout.selectTab(tabsLayout.getTabAt(0));
                addPopulateData(getCurrentStyle() == RoastersViewType.CARDS.getType() ? getTeamsDataMap() : getPositionsDataMap(), getCurrentStyle());
            }
        });
        // Sets the initial icon and row visibility with the same rules the click handler applies.
        changeStyle.setImageResource(getCurrentStyle() == RoastersViewType.CARDS.getType() ? R.drawable.roasters_list_icon : R.drawable.roasters_card_icon);
        int size = tabsLayout.getTabCount();
        tabParent.setVisibility((size == 0 || (size == 1 && tabsLayout.getTabAt(0).getText().equals("empty_key")) || getCurrentStyle() == RoastersViewType.LIST.getType()) ? View.GONE : View.VISIBLE);
    }

    private void addSearchAction(FloatingActionButton roastersSearch) {
        if (roastersSearch != null) {
            roastersSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Search always gets every team's players. When the list is empty, null is
                    // passed as the starting player.
                    RoasterSearchScreen.openScreen(getCompactActivity(), new RoasterDetailsData(!getRoasters().isEmpty() ? getRoasters().get(0) : null, getRoasters()));
                }
            });
        }
    }

    private LinkedHashMap<String, List<Player>> getRoastersByPositions(List<Player> roasters) {
        LinkedHashMap<String, List<Player>> result = new LinkedHashMap<>();
        if (roasters != null) {
            for (Player roaster : roasters) {
                // Players without a team or position go under "empty_key". Otherwise the
                // translated position is trimmed and a leading number-dash prefix is stripped,
                // e.g. "2- Defender" becomes "Defender".
                String key = roaster.getTeam() != null && !TextUtils.isEmpty(roaster.getTeam().getPosition()) ? AppTranslateUtil.getInstance().getTranslatedValue(roaster.getTeam().getPositionTranslations(), roaster.getTeam().getPosition()).trim().replaceAll("^[0-9]+- *", "") : "empty_key";
                List<Player> dataValue;
                // A new group list is created the first time a key is seen. LinkedHashMap keeps
                // groups in order of first appearance, which becomes the tab order.
                if (!result.containsKey(key)) {
                    dataValue = new ArrayList<>();
                    dataValue.add(roaster);
                } else {
                    dataValue = result.get(key);
                    if (dataValue != null) {
                        dataValue.add(roaster);
                    }
                }
                result.put(key, dataValue);
            }
        }
        return result;
    }

    private List<Player> getRoasters(LinkedHashMap<String, List<Player>> tabs) {
        List<Player> items = new ArrayList<>();
        if (tabs != null) {
            for (Map.Entry<String, List<Player>> data : tabs.entrySet()) {
                // Entries are appended in map order. This is the order onSnapped and the scroll
                // lookups rely on to index players.
                items.addAll(data.getValue());
            }
        }
        return items;
    }

    private TabLayout.Tab getSelectedTabByKey(String key, TabLayout tabLayout) {
        TabLayout.Tab result = null;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Matches on the tag and returns null when no tab carries that key.
            if (tab != null && tab.getTag() != null && tab.getTag().equals(key)) {
                result = tab;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the index in tabPlayerList of the first player whose first name equals the given
     * player's. It returns 0 when there is no match, the player or list is null, or a name is
     * missing. Example: with Ana, Ben, Cara and the given player Ben, the result is 1. With two
     * players named Ben, the earlier one is chosen.
     */
    private int getRoastersPositionByTabPosition(Player player, List<Player> tabPlayerList) {
        int result = 0;
        if (!(player == null || player.getPersonal() == null || tabPlayerList == null)) {
            for (Player roaster : tabPlayerList) {
                if (!(TextUtils.isEmpty(player.getPersonal().getFirstName()) || roaster.getPersonal() == null || TextUtils.isEmpty(roaster.getPersonal().getFirstName()) || !roaster.getPersonal().getFirstName().equals(player.getPersonal().getFirstName()))) {
                    result = tabPlayerList.indexOf(roaster);
                    break;
                }
            }
        }
        return result;
    }

    private final PageSnapOnScrollListener pageSnapOnScrollListener = new PageSnapOnScrollListener(getSnapHelper(), 1, true, new PageSnapOnScrollListener.OnChangeListener() {
        @Override
        public void onSnapped(int position) {
            // The snapped adapter position indexes roasters directly, because only cards mode
            // attaches this listener and its adapter holds the same flattened order.
            Player item = getRoasters().get(position);
            // The team key is built by trimming the team name and stripping the same number-dash
            // prefix used for positions, and it must equal a top tab's tag to be found.
            String teamKey = item.getTeam() != null && !TextUtils.isEmpty(item.getTeam().getName()) ? item.getTeam().getName().trim().replaceAll("^[0-9]+- *", "") : "empty_key";
            String positionKey = item.getTeam() != null && !TextUtils.isEmpty(item.getTeam().getPosition()) ? AppTranslateUtil.getInstance().getTranslatedValue(item.getTeam().getPositionTranslations(), item.getTeam().getPosition()).trim().replaceAll("^[0-9]+- *", "") : "empty_key";
            // The team tab is selected before the position tab. In cards mode, the team listener
            // rebuilds the position tabs for that team, and only then can the position key be
            // looked up. The skip flag stops both listeners from scrolling the strip away from the
            // card the user just snapped to.
            setSkipTabListener(true);
            getBinding().roastersTeamsTabLayout.selectTab(getSelectedTabByKey(teamKey, getBinding().roastersTeamsTabLayout));
            getBinding().roastersPositionsTabLayout.selectTab(getSelectedTabByKey(positionKey, getBinding().roastersPositionsTabLayout));
            setSkipTabListener(false);
        }
    });

    private int getCurrentStyle() {
        return currentStyle;
    }

    private void setCurrentStyle(int currentStyle) {
        this.currentStyle = currentStyle;
    }

    private PagerSnapHelper getSnapHelper() {
        return snapHelper;
    }

    private boolean isSkipTabListener() {
        return skipTabListener;
    }

    private void setSkipTabListener(boolean skipTabListener) {
        this.skipTabListener = skipTabListener;
    }

    private List<Player> getRoasters() {
        return roasters;
    }

    public void setRoasters(List<Player> roasters) {
        this.roasters = roasters;
    }

    private LinkedHashMap<String, List<Player>> getTeamsDataMap() {
        return teamsDataMap;
    }

    private void setTeamsDataMap(LinkedHashMap<String, List<Player>> teamsDataMap) {
        this.teamsDataMap = teamsDataMap;
    }

    private LinkedHashMap<String, List<Player>> getPositionsDataMap() {
        return positionsDataMap;
    }

    private void setPositionsDataMap(LinkedHashMap<String, List<Player>> positionsDataMap) {
        this.positionsDataMap = positionsDataMap;
    }

    private TabLayout.OnTabSelectedListener getTopTabSelectListener() {
        return topTabSelectListener;
    }

    private TabLayout.OnTabSelectedListener getBottomTabSelectListener() {
        return bottomTabSelectListener;
    }

    private PageSnapOnScrollListener getPageSnapOnScrollListener() {
        return pageSnapOnScrollListener;
    }
}
