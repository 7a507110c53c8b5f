/*
 * Supplies the items of a custom home block to a RecyclerView as grid cells, all of one view type.
 * onCreateViewHolder inflates the grid child layout and sets the organization on it.
 * onBindViewHolder passes the item at each position and the click listener to the inner holder.
 * The holder reads the adapter's block to decide whether titles are shown. Unlike the carousel
 * adapter, no width is forced, so cell size comes from the layout and the grid's layout manager.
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
import com.pelnotro.label.databinding.HomeBlockCustomGridChildItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.List;

public class HomeBlockCustomGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final HomePageStructureBlock homePageStructureBlock;
    private final List<CustomBlockItem> items;
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockCustomGridAdapter(HomePageStructureBlock homePageStructureBlock,
                                      List<CustomBlockItem> items,
                                      IOnItemClickListener iOnItemClickListener) {
        this.homePageStructureBlock = homePageStructureBlock;
        this.items = items;
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is ever requested against it.
        return getItems() != null ? getItems().size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the layout receives params from parent;
        // their size is left as the layout sets it.
        HomeBlockCustomGridChildItemBinding homeBlockCustomGridChildItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.home_block_custom_grid_child_item,
                        parent,
                        false
                );
        homeBlockCustomGridChildItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // There is only one view type, so the same holder class serves every cell.
        return new HomeBlockCustomCarouselLandscapeHolder(homeBlockCustomGridChildItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, because onCreateViewHolder only ever builds this holder.
        HomeBlockCustomCarouselLandscapeHolder homeBlockCustomCarouselLandscapeHolder = (HomeBlockCustomCarouselLandscapeHolder) holder;
        homeBlockCustomCarouselLandscapeHolder.bind(getItems().get(position), getIOnItemClickListener());
    }

    private HomePageStructureBlock getHomePageStructureBlock() {
        return homePageStructureBlock;
    }

    private List<CustomBlockItem> getItems() {
        return items;
    }

    private IOnItemClickListener getIOnItemClickListener() {
        return iOnItemClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the slot rather than the item.
        return position;
    }

    /**
     * Despite its name, this holder binds the grid child layout and loads the item's square image.
     */
    protected class HomeBlockCustomCarouselLandscapeHolder extends BaseRecyclerViewHolder<HomeBlockCustomGridChildItemBinding> {
        public HomeBlockCustomCarouselLandscapeHolder(HomeBlockCustomGridChildItemBinding binding) {
            super(binding);
        }

        public void bind(CustomBlockItem customBlockItem,
                         final IOnItemClickListener iOnItemClickListener) {
            // The organization is set again and flushed at once, so the layout reflects it before
            // the views are filled by hand.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            AppImageLoad.getInstance().image(
                    customBlockItem.getSquareImage(),
                    getBinding().blockItemImage,
                    null,
                    false
            );

            getBinding().blockItemTitle.setText(AppTranslateUtil.getInstance().getTranslatedValue(customBlockItem.getTitleTranslations(), customBlockItem.getTitle()));
            // A false display-titles flag on the block hides every title with GONE, so hidden
            // titles take no space in the cell.
            getBinding().blockItemTitle.setVisibility(getHomePageStructureBlock().getDisplayBlockItemsTitle() ? View.VISIBLE : View.GONE);

            getBinding().generalRestrictedContentSmallView.restrictedContent.init(customBlockItem);

            // A new listener is set on each bind and captures the current item, so recycled cells
            // never report a stale item; with a null listener clicks are ignored.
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
