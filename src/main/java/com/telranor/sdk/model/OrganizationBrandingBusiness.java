/*
 * Holds branding for an organization: ten string fields for logos, headers, backgrounds and
 * banners, plus a nested colors object. Gson reads the snake_case keys through SerializedName,
 * while the annotation tells Firestore's mapper to skip document properties that have no matching
 * field.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Without this, Firestore logs a warning for each unknown property instead of quietly dropping it.
 */
@IgnoreExtraProperties
public class OrganizationBrandingBusiness {

    @SerializedName("logo")
    public String logo;

    @SerializedName("intro_logo")
    public String intro_logo;

    @SerializedName("toolbar")
    public String toolbar;

    @SerializedName("footer")
    public String footer;

    @SerializedName("signin_screen")
    public String signin_screen;

    @SerializedName("event_header")
    public String event_header;

    @SerializedName("profile_header")
    public String profile_header;

    @SerializedName("left_drawer_banner")
    public String left_drawer_banner;

    @SerializedName("menu_background")
    public String menu_background;

    @SerializedName("blurred_background")
    public String blurred_background;

    /**
     * Nested OrganizationBrandingBusinessColors, which carries the same ignore-unknown annotation
     * for its own properties.
     */
    @SerializedName("colors")
    public OrganizationBrandingBusinessColors colors;

    /**
     * Getters return each string exactly as stored; none substitutes a default.
     */
    public String getLogo() {
        return logo;
    }

    public String getIntroLogo() {
        return intro_logo;
    }

    public String getToolbar() {
        return toolbar;
    }

    public String getFooter() {
        return footer;
    }

    public String getSigninScreen() {
        return signin_screen;
    }

    public String getEventHeader() {
        return event_header;
    }

    public String getProfileHeader() {
        return profile_header;
    }

    public String getLeftDrawerBanner() {
        return left_drawer_banner;
    }

    public String getMenuBackground() {
        return menu_background;
    }

    public String getBlurredBackground() {
        return blurred_background;
    }

    public OrganizationBrandingBusinessColors getColors() {
        return colors;
    }
}
