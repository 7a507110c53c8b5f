/*
 * Fills one grid cell with a product's image, price and title, and forwards taps on the cell to a
 * listener. Each shown value is looked up through AppTranslateUtil, using the product's
 * translation map with the untranslated field as the fallback. A missing price or title makes its
 * view INVISIBLE, so the view keeps its space in the layout.
 */
package com.pelnotro.label.gui.activities.store.categories.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.Locale;

public class StoreCategoryHolder extends BaseRecyclerViewHolder<StoreCategoryProductItemRowBinding> {

    public StoreCategoryHolder(StoreCategoryProductItemRowBinding binding) {
        super(binding);
    }

    public void bind(final ShopProduct shopProduct, final IOnItemClickListener iOnItemClickListener) {
        // executePendingBindings applies the organization binding at once, before the views below
        // are set by hand.
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        addStoreProductImage(shopProduct, getBinding().storeProductImage);
        addStoreProductPrice(shopProduct, getBinding().storeProductPrice);
        addStoreProductName(shopProduct, getBinding().storeProductName);

        // A new listener is set on every bind because a recycled holder shows a different product
        // each time; the closure captures this bind's product.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(shopProduct);
                }
            }
        });
    }

    private void addStoreProductImage(ShopProduct shopProduct, AppCompatImageView appCompatImageView) {
        if (shopProduct != null && appCompatImageView != null) {
            // The untranslated image is turned into an unsigned URL, which serves as the fallback
            // when no translated image applies.
            String image = AppTranslateUtil.getInstance().getTranslatedImage(shopProduct.getImageTranslations(), AppAssets.getInstance().getUnSignedImageUrl(shopProduct.getImage(), false));
            AppImageLoad.getInstance().image(image, appCompatImageView, null, false);
        }
    }

    private void addStoreProductPrice(ShopProduct shopProduct, AppCompatTextView appCompatTextView) {
        if (shopProduct != null && appCompatTextView != null) {
            if (shopProduct.getPrice() != null) {
                appCompatTextView.setVisibility(View.VISIBLE);

                String currency = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceCurrencyTranslations(), shopProduct.getPriceCurrency());
                BigDecimal price = AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getPriceTranslations(), shopProduct.getPrice());
                // Prints the price, a space and the currency, falling back to the euro sign when
                // the currency is null or empty: 12.50 with USD gives "12.50 USD", and 12.50 with
                // no currency gives "12.50 €". %s uses BigDecimal.toString, so trailing zeros are
                // kept.
                appCompatTextView.setText(String.format(Locale.getDefault(), "%s%s", price, TextUtils.isEmpty(currency) ? " €" : " " + currency));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addStoreProductName(ShopProduct shopProduct, AppCompatTextView appCompatTextView) {
        if (shopProduct != null && appCompatTextView != null) {
            // Emptiness is tested on the untranslated title; the translated text passes through
            // AppEncodeUtils.decode before it is displayed.
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                appCompatTextView.setVisibility(View.VISIBLE);
                appCompatTextView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(shopProduct.getTitleTranslations(), shopProduct.getTitle())));
            } else {
                appCompatTextView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
