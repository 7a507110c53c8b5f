/*
 * Maps a partner entry to its details plus two image references, large_banner and thumb_banner,
 * each a bucket-and-key PartnerSimpleBanner; PostsList embeds one as its sponsor.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class PartnerSimple {

    @SerializedName("details")
    public PartnerDetails details;

    @SerializedName("large_banner")
    public PartnerSimpleBanner large_banner;

    @SerializedName("thumb_banner")
    public PartnerSimpleBanner thumb_banner;

    public PartnerDetails getDetails() {
        return details;
    }

    public PartnerSimpleBanner getLargeBanner() {
        return large_banner;
    }

    public PartnerSimpleBanner getThumbBanner() {
        return thumb_banner;
    }
}
