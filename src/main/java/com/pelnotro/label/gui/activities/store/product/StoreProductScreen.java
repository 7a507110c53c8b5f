/*
 * Shows a single store product as a bottom sheet with its image, price, title, description and a
 * buy button. newInstance stores the product as JSON in the fragment arguments, and onCreate
 * parses it back into the data field. setupDialog runs later, when the dialog is built: it
 * inflates the layout, fills each view from that field, sets the sheet background and raises the
 * peek height to the screen height. The toolbar's back icon dismisses the sheet, and the buy
 * button opens the product link or the organization's store link in a custom tab.
 */
package com.pelnotro.label.gui.activities.store.product;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreProductScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreProductScreen extends BaseBottomSheetDialogFragment {

    /**
     * Set in setupDialog and null before then, so getBinding must not be used earlier.
     */
    private StoreProductScreenBinding binding;

    /**
     * Parsed from the arguments in onCreate; every add method skips its view when this is null.
     */
    private ShopProduct data;

    public static StoreProductScreen newInstance(final ShopProduct data) {
        Bundle bundle = new Bundle();
        // The product goes into the arguments Bundle, which the fragment framework keeps when it
        // re-creates the fragment.
        bundle.putString("EXTRA_STORE_PRODUCT_DATA", AppGson.getInstance().objectToJson(data));

        StoreProductScreen sheet = new StoreProductScreen();
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setupDialog, which reads the parsed data.
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Inflated without a parent because dialog.setContentView attaches the root further down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.store_product_screen, null, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        addInitActionBar(getBinding().toolbar, getData());
        addStoreProductImage(getData(), getBinding().storeProductImage);
        addStoreProductPrice(getData(), getBinding().storeProductPrice);
        addStoreProductName(getData(), getBinding().storeProductName);
        addStoreProductInfo(getData(), getBinding().storeProductInfo);
        addStoreProductBuy(getData(), getBinding().storeProductBuy);

        dialog.setContentView(binding.getRoot());

        if (dialog.getWindow() != null) {
            // design_bottom_sheet is the Material container frame around the content; its
            // background is replaced with the app's sheet drawable.
            FrameLayout frameLayout = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            frameLayout.setBackgroundResource(R.drawable.general_bottom_sheet_background);
        }

        // Expand the bottom sheet to the full screen height
        View parentView = (View) binding.getRoot().getParent();
        // The content root's parent is that container, laid out in a CoordinatorLayout whose
        // layout params carry the sheet's behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = params.getBehavior();

        // The instanceof check skips any other behavior type; the true argument animates the
        // change in peek height.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior<?>) behavior).setPeekHeight(ScreenUtils.getScreenHeight(), true);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets the sheet be added even after the activity has saved its
        // state; any exception is logged, and the sheet is then not shown.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (final Exception exception) {
            AppExceptionManager.getInstance().logException(exception);
        }
    }

    private void addGetBundleArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields the empty default, which Gson parses to null, so data stays
            // null.
            String data = arguments.getString("EXTRA_STORE_PRODUCT_DATA", "");
            this.data = AppGson.getInstance().getGson().fromJson(data, ShopProduct.class);
        }
    }

    private void addInitActionBar(AppToolbar appToolbar, ShopProduct shopProduct) {
        if (appToolbar != null) {
            appToolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
            appToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing with state loss allowed, as in show, avoids an exception when
                    // state has already been saved.
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    private void addStoreProductImage(ShopProduct shopProduct, AppCompatImageView appCompatImageView) {
        if (shopProduct != null && appCompatImageView != null) {
            String image = AppTranslateUtil.getInstance().getTranslatedImage(shopProduct.getImageTranslations(), AppAssets.getInstance().getUnSignedImageUrl(shopProduct.getImage(), false));
            AppImageLoad.getInstance().image(image, appCompatImageView, null, false);
        }
    }

    private void addStoreProductPrice(ShopProduct shopProduct, AppCompatTextView appCompatTextView) {
        if (shopProduct != null && appCompatTextView != null) {
            if (shopProduct.getPrice() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);

                String currency = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceCurrencyTranslations(), shopProduct.getPriceCurrency());
                // Same formatting as the grid cell: 12.50 with USD shows "12.50 USD", and a null
                // or empty currency falls back to the euro sign.
                BigDecimal price = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceTranslations(), shopProduct.getPrice());
                appCompatTextView.setText(String.format(Locale.getDefault(), "%s%s", price, TextUtils.isEmpty(currency) ? " €" : " " + currency));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductName(ShopProduct shopProduct, AppCompatTextView appCompatTextView) {
        if (shopProduct != null && appCompatTextView != null) {
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getTitleTranslations(), shopProduct.getTitle())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductInfo(ShopProduct shopProduct, AppCompatTextView appCompatTextView) {
        if (shopProduct != null && appCompatTextView != null) {
            // INVISIBLE keeps the description's space in the layout when the untranslated
            // description is empty.
            if (!TextUtils.isEmpty(shopProduct.getDescription())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getDescriptionTranslations(), shopProduct.getDescription())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductBuy(ShopProduct shopProduct, AppCompatButton appCompatButton) {
        if (shopProduct != null && appCompatButton != null) {
            appCompatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click prefers the translated product URL and falls back to the
                    // organization's store link only when the product has no URL.
                    if (!TextUtils.isEmpty(shopProduct.getUrl())) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getUrlTranslations(), shopProduct.getUrl()));
                    } else if (GlobalOrganization.getInstance().getUrls() != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), GlobalOrganization.getInstance().getUrls().getStore());
                    }
                }
            });

            // GONE only when the product URL is empty and the store URL is missing or empty; for
            // example, an empty product URL with a store URL set leaves the button visible, and it
            // opens the store.
            appCompatButton.setVisibility(TextUtils.isEmpty(shopProduct.getUrl()) && (GlobalOrganization.getInstance().getUrls() == null || TextUtils.isEmpty(GlobalOrganization.getInstance().getUrls().getStore())) ? View.GONE : View.VISIBLE);
        }
    }

    private ShopProduct getData() {
        return data;
    }

    private StoreProductScreenBinding getBinding() {
        return binding;
    }
}
