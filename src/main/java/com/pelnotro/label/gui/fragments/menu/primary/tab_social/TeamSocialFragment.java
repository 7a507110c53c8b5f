/*
 * Shows a row of tabs above a ViewPager of social feeds for the current organization. One combined
 * tab is always shown. A Facebook, Twitter or Instagram tab is added only when the organization's
 * social URL for that network is non-empty. All the work starts in onFragmentReady: it builds the
 * tab list, attaches a pager adapter, links the TabLayout to the pager and then gives each tab a
 * custom inflated view. The custom views must come after setupWithViewPager, because getTabAt(i)
 * only finds the tabs that the linking step created from the adapter.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.OrganizationUrlsSocial;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.GeneralTabViewBinding;
import com.pelnotro.label.databinding.TeamSocialFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.SocialFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamSocialFragment extends BaseFragment<TeamSocialFragmentBinding> {

    // PUBLIC METHODS    -------------

    @Override
    public TeamSocialFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The base fragment calls this to inflate the generated binding for the layout, then reads
        // it back through getBinding().
        return TeamSocialFragmentBinding.inflate(inflater, parent, attachToParent);
    }

    /**
     * Left empty: tabs are built once in onFragmentReady, so a login, organization, user or locale
     * change does not rebuild them here.
     */
    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    /**
     * The toolbar comes from the inflated layout by id. The third argument is true only when the
     * host activity is not MainScreen.
     */
    @Override
    public void onInitActionBar() {
        // Configure appbar view
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onBundle(Bundle bundle) {

    }

    @Override
    public void onFragmentReady() {
        // Populate view adapter
        addPopulateView(getBinding().viewpager, getBinding().tabLayout);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment registers no Firestore listeners, so it hands back null instead of a list.
        return null;
    }

    // PRIVATE METHODS    -------------

    private void addPopulateView(final ViewPager viewPager, TabLayout tabLayout) {
        // If the binding has no pager or tab layout, nothing is set up and the screen stays blank.
        if (viewPager == null || tabLayout == null) {
            return;
        }

        // Get tab fragments
        List<GeneralTab> tabFragments = addGetTabs();

        // Populate view adapter
        viewPager.setOffscreenPageLimit(tabFragments.size());
        // The offscreen limit equals the tab count, so every page stays created while switching.
        // For example, four tabs give a limit of 4. The resume-only-current behaviour still
        // resumes just the visible page.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabFragments));

        // Set up tab layout
        tabLayout.setupWithViewPager(viewPager);

        // Set on select tab event listener
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when a tab is tapped, on top of the link made by
                // setupWithViewPager.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Add tabs setup
        addTabsSetup(tabLayout, tabFragments);
    }

    private void addTabsSetup(TabLayout tabLayout, List<GeneralTab> fragments) {
        // Guard for a missing tab layout or list. Each index below assumes the adapter produced
        // exactly one tab per list entry.
        if (tabLayout == null || fragments == null) {
            return;
        }

        // getTabAt(i) relies on setupWithViewPager having already created a tab for index i from
        // the same list.
        for (int i = 0; i < fragments.size(); i++) {
            // Get view binding
            GeneralTabViewBinding viewBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.general_tab_view, null, false);

            // Set organization
            viewBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Get view elements
            View viewLayout = viewBinding.getRoot();
            // These ids must exist in general_tab_view, or the setters below fail on a null view.
            AppCompatImageView tabIcon = viewLayout.findViewById(R.id.tab_icon);
            AppCompatTextView tabTitle = viewLayout.findViewById(R.id.tab_title);
            AppCompatTextView tabCount = viewLayout.findViewById(R.id.tab_count);

            // Get fragment data
            GeneralTab tab = fragments.get(i);

            // Check icon resource id
            if (tab.getIconResId() != 0) {
                // Show icon view and set resource id
                tabIcon.setVisibility(View.VISIBLE);
                // An icon id of 0 means "no icon". The combined tab is built with 0, so its icon
                // view is hidden.
                tabIcon.setImageResource(tab.getIconResId());
            }

            // Hide icon view
            else {
                // If the title is empty, the layout's default text is left in place. The count
                // badge is always hidden on this screen.
                tabIcon.setVisibility(View.GONE);
            }

            // Check title text
            if (!TextUtils.isEmpty(tab.getTitle())) {
                // Set title text
                tabTitle.setText(tab.getTitle());
            }

            // Hide count view
            tabCount.setVisibility(View.GONE);

            // Set custom view
            tabLayout.getTabAt(i).setCustomView(viewBinding.getRoot());
        }

        // Set tab layout mode
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
    }

    /**
     * Builds the tabs in a fixed order: All, Facebook, Twitter, Instagram. For example, with only
     * the Twitter and Instagram URLs set, the list holds three tabs: All, Twitter, Instagram.
     */
    private List<GeneralTab> addGetTabs() {
        // Instance
        List<GeneralTab> listTabFragment = new ArrayList<>();

        // Set social all tab
        SocialFragment socialAllFragment = SocialFragment.newInstance(SocialType.ALL.getType());
        // The combined tab is added before any URL check, so the list is never empty.
        listTabFragment.add(new GeneralTab(socialAllFragment, SocialType.ALL.getTitle(), 0));

        // Get organization urls
        OrganizationUrls organizationUrls = GlobalOrganization.getInstance().getUrls();

        // Check organization urls
        if (organizationUrls == null || organizationUrls.getSocial() == null) {
            // Without organization URLs or their social block, only the combined tab is shown.
            return listTabFragment;
        }

        // Get social
        OrganizationUrlsSocial urlsSocial = organizationUrls.getSocial();

        // Set social facebook tab
        if (!TextUtils.isEmpty(urlsSocial.getFacebook())) {
            // Instance
            SocialFragment socialFacebookFragment = SocialFragment.newInstance(SocialType.FACEBOOK.getType());
            listTabFragment.add(new GeneralTab(socialFacebookFragment, SocialType.FACEBOOK.getTitle(), R.drawable.social_tab_facebook));
        }

        // Set social twitter tab
        if (!TextUtils.isEmpty(urlsSocial.getTwitter())) {
            // Instance
            SocialFragment socialTwitterFragment = SocialFragment.newInstance(SocialType.TWITTER.getType());
            listTabFragment.add(new GeneralTab(socialTwitterFragment, SocialType.TWITTER.getTitle(), R.drawable.social_tab_twitter));
        }

        // Set social instagram tab
        if (!TextUtils.isEmpty(urlsSocial.getInstagram())) {
            // Instance
            SocialFragment socialInstagramFragment = SocialFragment.newInstance(SocialType.INSTAGRAM.getType());
            listTabFragment.add(new GeneralTab(socialInstagramFragment, SocialType.INSTAGRAM.getTitle(), R.drawable.social_tab_instagram));
        }

        return listTabFragment;
    }

    // PUBLIC STATIC METHODS    -------------

    public static TeamSocialFragment newInstance() {
        // Takes no arguments. All tab data is read from the global organization when the view
        // becomes ready.
        return new TeamSocialFragment();
    }
}
