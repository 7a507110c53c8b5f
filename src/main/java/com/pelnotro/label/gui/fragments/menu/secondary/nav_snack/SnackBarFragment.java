/*
 * Loads the organization's food and drink products once the fragment is ready, then splits them
 * into one pager tab per sales location. addLoadProducts starts a FoodDrinksObserver whose
 * callback shows and hides the loader, builds the tabs with addGetTabs and binds them with
 * addPopulateView. The foodDrinksObserver field is shared between calls, so a new load is skipped
 * while the previous one is still running. Products that have no location are added to every tab.
 * When no product has a location, a single tab titled with the snack menu string holds them all.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sdk.model.FoodDrinksProductList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.SnackBarProductsFragment;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SnackBarProducts;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Snack bar: the food and drink products of the organization, one tab per sales location (a
 * product without locations is in every tab); the tab bar is hidden when there is one tab.
 */
public class SnackBarFragment extends BaseFragment<SnackBarFragmentBinding> {

    /**
     * Kept so the next call to addLoadProducts can check whether this load is still running.
     */
    private BaseObserver<FoodDrinksProductList> foodDrinksObserver;

    public static SnackBarFragment newInstance() {
        return new SnackBarFragment();
    }

    @Override
    public SnackBarFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return SnackBarFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the hosting screen is not a MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), (Toolbar) getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onFragmentReady() {
        addLoadProducts();
    }

    private void addLoadProducts() {
        // No new load starts while one is running or when the connection check fails. The flags
        // passed to the check are used as they stand.
        if (isObserverRunning(foodDrinksObserver) || !AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            return;
        }
        foodDrinksObserver = new FoodDrinksObserver(new UserInterfaceCallback<FoodDrinksProductList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(FoodDrinksProductList response) {
                // The response can arrive after the fragment has been removed. getString and the
                // child fragment manager need an attached fragment.
                if (!isAdded()) return;
                List<FoodDrinkProduct> items = response != null ? response.getItems() : null;
                // A null or empty list gives no tabs. addPopulateView then hides the tab bar and
                // leaves the pager with no pages.
                addPopulateView(getBinding().viewPager, getBinding().tabLayout, addGetTabs(items));
                // The raw list, which may be null or empty, is passed on.
                onShowNoDataInfoIfIsNecessary(items);
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    private List<GeneralTab> addGetTabs(List<FoodDrinkProduct> items) {
        List<GeneralTab> tabs = new ArrayList<>();
        // Returns an empty list for null or empty input, so the loop below never sees null.
        if (items == null || items.isEmpty()) return tabs;

        // Products by location, in the order the locations first appear
        LinkedHashMap<String, List<FoodDrinkProduct>> byLocation = new LinkedHashMap<>();
        List<FoodDrinkProduct> everywhere = new ArrayList<>();
        for (FoodDrinkProduct item : items) {
            // The locations come from AppTranslateUtil, given the item's translated locations and
            // its plain ones. An item with none is put aside to join every tab.
            List<String> locations = AppTranslateUtil.getInstance().getTranslatedValue(item.getSalesLocationsTranslations(), item.getSalesLocations());
            if (locations == null || locations.isEmpty()) {
                everywhere.add(item);
                continue;
            }
            for (String location : locations) {
                // A LinkedHashMap keeps the tabs in the order each location first appears. A
                // location listed twice for one item adds that item twice to the tab.
                if (!byLocation.containsKey(location)) byLocation.put(location, new ArrayList<>());
                byLocation.get(location).add(item);
            }
        }

        // This is reached only when every product had no location. Then everywhere holds all the
        // items.
        if (byLocation.isEmpty()) {
            tabs.add(new GeneralTab(SnackBarProductsFragment.newInstance(new SnackBarProducts(everywhere)), getString(R.string.menu_snack)));
            return tabs;
        }
        for (String location : byLocation.keySet()) {
            // Each tab gets its own copy with the shared products appended. For example, A at Bar
            // and Terrace, B at none and C at Bar give Bar with A, C, B and Terrace with A, B.
            List<FoodDrinkProduct> products = new ArrayList<>(byLocation.get(location));
            products.addAll(everywhere);
            tabs.add(new GeneralTab(SnackBarProductsFragment.newInstance(new SnackBarProducts(products)), location));
        }
        return tabs;
    }

    private void addPopulateView(ViewPager viewPager, TabLayout tabLayout, List<GeneralTab> tabs) {
        if (viewPager == null || tabLayout == null) return;
        // Keeps every tab alive, with at least one page besides the current one because ViewPager
        // does not accept fewer.
        viewPager.setOffscreenPageLimit(Math.max(1, tabs.size()));
        // With this behaviour only the visible page's fragment is resumed, and the other pages
        // stop at STARTED.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        // Rebuilds the tabs from the pager's new adapter.
        tabLayout.setupWithViewPager(viewPager);
        // A single tab, or none, hides the tab bar.
        tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged data) {
    }

    @Override
    public void onLocaleChanged(Locale currentLocale) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    /**
     * Loads the food and drink products of the organization.
     */
    private static class FoodDrinksObserver extends BaseObserver<FoodDrinksProductList> {
        /**
         * May be null, and every hook below checks for that.
         */
        private final UserInterfaceCallback<FoodDrinksProductList> listener;

        FoodDrinksObserver(final UserInterfaceCallback<FoodDrinksProductList> listener) {
            super(Observable.create(new ObservableOnSubscribe<FoodDrinksProductList>() {
                @Override
                public void subscribe(ObservableEmitter<FoodDrinksProductList> emitter) {
                    // Emits the API response for the current organization and business type. The
                    // third argument is sent as the text of false.
                    emitter.onNext(getBfanApiService().foodDrinksOrgIdGet(getOrganizationId(), getBusinessType(), String.valueOf(false)));
                }
            }));
            this.listener = listener;
        }

        @Override
        protected void onObservableStart() {
            if (listener != null) listener.onLoadStart();
        }

        @Override
        protected void onObservableDone() {
            if (listener != null) listener.onLoadDone();
        }

        @Override
        protected void onObservableSuccess(FoodDrinksProductList response) {
            if (listener != null) listener.onSuccess(response);
        }

        @Override
        protected void onObservableFailed(Throwable response) {
            if (listener != null) listener.onFailure(response);
        }
    }
}
