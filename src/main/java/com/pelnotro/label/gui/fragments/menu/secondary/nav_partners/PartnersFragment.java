package com.pelnotro.label.gui.fragments.menu.secondary.nav_partners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerThumbSquare;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnersDataViewBinding;
import com.pelnotro.label.databinding.PartnersFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.partner.PartnerDetailsScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.PartnersPreparedObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Screen that lists partners in titled groups, each group shown as a three-column grid of square
 * thumbnails.
 */
public class PartnersFragment extends BaseFragment<PartnersFragmentBinding> {

    /* VARIABLES */
    private List<PartnersDataViewBinding> partnersDataViewBindings;

    /* FACTORY */
    public static PartnersFragment newInstance() {
        return new PartnersFragment();
    }

    /* OVER */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null because this screen registers no Firestore listeners.
        return null;
    }

    @Override
    public PartnersFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PartnersFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged value) {}

    @Override
    public void onUserUpdate(User value) {}

    @Override
    public void onOrganizationUpdate(Organization value) {
        // The list stays null until the first successful load. It is rebuilt on every load, so
        // only the bindings currently on screen are updated.
        if (partnersDataViewBindings != null) {
            for (PartnersDataViewBinding binding : partnersDataViewBindings) { binding.setOrganization(value); }
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {}

    @Override
    public void onBundle(Bundle bundle) {}

    @Override
    public void onInitActionBar() {
        // Init the tool bar
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {}

    @Override
    public void onFragmentReady() {
        // Swipe to refresh
        addOnRefreshListener(getBinding().swipeRefresh);

        // Get data from the API and showing the item
        addGetPartners();
    }

    /**
     * addGetPartners
     * <br/>
     * Load the partners from the API and display them
     */
    private void addGetPartners() {
        // Every call starts a new observer and rebuilds the whole list on success. A refresh
        // therefore replaces the content instead of appending to it.
        new PartnersPreparedObserver("", false, false, new UserInterfaceCallback<LinkedHashMap<String, List<Partner>>>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(LinkedHashMap<String, List<Partner>> value) {
                // Add helper if the user exit the fragment
                if(isAdded()) {
                    // The response can arrive after the fragment has been detached. Without the
                    // isAdded check, getBinding and inflation would run against a fragment with no
                    // host.
                    addData(value, getBinding().containerData);
                    onShowNoDataInfoIfIsNecessary(value);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                onShowError(e);
            }
        }).startObserver(this);
    }

    /**
     * addData
     * <br/>
     * Add data from the previous response
     */
    private void addData(LinkedHashMap<String, List<Partner>> map, LinearLayout container) {
        // A null map leaves the previous content and bindings untouched. An empty map clears the
        // container and shows no groups.
        if (map != null && container != null) {

            // Clear the layout if it is not empty
            container.removeAllViews();

            // Init the current partners binding
            partnersDataViewBindings = new ArrayList<>();

            // Foreach each map values
            for (Map.Entry<String, List<Partner>> entry : map.entrySet()) {
                // Strips a leading numeric ordering prefix from the key, e.g. "02- Gold " becomes
                // "Gold". The map is a LinkedHashMap, so groups appear in the order the response
                // gave them.
                String title = entry.getKey().replaceAll("^[0-9]+- *", "").trim();
                List<Partner> partners = entry.getValue();

                // Data Binding
                PartnersDataViewBinding viewItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.partners_data_view, container, false);
                // Each group gets the current organization now. Later changes reach it through
                // partnersDataViewBindings in onOrganizationUpdate.
                viewItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                View root = viewItemBinding.getRoot();

                // Add the binding to be able to change the organization
                partnersDataViewBindings.add(viewItemBinding);

                // Change the title
                TextView type = root.findViewById(R.id.type);
                // The title name has never been set or #empty_key is selected on API
                if(title.equals("empty_key")) {
                    // INVISIBLE rather than GONE keeps the title's space, so groups with and
                    // without a title keep the same vertical spacing.
                    type.setVisibility(View.INVISIBLE);
                }
                else {
                    type.setVisibility(View.VISIBLE);
                    type.setText(title);
                }

                // Prepare grid layout and add cell to it for
                // each partners including on the same group
                int rows = partners.size() / 3;

                // Init the grid layout
                GridLayout gridLayout = root.findViewById(R.id.gridlayout);
                // Clears any cells left in the inflated grid before partners are added, so the
                // cell count always matches the partner list.
                gridLayout.removeAllViews();
                gridLayout.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
                gridLayout.setRowOrderPreserved(true);
                gridLayout.setColumnCount(3);
                // One spare row covers a partial last row, e.g. 7 partners give 7 / 3 = 2 rows
                // plus 1, so 3 rows. An exact multiple such as 6 gets one empty extra row.
                gridLayout.setRowCount(rows + 1);

                // Each cell is a third of the screen width
                int heightItem = ScreenUtils.getScreenWidth() / 3;
                // Height and width are both a third of the screen width, so cells are square. For
                // a 1080 px wide screen each cell is 360 x 360.
                int widthItem = ScreenUtils.getScreenWidth() / 3;

                // Foreach each partners
                for (Partner partner : partners) {
                    // Init the view
                    View view = getCompactActivity().getLayoutInflater().inflate(R.layout.partners_grid_item, null);
                    // Each cell is inflated with no parent. The GridLayout.LayoutParams set below
                    // are what size it.
                    AppCompatImageView thumb = view.findViewById(R.id.thumb);

                    // Get the thumb square
                    PartnerThumbSquare picture = partner.getThumbSquare();

                    // Add thumb
                    AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(picture, false),
                            thumb, null, false);

                    // Create layout
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    params.height = heightItem;
                    params.width = widthItem;
                    params.setGravity(Gravity.CENTER);

                    // Apply layout
                    view.setLayoutParams(params);

                    // Apply click listener to open the partner details screen
                    onItemClick(view, partner);

                    // Add view
                    gridLayout.addView(view);
                }

                // Add new view
                container.addView(root);
            }
        }
    }

    /**
     * onItemClick
     * <br/>
     * Open details screen when clicking on partner item if internet connection is provided
     *
     * @param item The item clicked
     * @param itemPartner The item object
     */
    private void onItemClick(View item, Partner itemPartner) {
        // Null views or partners are skipped, so those cells simply do not respond to taps.
        if(item != null && itemPartner != null) {
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Check internet connection
                    if(AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        // Open details screen
                        PartnerDetailsScreen.openScreen(getCompactActivity(), itemPartner, null);
                    }
                }
            });
        }
    }

    /**
     * addOnRefreshListener
     * <br/>
     * Adding refresh listener to see content
     *
     */
    private void addOnRefreshListener(SwipeRefreshLayout layout) {
        // A null layout means swipe to refresh is simply not enabled.
        if(layout != null) {
            // Add refresh listener to it
            layout.setOnRefreshListener(() -> {
                // Swipe to refresh content
                onRefreshContent(layout);
            });
        }
    }

    /**
     * onRefreshContent
     * <br/>
     * Only refreshing the content if it's necessary
     *
     * @param swipeRefreshLayout the layout to stop the refresh when try load items is finished
     */
    private void onRefreshContent(SwipeRefreshLayout swipeRefreshLayout) {
        // Check internet connection
        if(AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefreshLayout != null) {

            // Change the screen status
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Add helper if the user exit the fragment
                if(isAdded()) {

                    // Force hide the no data alert
                    onHideNoDataInfo();

                    // Hide the refresh layout
                    swipeRefreshLayout.setRefreshing(false);

                    // Add load data to this fragment
                    addGetPartners();
                }
            }, 500);
        }
        else if(swipeRefreshLayout != null) {
            // Hide the refresh layout is there is no internet connection
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
