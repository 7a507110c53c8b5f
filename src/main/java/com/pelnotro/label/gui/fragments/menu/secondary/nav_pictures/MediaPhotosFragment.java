package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.databinding.MediaPhotosFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.PhotosFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Photo screen with tabs: an admin tab always, plus a fan tab when the organization enables the
 * fan photo wall.
 */
public class MediaPhotosFragment extends BaseFragment<MediaPhotosFragmentBinding> {

    private List<GeneralTab> currentTabsConfig;

    public static MediaPhotosFragment newInstance() {
        return new MediaPhotosFragment();
    }


    /* OVERRIDE */

    @Override
    public List<ListenerRegistration> getFirebaseListeners() { return null; }

    @Override
    public MediaPhotosFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return MediaPhotosFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged value) {}

    @Override
    public void onUserUpdate(User value) {}

    /**
     * addGetTabs builds new PhotosFragment instances on every call, even when the count has not
     * changed and nothing is repopulated.
     */
    @Override
    public void onOrganizationUpdate(Organization value) {

        // Get current org tabs config
        List<GeneralTab> tabs = addGetTabs();

        // If org Tabs config changed, reload the views
        if (getCurrentTabsConfig() == null || getCurrentTabsConfig().size() != tabs.size()) {
            // Tabs are compared only by count. Since the admin tab is always present, this reloads
            // exactly when the fan tab appears or disappears.
            currentTabsConfig = tabs;

            // Repopulate the tabs
            addPopulateView(getBinding().viewPager, getBinding().tabLayout, getCurrentTabsConfig());
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {}

    @Override
    public void onBundle(Bundle bundle) {}

    @Override
    public void onInitActionBar() {
        // The back/up option is shown only when this screen is hosted outside MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen)); // Init the tool bar
    }

    /**
     * The tab config is built here, before onFragmentReady, which reads it through
     * getCurrentTabsConfig. It must not be null by then, because addPopulateView calls
     * tabs.size().
     */
    @Override
    public void onInitComponents() {
        // Get tabs
        currentTabsConfig = addGetTabs();
    }

    @Override
    public void onFragmentReady() {
        // Populate viewPager with the tabs
        addPopulateView(getBinding().viewPager, getBinding().tabLayout, getCurrentTabsConfig());
    }

    /**
     * addPopulateView
     * <br/>
     * Populate ViewPager with tab list
     * @param vp {@link ViewPager}
     * @param tabLayout {@link TabLayout}
     * @param tabs {@link List<GeneralTab>}
     */
    private void addPopulateView(final ViewPager vp, TabLayout tabLayout, List<GeneralTab> tabs) {

        // Populate only if layout exist
        if(vp != null && tabLayout != null) {

            // Set the max page
            vp.setOffscreenPageLimit(tabs.size());

            // Set the adapter
            vp.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));

            // Add tab connections to the viewPager
            tabLayout.setupWithViewPager(vp);

            // Listener when a tab has been selected
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {}

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });

            // Hide the tab layout if the list contains only 1 item
            tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }


    /* TABS CONFIG / BUILDING */

    private List<GeneralTab> addGetTabs() {

        // List of tabs to return
        List<GeneralTab> list = new ArrayList<>();

        // Always add the admin photos tab
        list.add(new GeneralTab(PhotosFragment.newInstance(AssetSource.ADMIN.getSource()), getString(R.string.media_photos_admin_tab)));

        // If the organization has the FanPhotoWallEnabled flag add
        // the fan photos tab
        if (GlobalOrganization.getInstance().isFanPhotoWallEnabled()) {
            // Only this flag decides whether a second tab exists, and that count drives both the
            // repopulate check and whether the tab bar is visible.
            list.add(new GeneralTab(PhotosFragment.newInstance(AssetSource.FANS.getSource()), getString(R.string.media_photos_fans_tab)));
        }

        // The list always holds one or two tabs, with the admin tab first.
        return list;
    }

    private List<GeneralTab> getCurrentTabsConfig() { return currentTabsConfig; }
}
