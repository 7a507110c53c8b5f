/*
 * Fills one info row from a CustomLinks item. The title goes through AppEncodeUtils.decode, the
 * image is loaded from the URL AppAssets builds, and a click passes the item to the supplied
 * listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_info.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomLinks;
import com.pelnotro.label.databinding.InfoItemRowBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class InfoHolder extends BaseRecyclerViewHolder<InfoItemRowBinding> {

    public InfoHolder(@NonNull InfoItemRowBinding binding) {
        super(binding);
    }

    public void bind(CustomLinks item, IOnItemClickListener onLocalItemClickListener) {
        addItemTitle(item, getBinding().itemName);
        addItemImage(item, getBinding().itemImage);
        // The listener and item are captured at bind time, so a recycled holder always reports the
        // item it was last bound to. A null listener makes clicks do nothing.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLocalItemClickListener != null) {
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }

    private void addItemTitle(CustomLinks item, AppCompatTextView appCompatTextView) {
        // With a null item or view nothing is set, so a recycled holder keeps the previous row's
        // text.
        if (item != null && appCompatTextView != null) {
            appCompatTextView.setText(AppEncodeUtils.decode(item.getName()));
        }
    }

    private void addItemImage(CustomLinks item, AppCompatImageView itemImage) {
        // A null item likewise leaves the previously loaded image in place.
        if (item != null && itemImage != null) {
            AppImageLoad.getInstance().image(
                    AppAssets.getInstance().getUnSignedImageUrl(item, false),
                    itemImage,
                    null,
                    false);
        }
    }
}
