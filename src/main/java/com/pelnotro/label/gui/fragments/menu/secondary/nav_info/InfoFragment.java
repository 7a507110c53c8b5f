package com.pelnotro.label.gui.fragments.menu.secondary.nav_info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.adapter.InfoAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.OrganizationObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

// ##################################################################
// ######################## InfoFragment ########################
// ##################################################################

public class InfoFragment extends BaseFragment<InfoFragmentBinding> {

    // region Constructor

    public static InfoFragment newInstance() {
        // No arguments are needed; content comes from GlobalOrganization and GlobalUser.
        return new InfoFragment();
    }

    // endregion

    // region App life

    @Override
    public InfoFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParentRoot) {
        return InfoFragmentBinding.inflate(inflater, container, attachToParentRoot);
    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onInitActionBar() {
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    /**
     * The refresh listener is set before the first load, so a pull during loading is already
     * handled.
     */
    @Override
    public void onFragmentReady() {
        // Add listener
        addOnRefreshListener(getBinding().swipeRefresh);

        // Get latest organization infos to populate this view
        addGetOrganization();
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    // endregion

    // region Methods

    /**
     * Get latest organization infos to update this view
     */
    private void addGetOrganization() {
        // The response is stored globally before the view is built, because addGetLinks reads the
        // links from GlobalOrganization rather than from the response.
        OrganizationObserver observer = new OrganizationObserver(GlobalOrganization.getInstance().getOrganizationId(), new UserInterfaceCallback<Organization>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(Organization response) {
                // Skips the update when the fragment is detached, since getBinding and resources
                // are not usable then.
                if (isAdded()) {
                    // Update organization
                    GlobalOrganization.getInstance().setAWSOrganization(response);

                    // update the view with organization infos
                    addPopulateView(getBinding().generalRecyclerView.recyclerView, addGetLinks());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                onShowError(e);
            }
        });

        // Start the observer
        observer.startObserver(this);
    }

    /**
     * Display the list of links
     *
     * @param recyclerView The RecyclerView
     * @param links        the list of links
     */
    private void addPopulateView(RecyclerView recyclerView, List<CustomLinks> links) {
        // The layout manager, decoration and click listener are added only on the first load;
        // later loads only pass new data to the adapter, so decorations are not stacked on each
        // refresh.
        if (recyclerView != null) {
            // If adapter not init init it
            if (recyclerView.getAdapter() == null) {
                // Add layout manager
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 1));
                // Add decoration line
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.general_list_padding), true));
                // Add adapter
                recyclerView.setAdapter(new InfoAdapter(links));

                // Add Click listener
                addOnItemClick(recyclerView);
            }
            // Already exists, update adapter
            else {
                ((InfoAdapter) recyclerView.getAdapter()).onUpdate(links);
            }

            // Show empty view if necessary
            onShowNoDataInfoIfIsNecessary(links);
        }
    }

    /**
     * Get and filter the list of links
     *
     * @return a list of useable links for the user
     */
    private List<CustomLinks> addGetLinks() {
        // A link is kept if it has no segment restriction, if the user has no segments at all, or
        // if any of its segment ids is a key in the user's segment map. An empty result shows the
        // no data view.
        List<CustomLinks> result = new ArrayList<>();

        // Get full list of links
        List<CustomLinks> customFields = GlobalOrganization.getInstance().getCustomLinks();

        // Check if there is any links
        if (customFields != null) {

            HashMap<String, String> userSegments = GlobalUser.getInstance().getSegmentsAsMap();

            // Loop through links
            for (CustomLinks link : customFields) {
                // If there is no visibility restrain, display to everyone
                if (link.getSegmentsVisibility() == null || link.getSegmentsVisibility().isEmpty()) {
                    result.add(link);
                }
                // There is some segment restrains
                else {
                    // User has segments, check if one match
                    if (userSegments != null && !userSegments.isEmpty()) {
                        // The break stops after the first match so a link is added at most once.
                        for (String segmentId : link.getSegmentsVisibility()) {
                            // If user segments contain the segment id
                            if (userSegments.containsKey(segmentId)) {
                                // Add it
                                result.add(link);
                                // Exit loop
                                break;
                            }
                        }
                    }
                    // User has no segments, add it
                    else {
                        result.add(link);
                    }
                }
            }
        }

        // Sort links order with indexes
        addSortLinksByIndex(result);

        return result;
    }

    /**
     * Sort list of links by indexes
     *
     * @param list links to sort
     */
    private void addSortLinksByIndex(List<CustomLinks> list) {
        // Ascending by index: links with index 2, 0, 1 come out as 0, 1, 2. The subtraction can
        // overflow for indexes far apart near the int limits, and any sort failure is logged while
        // the list keeps its order.
        if (list != null) try {
            // Sort by index
            Collections.sort(list, (lhs, rhs) -> lhs.getIndex() - rhs.getIndex());
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * On item click display link
     *
     * @param recyclerView the view
     */
    private void addOnItemClick(RecyclerView recyclerView) {
        // The adapter is checked to be an InfoAdapter before it is cast.
        if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof InfoAdapter) {
            // Set click listener
            ((InfoAdapter) recyclerView.getAdapter()).setOnItemClickListener((v) -> {
                // Cast item into custom links
                CustomLinks link = (CustomLinks) v;

                // Check if internet is connected
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    // If custom link
                    if (link != null) {
                        // Open link
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), link.getUrl());
                    }
                }
            });
        }
    }

    /**
     * Add on refresh listener
     *
     * @param swipeRefreshLayout the layout view
     */
    private void addOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout) {
        // Without a connection the spinner is stopped at once, since no load would end it.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // Check connection
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                    // Refresh the content
                    onRefreshContent(swipeRefreshLayout);
                else
                    // Stop refreshing layout
                    swipeRefreshLayout.setRefreshing(false);
            });
    }

    /**
     * Update the content after pull to refresh
     *
     * @param swipeRefreshLayout the layout view
     */
    private void onRefreshContent(SwipeRefreshLayout swipeRefreshLayout) {
        // The connection is checked again because onOrganizationUpdate calls this method directly.
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefreshLayout != null) {
            // After a 500 ms delay the list is cleared and reloaded. isAdded guards against the
            // fragment being detached during the delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isAdded()) {
                    // Remove no data info
                    onHideNoDataInfo();

                    // Clear adapter
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof InfoAdapter)
                        ((InfoAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter()).onUpdate(new ArrayList<>());

                    // Stop refreshing layout
                    swipeRefreshLayout.setRefreshing(false);

                    // Get organization and populate view
                    addGetOrganization();
                }
            }, 500L);
        } else {
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
        }
    }
    // endregion

    // region firebase callback

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered for this screen.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {

    }

    // endregion

    // region API callback

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {

    }

    // endregion

    // region Listener

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Any organization change runs the same delayed clear and reload as a pull to refresh.
        onRefreshContent(getBinding().swipeRefresh);   // Get organization and populate view
    }

    // endregion

}
