/*
 * Fills one product row. It reapplies the global organization to the binding, then sets the image,
 * the title and the price. Each of these uses AppTranslateUtil, passing the translations and the
 * base value as the fallback. Each helper returns early when the product or its target view is
 * null. The price is written with a decimal comma, with the whole part in bold.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.products.holders;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.FoodDrinkProduct;
import com.pelnotro.label.databinding.SnackBarProductItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.general.AppUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;

public class SnackProductHolder extends BaseRecyclerViewHolder<SnackBarProductItemBinding> {

    public SnackProductHolder(SnackBarProductItemBinding bindingBR) {
        super(bindingBR);
    }


    public void bind(FoodDrinkProduct foodDrinkProduct, IOnItemClickListener iOnItemClickListener) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization-driven bindings immediately instead of on the next frame, so
        // the row is styled before its content is set.
        getBinding().executePendingBindings();

        addImage(foodDrinkProduct, getBinding().itemImage);
        addTitle(foodDrinkProduct, getBinding().itemName);
        addCurrencyAndPrice(foodDrinkProduct, getBinding().itemCurrency, getBinding().itemPrice);

        // Holders are recycled, so the click listener is replaced on every bind; the closure holds
        // the product from this bind, so a tap reports the product the row currently shows.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing.
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(foodDrinkProduct);
                }
            }
        });
    }


    /**
     * LOAD IMAGE
     */
    private void addImage(FoodDrinkProduct foodDrinkProduct, @Nullable AppCompatImageView appCompatImageView) {
        if (foodDrinkProduct == null ||
                appCompatImageView == null) {
            return;
        }

        // The second argument, the unsigned URL of the base image, is the fallback when no
        // translated image is chosen.
        String translatedImage = AppTranslateUtil.getInstance().getTranslatedImage(
                foodDrinkProduct.getImageTranslations(),
                AppAssets.getInstance().getUnSignedImageUrl(foodDrinkProduct.getImage(), false)
        );

        AppImageLoad.getInstance().imageWithoutPlaceholder(
                translatedImage,
                appCompatImageView,
                null,
                false
        );
    }

    /**
     * LOAD TITLE
     */
    private void addTitle(FoodDrinkProduct foodDrinkProduct, @Nullable AppCompatTextView itemName) {
        if (foodDrinkProduct == null ||
                itemName == null) {
            return;
        }

        // Falls back to the plain title when no translated title is chosen.
        itemName.setText(AppTranslateUtil.getInstance().getTranslatedValue(
                foodDrinkProduct.getTitleTranslations(),
                foodDrinkProduct.getTitle()));
    }


    /**
     * LOAD CURRENCY AND PRICE
     */
    private void addCurrencyAndPrice(FoodDrinkProduct foodDrinkProduct, @Nullable AppCompatTextView itemCurrency, @Nullable AppCompatTextView itemPrice) {
        if (foodDrinkProduct == null ||
                itemPrice == null) {
            return;
        }

        // A missing base price decides visibility, even though the shown value may come from the
        // translated prices.
        if (foodDrinkProduct.getPrice() != null) {
            itemPrice.setVisibility(View.VISIBLE);

            String priceCurrency = AppTranslateUtil.getInstance().getTranslatedValue(
                    foodDrinkProduct.getPriceCurrencyTranslations(),
                    foodDrinkProduct.getPriceCurrency()
            );

            // The translated price, or the base price as the fallback, is the number that is
            // displayed.
            BigDecimal priceValue = AppTranslateUtil.getInstance().getTranslatedValue(
                    foodDrinkProduct.getPriceTranslations(),
                    foodDrinkProduct.getPrice()
            );

            // A blank currency defaults to " €"; any other currency gets a leading space, e.g.
            // "USD" becomes " USD".
            itemCurrency.setText(TextUtils.isEmpty(priceCurrency) ? " €" : " " + priceCurrency);

            // Example: a price of 12.50 gives "12.50" from toString, then "12,50"; the spans below
            // make "12" bold and ",50" normal, and a whole number such as "12" has no comma and is
            // all bold.
            SpannableStringBuilder spannableStringBuilder = AppUtils.spannableStringBuilder(
                    priceValue.toString().replace('.', ','), ',', 0.5f
            );

            // Validate spannableStringBuilder length
            if (spannableStringBuilder.toString().length() > 0) {
                // Verify if contains comma
                if (spannableStringBuilder.toString().contains(",")) {
                    // Bold only from 0 to comma
                    spannableStringBuilder.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            0,
                            spannableStringBuilder.toString().indexOf(','),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );

                    // Normal from comma to end
                    spannableStringBuilder.setSpan(
                            new StyleSpan(Typeface.NORMAL),
                            spannableStringBuilder.toString().indexOf(','),
                            spannableStringBuilder.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                } else {
                    // Set all bold
                    spannableStringBuilder.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            0,
                            spannableStringBuilder.toString().length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }

            // The spans are added to the builder after AppUtils returns it, and setText keeps them
            // as styling.
            itemPrice.setText(spannableStringBuilder);

        } else {
            // INVISIBLE rather than GONE keeps the price's space in the layout, so rows without a
            // price keep the same shape.
            itemPrice.setVisibility(View.INVISIBLE);
        }
    }
}
