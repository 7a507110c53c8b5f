/*
 * Shows a horizontal list of partner cards built from HomeBottomSliderData items, with each card
 * inflated through data binding at 65% of the app screen width. Binding fills the image, name,
 * description, offer count and logo from the item's Partner and RewardList, and sends a tap on the
 * card to the supplied listener. When an item has no RewardList yet, its holder starts a
 * RewardsListObserver fetch. On success the holder calls back into its owning adapter, which
 * stores the result on every item with the same partner id and redraws all rows. The public
 * onUpdate replaces the whole item list.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBottomSliderItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.models.HomeBottomSliderData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RewardsListObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class HomeBottomSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Values
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Held by reference and replaced whole by the public onUpdate; the private onUpdate writes
     * fetched rewards into these same item objects.
     */
    private List<HomeBottomSliderData> items;

    // Constructor
    public HomeBottomSliderAdapter(List<HomeBottomSliderData> items, IOnItemClickListener iOnItemClickListener) {
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the root layout params, which the width change below edits.
        HomeBottomSliderItemBinding homeBottomSliderItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.home_bottom_slider_item, parent, false);
        homeBottomSliderItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());


        // Each card is 65% of the app screen width, cut to an int: a 1000 px wide screen gives 650
        // px cards.
        int widthScaled = (int) (ScreenUtils.getAppScreenWidth() * 0.65);
        ViewGroup.LayoutParams layoutParams = homeBottomSliderItemBinding.getRoot().getLayoutParams();
        layoutParams.width = widthScaled;
        homeBottomSliderItemBinding.getRoot().setLayoutParams(layoutParams);

        // The holder keeps this adapter so its async reward fetch can report back through the
        // private onUpdate.
        return new HomeBottomSliderHolder(homeBottomSliderItemBinding, this);
    }

    /**
     * Every holder comes from onCreateViewHolder, so the cast holds; a null item at this position
     * is passed on, and bind then leaves the row's views and click listener as they were.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeBottomSliderHolder) holder).bind(items.get(position), iOnItemClickListener);
    }

    /**
     * Replaces the list and redraws every row; null is accepted and shows no rows.
     */
    public void onUpdate(List<HomeBottomSliderData> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    /**
     * Called from a holder's fetch callback. It expects every item to have a partner with a
     * non-null id, since ids are compared with equals. All matching items get the same list, so
     * several items for one partner are filled by a single fetch.
     */
    private void onUpdate(Partner partner, RewardList rewardList) {
        // Verify
        if (partner == null) return;
        if (items == null || items.isEmpty()) return;

        for (HomeBottomSliderData data : items) {
            if (data.getPartner().getId().equals(partner.getId())) {
                data.setResponse(rewardList);
            }
        }

        // Rebinding every row lets each card redraw from the updated items.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row positions, so an item's id changes when items shift.
        return position;
    }

    /* #############################################
               HOME BOTTOM SLIDER HOLDER
    ############################################# */
    protected static class HomeBottomSliderHolder extends BaseRecyclerViewHolder<HomeBottomSliderItemBinding> {

        private final HomeBottomSliderAdapter adapter;

        HomeBottomSliderHolder(HomeBottomSliderItemBinding binding, HomeBottomSliderAdapter adapter) {
            super(binding);
            this.adapter = adapter;
        }

        /**
         * The organization is set again on each bind, and pending bindings run at once, so layout
         * expressions that use it are current before the views are filled by hand below.
         */
        public void bind(HomeBottomSliderData homeBottomSliderData, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();


            if (homeBottomSliderData != null) {

                Partner partner = homeBottomSliderData.getPartner();
                RewardList rewardList = homeBottomSliderData.getRewardList();

                addImage(partner, getBinding().itemImage);
                addName(partner, getBinding().itemName);
                addDescription(partner, getBinding().itemDescription);
                addOffers(partner, rewardList, getBinding().itemOffersParent, getBinding().itemOffers);
                addLogo(partner, getBinding().itemLogo);

                // A new listener replaces the previous one on each bind, so a recycled row never
                // fires for its old item; a null listener makes taps do nothing.
                getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iOnItemClickListener != null) {
                            iOnItemClickListener.onItemClick(homeBottomSliderData);
                        }
                    }
                });
            }
        }

        /* #############################################
                                IMAGE
        ############################################# */
        private void addImage(Partner partner, AppCompatImageView itemImage) {
            if (partner == null || itemImage == null) {
                return;
            }

            // Only the first header image is shown. A null or empty list falls back to the
            // placeholder, which also clears any image left from a recycled row.
            List<String> headerImages = partner.getHeaderImages();
            if (headerImages != null && !headerImages.isEmpty()) {
                // GET
                String imageUrl = headerImages.get(0);

                // ADD
                AppImageLoad.getInstance().image(imageUrl, itemImage, null, false);
            } else {
                itemImage.setImageResource(R.drawable.default_placeholder);
            }
        }

        /* #############################################
                                  NAME
        ############################################# */
        private void addName(Partner partner, AppCompatTextView itemName) {
            if (partner == null || itemName == null) {
                return;
            }

            // INVISIBLE rather than GONE keeps the name's space, so the card layout stays the same
            // with or without details.
            if (partner.getDetails() != null) {
                // SHOW
                itemName.setVisibility(View.VISIBLE);

                // ADD
                itemName.setText(AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getNameTranslations(), partner.getDetails().getName()));
            } else {
                itemName.setVisibility(View.INVISIBLE);
            }
        }

        /* #############################################
                               DESCRIPTION
      ############################################# */
        private void addDescription(Partner partner, AppCompatTextView itemDescription) {
            if (partner == null || itemDescription == null) {
                return;
            }

            // GET
            List<CustomSections> customSectionsList = partner.getCustomSections();
            if (customSectionsList != null) {
                // BUILD
                StringBuilder stringBuilder = new StringBuilder();

                // Null sections and empty bodies are skipped: bodies "A", "" and "B" build
                // "A\nB\n".
                for (CustomSections customSections : customSectionsList) {
                    if (customSections == null || TextUtils.isEmpty(customSections.getBody())) {
                        continue;
                    }

                    // ADD
                    stringBuilder.append(customSections.getBody());

                    // ADD NEW LINE
                    stringBuilder.append("\n");
                }

                // Hidden when nothing was appended or when the text begins with a literal "null"
                // line.
                if (!TextUtils.isEmpty(stringBuilder.toString()) && !stringBuilder.toString().startsWith("null\n")) {

                    // SHOW
                    itemDescription.setVisibility(View.VISIBLE);

                    // The text is parsed as HTML twice, so bodies that hold escaped markup, such
                    // as &lt;b&gt;, end up shown as styled text.
                    itemDescription.setText(Html.fromHtml(Html.fromHtml(stringBuilder.toString()).toString()));
                } else {
                    itemDescription.setVisibility(View.INVISIBLE);
                }

            } else {
                // A null section list hides the description, the same as an empty result.
                itemDescription.setVisibility(View.INVISIBLE);
            }
        }

        /* #############################################
                                OFFERS
        ############################################# */
        private void addOffers(Partner partner, RewardList rewardList, View parentView, AppCompatTextView appCompatTextView) {
            // The partner may be null here: with no rewards it reaches the last branch and the row
            // is hidden, and with a non-empty list the count is still shown.
            if (parentView == null || appCompatTextView == null) {
                return;
            }

            // No rewards loaded yet: start a fetch and hide the row until the adapter
            // rebinds. Each bind without rewards starts another fetch.
            if (partner != null && rewardList == null) {
                parentView.setVisibility(View.INVISIBLE);
                // GET OFFER
                new RewardsListObserver(partner.getId(), new UserInterfaceCallback<RewardList>() {
                    @Override
                    public void onLoadStart() {

                    }

                    @Override
                    public void onLoadDone() {

                    }

                    @Override
                    public void onSuccess(RewardList rewardList) {
                        // Runs on the adapter this holder was created by, not on the holder's
                        // current item, so the result is stored even if this view has since been
                        // bound to another item.
                        getAdapter().onUpdate(partner, rewardList);

                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }).startObserver(BFanLabelApplication.getCompactActivity());
            } else if (rewardList != null && rewardList.getItems() != null && !rewardList.getItems().isEmpty()) {

                // SHOW
                parentView.setVisibility(View.VISIBLE);

                // Exactly one reward picks the singular string and any larger count picks the
                // plural; both get the count, so 3 items format partners_offers with 3.
                if (rewardList.getItems().size() == 1) {
                    // ADD
                    appCompatTextView.setText(String.format(appCompatTextView.getContext().getString(R.string.partners_offer), rewardList.getItems().size()));
                } else {
                    // ADD
                    appCompatTextView.setText(String.format(appCompatTextView.getContext().getString(R.string.partners_offers), rewardList.getItems().size()));
                }
            } else {
                // Reached for a non-null reward list with null or empty items, and for a null
                // partner with no rewards.
                parentView.setVisibility(View.INVISIBLE);
            }
        }

        /* #############################################
                                 LOGO
        ############################################# */
        private void addLogo(Partner partner, AppCompatImageView appCompatImageView) {
            if (partner == null || appCompatImageView == null) {
                return;
            }

            // GET
            String imageUrl = AppAssets.getInstance().getUnSignedImageUrl(partner.getThumbSquare(), true);

            // ADD
            AppImageLoad.getInstance().imageWithoutPlaceholder(imageUrl, appCompatImageView, null, false);
        }

        private HomeBottomSliderAdapter getAdapter() {
            return adapter;
        }
    }
}
