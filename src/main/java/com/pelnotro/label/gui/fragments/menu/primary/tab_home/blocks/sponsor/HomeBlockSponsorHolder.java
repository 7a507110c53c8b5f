/*
 * Binds the home-screen sponsor block in the home blocks list. bind reads the sponsor from the
 * structure block and loads its large banner. Each bind that finds a banner records an advertising
 * view event and sets a tap handler that opens the sponsor site in a custom tab and records an
 * open event. When the sponsor or its banner is missing, the holder asks the shared adapter to
 * remove the block by the key "<sponsor type>_<position>". At position 4 that is the BLOCK_SPONSOR
 * type followed by "_4".
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.sponsor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class HomeBlockSponsorHolder extends BaseRecyclerViewHolder {
    /** ***********************************************************************************************
     * Variables
     ************************************************************************************************/
    /*
     * Content views
     */
    private final AppCompatImageView itemImage;
    /*
     * Content data
     */
    private final HomeBlocksAdapter adapter;

    /** ***********************************************************************************************
     * Constructor
     ************************************************************************************************/
    public HomeBlockSponsorHolder(View view, HomeBlocksAdapter adapter) {
        // The image view is looked up once here and reused on every bind of this recycled holder.
        super(view);

        // Block image
        itemImage = view.findViewById(R.id.item_image);

        // Adapter
        this.adapter = adapter;
    }

    /** ***********************************************************************************************
     * Init
     ************************************************************************************************/
    public void bind(HomePageStructureBlock structureBlock, int listPosition) {
        // Get sponsor information
        // Check if object is valid
        final PartnerSimple sponsor = structureBlock.getSponsor();

        // Both the sponsor and its large banner are required; a sponsor without a banner is
        // treated like no sponsor and the block is removed.
        if (sponsor != null && sponsor.getLargeBanner() != null) {
            // Add sponsor item image
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(sponsor.getLargeBanner(), false), getItemImage(), null, false);

            // Add advertising view
            AnalyticsTracker.getInstance().advertisingViewEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_HOME, sponsor.getDetails());

            // Open external site
            getItemView().setOnClickListener(new View.OnClickListener() {
                // The listener captures the sponsor from this bind, so a later bind with another
                // sponsor replaces it.
                @Override
                public void onClick(View v) {
                    // Check sponsor details
                    if (sponsor.getDetails() != null) {
                        // Open external site
                        CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), sponsor.getDetails().getSite());

                        // Add advertising open
                        AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_HOME, sponsor.getDetails());
                    }
                }
            });
        } else {
            // Remove block when sponsor banner is missing
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_SPONSOR.getType() + "_" + listPosition);
        }
    }

    /** ***********************************************************************************************
     * Getters
     ************************************************************************************************/
    private AppCompatImageView getItemImage() {
        return itemImage;
    }

    /**
     * The adapter is the shared home blocks adapter, used here only to remove this block.
     */
    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
