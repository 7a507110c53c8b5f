/*
 * Binds one custom-link event into a single card of the horizontal cards list. The constructor
 * fixes the card's width and corner radius once, from whether it is the only card, while bind
 * refills the name, image and click handler each time the holder is reused. The name is
 * translated, then decoded, and shown only when it is non-empty and the event details ask for it.
 * The image path comes from the thumbnail and its translations, is decoded, and is handed to the
 * app's image loader. A click passes the whole event to the listener given at bind time.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_cards.holders;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.telranor.sdk.model.CustomLinksEventDetails;
import com.pelnotro.label.databinding.EventOverviewCardItemBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class EventOverviewCardHolder extends BaseRecyclerViewHolder<EventOverviewCardItemBinding> {

    public EventOverviewCardHolder(EventOverviewCardItemBinding viewBinding, boolean isOnlyOneCard) {
        super(viewBinding);

        // A lone card spans the full screen width, and otherwise each card is 295dp wide so
        // several fit side by side; the height follows the content. Because this is set only when
        // the holder is created, a holder keeps its width for life.
        getBinding().itemImageParent.setLayoutParams(new FrameLayout.LayoutParams(
                isOnlyOneCard ? ScreenUtils.getScreenWidth() : ConvertUtils.dp2px(295),
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // The full-width lone card gets square corners (0), and cards in a row get 8dp rounded
        // corners.
        getBinding().itemParent.setRadius(isOnlyOneCard ? 0 : ConvertUtils.dp2px(8));
    }

    public void bind(
            CustomLinksEvent item,
            final IOnItemClickListener onItemClickListener
    ) {
        // A null item returns before any view is touched, so the views keep whatever they showed
        // before.
        if (item == null) return;

        addItemName(item.getDetails(), getBinding().itemName);
        addItemImage(item, getBinding().itemImage);
        addOnItemClick(getItemView(), item, onItemClickListener);
    }

    private void addItemName(CustomLinksEventDetails item, AppCompatTextView itemName) {
        if (item == null || itemName == null) return;

        // The name translations and the plain name both go to the translator, and its result is
        // decoded before the empty check.
        String name = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));
        if (!TextUtils.isEmpty(name)) {
            // A non-empty name is still hidden when the details' display-name flag is false; its
            // text is set either way.
            itemName.setVisibility(item.getDisplayName() ? View.VISIBLE : View.GONE);
            itemName.setText(name);
        } else {
            // An empty or null name always hides the view, whatever the display-name flag says.
            itemName.setVisibility(View.GONE);
        }
    }

    private void addItemImage(CustomLinksEvent item, AppCompatImageView itemImage) {
        if (item == null || itemImage == null) return;

        // The thumbnail's unsigned URL and the thumbnail translations both go to the translator,
        // which picks the image path that is then decoded and loaded.
        String itemImagePath = AppTranslateUtil.getInstance().getTranslatedImage(item.getThumbnailTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getThumbnail(), false));
        AppImageLoad.getInstance().image(AppEncodeUtils.decode(itemImagePath), itemImage, null, false);
    }

    private void addOnItemClick(View itemView, CustomLinksEvent item, IOnItemClickListener onItemClickListener) {
        if (itemView == null || item == null) return;

        // A new listener is set on every bind so that it captures the current item; with a null
        // listener a click does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }
}
