/*
 * Shows a list of shop products in a RecyclerView, one data-bound row per product. The adapter
 * inflates each row and hands the product to a nested holder. The holder's bind fills the
 * thumbnail, price, name and description from translated values, then makes the whole row a click
 * target that reports the product to the listener given at construction. The list is replaced as a
 * whole through onUpdate, which redraws every row.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.store.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockStoreItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class HomeBlockStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, and getItemCount treats null as an empty list. The field is not final because
     * onUpdate swaps in a new list reference.
     */
    private List<ShopProduct> items;

    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockStoreAdapter(List<ShopProduct> items, IOnItemClickListener iOnItemClickListener) {
        // Stable ids are on, but getItemId returns the position, so an id follows the slot rather
        // than the product. After onUpdate, the row at position 3 keeps id 3 even if a different
        // product now sits there. Calling this in the constructor puts it before any observer
        // registers, which setHasStableIds requires.
        setHasStableIds(true);

        this.items = items;

        this.iOnItemClickListener = iOnItemClickListener;

    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is never reused across positions. A
        // list of 10 products yields 10 distinct types and at least 10 holders. onCreateViewHolder
        // does not read viewType.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            final @NonNull ViewGroup parent,
            final int viewType) {

        HomeBlockStoreItemBinding homeBlockStoreItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_block_store_item,
                parent,
                false);
        // The organization is set when the row is created and set again in bind, so a reused row
        // picks up the current value.
        homeBlockStoreItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockStoreHolder(homeBlockStoreItemBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HomeBlockStoreHolder. A null
     * entry in the list reaches bind, where each add step returns early for a null product.
     */
    @Override
    public void onBindViewHolder(
            final @NonNull RecyclerView.ViewHolder holder,
            final int index) {

        ((HomeBlockStoreHolder) holder).bind(
                this.items.get(index),
                this.iOnItemClickListener);

    }

    public void onUpdate(final List<ShopProduct> items) {
        this.items = items;
        // Rebinds every visible row. Passing null makes getItemCount return 0, which empties the
        // list.
        this.notifyDataSetChanged();
    }

    protected static class HomeBlockStoreHolder extends BaseRecyclerViewHolder<HomeBlockStoreItemBinding> {

        HomeBlockStoreHolder(final @NonNull HomeBlockStoreItemBinding binding) {
            super(binding);
        }

        public void bind(
                final ShopProduct shopProduct,
                final IOnItemClickListener onItemClickListener) {

            this.getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, before the hand-written view updates
            // below, instead of waiting for the next frame.
            this.getBinding().executePendingBindings();

            this.addProductThumbnail(
                    shopProduct,
                    this.getBinding().productThumbnail);
            this.addProductPrice(
                    shopProduct,
                    this.getBinding().productPrice);
            this.addProductName(
                    shopProduct,
                    this.getBinding().productName);
            this.addProductDescription(
                    shopProduct,
                    this.getBinding().productDescription);
            this.addStoreAction(
                    shopProduct,
                    this.getItemView(),
                    onItemClickListener);

        }

        private void addProductThumbnail(
                final ShopProduct shopProduct,
                final AppCompatImageView imageView) {

            if (shopProduct == null || imageView == null) {
                return;
            }

            // The product's unsigned image URL is passed as the default to the translated image
            // lookup.
            final String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(
                    shopProduct.getImageTranslations(),
                    AppAssets.getInstance().getUnSignedImageUrl(
                            shopProduct.getImage(),
                            false));

            AppImageLoad.getInstance().imageWithoutPlaceholder(
                    imageUrl,
                    imageView,
                    null,
                    false);

        }

        private void addProductPrice(
                final ShopProduct shopProduct,
                final AppCompatTextView textView) {

            if (shopProduct == null || textView == null) {
                return;
            }

            if (shopProduct.getPrice() != null) {

                textView.setVisibility(View.VISIBLE);

                final String currency = AppTranslateUtil.getInstance().getTranslatedValue(
                        shopProduct.getPriceCurrencyTranslations(),
                        shopProduct.getPriceCurrency());

                final BigDecimal bigDecimal = AppTranslateUtil.getInstance().getTranslatedValue(
                        shopProduct.getPriceTranslations(),
                        shopProduct.getPrice());

                // BigDecimal is printed with %s, which uses its toString, so the scale is kept and
                // the locale has no effect. A price of 12.50 with an empty currency gives "12.50
                // €", and with currency "USD" gives "12.50 USD". The null check above looks at the
                // untranslated price only.
                textView.setText(
                        String.format(
                                Locale.getDefault(),
                                "%s%s",
                                bigDecimal,
                                !TextUtils.isEmpty(currency) ? " " + currency : " \u20ac"));

            } else {
                // INVISIBLE, unlike GONE, keeps the view's space in the layout.
                textView.setVisibility(View.INVISIBLE);
            }

        }

        private void addProductName(
                final ShopProduct shopProduct,
                final AppCompatTextView textView) {

            if (shopProduct == null || textView == null) {
                return;
            }

            // Emptiness is tested on the untranslated title. The translated value is then passed
            // through AppEncodeUtils.decode before display.
            if (!TextUtils.isEmpty(shopProduct.getTitle())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(
                        AppEncodeUtils.decode(
                                AppTranslateUtil.getInstance().getTranslatedValue(
                                        shopProduct.getTitleTranslations(),
                                        shopProduct.getTitle())));
            } else {
                textView.setVisibility(View.INVISIBLE);
            }

        }

        private void addProductDescription(
                final ShopProduct shopProduct,
                final AppCompatTextView textView) {

            if (shopProduct == null || textView == null) {
                return;
            }

            if (!TextUtils.isEmpty(shopProduct.getDescription())) {
                textView.setVisibility(View.VISIBLE);
                // The translated description is rendered through fromHtml, so markup in it becomes
                // styled text.
                textView.setText(
                        AppEncodeUtils.fromHtml(
                                AppTranslateUtil.getInstance().getTranslatedValue(
                                        shopProduct.getDescriptionTranslations(),
                                        shopProduct.getDescription())));
            } else {
                textView.setVisibility(View.INVISIBLE);
            }

        }

        private void addStoreAction(
                final ShopProduct shopProduct,
                final View view,
                final IOnItemClickListener iOnItemClickListener) {

            if (shopProduct == null || view == null) {
                return;
            }

            // A new listener is set on every bind, so the closure always holds the product from
            // the latest bind. A null listener is checked at click time, which makes the click a
            // no-op.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(shopProduct);
                    }

                }
            });

        }

    }

}
