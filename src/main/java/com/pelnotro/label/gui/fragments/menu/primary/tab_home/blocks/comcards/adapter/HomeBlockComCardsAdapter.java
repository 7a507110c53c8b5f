/*
 * Renders the communication cards of a card stack, one card per list position, and forwards a tap
 * on a card to the click listener together with that card. Each card's layout depends on whether
 * it has an image: image cards show only the picture, while the others show a translated
 * description and a call-to-action button with a translated title and an optional icon. The holder
 * remembers which card its icon load belongs to, so a bitmap that arrives after the holder was
 * rebound is dropped. onUpdate swaps in a new list and redraws every card.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ComCard;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockComcardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class HomeBlockComCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IOnItemClickListener onItemClickListener;
    private List<ComCard> items;

    public HomeBlockComCardsAdapter(List<ComCard> items, IOnItemClickListener onItemClickListener) {
        // Stable ids are enabled here, before any observer is attached, because RecyclerView
        // refuses the change once the adapter is observed; the ids themselves come from getItemId
        // below.
        this.setHasStableIds(true);
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder made for one position is never reused
        // for another; five cards give view types 0 to 4.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so after onUpdate a different card at the same index keeps
        // the same id.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards, so the stack simply shows nothing.
        return (items != null ? items.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeBlockComcardItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_block_comcard_item,
                parent,
                false);
        // The organization is set at creation so the inflated layout has it even before the first
        // bind, which sets it again.
        itemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new ComCardHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ComCardHolder) holder).bind(items.get(position), onItemClickListener);
    }

    /**
     * Returns null instead of throwing when the position is out of range or the list is null; the
     * caught exception is only logged.
     */
    public ComCard getItem(int position) {
        try {
            return items.get(position);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return null;
    }

    /**
     * Replaces the list reference without copying it and redraws all cards.
     */
    public void onUpdate(List<ComCard> items) {
        // getItemCount and onBindViewHolder read this same reference, so later changes the caller
        // makes to the list show up on the next bind.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public static class ComCardHolder extends BaseRecyclerViewHolder<HomeBlockComcardItemBinding> {

        // The card whose button icon this holder currently shows or is loading.
        private ComCard iconCard;

        public ComCardHolder(HomeBlockComcardItemBinding binding) {
            super(binding);
        }

        public void bind(ComCard comCard, IOnItemClickListener onLocalItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, before the views below are filled, so the
            // data-bound values do not arrive after the card is drawn.
            getBinding().executePendingBindings();
            addRestrictedContent(comCard, getBinding().generalRestrictedContentSmallView.restrictedContent);
            addComCardImage(comCard, getBinding().comCardImage);
            addComCardContent(comCard, getBinding().comCardContent);
            // The icon is handled before the title; both methods set the button's visibility by
            // the same image rule, so their order does not change what is shown.
            addComCardButtonIcon(comCard, getBinding().comCardButton);
            addComCardButtonTile(comCard, getBinding().comCardButton);
            //  on item click listener
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onLocalItemClickListener != null) {
                        onLocalItemClickListener.onItemClick(comCard);
                    }
                }
            });
        }

        /**
         * This method is used to add restricted content
         */
        private void addRestrictedContent(ComCard item, RestrictedContentView restrictedContent) {
            if (item != null
                    && restrictedContent != null) {
                restrictedContent.init(item);
            }
        }

        /**
         * This method is used to add image
         */
        private void addComCardImage(ComCard comCard, AppCompatImageView comCardImage) {
            if (comCard != null
                    && comCardImage != null) {
                // Having an image is the switch for the whole card: the content text and the
                // button are hidden in the methods below under the same check.
                if (comCard.getImage() != null) {
                    comCardImage.setVisibility(View.VISIBLE);
                    // The URL is taken from the image translations together with the unsigned URL
                    // of the base image.
                    String imageUrl = AppTranslateUtil.getInstance().getTranslatedImage(
                            comCard.getImageTranslations(),
                            AppAssets.getInstance().getUnSignedImageUrl(comCard.getImage(), false));
                    AppImageLoad.getInstance().image(imageUrl, comCardImage, null, false);
                } else {
                    comCardImage.setVisibility(View.GONE);
                }
            }
        }

        /**
         * This method is used to add text message
         */
        private void addComCardContent(ComCard comCard, AppCompatTextView comCardContent) {
            if (comCard != null
                    && comCardContent != null) {
                if (comCard.getImage() != null) {
                    // Image cards carry no text, so the description view is removed from layout
                    // rather than left empty.
                    comCardContent.setVisibility(View.GONE);
                } else {
                    comCardContent.setVisibility(View.VISIBLE);
                    comCardContent.setText(AppTranslateUtil.getInstance().getTranslatedValue(comCard.getDescriptionTranslations(), comCard.getDescription()));
                }
            }
        }

        /**
         * This method is used to add call to action icon
         */
        private void addComCardButtonIcon(ComCard comCard, AppCompatTextView comCardButton) {
            if (comCard != null
                    && comCardButton != null) {
                if (comCard.getImage() != null) {
                    comCardButton.setVisibility(View.GONE);
                } else {
                    comCardButton.setVisibility(View.VISIBLE);
                    // The card is recorded before the load starts so the callback can tell whether
                    // the holder still shows it.
                    iconCard = comCard;
                    // Clears any icon left from a previously bound card, so a card without an
                    // icon, or one whose icon is still loading, never shows a stale one.
                    comCardButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    // An empty or null icon URL skips loading, leaving the button with its title
                    // only.
                    if (!TextUtils.isEmpty(comCard.getIconUrl())) {
                        AppImageLoad.getInstance().getGlideInstance()
                                .asBitmap()
                                .load(AppImageLoad.getInstance().getRealUrl(comCard.getIconUrl()))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Compared by identity: if the holder was rebound to
                                        // another card before the bitmap arrived, iconCard no
                                        // longer matches and the result is ignored.
                                        if (iconCard != comCard) {
                                            return;
                                        }
                                        // The bitmap is scaled to a 38 dp square and placed at the
                                        // left of the title, with 4 dp of padding between icon and
                                        // text.
                                        comCardButton.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(
                                                ImageUtils.compressByScale(
                                                        resource,
                                                        ConvertUtils.dp2px(38f),
                                                        ConvertUtils.dp2px(38f))), null, null, null);
                                        comCardButton.setCompoundDrawablePadding(ConvertUtils.dp2px(4f));
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    }
                }
            }
        }

        /**
         * This method is used to  add call to action title
         */
        private void addComCardButtonTile(ComCard comCard, AppCompatTextView comCardButton) {
            if (comCard != null
                    && comCardButton != null) {
                if (comCard.getImage() != null) {
                    comCardButton.setVisibility(View.GONE);
                } else {
                    comCardButton.setVisibility(View.VISIBLE);
                    // The title is the translated value, with the card's plain title passed as the
                    // second argument.
                    comCardButton.setText(AppTranslateUtil.getInstance().getTranslatedValue(comCard.getTitleTranslations(), comCard.getTitle()));
                }
            }
        }
    }

}
