/*
 * Builds a tabbed video screen whose tabs come from the current organization settings. addGetTabs
 * adds an exclusive-video tab when the organization's video module is on, and a social tab when a
 * YouTube or Dailymotion URL is set. Each tab is a WebTvItemsFragment shown in a ViewPager2, and
 * TabLayoutMediator links the pages to the tab strip. addUpdateCustomTabs then paints every tab as
 * a rounded pill, and it runs again on each selection so the highlight follows the chosen tab.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_video;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.OrganizationUrlsSocial;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.WebTvType;
import com.pelnotro.label.databinding.WebTvFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPager2Adapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_video.items.WebTvItemsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WebTvFragment extends BaseFragment<WebTvFragmentBinding> {

    public static WebTvFragment newInstance() {
        return new WebTvFragment();
    }

    @Override
    public WebTvFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return WebTvFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the host activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onFragmentReady() {
        // Tabs are computed here, so the organization settings are read at the moment the fragment
        // is ready, not when it is created.
        addPopulateView(getBinding().viewPager2, getBinding().tabLayout, addGetTabs());
    }

    private void addPopulateView(ViewPager2 viewPager2, TabLayout tabLayout, List<GeneralTab> tabs) {
        viewPager2.setAdapter(new GeneralViewPager2Adapter(this, tabs));
        // Keeps every tab page alive, so switching tabs does not rebuild a list and lose its
        // loaded pages; with zero tabs the limit stays at 1, the lowest value allowed.
        viewPager2.setOffscreenPageLimit(Math.max(1, tabs.size()));
        // The adapter must be set before attach(), because TabLayoutMediator refuses to attach to
        // a ViewPager2 without an adapter; each tab takes its title from the GeneralTab at the
        // same position.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabs.get(position).getTitle());
            }
        }).attach();
        // Only selection triggers a repaint, and it repaints all tabs, which also clears the
        // highlight on the tab that lost selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                addUpdateCustomTabs(tabLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab can already be selected before the listener above is added, so the initial
        // look is applied here directly.
        addUpdateCustomTabs(tabLayout);
        onShowNoDataInfoIfIsNecessary(tabs);
        // With zero or one tab the strip is hidden, since there is nothing to switch between.
        tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
        // Selected and unselected text share one color, so selection is shown only by the
        // background pill.
        tabLayout.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));
    }

    /**
     * Yields zero, one or two tabs, always with the exclusive tab first when both are present.
     */
    private List<GeneralTab> addGetTabs() {
        List<GeneralTab> items = new ArrayList<>();
        if (GlobalOrganization.getInstance().getModules().getDamVideo()) {
            items.add(new GeneralTab(WebTvItemsFragment.newInstance(WebTvType.EXCLUSIVE.getType()), WebTvType.EXCLUSIVE.getTitle(), 0));
        }
        OrganizationUrls urls = GlobalOrganization.getInstance().getUrls();
        if (urls != null) {
            OrganizationUrlsSocial social = urls.getSocial();
            // Either social URL alone is enough to add the single social tab.
            if (!TextUtils.isEmpty(social.getYoutube()) || !TextUtils.isEmpty(social.getDailymotion())) {
                items.add(new GeneralTab(WebTvItemsFragment.newInstance(WebTvType.SOCIAL.getType()), WebTvType.SOCIAL.getTitle(), 0));
            }
        }
        return items;
    }

    /**
     * Styles each tab view as a weighted, rounded pill. With weight 1 the tabs share the width
     * equally. Margins keep 16dp at the outer edges and 8dp on inner sides, so adjacent pills sit
     * 16dp apart. For three tabs: first 16/8, middle 8/8, last 8/16. A lone tab gets 16/16.
     */
    private void addUpdateCustomTabs(TabLayout tabLayout) {
        GradientDrawable shapeSelect = new GradientDrawable();
        shapeSelect.setShape(GradientDrawable.RECTANGLE);
        shapeSelect.setCornerRadius(ConvertUtils.dp2px(10));
        shapeSelect.setColor(GlobalBRBinding.getPrimaryColor());
        GradientDrawable shapeUnselect = new GradientDrawable();
        shapeUnselect.setShape(GradientDrawable.RECTANGLE);
        shapeUnselect.setCornerRadius(ConvertUtils.dp2px(10));
        shapeUnselect.setColor(Color.parseColor("#38000000"));
        // In Material's TabLayout the first child is the strip that holds one view per tab, in tab
        // order.
        ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View view = root.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = 1;
            if (tabLayout.getTabCount() == 1) {
                params.setMargins(ConvertUtils.dp2px(16), ConvertUtils.dp2px(4), ConvertUtils.dp2px(16), ConvertUtils.dp2px(4));
            } else if (i == 0) {
                params.setMargins(ConvertUtils.dp2px(16), ConvertUtils.dp2px(4), ConvertUtils.dp2px(8), ConvertUtils.dp2px(4));
            } else if (i == tabLayout.getTabCount() - 1) {
                params.setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(4), ConvertUtils.dp2px(16), ConvertUtils.dp2px(4));
            } else {
                params.setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(4), ConvertUtils.dp2px(8), ConvertUtils.dp2px(4));
            }
            TabLayout.Tab tabSelect = tabLayout.getTabAt(i);
            // The selected tab is filled with the primary color and the others with translucent
            // black.
            view.setBackground(tabSelect != null && tabSelect.isSelected() ? shapeSelect : shapeUnselect);
            view.setLayoutParams(params);
            // setElevation takes pixels, so this is 4px, not 4dp.
            view.setElevation(4);
            tabLayout.requestLayout();
        }
    }

    /**
     * The remaining BaseFragment hooks need no work on this screen.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered by this fragment.
        return null;
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }
}
