/*
 * Shows subscriber cards in a RecyclerView, each with a banner image, a translated name and a
 * single-choice selection mark. The adapter holds one selected card id, and each row compares its
 * own card id with it to choose the tint and selected state of its button. Tapping a row only
 * reports that card's id through OnSelectedPosition. The marks change only when onUpdate is called
 * with an id, which stores it and rebinds every row.
 */
package com.pelnotro.label.gui.view.subscriber.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.SubscriberCardOrganizationItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class SubscriberCardsOrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<SubscriberCard> items;
    private final OnSelectedPosition onSelectedPosition;
    /**
     * Id of the card drawn as selected. bind calls equals on it, so it must not be null while any
     * row is bound.
     */
    private String selectedCardId;

    public SubscriberCardsOrganizationAdapter(List<SubscriberCard> items, String selectedCardId, OnSelectedPosition onSelectedPosition) {
        this.items = items;
        // An empty or null id falls back to the first card. For example, "" with cards [A, B]
        // selects A. It stays null only when the list is null or empty, and then no rows are ever
        // bound.
        this.selectedCardId = !TextUtils.isEmpty(selectedCardId) ? selectedCardId : (items != null && !items.isEmpty()) ? items.get(0).getId() : null;
        this.onSelectedPosition = onSelectedPosition;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        SubscriberCardOrganizationItemBinding subscriberCardOrganizationItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subscriber_card_organization_item, parent, false);
        return new SubscriberCardsOrganizationHolder(subscriberCardOrganizationItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        SubscriberCard item = items.get(position);
        ((SubscriberCardsOrganizationHolder) holder).bind(item, selectedCardId, onSelectedPosition);
    }

    /**
     * Redraws every row because both the previously selected row and the new one need new marks.
     * It does not call the OnSelectedPosition listener.
     */
    public void onUpdate(String selectedCardId) {
        this.selectedCardId = selectedCardId;
        notifyDataSetChanged();
    }

    public String getSelectedCardId() {
        return selectedCardId;
    }

    private static class SubscriberCardsOrganizationHolder extends BaseRecyclerViewHolder<SubscriberCardOrganizationItemBinding> {

        public SubscriberCardsOrganizationHolder(SubscriberCardOrganizationItemBinding subscriberCardOrganizationItemBinding) {
            super(subscriberCardOrganizationItemBinding);
        }

        /**
         * Rebinds all content, so a recycled view shows nothing left over from the card it held
         * before.
         */
        public void bind(SubscriberCard item, String selectedCardId, OnSelectedPosition onSelectedPosition) {
            // The plain banner URL is the fallback value for the translation lookup, which may
            // return a translated image instead.
            String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            AppImageLoad.getInstance().image(imageUrl, getBinding().cardImage, null, false);
            getBinding().cardName.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));

            // The selected row uses the primary brand color and every other row uses a fixed grey.
            getBinding().cardSelected.setSupportButtonTintList(ColorStateList.valueOf(selectedCardId.equals(item.getId()) ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#C1C1C1")));
            getBinding().cardSelected.setSelected(selectedCardId.equals(item.getId()));

            // The listener is replaced on each bind, so a recycled view reports the card it
            // currently shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectedPosition.onSelect(item.getId());
                }
            });
        }
    }

    /**
     * Receives the id of the tapped card. It is up to the receiver whether to pass that id back
     * through onUpdate.
     */
    public interface OnSelectedPosition {
        void onSelect(String cardId);
    }
}
