/*
 * Lists snack bar products in a two-column grid and opens a detail sheet for the one tapped.
 * newInstance stores the products as JSON in the arguments, and onBundle parses them back, logging
 * any parse error. onFragmentReady builds the grid from that parsed field, setting the layout
 * manager, spacing and adapter, then attaches the click handler. That handler turns a tapped
 * FoodDrinkProduct into a SnackBarDetailsBottomSheetFragment shown through the parent fragment
 * manager. Organization updates redraw the existing rows, and the other base callbacks do nothing.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.databinding.SnackBarProductsFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.details.SnackBarDetailsBottomSheetFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.adapter.SnackBarProductsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SnackBarProducts;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class SnackBarProductsFragment extends BaseFragment<SnackBarProductsFragmentBinding> {

    // Arguments
    private static final String EXTRA_SNACK_BAR_PRODUCTS = "EXTRA_SNACK_BAR_PRODUCTS";


    // Variables
    private SnackBarProducts snackBarProducts;

    // Constructor
    public static SnackBarProductsFragment newInstance(SnackBarProducts snackBarProducts) {
        Bundle args = new Bundle();
        // The value is stored with putCharSequence but is a String instance, which is why the
        // getString call in onBundle can read it back.
        args.putCharSequence(EXTRA_SNACK_BAR_PRODUCTS, AppGson.getInstance().objectToJson(snackBarProducts));
        SnackBarProductsFragment snackBarProductsFragment = new SnackBarProductsFragment();
        snackBarProductsFragment.setArguments(args);
        return snackBarProductsFragment;
    }


    /*==========*
     * METHODS *
     *==========*/
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String extraSnackBarProducts = bundle.getString(EXTRA_SNACK_BAR_PRODUCTS, "");
                // If parsing throws, the error is logged and the field keeps its old value, so
                // with no earlier value addPopulateContent shows nothing.
                this.snackBarProducts = AppGson.getInstance().getGson().fromJson(extraSnackBarProducts, SnackBarProducts.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public SnackBarProductsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return SnackBarProductsFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onFragmentReady() {
        // Populate content
        addPopulateContent(getBinding().recyclerView, getSnackBarProducts());
    }


    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This screen registers no Firestore listeners of its own.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Notify recycler to update data
        if (getBinding().recyclerView.getAdapter() != null) {
            // Rebinds every row without changing the item list, so the visible cells are drawn
            // again after an organization change.
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }

    @Override
    public void onLocaleChanged(Locale newLocalUpdate) {
    }


    private void addPopulateContent(RecyclerView recyclerView, SnackBarProducts snackBarProducts) {
        // The grid needs a non-null item list. The span count of 2 is given both to the layout
        // manager and to the spacing decoration, so the two must change together. dp2px turns 12
        // dp into pixels, for example 36 px at density 3.
        if (recyclerView != null && snackBarProducts != null && snackBarProducts.getItems() != null) {
            // Set layout manager - with 2 columns
            recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 2));
            // Add space between cells
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12.0f), false));
            // Set adapter of recycler view
            recyclerView.setAdapter(new SnackBarProductsAdapter(snackBarProducts.getItems()));
            // Add on item click - item from cell
            addOnItemClick(recyclerView);
        }
    }

    /**
     * Must run after the adapter is set, since the listener is attached only when the current
     * adapter is a SnackBarProductsAdapter; addPopulateContent calls it last.
     */
    private void addOnItemClick(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof SnackBarProductsAdapter) {
            ((SnackBarProductsAdapter) recyclerView.getAdapter()).setOnItemClickListener(o -> {
                // Checks
                if (o != null && o instanceof FoodDrinkProduct) {
                    // Init details dialog with the selected product
                    SnackBarDetailsBottomSheetFragment dialogFragment = SnackBarDetailsBottomSheetFragment.newInstance((FoodDrinkProduct) o);
                    // Show dialog
                    dialogFragment.show(getParentFragmentManager(), dialogFragment.getTag());
                }
            });
        }
    }

    /**
     * Returns the products parsed in onBundle; it is null if nothing was parsed.
     */
    private SnackBarProducts getSnackBarProducts() {
        return this.snackBarProducts;
    }
    /*==========*
     * METHODS *
     *==========*/
}
