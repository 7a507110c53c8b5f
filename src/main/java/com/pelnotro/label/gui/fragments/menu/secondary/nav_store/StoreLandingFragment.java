/*
 * Store landing screen. When the fragment is ready it asks StoreObserver for the store data, with
 * the loader shown during the call and errors reported on failure. On success, and only while the
 * fragment is still attached, it fills three views: the highlighted-products count, a horizontal
 * snapping carousel of highlighted products, and one tab per category. Tapping a carousel item
 * opens that product's screen. Selecting or reselecting a tab opens the category screen with that
 * category's products. Later loads reuse the carousel adapter and rebuild the tabs from scratch.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreLandingFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.store.categories.StoreCategoriesScreen;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.adapter.StoreLandingAdapter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.StoreCategoryData;
import com.pelnotro.label.logic.models.StoreResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.StoreObserver;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DSVScrollConfig;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Most lifecycle hooks are empty; only the action bar setup and the data load do any work.
 */
public class StoreLandingFragment extends BaseFragment<StoreLandingFragmentBinding> {

    //<editor-fold desc="*** NEW INSTANCE ***">

    public static StoreLandingFragment newInstance() {
        return new StoreLandingFragment();
    }

    //</editor-fold>


    //<editor-fold desc="*** CONFIGURATION ***">

    @Override
    public StoreLandingFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return StoreLandingFragmentBinding.inflate(inflater, parent, attachToRoot);
    }

    /**
     * The third argument is true only when the hosting activity is not MainScreen.
     */
    @Override
    public void onInitActionBar() {
        //        Init Action Bar
        getCompactActivity().setMainActionBar(
                getCompactActivity(),
                (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen)
        );
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onFragmentReady() {
        // Every view on this screen is filled from the result of this one request.
        addGetData();
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firebase listeners are registered by this screen.
        return null;
    }

    //</editor-fold>


    //<editor-fold desc="*** BACKEND CALLS ***">

    /**
     * GET DATA
     */
    private void addGetData() {

        // The loader is shown on onLoadStart and hidden on onLoadDone, around either outcome.
        new StoreObserver(new UserInterfaceCallback<StoreResponse>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(StoreResponse data) {
                // The response can arrive after the fragment is detached, and getString on a
                // detached fragment throws, so all view work is skipped then.
                if (StoreLandingFragment.this.isAdded()) {
                    addStoreProductsCount(
                            getBinding().storeProductsCountParent,
                            getBinding().storeProductsCount,
                            data
                    );

                    addPopulateData(getBinding().recyclerView, data);
                    addInitCategories(getBinding().tabLayout, data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure path touches no views; the base class reports the error.
                onShowError(e);
            }
        }).startObserver(this);
    }

    //</editor-fold>


    //<editor-fold desc="*** HELPERS ***">

    /**
     * ADD STORE PRODUCTS COUNT
     */
    private void addStoreProductsCount(View storeProductsCountParent, AppCompatTextView storeProductsCount, StoreResponse data) {
        if (storeProductsCountParent == null ||
                storeProductsCount == null ||
                data == null) {
            return;
        }

        // The count row is hidden when there are no highlighted products; the text is still set,
        // e.g. 3 products formats R.string.store_products with "3" in the app locale.
        storeProductsCountParent.setVisibility(data.getHighlighted().size() > 0 ? View.VISIBLE : View.GONE);
        storeProductsCount.setText(
                String.format(
                        AppLocaleHelper.getInstance().getLocale(),
                        getString(R.string.store_products),
                        String.valueOf(data.getHighlighted().size())
                )
        );
    }


    /**
     * ADD POPULATE DATA
     */
    private void addPopulateData(DiscreteScrollView recyclerView, StoreResponse data) {
        if (recyclerView == null ||
                data == null) {
            return;
        }

        // New data
        if (recyclerView.getAdapter() == null) {
            // Whether an adapter is present tells a first load from a refresh; the setup runs only
            // once, because attaching a second PagerSnapHelper throws when a fling listener is
            // already set.
            recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            recyclerView.setScrollConfig(DSVScrollConfig.ENABLED);

            // The centred item is at full size and its neighbours shrink down to 80%, scaled about
            // their centres.
            recyclerView.setItemTransformer(
                    new ScaleTransformer.Builder().setMaxScale(1.f).setMinScale(0.8f).setPivotX(Pivot.X.CENTER).setPivotY(Pivot.Y.CENTER).build()
            );
            // The clicked object is cast to ShopProduct; the product screen is shown through the
            // application's current activity, not this fragment's own manager.
            recyclerView.setAdapter(new StoreLandingAdapter(data.getHighlighted(), object -> {
                StoreProductScreen shopProduct = StoreProductScreen.newInstance((ShopProduct) object);
                shopProduct.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), shopProduct.getTag());
            }));
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        // Update data
        else {
            // A refresh jumps back to the first item and then hands the new highlighted list to
            // the existing adapter.
            recyclerView.smoothScrollToPosition(0);
            ((StoreLandingAdapter) recyclerView.getAdapter()).onUpdate(data.getHighlighted());
        }

        // The no-data state follows the highlighted list on both the first-load and the refresh
        // path.
        onShowNoDataInfoIfIsNecessary(data.getHighlighted());
    }

    /**
     * INIT CATEGORIES
     */
    private void addInitCategories(TabLayout tabLayout, StoreResponse data) {
        //        Validate
        if (tabLayout == null ||
                data == null) {
            return;
        }

        //        Remove previous listeners and tabs
        tabLayout.clearOnTabSelectedListeners();
        // Rebuilding from empty stops repeated loads from adding duplicate tabs; the tabs follow
        // the map's insertion order, and each key serves as both the tag and the label.
        tabLayout.removeAllTabs();

        //        Init new tabs
        for (Map.Entry<String, List<ShopProduct>> item : data.getData()
                .entrySet()) {
            //        Key and Value
            String key = item.getKey();
            List<ShopProduct> value = item.getValue();
            //            Init new tab
            TabLayout.Tab newTab = tabLayout.newTab();
            //            Set Tag
            newTab.setTag(key);
            //            Set Text
            newTab.setText(key);
            //            Add new tab
            tabLayout.addTab(newTab);

        }

        // A second pass styles every tab with the organization's primary-colour shape, with 10dp
        // corners on all four sides, and copies the tab text into the custom view.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab currentTab = tabLayout.getTabAt(i);
            if (currentTab != null) {
                //        Init View
                if (currentTab.getCustomView() == null) {
                    // The custom view is inflated only when the tab has none, so it is created
                    // once per tab.
                    currentTab.setCustomView(R.layout.general_custom_tab);
                }
                //        Tab value
                AppCompatTextView tabValue = currentTab.getCustomView().findViewById(R.id.tab_value);
                //        Color
                GlobalBRBinding.BR_primaryColorShape(
                        tabValue,
                        GlobalOrganization.getInstance().getAWSOrganization(),
                        //        Radius
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10),
                        ConvertUtils.dp2px(10)
                );
                //        Text color
                tabValue.setTextColor(currentTab.isSelected() ? Color.WHITE : Color.WHITE);
                //                Set Text
                tabValue.setText(currentTab.getText());
            }
        }

        //        Listener
        //        Init tab data for listener
        final LinkedHashMap<String, List<ShopProduct>> dataTab = data.getData();

        // A new listener is added on every load; the old ones are cleared above, so one tap
        // opens the category once.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The tag holds the category key, which looks up that category's products in the map
            // captured from this load.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String key = (String) tab.getTag();
                List<ShopProduct> value = dataTab.get((String) tab.getTag());
                //            Forward data
                StoreCategoriesScreen.openScreen(getCompactActivity(), new StoreCategoryData(key, value));
            }

            // TabLayout selects the first tab it adds, before this listener exists, so tapping
            // that tab only fires a reselect; handling it like a select still opens the category.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                String key = (String) tab.getTag();
                List<ShopProduct> value = dataTab.get((String) tab.getTag());
                //            Forward data
                StoreCategoriesScreen.openScreen(getCompactActivity(), new StoreCategoryData(key, value));
            }

            // Leaving a tab needs no action.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

    }

    //</editor-fold>
}
