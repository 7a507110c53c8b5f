/*
 * Displays a list of subscriber cards in a RecyclerView, one data-bound row per card, showing a
 * translated banner image, a translated name and the owner's subscriber ID. Tapping a row opens
 * the card screen for that card's id. The adapter keeps only the list reference and passes each
 * item to a private holder, which fills the binding. onUpdate swaps the list and redraws every
 * row. The organization from the global singleton is set on the binding both when a row is created
 * and each time it is bound.
 */
package com.pelnotro.label.gui.fragments.info.cards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyCardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class MyCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null: getItemCount then reports zero rows, so onBindViewHolder never reads from a
     * null list.
     */
    private List<SubscriberCard> items;

    public MyCardsAdapter(List<SubscriberCard> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Initialize the binding
        MyCardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.my_card_item, parent, false);
    
        // Set the organization on the binding
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new MyCardHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubscriberCard item = items.get(position);
        // This cast holds because onCreateViewHolder only ever creates MyCardHolder instances.
        MyCardHolder myCardHolder = (MyCardHolder) holder;
        myCardHolder.bind(item);
    }

    public void onUpdate(List<SubscriberCard> items) {
        this.items = items;
        // Whole-list refresh: every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged();
    }

    private static class MyCardHolder extends BaseRecyclerViewHolder<MyCardItemBinding> {
        public MyCardHolder(MyCardItemBinding binding) {
            super(binding);
        }
    
        public void bind(SubscriberCard item) {

            // Set again on every bind so that a recycled row shows the current global
            // organization, not the one from when the row was created.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Runs pending binding expressions now, before the views below are set by hand.
            getBinding().executePendingBindings();
    
            // Card image
            String cardImage = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            // The translated banner is picked from the translations, and the unsigned URL of the
            // plain banner is passed as the fallback.
            AppImageLoad.getInstance().image(cardImage, getBinding().cardImage, null, false);
            
            // Card name
            String cardName = AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName());
            // Name translation, with the untranslated name as the fallback.
            getBinding().cardName.setText(cardName);
    
            // Card subscriber ID
            getBinding().cardId.setText(String.format(AppLocaleHelper.getInstance().getLocale(), BFanLabelApplication.getCompactActivity().getString(R.string.subscriber_cards_card_id),
                    item.getOwner() != null ? item.getOwner().getSubscriberId() : ""));
            
            // A new listener is set on every bind and replaces the previous one, so a recycled row
            // opens the card it shows now. A card with no owner gets an empty subscriber ID in the
            // text above.
            getBinding().cardOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GeneralScreen.openScreen(BFanLabelApplication.getCompactActivity(), SubscriberCardsFragment.newInstance(item.getId()));
                }
            });
        }
    }
}
