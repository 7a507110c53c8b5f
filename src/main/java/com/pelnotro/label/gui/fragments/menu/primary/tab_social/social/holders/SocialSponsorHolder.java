/*
 * Shows a sponsor's banner image in either sponsor layout and reports a tap with the PartnerSimple
 * to the adapter's listener. It uses a plain view, with no data binding, looked up once in the
 * constructor.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

// SOCIAL SPONSOR ADAPTER HOLDER
// Contains the view declarations

public class SocialSponsorHolder extends BaseRecyclerViewHolder {

  // ATTRIBUTES
  AppCompatImageView sponsorBanner;

  // PUBLIC METHODS

  // Constructor
  public SocialSponsorHolder(View itemView) {
    super(itemView);

    // Both sponsor layouts inflated by the adapter must contain sponsor_banner, because this
    // holder serves both of them.
    sponsorBanner = itemView.findViewById(R.id.sponsor_banner); // Banner

  }

  // Set all the data of the sponsor (View element set)
  public void bind(PartnerSimple sponsor,
                   IOnItemClickListener onLocalItemClickListener) {

    if (sponsor != null) {

      // Prefers the large banner over the thumb banner; if neither exists, no image is loaded.
      if (sponsor.getLargeBanner() != null) { // BANNER
        String bannerUrl = AppAssets.getInstance().getUnSignedImageUrl(sponsor.getLargeBanner(), false);
        AppImageLoad.getInstance().image(bannerUrl, sponsorBanner, null, false);
      } else if (sponsor.getThumbBanner() != null) {
        String bannerUrl = AppAssets.getInstance().getUnSignedImageUrl(sponsor.getThumbBanner(), false);
        AppImageLoad.getInstance().image(bannerUrl, sponsorBanner, null, false);
      }

      // Replaced on each bind; when sponsor is null the whole bind is skipped, including this
      // listener.
      getItemView().setOnClickListener(view -> {
        if (onLocalItemClickListener != null) {
          onLocalItemClickListener.onItemClick(sponsor);
        }
      });

    }

  }

}
