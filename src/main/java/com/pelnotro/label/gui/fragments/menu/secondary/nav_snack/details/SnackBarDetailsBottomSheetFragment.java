/*
 * Shows one food or drink product in a bottom sheet dialog. newInstance stores the product as JSON
 * in the fragment arguments, onCreate parses it back into the field, and setupDialog fills the
 * image, title, price, description, link and sales locations from that field, using the
 * translation for the app language where one exists. setupDialog then clears the sheet container's
 * background and sets the peek height. The overridden show adds the fragment through its own
 * transaction and logs any failure instead of throwing it.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.details;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SnackBarDetailsBottomSheetFragmentBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigDecimal;
import java.util.List;

public class SnackBarDetailsBottomSheetFragment extends BaseBottomSheetDialogFragment {

    // Arguments
    private static final String EXTRA_SNACK_BAR_PRODUCT = "EXTRA_SNACK_BAR_PRODUCT";


    // Variables
    private FoodDrinkProduct foodDrinkProduct;

    // Constructor
    public static SnackBarDetailsBottomSheetFragment newInstance(FoodDrinkProduct item) {
        Bundle args = new Bundle();
        // The product travels as a JSON string so it can be rebuilt from the arguments when the
        // fragment is recreated; this key must match the one read in addGetBundleArguments.
        args.putString(EXTRA_SNACK_BAR_PRODUCT, AppGson.getInstance().objectToJson(item));
        SnackBarDetailsBottomSheetFragment snackBarDetailsBottomSheetFragment = new SnackBarDetailsBottomSheetFragment();
        snackBarDetailsBottomSheetFragment.setArguments(args);
        return snackBarDetailsBottomSheetFragment;
    }


    /*=================*
     * LIFECYCLE START *
     *==================*/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsing has to happen here, because setupDialog reads the field; with no arguments the
        // field stays null and setupDialog fills no content.
        addGetBundleArguments();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Inflate the main layout
        SnackBarDetailsBottomSheetFragmentBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.snack_bar_details_bottom_sheet_fragment, null, false);
        // Gives the layout the organization from the global singleton for its own bindings.
        mBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Each add method also checks for null, but this guard skips all of them at once when no
        // product was parsed.
        if (getFoodDrinkProduct() != null) {
            addImage(getFoodDrinkProduct(), mBinding.itemImage);
            addTitle(getFoodDrinkProduct(), mBinding.itemName);
            addCurrencyAndPrice(getFoodDrinkProduct(), mBinding.itemCurrency, mBinding.itemPrice);
            addDescription(getFoodDrinkProduct(), mBinding.itemDescription);
            addUrl(getFoodDrinkProduct(), mBinding.itemUrl);
            addLocations(getFoodDrinkProduct(), mBinding.itemParentLocations, mBinding.itemLocations);
        }

        // Set the layout
        dialog.setContentView(mBinding.getRoot());

        // Set the background to transparent
        if (dialog.getWindow() != null) {
            // design_bottom_sheet is the Material container that wraps the content; it is looked
            // up after setContentView so the content already sits inside it.
            FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        }

        // Get the Behavior of the dialog layout to set the peek height
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) ((View) mBinding.getRoot().getParent()).getLayoutParams()).getBehavior();
        // The behavior comes from the layout params of the root's parent, which the cast above
        // requires to be CoordinatorLayout params. Peek height example: a 1920 px screen, a 72 px
        // status bar and a 168 px action bar give 1920 - 72 - 504 = 1344 px.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - (BarUtils.getActionBarHeight() * 3));
        }
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // commitAllowingStateLoss lets the sheet be shown even after the host saved its state, at
        // the cost of losing it on restore. Failures such as adding the same fragment twice are
        // logged, not rethrown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }
    /*===============*
     * LIFECYCLE END *
     *===============*/


    /*===================*
     * INITIALIZE VIEWS  *
     *===================*/
    private void addGetBundleArguments() {
        Bundle args = this.getArguments();
        if (args != null) {
            // The empty default is used when the key is missing from the arguments.
            String snackBarDetailsBottomSheetFragment = args.getString(EXTRA_SNACK_BAR_PRODUCT, "");
            this.foodDrinkProduct = AppGson.getInstance().getGson().fromJson(snackBarDetailsBottomSheetFragment, FoodDrinkProduct.class);
        }
    }

    private void addImage(FoodDrinkProduct foodDrinkProduct, AppCompatImageView appCompatImageView) {
        // Passes the image translations together with the unsigned URL of the default image, then
        // loads whatever URL comes back, without a placeholder.
        if (foodDrinkProduct != null && appCompatImageView != null) {
            // Get the image based on app language
            String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(foodDrinkProduct.getImageTranslations(), AppAssets.getInstance().getUnSignedImageUrl(foodDrinkProduct.getImage(), false));

            // Load image
            AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, appCompatImageView, null, false);
        }
    }

    private void addTitle(FoodDrinkProduct foodDrinkProduct, AppCompatTextView title) {
        // The translated title is chosen from the title translations, with the plain title passed
        // alongside.
        if (foodDrinkProduct != null && title != null) {
            // Add Title : get the value based on language tag
            title.setText(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getTitleTranslations(), foodDrinkProduct.getTitle()));
        }
    }

    private void addCurrencyAndPrice(FoodDrinkProduct foodDrinkProduct, AppCompatTextView appCompatTextViewCurrency, AppCompatTextView appCompatTextViewPrice) {
        if (foodDrinkProduct != null && appCompatTextViewPrice != null) {
            // The currency view is shown or hidden together with the price view, so it never
            // appears alone.
            if (foodDrinkProduct.getPrice() != null) {
                // Add Price view - add important text styles add diff decimals
                appCompatTextViewPrice.setVisibility(View.VISIBLE);
                appCompatTextViewCurrency.setVisibility(View.VISIBLE);

                // Get currency value
                String currency = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getPriceCurrencyTranslations(), foodDrinkProduct.getPriceCurrency());
                // The price may also be translated per language. Its toString result has its '.'
                // replaced by ',', so 3.50 becomes "3,50".
                BigDecimal price = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getPriceTranslations(), foodDrinkProduct.getPrice());

                // Set currency
                appCompatTextViewCurrency.setText(!TextUtils.isEmpty(currency) ? " " + currency : " €");

                // Add the price
                SpannableStringBuilder priceBuilder = AppUtils.spannableStringBuilder(price.toString().replace('.', ','), ',', 0.5f);

                // Add style for fonts
                if (priceBuilder.toString().length() > 0) {
                    // The integer part is set bold and the part from the first comma on is set
                    // normal. For "3,50", bold covers "3" (0 to 1) and normal covers ",50" (1 to
                    // 4). A whole number such as "4" has no comma and is bold throughout.
                    if (priceBuilder.toString().contains(",")) {
                        priceBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, priceBuilder.toString().indexOf(','), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceBuilder.setSpan(new StyleSpan(Typeface.NORMAL), priceBuilder.toString().indexOf(','), priceBuilder.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        priceBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, priceBuilder.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // Set price
                appCompatTextViewPrice.setText(priceBuilder);
            } else {
                // Without a base price, neither view takes space in the layout.
                appCompatTextViewPrice.setVisibility(View.GONE);
                appCompatTextViewCurrency.setVisibility(View.GONE);
            }
        }
    }

    private void addUrl(FoodDrinkProduct foodDrinkProduct, AppCompatTextView appCompatTextViewUrl) {
        if (foodDrinkProduct != null && appCompatTextViewUrl != null) {
            // Add Url
            appCompatTextViewUrl.setVisibility(!TextUtils.isEmpty(foodDrinkProduct.getUrl()) ? View.VISIBLE : View.GONE);
            appCompatTextViewUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Get the url based on app language
                    String url = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getUrlTranslations(), foodDrinkProduct.getUrl());

                    // Open link in custom browser
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), url);
                }
            });
        }
    }

    private void addDescription(FoodDrinkProduct foodDrinkProduct, AppCompatTextView appCompatTextViewDescription) {
        if (foodDrinkProduct != null && appCompatTextViewDescription != null) {
            // Add description
            appCompatTextViewDescription.setText(AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getDescriptionTranslations(), foodDrinkProduct.getDescription())));
            // The text is the translated description turned from HTML into styled text, but
            // visibility is decided by the untranslated description.
            appCompatTextViewDescription.setVisibility(!TextUtils.isEmpty(foodDrinkProduct.getDescription()) ? View.VISIBLE : View.GONE);
        }
    }

    private void addLocations(FoodDrinkProduct foodDrinkProduct, HorizontalScrollView horizontalScrollView, AppCompatTextView appCompatTextView) {
        if (foodDrinkProduct != null && horizontalScrollView != null && appCompatTextView != null) {
            // Each location becomes "✓ name" followed by five spaces. For example, ["Hall A",
            // "Gate 3"] gives "✓ Hall A     ✓ Gate 3     ".
            List<String> locations = AppTranslateUtil.getInstance().getTranslatedValue(foodDrinkProduct.getSalesLocationsTranslations(), foodDrinkProduct.getSalesLocations());
            StringBuilder sb = new StringBuilder();
            for (String location : locations) {
                sb.append("✓ ");
                sb.append(location);
                sb.append("     ");
            }
            // An empty list leaves the builder empty, so the scroll row is hidden and its text is
            // left as it was.
            if (!TextUtils.isEmpty(sb.toString())) {
                appCompatTextView.setText(sb.toString());
                horizontalScrollView.setVisibility(View.VISIBLE);
            } else {
                horizontalScrollView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the product parsed in onCreate; it is null when no arguments were given.
     */
    private FoodDrinkProduct getFoodDrinkProduct() {
        return foodDrinkProduct;
    }
    /*=====================*
     * INITIALIZE VIEWS  *
     *=====================*/
}
