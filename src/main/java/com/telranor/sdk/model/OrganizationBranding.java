/*
 * Holds an organization's branding settings as a flat record of string values, one per screen or
 * asset slot, plus two nested objects for colors and fonts. Gson fills the fields from JSON using
 * the snake_case key in each @SerializedName, and the class is also marked for Firestore mapping.
 * The getters and setters only read and write the public fields. Nothing is validated, defaulted
 * or derived, so any slot absent from the input stays null and callers must check for it.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Tells Firestore's object mapper to ignore document fields that have no matching property here,
 * so extra keys in a stored document do not disturb mapping of the known ones.
 */
@IgnoreExtraProperties
public class OrganizationBranding {
    /**
     * Each field is public and named exactly as its JSON key, so code may read it directly or
     * through the camelCase accessor below; both see the same value.
     */
    @SerializedName("splash_screen")
    public String splash_screen;
    @SerializedName("ad_intro")
    public String ad_intro;
    @SerializedName("ad_intro_link")
    public String ad_intro_link;
    @SerializedName("toolbar")
    public String toolbar;
    @SerializedName("footer")
    public String footer;
    @SerializedName("signin_screen")
    public String signin_screen;
    @SerializedName("left_drawer_banner")
    public String left_drawer_banner;
    @SerializedName("blurred_background")
    public String blurred_background;
    @SerializedName("event_header")
    public String event_header;
    @SerializedName("profile_header")
    public String profile_header;
    @SerializedName("ios_launch_icon")
    public String ios_launch_icon;
    @SerializedName("logo")
    public String logo;
    @SerializedName("menu_background")
    public String menu_background;
    @SerializedName("intro_logo")
    public String intro_logo;
    @SerializedName("notification_icon")
    public String notification_icon;
    /**
     * Nested object decoded from the "colors" key; it is null when the key is absent, and
     * getColors returns it as is, so check before dereferencing.
     */
    @SerializedName("colors")
    public OrganizationBrandingColors colors;
    /**
     * Decoded from "fonts" the same way as colors, with the same null case.
     */
    @SerializedName("fonts")
    public OrganizationBrandingFonts fonts;
    @SerializedName("store_banner")
    public String store_banner;
    @SerializedName("subscriber_card_link")
    public String subscriber_card_link;
    @SerializedName("subscriber_card")
    public String subscriber_card;
    @SerializedName("android_launch_icon")
    public String android_launch_icon;
    @SerializedName("store_icon")
    public String store_icon;
    @SerializedName("mvp_header")
    public String mvp_header;
    @SerializedName("landing_page_vogo")
    public String landing_page_vogo;
    @SerializedName("rewards_header")
    public String rewards_header;

    /**
     * Returns the stored value unchanged, null when the input had no splash_screen key; like every
     * getter in this class it applies no fallback, unlike the flag and count getters in the other
     * model classes.
     */
    public String getSplashScreen() {
        return splash_screen;
    }

    /**
     * Stores the argument as given, including null or an empty string; no check is made.
     */
    public void setSplashScreen(String splashScreen) {
        this.splash_screen = splashScreen;
    }

    public String getAdIntro() {
        return ad_intro;
    }

    public void setAdIntro(String adIntro) {
        this.ad_intro = adIntro;
    }

    public String getAdIntroLink() {
        return ad_intro_link;
    }

    public void setAdIntroLink(String adIntroLink) {
        this.ad_intro_link = adIntroLink;
    }

    public String getToolbar() {
        return toolbar;
    }

    public void setToolbar(String toolbar) {
        this.toolbar = toolbar;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getSigninScreen() {
        return signin_screen;
    }

    public void setSigninScreen(String signinScreen) {
        this.signin_screen = signinScreen;
    }

    public String getLeftDrawerBanner() {
        return left_drawer_banner;
    }

    public void setLeftDrawerBanner(String leftDrawerBanner) {
        this.left_drawer_banner = leftDrawerBanner;
    }

    public String getBlurredBackground() {
        return blurred_background;
    }

    public void setBlurredBackground(String blurredBackground) {
        this.blurred_background = blurredBackground;
    }

    public String getStoreBanner() {
        return store_banner;
    }

    public void setStoreBanner(String storeBanner) {
        this.store_banner = storeBanner;
    }

    public String getEventHeader() {
        return event_header;
    }

    public void setEventHeader(String eventHeader) {
        this.event_header = eventHeader;
    }

    public String getProfileHeader() {
        return profile_header;
    }

    public void setProfileHeader(String profileHeader) {
        this.profile_header = profileHeader;
    }

    /**
     * Returns the nested instance itself, so changes made through it are seen by every holder of
     * this OrganizationBranding.
     */
    public OrganizationBrandingColors getColors() {
        return colors;
    }

    /**
     * Replaces the whole colors object in one step; passing null leaves getColors returning null.
     */
    public void setColors(OrganizationBrandingColors colors) {
        this.colors = colors;
    }

    public String getIosLaunchIcon() {
        return ios_launch_icon;
    }

    public void setIosLaunchIcon(String iosLaunchIcon) {
        this.ios_launch_icon = iosLaunchIcon;
    }

    public String getAndroidLaunchIcon() {
        return android_launch_icon;
    }

    public void setAndroidLaunchIcon(String androidLaunchIcon) {
        this.android_launch_icon = androidLaunchIcon;
    }

    public String getStoreIcon() {
        return store_icon;
    }

    public void setStoreIcon(String storeIcon) {
        this.store_icon = storeIcon;
    }
    
    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNotificationIcon() {
        return notification_icon;
    }

    public void setNotificationIcon(String notificationIcon) {
        this.notification_icon = notificationIcon;
    }

    public String getMenuBackground() {
        return menu_background;
    }

    public void setMenuBackground(String menuBackground) {
        this.menu_background = menuBackground;
    }

    public String getIntroLogo() {
        return intro_logo;
    }

    public void setIntroLogo(String introLogo) {
        this.intro_logo = introLogo;
    }
    /**
     * Same reference behaviour as getColors: the nested fonts object itself is handed out.
     */
    public OrganizationBrandingFonts getFonts() { return fonts; }

    public void setFonts(OrganizationBrandingFonts fonts) {
        this.fonts = fonts;
    }

    /**
     * The subscriber card link and the subscriber card are separate fields; setting one never
     * updates the other.
     */
    public String getSubscriberCardLink() {
        return subscriber_card_link;
    }

    public void setSubscriberCardLink(String subscriberCardLink) {
        this.subscriber_card_link = subscriberCardLink;
    }

    public String getSubscriberCard() {
        return subscriber_card;
    }

    public void setSubscriberCard(String subscriberCard) {
        this.subscriber_card = subscriberCard;
    }

    public String getMvpHeader() { return mvp_header; }

    public void setMvpHeader(String mvpHeader) { this.mvp_header = mvpHeader; }

    public String getLandingPageVogo() { return landing_page_vogo; }

    public void setLandingPageVogo(String landingPageVogo) {this.landing_page_vogo = landingPageVogo; }

    public String getRewardsHeader() {
        return rewards_header;
    }

    public void setRewardsHeader(String rewardsHeader) {
        this.rewards_header = rewardsHeader;
    }
}
