/*
 * Shows a sponsor banner row in the calendar list and makes it a link. bind loads the partner's
 * large banner if present, otherwise the thumbnail. It sets a click that opens the partner's site
 * in a custom tab and records a calendar advertising event.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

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

public class CalendarSponsorHolder extends BaseRecyclerViewHolder {

    /**
     * Looked up once in the constructor and reused for every bind of this holder.
     */
    AppCompatImageView sponsorBanner;

    public CalendarSponsorHolder(View view) {
        super(view);

        sponsorBanner = view.findViewById(R.id.sponsor_banner);
    }

    public void bind(PartnerSimple item) {

        // A null item leaves the row untouched, including any image and click listener from an
        // earlier bind.
        if (item != null) {

            if (item.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getLargeBanner(), false), sponsorBanner, null, false);
            } else if (item.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getThumbBanner(), false), sponsorBanner, null, false);
            }

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The site is opened before the event is tracked, and both use the details of
                    // the item captured at bind time.
                    CustomTabs.getInstance().openCustomTab(BFanLabelApplication.getCompactActivity(), item.getDetails().getSite());
                    AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_CALENDAR, item.getDetails());
                }
            });

        }
    }
}
