/*
 * Shows one store category's products in a two-column grid and opens a product bottom sheet when
 * an item is tapped. openScreen serializes a StoreCategoryData to JSON under the
 * EXTRA_STORE_CATEGORY_DATA key. onBundle parses that key from the bundle it receives into the
 * data field. onScreenReady then passes that field to addPopulateData, which builds the adapter or
 * refreshes it. The locale, user, organization and login callbacks do nothing here.
 */
package com.pelnotro.label.gui.activities.store.categories;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.ShopProduct;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreCategoriesScreenBinding;
import com.pelnotro.label.gui.activities.store.categories.adapter.StoreCategoriesAdapter;
import com.pelnotro.label.gui.activities.store.product.StoreProductScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.StoreCategoryData;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class StoreCategoriesScreen extends BaseScreen<StoreCategoriesScreenBinding> {

    /**
     * Category whose products fill the grid; it stays null unless onBundle receives a non-null
     * bundle, and while it is null addPopulateData does nothing.
     */
    private StoreCategoryData data;

    public static void openScreen(final AppCompatActivity context, StoreCategoryData data) {
        // A null context or null data opens nothing; the data travels as a JSON string, so the
        // extra only has to hold a String.
        if (context != null && data != null) {
            Intent intent = new Intent(context, StoreCategoriesScreen.class);
            intent.putExtra("EXTRA_STORE_CATEGORY_DATA", AppGson.getInstance().objectToJson(data));
            context.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Reverses the JSON serialization for this key; when no bundle is given, the field
            // keeps its previous value.
            this.data = AppGson.getInstance().getGson().fromJson(savedInstanceState.getString("EXTRA_STORE_CATEGORY_DATA"), StoreCategoryData.class);
        }
    }

    @Override
    public StoreCategoriesScreenBinding getContent() {
        return StoreCategoriesScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(StoreCategoriesScreenBinding binding) {
        addInitActionBar();
        // The action bar is set up first, then the grid is filled from whatever data onBundle
        // restored.
        addPopulateData(binding.generalRecyclerView.recyclerView, getData());
    }

    /**
     * Setup the AppBar with an empty title and the home button shown
     */
    private void addInitActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar, "", true);
    }

    /**
     * Build UI for the category products grid
     */
    private void addPopulateData(final RecyclerView recyclerView, final StoreCategoryData data) {
        if (recyclerView != null && data != null) {
            // The first call configures and attaches the adapter; later calls only swap the list,
            // so the spacing decoration is not added to the RecyclerView a second time.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(BFanLabelApplication.getContext(), 2));
                // Two columns with 12 dp of spacing converted to pixels, for example 36 px on a
                // screen of density 3.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(12), true));

                recyclerView.setAdapter(new StoreCategoriesAdapter(data.getCategoryProducts(), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object data) {
                        // The holder passes the ShopProduct it bound, so the cast holds; the sheet
                        // is shown through the application's compat activity's fragment manager.
                        StoreProductScreen sheet = StoreProductScreen.newInstance((ShopProduct) data);
                        sheet.show(BFanLabelApplication.getCompactActivity().getSupportFragmentManager(), sheet.getTag());
                    }
                }));
            } else {
                ((StoreCategoriesAdapter) recyclerView.getAdapter()).onUpdate(data.getCategoryProducts());
            }
            // Loading is hidden and the product list goes to the no-data check on both paths, so a
            // refresh is handled the same way as the first fill.
            onHideLoad();
            onShowNoDataInfoIfIsNecessary(data.getCategoryProducts());
        }
    }

    private StoreCategoryData getData() {
        return data;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }
}
