/*
 * Supplies the items of a custom home block to a RecyclerView and draws each one as either a
 * landscape card or a square card. The layout type given at construction picks a single view type
 * for every position. onCreateViewHolder inflates the matching data-binding layout and narrows the
 * card to 88% of the screen width. onBindViewHolder then hands the item at that position and the
 * click listener to the matching inner holder. The holders are inner classes, so they read the
 * adapter's block to decide whether titles are shown.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.custom.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomBlockItem;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.CustomBlockLayoutType;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselLandscapeItemBinding;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselSquareItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class HomeBlockCustomCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both holders read this block's display-titles flag on every bind, so it must not be null
     * once items are bound.
     */
    private final HomePageStructureBlock homePageStructureBlock;
    private final List<CustomBlockItem> items;
    private final CustomBlockLayoutType customBlockLayoutType;
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockCustomCarouselAdapter(HomePageStructureBlock homePageStructureBlock,
                                          List<CustomBlockItem> items,
                                          CustomBlockLayoutType customBlockLayoutType,
                                          IOnItemClickListener iOnItemClickListener) {
        this.homePageStructureBlock = homePageStructureBlock;
        this.items = items;
        this.customBlockLayoutType = customBlockLayoutType;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called with a position into
        // it.
        return getItems() != null ? getItems().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only CAROUSEL_LANDSCAPE is told apart; any other value, null included, renders square
        // cards, and the result is the same for every position.
        CustomBlockLayoutType customBlockLayoutType = getCustomBlockLayoutType() == CustomBlockLayoutType.CAROUSEL_LANDSCAPE ? CustomBlockLayoutType.CAROUSEL_LANDSCAPE : CustomBlockLayoutType.CAROUSEL_SQUARE;
        // The enum ordinal serves as the view type, and both onCreateViewHolder and
        // onBindViewHolder compare against the same ordinal.
        return customBlockLayoutType.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CustomBlockLayoutType.CAROUSEL_LANDSCAPE.ordinal()) {
            // Inflating against parent without attaching gives the root layout params from parent,
            // which the width change below relies on.
            HomeBlockCustomCarouselLandscapeItemBinding homeBlockCustomCarouselLandscapeItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.home_block_custom_carousel_landscape_item,
                            parent,
                            false
                    );
            homeBlockCustomCarouselLandscapeItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            ViewGroup.LayoutParams layoutParams = homeBlockCustomCarouselLandscapeItemBinding.getRoot().getLayoutParams();
            // The product is cast to int, which truncates it: on a 1080 px wide screen the card is
            // 950 px wide (950.4 truncated).
            layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.88);
            // Setting the params again makes the view pick up the new width.
            homeBlockCustomCarouselLandscapeItemBinding.getRoot().setLayoutParams(layoutParams);
            return new HomeBlockCustomCarouselLandscapeHolder(homeBlockCustomCarouselLandscapeItemBinding);
        } else {
            HomeBlockCustomCarouselSquareItemBinding homeBlockCustomCarouselSquareItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.home_block_custom_carousel_square_item,
                            parent,
                            false
                    );
            // Square cards get the same organization and the same 88% width as landscape ones;
            // only the layout and the image differ.
            homeBlockCustomCarouselSquareItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            ViewGroup.LayoutParams layoutParams = homeBlockCustomCarouselSquareItemBinding.getRoot().getLayoutParams();
            layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.88);
            homeBlockCustomCarouselSquareItemBinding.getRoot().setLayoutParams(layoutParams);
            return new HomeBlockCustomCarouselSquareHolder(homeBlockCustomCarouselSquareItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's own view type rather than the position, so each cast matches
        // the holder that onCreateViewHolder built for that type.
        if (holder.getItemViewType() == CustomBlockLayoutType.CAROUSEL_LANDSCAPE.ordinal()) {
            HomeBlockCustomCarouselLandscapeHolder homeBlockCustomCarouselLandscapeHolder = (HomeBlockCustomCarouselLandscapeHolder) holder;
            homeBlockCustomCarouselLandscapeHolder.bind(getItems().get(position), getIOnItemClickListener());
        } else {
            HomeBlockCustomCarouselSquareHolder homeBlockCustomCarouselSquareHolder = (HomeBlockCustomCarouselSquareHolder) holder;
            homeBlockCustomCarouselSquareHolder.bind(getItems().get(position), getIOnItemClickListener());
        }
    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }

    private List<CustomBlockItem> getItems() {
        return items;
    }

    private CustomBlockLayoutType getCustomBlockLayoutType() {
        return customBlockLayoutType;
    }

    private IOnItemClickListener getIOnItemClickListener() {
        return iOnItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item, and
        // inserting or moving items changes the ids.
        return position;
    }

    /**
     * Fills a landscape card from one item and wires its click; it is created once and rebound
     * whenever it is recycled.
     */
    protected class HomeBlockCustomCarouselLandscapeHolder extends BaseRecyclerViewHolder<HomeBlockCustomCarouselLandscapeItemBinding> {
        public HomeBlockCustomCarouselLandscapeHolder(HomeBlockCustomCarouselLandscapeItemBinding binding) {
            super(binding);
        }

        public void bind(CustomBlockItem customBlockItem,
                         final IOnItemClickListener iOnItemClickListener) {
            // Sets the organization again and flushes the binding at once, so the layout reflects
            // it before the views are filled by hand below.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // Loads the item's landscape image into the card, passing null and false as the last
            // two arguments.
            AppImageLoad.getInstance().image(
                    customBlockItem.getLandscapeImage(),
                    getBinding().blockItemImage,
                    null,
                    false
            );

            // The title comes from the translation lookup, which is given the item's translations
            // together with its plain title.
            getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
            // GONE rather than INVISIBLE, so a hidden title takes up no space in the card.
            getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

            // The restricted-content view is set up from the whole item.
            getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

            // A new listener is set on each bind and captures this item, so a recycled card never
            // reports the item it showed before; with a null listener clicks do nothing.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(customBlockItem);
                    }
                }
            });
        }
    }

    /**
     * Takes the same steps as the landscape holder, but binds the square layout and loads the
     * item's square image.
     */
    protected class HomeBlockCustomCarouselSquareHolder extends BaseRecyclerViewHolder<HomeBlockCustomCarouselSquareItemBinding> {
        public HomeBlockCustomCarouselSquareHolder(HomeBlockCustomCarouselSquareItemBinding binding) {
            super(binding);
        }

        public void bind(CustomBlockItem customBlockItem,
                         final IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // The square image is used here, while the landscape holder loads the landscape image.
            AppImageLoad.getInstance().image(
                    customBlockItem.getSquareImage(),
                    getBinding().blockItemImage,
                    null,
                    false
            );

            getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
            getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

            getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(customBlockItem);
                    }
                }
            });
        }
    }
}
