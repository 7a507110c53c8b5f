/*
 * Shows one sponsor row in the games list. The constructor looks up the banner image once. Each
 * bind loads a banner into it and sets what a click on the row does: it opens the sponsor's site
 * in a custom tab and logs an advertising open event for the games section.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

/**
 * Game Sponsor item
 */
public class GameSponsorHolder extends BaseRecyclerViewHolder {
    /**
     * Found once in the constructor and reused by every bind call, so bind must not run before the
     * constructor has set it.
     */
    AppCompatImageView sponsorBanner;

    public GameSponsorHolder(View itemView) {
        super(itemView);

        sponsorBanner = itemView.findViewById(R.id.sponsor_banner);
    }

    /**
     * A null item leaves the row untouched. The large banner wins over the thumb banner. If
     * neither is set, no image is loaded, so a recycled row keeps the image from its previous
     * bind.
     */
    public void bind(PartnerSimple item) {
        if (item != null) {
            // Check large
            if (item.getLargeBanner() != null) {
                // Add the large banner
                AppImageLoad.getInstance().image(
                        AppAssets.getInstance().getUnSignedImageUrl(
                                item.getLargeBanner(),
                                false
                        ),
                        sponsorBanner,
                        null,
                        false
                );
            } else
                // Check thumb
                if (item.getThumbBanner() != null) {
                    // Add the thumb banner
                    AppImageLoad.getInstance().image(
                            AppAssets.getInstance().getUnSignedImageUrl(
                                    item.getThumbBanner(),
                                    false
                            ),
                            sponsorBanner,
                            null,
                            false
                    );
                }

            // Each bind replaces the listener, so a click acts on the latest bound item. The
            // item's details are read when the click happens, not when the row is bound.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open sponsor site action
                    CustomTabs.getInstance().openCustomTab(
                            BFanLabelApplication.getCompactActivity(),
                            item.getDetails().getSite()
                    );

                    // Analytics event
                    AnalyticsTracker.getInstance().advertisingOpenEvent(
                            AnalyticsTracker.AdvertisingType.ADVERTISING_GAMES,
                            item.getDetails()
                    );
                }
            });
        }
    }
}
