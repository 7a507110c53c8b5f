/*
 * Fills one store product row. bind refreshes the bound organization, then writes the image,
 * price, title and description into their views and attaches a click listener that hands the
 * product back. Each add method does nothing when the product or its view is null. When a text
 * field's source value is missing, the add method hides its view with INVISIBLE, so the row keeps
 * its size.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.databinding.StoreLandingItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreLandingHolder extends BaseRecyclerViewHolder<StoreLandingItemBinding> {

    public StoreLandingHolder(StoreLandingItemBinding binding) {
        super(binding);
    }

    public void bind(final ShopProduct shopProduct, @Nullable final IOnItemClickListener iOnItemClickListener) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies pending data-binding updates now, so the organization-driven bindings are in
        // place before the views below are filled by hand.
        getBinding().executePendingBindings();

        addStoreProductImage(shopProduct, getBinding().storeProductImage);
        addStoreProductPrice(shopProduct, getBinding().storeProductPrice);
        addStoreProductName(shopProduct, getBinding().storeProductName);
        addStoreProductInfo(shopProduct, getBinding().storeProductInfo);

        // A new listener is set on every bind and replaces the one from the row's previous
        // product, so a recycled view reports the product it now shows; clicks are dropped when no
        // listener was given.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(shopProduct);
                }
            }
        });
    }

    private void addStoreProductImage(ShopProduct shopProduct, AppCompatImageView storeProductImage) {
        // The unsigned asset URL of the product image is the fallback that getTranslatedImage
        // receives along with the image translations.
        if (shopProduct != null && storeProductImage != null) {
            // Set product image
            final String productImageUrl = AppTranslateUtil.getInstance().getTranslatedImage(shopProduct.getImageTranslations(),
                    AppAssets.getInstance().getUnSignedImageUrl(shopProduct.getImage(), false));

            AppImageLoad.getInstance().imageWithoutPlaceholder(productImageUrl,
                    storeProductImage,
                    null,
                    false);
        }
    }

    private void addStoreProductPrice(ShopProduct shopProduct, AppCompatTextView storeProductPrice) {
        if (shopProduct != null && storeProductPrice != null) {
            if (shopProduct.getPrice() != null) {
                storeProductPrice.setVisibility(View.VISIBLE);

                // Currency and amount are each resolved from their own translation sets, falling
                // back to the product's raw currency and price.
                final String productCurrencyTranslated = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceCurrencyTranslations(),
                        shopProduct.getPriceCurrency());
                final BigDecimal productPriceTranslated = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceTranslations(),
                        shopProduct.getPrice());

                // The amount is rounded to two decimals in the device locale and followed by a
                // space and the currency; an empty currency gives a euro sign. Example: 12.5 with
                // USD gives 12.50 USD, or 12,50 USD under a German locale.
                final String price = String.format(Locale.getDefault(),
                        "%.2f%s",
                        productPriceTranslated,
                        !TextUtils.isEmpty(productCurrencyTranslated) ? " " + productCurrencyTranslated : " €");

                storeProductPrice.setText(price);
            } else {
                storeProductPrice.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductName(ShopProduct shopProduct, AppCompatTextView storeProductName) {
        if (shopProduct != null && storeProductName != null) {
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                storeProductName.setVisibility(View.VISIBLE);

                // The resolved title goes through AppEncodeUtils.decode before display; the
                // emptiness check above tests the raw title, not the translated one.
                final String productNameTranslated = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getTitleTranslations(),
                        shopProduct.getTitle()));

                storeProductName.setText(productNameTranslated);
            } else {
                storeProductName.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductInfo(ShopProduct shopProduct, AppCompatTextView storeProductInfo) {
        if (shopProduct != null && storeProductInfo != null) {
            if (!TextUtils.isEmpty(shopProduct.getDescription())) {
                storeProductInfo.setVisibility(View.VISIBLE);

                // Follows the same path as the title: the description is translated, decoded and
                // shown, and it is hidden when the raw description is empty.
                final String productDescriptionTranslated = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getDescriptionTranslations(),
                        shopProduct.getDescription()));

                storeProductInfo.setText(productDescriptionTranslated);
            } else {
                storeProductInfo.setVisibility(View.INVISIBLE);
            }
        }
    }

}
