/*
 * Builds a tabbed pager of web pages for ranking statistics, driven by the organization's modules
 * held in GlobalOrganization. When the stats module is on, it adds one tab for each of up to four
 * non-empty URLs, always in the order ranking, match day, knockout, players. Otherwise it shows a
 * single ranking page titled with the name passed to newInstance. Every tab gets a custom view,
 * and all tabs are restyled on each selection so that only the selected one is bold and dark.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_ranking;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.web.AppCompactWebFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RankingFragment extends BaseFragment<RankingFragmentBinding> {

    //***********************************
    //      PROPERTIES
    //*************

    private String name;

    //***********************************
    //      INSTANCE
    //*************

    public static RankingFragment newInstance(String name){

        Bundle intent = new Bundle();

        intent.putString("EXTRA_NAME", name);

        RankingFragment rankingFragment = new RankingFragment();

        rankingFragment.setArguments(intent);

        return rankingFragment;
    }

    //***********************************
    //      ABSTRACT FRAGMENT
    //*************

    @Override
    public void onBundle(Bundle bundle) {

        if(bundle != null){

            // A missing key gives an empty name; with no bundle at all the name stays null.
            name = bundle.getString("EXTRA_NAME", "");
        }
    }

    @Override
    public RankingFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {

        return RankingFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

        // The last flag is false only when the host activity is a MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    //***********************************
    //      BASE FRAGMENT
    //*************

    @Override
    public void onInitComponents() {

        // Nothing to do
    }

    @Override
    public void onFragmentReady() {

        // The pager is built once the view is ready, because it needs the inflated binding and the
        // child fragment manager.
        addPopulateView(getBinding().viewPager, getBinding().tabLayout);
    }

    //***********************************
    //      POPULATE - UPDATE VIEW
    //*************

    private void addPopulateView(ViewPager viewPager, TabLayout tabLayout){

        if(viewPager != null && tabLayout != null){

            List<GeneralTab> items = addGetTabs();

            // A limit equal to the tab count keeps every web page alive while switching tabs; for
            // example, 4 tabs give a limit of 4. With no tabs the size is 0, which ViewPager
            // raises to its minimum of 1.
            viewPager.setOffscreenPageLimit(items.size());

            // Set adapter
            viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), 1, items));

            // Populate tabs
            tabLayout.setupWithViewPager(viewPager);

            // add listener
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Selection is also synced to the pager here; then every tab is restyled,
                    // since onTabUnselected does nothing.
                    viewPager.setCurrentItem(tab.getPosition());

                    addTabsStyle(tabLayout);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The first styling pass runs after setupWithViewPager, because that call creates the
            // tabs this method styles.
            addTabsStyle(tabLayout);
        }
    }

    //***********************************
    //      TABS STYLE
    //*************

    private void addTabsStyle(TabLayout tabLayout){

        if(tabLayout != null){

            for(int i = 0; i < tabLayout.getTabCount(); i++){

                TabLayout.Tab tab = tabLayout.getTabAt(i);

                if(tab != null){

                    // A tab's custom view is inflated once and reused on later passes, so only its
                    // colors and text are updated.
                    if(tab.getCustomView() == null) {

                        // Set view
                        tab.setCustomView(R.layout.general_custom_tab);
                    }

                    // Find view
                    View tabView = tab.getCustomView();

                    CardView layoutView = (CardView) tabView.findViewById(R.id.tab_parent);

                    // A zero radius gives square corners on a white card.
                    layoutView.setRadius(ConvertUtils.dp2px(0.0F));
                    layoutView.setCardBackgroundColor(Color.WHITE);

                    AppCompatTextView valueView = (AppCompatTextView) tabView.findViewById(R.id.tab_value);

                    // The selected tab gets the dark color in bold; every other tab gets the light
                    // color in normal weight.
                    valueView.setTextColor(ColorUtils.getColor(tab.isSelected() ? R.color.roasters_txt_dark : R.color.roasters_txt_light));
                    valueView.setTypeface(null, (tab.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
                    // The label comes from the tab's own text, which the custom view would
                    // otherwise hide.
                    valueView.setText(tab.getText());
                }
            }
        }
    }

    //***********************************
    //      TABS
    //*************

    private List<GeneralTab> addGetTabs(){

        List<GeneralTab> items = new ArrayList<>();

        // This branch needs both non-null modules and the stats flag. For example, stats on with
        // only ranking and players URLs set gives two tabs, ranking then players. Stats on with
        // all four URLs empty gives no tabs at all.
        if(GlobalOrganization.getInstance().getModules() != null && GlobalOrganization.getInstance().getModules().getStats()){

            if(!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsRankingUrl())){

                items.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsRankingUrl(), true, true), getString(R.string.stats_ranking)));
            }

            if(!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsMatchdayUrl())){

                items.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsMatchdayUrl(), true, true), getString(R.string.stats_match_day)));
            }

            if(!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsKnockoutUrl())){

                items.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsKnockoutUrl(), true, true), getString(R.string.stats_knockout)));
            }

            if(!TextUtils.isEmpty(GlobalOrganization.getInstance().getModules().getStatsPlayersUrl())){

                items.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getModules().getStatsPlayersUrl(), true, true), getString(R.string.stats_top_players)));
            }
        }

        else{

            // This fallback adds its single tab without checking the ranking URL. The tab title is
            // the name from the arguments, which may be empty or null.
            items.add(new GeneralTab(AppCompactWebFragment.newInstance(GlobalOrganization.getInstance().getRankingUrl(), true, true), getName()));
        }

        return items;
    }

    //***********************************
    //      GETTERS
    //*************

    private String getName() {

        return name;
    }

    //***********************************
    //      ABSTRACT
    //*************

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Registers no Firestore listeners for this screen.
        return null;
    }

    /**
     * Locale, organization, login and user changes are ignored; the tabs are built only once, in
     * onFragmentReady.
     */
    @Override
    public void onLocaleChanged(Locale locale) {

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
}
