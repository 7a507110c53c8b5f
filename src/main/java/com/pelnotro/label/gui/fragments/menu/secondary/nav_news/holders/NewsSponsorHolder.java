/*
 * Shows one PartnerSimple as a banner image and turns a tap into opening the partner's site in a
 * custom tab, plus an advertising analytics event. It works on a plain inflated View, used for
 * both sponsor layouts, and finds the banner by id instead of through data binding.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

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

public class NewsSponsorHolder extends BaseRecyclerViewHolder {

    /**
     * Looked up once per holder and reused across binds.
     */
    AppCompatImageView sponsorBanner;

    public NewsSponsorHolder(View itemView) {
        super(itemView);
        sponsorBanner = itemView.findViewById(R.id.sponsor_banner);
    }

    public void bind(PartnerSimple item) {
        if (item != null) {
            // The large banner wins when both exist; when neither exists, no image load starts.
            if (item.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getLargeBanner(), false), sponsorBanner, null, false);
            } else if (item.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getThumbBanner(), false), sponsorBanner, null, false);
            }
            // Set only for a non-null item; the tab opens before the event is logged with the same
            // details object.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), item.getDetails().getSite());
                    AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_NEWS, item.getDetails());
                }
            });
        }
    }

}
