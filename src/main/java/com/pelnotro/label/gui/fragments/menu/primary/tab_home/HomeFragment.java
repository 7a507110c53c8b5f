/*
 * Builds the home tab from two real-time Firestore sources and one server request. A change on the
 * events listener triggers a fetch of the header events. The sorted result then drives three
 * steps: the collapsing app bar with its big and small header child fragments, a delayed start of
 * the home-page-structure listener, and the services section. Each structure update rebuilds the
 * block list only when its blocks differ from the stored `homePageStructure`. The required order
 * is `onInitComponents` hiding the containers, then `onFragmentReady` registering the bus and
 * starting the events listener. A `ReloadHomeFragment` bus message tears everything down and
 * replays that start sequence.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.HomePageStructure;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.HomeHeaderFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.HomeHeaderSmallFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.services.HomeServicesControl;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.HomeBottomSliderFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.control.HomeBottomSliderControl;
import com.pelnotro.label.gui.view.recylerview.VerticalItemDecoration;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.ReloadHomeFragment;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.HomeEventsObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventsListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreHomePageListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host fragment for the home tab; the view binding is created in `getContent` and reached through
 * `binding` or `getBinding()`.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding> {

    /**
     * Last structure applied to the block list. Null means none has been applied yet, which is the
     * condition `addHomeBlocksListener` checks before starting the structure listener.
     */
    private HomePageStructure homePageStructure;
    /**
     * Registration of the real-time events listener. It is stopped and replaced each time
     * `addInitEventsListener` runs, so only one is held at a time.
     */
    private ListenerRegistration fireStoreEventsListener;
    /**
     * Registration of the home-page-structure listener, replaced in the same stop-then-add way by
     * `addInitHomePageListener`.
     */
    private ListenerRegistration fireStoreHomePageListener;

    /**
     * Bus subscriber that handles reload requests. It is registered in `onFragmentReady` and
     * unregistered in `onDestroyView`.
     */
    private BusListener busListener;
    // ================================================= //

    @Override
    public HomeFragmentBinding getContent(LayoutInflater inflater, ViewGroup container,
                                          boolean attachToRoot) {
        return HomeFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // Zeroes the toolbar's own elevation; the shadow is instead set on the app bar in
        // `addHomeHeaders`, depending on whether header events exist.
        ViewCompat.setElevation(getBinding().getRoot().findViewById(R.id.toolbar), 0.0f);
        // The last argument is true only when the hosting activity is not a `MainScreen`.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding()
                .getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
        // All three containers start hidden and are shown only once header data arrives, so
        // nothing half-filled appears during loading.
        getBinding().getRoot().findViewById(R.id.home_header_small_content).setVisibility(View.GONE);
        getBinding().getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.GONE);
        getBinding().getRoot().findViewById(R.id.home_bottom_slider_content).setVisibility(View.GONE);

        // Installs an empty adapter up front so later structure updates can go through
        // `HomeBlocksAdapter.onUpdate` instead of creating a new adapter.
        binding.homeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.homeRecyclerView.addItemDecoration(new VerticalItemDecoration(ConvertUtils.dp2px(8), false));
        binding.homeRecyclerView.setAdapter(new HomeBlocksAdapter(this, binding.homeRecyclerView, new ArrayList<>()));
    }

    @Override
    public void onFragmentReady() {
        // The bus listener is registered before any data request starts, so a reload message can
        // arrive while the first load is still running.
        busListener = new BusListener();
        AppBusProvider.getInstance().registerBus(busListener);

        // Starts the chain events listener → header events fetch → `addHomeData`.
        addInitEventsListener();

        //$$ Init bottom slider !!!
        HomeBottomSliderControl.getInstance().onInit(this);
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Redraws the existing blocks with the new organization without refetching anything; the
        // null check covers the period after a reload has cleared the adapter.
        if (binding.homeRecyclerView.getAdapter() != null)
            binding.homeRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Exposes both registrations to the base class. Either entry may still be null if its
        // listener has not been started yet.
        return Arrays.asList(fireStoreHomePageListener, fireStoreEventsListener);
    }

    // ================================================= //
    // ================================================= //
    // HOME -> HEADER + SLIDER
    // ================================================= //

    private void addInitEventsListener() {
        // Stops any previous registration first, so a reload does not leave two events listeners
        // running.
        FireStoreEventsListener.getInstance().onStopListenerRegistration(fireStoreEventsListener);

        fireStoreEventsListener = FireStoreEventsListener.getInstance()
                .onAddRealTimeListener(new FireStoreCallback<List<Event>>() {
                    @Override
                    public void onLoadStart() {
                        // The loader shown here stays up until `addHomeData` calls `onHideLoad`,
                        // or is replaced by `onShowError` if the fetch fails.
                        onShowLoad(true);
                    }

                    @Override
                    public void onLoadDone() {

                    }

                    @Override
                    public void onUpdate(List<Event> response) {
                        // Callbacks can arrive after the fragment has left its activity; the
                        // `isAdded` guard keeps them from touching views that no longer exist.
                        if (!isAdded()) return;
                        addGetEvents();
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!isAdded()) return;
                        // An error from the listener still triggers the server fetch, so the
                        // header can load even when the real-time listener fails.
                        addGetEvents();
                    }
                });
    }

    private void addGetEvents() {
        // Requests the events of type `HEADER_EVENTS`. The observer is started with this fragment
        // as its owner.
        final HomeEventsObserver homeEventsObserver = new HomeEventsObserver(
                EventsStatus.HEADER_EVENTS.getType(), new UserInterfaceCallback<EventList>() {
            @Override
            public void onSuccess(EventList response) {
                if (!isAdded()) return;
                // Events are sorted by start time before reaching the headers, blocks and
                // services.
                addHomeData(HomeHeaderType.getResponseSortedByStartTime(response));
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (!isAdded()) return;
                // A fetch failure goes to the shared error display and does not continue into
                // `addHomeData`, so headers and blocks are not built.
                onShowError(throwable);
            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }
        });

        homeEventsObserver.startObserver(this);
    }

    /**
     * Runs in a fixed order: headers first, then the delayed structure listener, then services
     * with the same events, and finally `onHideLoad` to hide the loader.
     */
    private void addHomeData(EventList events) {
        //$$ Add header
        addHomeHeaders(events);

        //$$ Add blocks
        addHomeBlocksListener();

        //$$ Add services
        HomeServicesControl.getInstance().onInit(this, events);

        //$$ Remove main loader
        onHideLoad();
    }

    /**
     * Every setting below depends on one condition, whether `events` has a non-empty item list.
     * With events, the app bar becomes a collapsing transparent header at least 164dp tall.
     * Without events, it is a flat, non-scrolling bar in the primary color.
     */
    private void addHomeHeaders(EventList events) {
        // Does nothing when the fragment has no view yet, for example if the result arrives before
        // creation or after destruction.
        if (getView() != null) {
            AppBarLayout appBarLayout = getView().findViewById(R.id.home_app_bar_layout);
            CollapsingToolbarLayout collapsingToolbar = appBarLayout
                    .findViewById(R.id.home_collapsing_toolbar_layout);
            View toolbarParent = getView().findViewById(R.id.home_toolbar_parent);

            AppToolbar toolbar = appBarLayout.findViewById(R.id.toolbar);
            AppCompatImageView brandingImage = appBarLayout.findViewById(R.id.toolbar_branding_image);
            AppCompatImageView brandingLogo = appBarLayout.findViewById(R.id.toolbar_branding_logo);

            //$$ Configure toolbar depending on whether there are header events
            collapsingToolbar.setMinimumHeight(events != null && events.getItems() != null &&
                    !events.getItems().isEmpty() ? ConvertUtils.dp2px(164) : 0);
            // A 4dp shadow is applied only when there is no header, because a transparent header
            // sits flush with the content.
            ViewCompat.setElevation(appBarLayout, events != null && events.getItems() != null &&
                    !events.getItems().isEmpty() ? 0 : ConvertUtils.dp2px(4));
            // Transparent with events so the big header fragment shows through the app bar.
            appBarLayout.setBackgroundColor(events != null && events.getItems() != null &&
                    !events.getItems().isEmpty() ? Color.TRANSPARENT : GlobalBRBinding.getPrimaryColor());
            ((AppBarLayout.LayoutParams) collapsingToolbar.getLayoutParams()).setScrollFlags(
                    events != null && events.getItems() != null && !events.getItems().isEmpty()
                            ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED |
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP :
                            AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            // Both branding views follow the same condition: hidden together when there are header
            // events, and shown together when there are none.
            brandingImage.setVisibility(events != null && events.getItems() != null &&
                    !events.getItems().isEmpty() ? View.GONE : View.VISIBLE);
            brandingLogo.setVisibility(events == null || events.getItems() == null ||
                    events.getItems().isEmpty() ? View.VISIBLE : View.GONE);
            // Enables the toolbar's below-touch behaviour and makes its parent visible in every
            // case, with or without events.
            toolbar.setEnableBellowTouch(true);
            toolbarParent.setVisibility(View.VISIBLE);

            //$$ Update header BIG
            binding.getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.VISIBLE);
            // Each transition lambda receives a `FragmentManager` from the base transaction
            // helper. With events, an existing big header is updated in place rather than
            // recreated. Without events, an existing one is removed.
            getBaseFragmentTransaction().registerFragmentTransition(fragmentManager -> {
                Fragment headerBigFragment = fragmentManager.findFragmentById(R.id.home_header_big_content);

                // Same non-empty test as above, so the app bar styling and the header fragment
                // always agree.
                if (events != null && events.getItems() != null && !events.getItems().isEmpty()) {
                    if (headerBigFragment instanceof HomeHeaderFragment)
                        ((HomeHeaderFragment) headerBigFragment).addOnUpdate(events);
                    else {
                        // `commitNowAllowingStateLoss` runs the replace synchronously, so the next
                        // `findFragmentById` call already sees the new fragment. It also allows
                        // the commit after state has been saved. The custom animation is set only
                        // for a newly added big header.
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.setCustomAnimations(R.anim.home_header_slide_down_animation,
                                R.anim.anim_stay);
                        fragmentTransaction.replace(R.id.home_header_big_content,
                                HomeHeaderFragment.newInstance(events), null);
                        fragmentTransaction.commitNowAllowingStateLoss();
                    }
                } else {
                    // With no events, only a fragment of the expected type is removed; an empty
                    // container is left alone.
                    if (headerBigFragment instanceof HomeHeaderFragment) {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.remove(headerBigFragment);
                        fragmentTransaction.commitNowAllowingStateLoss();
                    }
                }
            });

            //$$ Update header SMALL
            getBaseFragmentTransaction().registerFragmentTransition(fragmentManager -> {
                // The small header follows the same update-or-replace-or-remove logic as the big
                // one, but without an enter animation.
                Fragment headerSmallFragment = fragmentManager.findFragmentById(R.id.home_header_small_content);

                if (events != null && events.getItems() != null && !events.getItems().isEmpty()) {
                    if (headerSmallFragment instanceof HomeHeaderSmallFragment)
                        ((HomeHeaderSmallFragment) headerSmallFragment).addOnUpdate(events);
                    else {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.home_header_small_content,
                                HomeHeaderSmallFragment.newInstance(events), null);
                        fragmentTransaction.commitNowAllowingStateLoss();
                    }
                } else {
                    if (headerSmallFragment instanceof HomeHeaderSmallFragment) {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.remove(headerSmallFragment);
                        fragmentTransaction.commitNowAllowingStateLoss();
                    }
                }
            });
            // Kept as a local variable so the offset listener below can move the small header
            // without looking it up again.
            View headerSmallContent = getView().findViewById(R.id.home_header_small_content);
            headerSmallContent.setVisibility(View.VISIBLE);

            // Runs on every collapse step of the app bar to fade the small header in and slide it
            // into place.
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>)
                    (appBarLayout1, verticalOffset) -> {
                // Alpha is the absolute ratio of the app bar's y position to its scroll range. For
                // example, y = -150 with a range of 300 gives 0.5.
                headerSmallContent.setAlpha(Math.abs(appBarLayout1.getY() / appBarLayout1.getTotalScrollRange()));
                // `verticalOffset` runs from 0 when expanded to minus the scroll range when
                // collapsed. With a range of 300, translation goes from -300 when expanded to 0
                // when collapsed.
                headerSmallContent.setTranslationY(-appBarLayout1.getTotalScrollRange() - verticalOffset);
            });
        }
    }

    /**
     * Only starts the structure listener while no structure is stored, so later event updates do
     * not restart it. The stored structure is cleared by a reload or by a structure error.
     */
    private void addHomeBlocksListener() {
        // Start listening for the home page blocks shortly after the header is set up
        if (getHomePageStructure() == null)
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The delayed task may run after the fragment has been detached, so it checks
                // `isAdded` before registering.
                if (!isAdded()) return;
                addInitHomePageListener();
            }, 500);
    }

    private void addInitHomePageListener() {
        // Stops the previous registration before adding a new one, keeping only one structure
        // listener active.
        FireStoreHomePageListener.getInstance().onStopListenerRegistration(fireStoreHomePageListener);

        fireStoreHomePageListener = FireStoreHomePageListener.getInstance()
                .onAddRealTimeListener(new FireStoreCallback<HomePageStructure>() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadDone() {

                    }

                    @Override
                    public void onUpdate(HomePageStructure response) {
                        // Every snapshot goes through the change check in `addHomeBlocksData`, so
                        // repeated identical blocks do not reset the list.
                        if (!isAdded()) return;
                        addHomeBlocksData(response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Passing null on error stores null as the structure (the change check is
                        // always true for null). `addHomeBlocks` then returns early, and the next
                        // events update restarts this listener.
                        if (!isAdded()) return;
                        addHomeBlocksData(null);
                    }
                });
    }

    private void addHomeBlocksData(HomePageStructure response) {
        // The structure is stored before the blocks are built, so the next snapshot is compared
        // against this one.
        if (shouldUpdateHomeBlocksConfiguration(getHomePageStructure(), response)) {
            setHomePageStructure(response);
            addHomeBlocks(binding.homeRecyclerView, response);
        }
    }

    private void addHomeBlocks(RecyclerView recyclerView, HomePageStructure homePageStructure) {
        // A null structure leaves the current blocks on screen unchanged.
        if (recyclerView == null || homePageStructure == null) return;

        // Scrolls to the top because the block list is about to be replaced.
        recyclerView.scrollToPosition(0);
        List<HomePageStructureBlock> blocks = HomeBlockType.getBlocksFragments(homePageStructure);

        // After a reload the adapter is null, so a new one is created. Otherwise the existing
        // adapter (including the empty one from `onInitComponents`) receives the new list.
        if (recyclerView.getAdapter() == null)
            recyclerView.setAdapter(new HomeBlocksAdapter(this, recyclerView, blocks));
        else
            ((HomeBlocksAdapter) recyclerView.getAdapter()).onUpdate(blocks);
    }

    /**
     * Returns true whenever either side or its block list is null, and otherwise when the block
     * lists differ by `equals`. For example, [A,B] against [A,B] gives false and the update is
     * skipped, while [A,B] against [A,C] gives true.
     */
    private boolean shouldUpdateHomeBlocksConfiguration(HomePageStructure currentConfiguration, HomePageStructure newConfiguration) {
        return (currentConfiguration == null || currentConfiguration.getBlocks() == null)
                || (newConfiguration == null || newConfiguration.getBlocks() == null) ||
                !currentConfiguration.getBlocks().equals(newConfiguration.getBlocks());
    }

    // ================================================= //

    private void setHomePageStructure(HomePageStructure homePageStructure) {
        this.homePageStructure = homePageStructure;
    }

    private HomePageStructure getHomePageStructure() {
        return this.homePageStructure;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before `super.onDestroyView`, so no reload message reaches this fragment
        // after its views are gone.
        AppBusProvider.getInstance().unregisterBus(busListener);
        super.onDestroyView();
    }

    /**
     * The user, login, locale and bundle callbacks below are empty; none of them changes the home
     * content.
     */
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
    public void onBundle(Bundle bundle) {

    }

    // ============================================================================================//
    // ============================================================================================//
    // EVENT BUS LISTENERS
    // ============================================================================================//
    // ============================================================================================//

    private class BusListener extends AppBusListener {

        /**
         * `MAIN_ORDERED` delivers the message on the main thread through its queue, so the view
         * and fragment work below runs on the UI thread.
         */
        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(ReloadHomeFragment data) {
            // Hides the three containers again, returning the screen to the state set by
            // `onInitComponents`.
            getBinding().getRoot().findViewById(R.id.home_header_small_content).setVisibility(View.GONE);
            getBinding().getRoot().findViewById(R.id.home_header_big_content).setVisibility(View.GONE);
            getBinding().getRoot().findViewById(R.id.home_bottom_slider_content).setVisibility(View.GONE);

            // Each header is removed only if a fragment of the expected type is present. Each
            // removal is committed synchronously, so later lookups see an empty container.
            FragmentManager childFragmentManager = getChildFragmentManager();

            Fragment headerBigFragment = childFragmentManager.findFragmentById(R.id.home_header_big_content);

            if (headerBigFragment instanceof HomeHeaderFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(headerBigFragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }

            Fragment headerSmallFragment = childFragmentManager.findFragmentById(R.id.home_header_small_content);

            if (headerSmallFragment instanceof HomeHeaderSmallFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(headerSmallFragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }

            // The bottom slider fragment is looked up in `home_bottom_sheet_container`, and only a
            // `HomeBottomSliderFragment` there is removed.
            Fragment bottomSliderFragment = childFragmentManager.findFragmentById(R.id.home_bottom_sheet_container);

            if (bottomSliderFragment instanceof HomeBottomSliderFragment) {
                FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                fragmentTransaction.remove(bottomSliderFragment);
                fragmentTransaction.commitNowAllowingStateLoss();
            }

            // Clearing the structure makes the next `addHomeData` start the structure listener
            // again through `addHomeBlocksListener`.
            setHomePageStructure(null);
            // Dropping the adapter makes `addHomeBlocks` build a new `HomeBlocksAdapter` from the
            // next structure.
            binding.homeRecyclerView.setAdapter(null);

            // Replays the same start sequence as `onFragmentReady`: the events listener first,
            // then the bottom slider.
            addInitEventsListener();

            HomeBottomSliderControl.getInstance().onInit(HomeFragment.this);
        }
    }
}
