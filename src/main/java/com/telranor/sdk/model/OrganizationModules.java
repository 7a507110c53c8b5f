/*
 * Records which app modules an organization has enabled, plus string settings such as a homepage
 * type and several URLs, all decoded by Gson from snake_case keys. Boolean getters replace a
 * missing flag with a fixed default: four of them, subscriber, engagement_rules, google_signin and
 * facebook_signin, default to true, and every other flag defaults to false. String getters return
 * their field unchanged and may give null. Setters store whatever they get, null included, which
 * brings the getter back to its default.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Lets Firestore's object mapper skip document fields that match no property here instead of
 * treating them as unknown.
 */
@IgnoreExtraProperties
public class OrganizationModules {

    @SerializedName("games")
    public Boolean games;

    @SerializedName("news")
    public Boolean news;

    @SerializedName("partners")
    public Boolean partners;

    @SerializedName("rewards")
    public Boolean rewards;

    @SerializedName("dam_video")
    public Boolean dam_video;

    @SerializedName("dam_photo")
    public Boolean dam_photo;

    @SerializedName("food_drinks")
    public Boolean food_drinks;

    @SerializedName("shop_products")
    public Boolean shop_products;

    @SerializedName("segmentation")
    public Boolean segmentation;

    @SerializedName("match_day_partner")
    public Boolean match_day_partner;

    @SerializedName("match_day_partner_business")
    public Boolean match_day_partner_business;

    @SerializedName("com_cards")
    public Boolean com_cards;

    @SerializedName("raffles")
    public Boolean raffles;

    /**
     * A plain String, not a flag; no set of allowed values is enforced here, and getHomepageType
     * returns null when unset.
     */
    @SerializedName("homepage_type")
    public String homepage_type;

    /**
     * dynamic_map and dynamic_map_url are decoded and returned independently, so getDynamicMap()
     * may be true while getDynamicMapUrl() is null.
     */
    @SerializedName("dynamic_map")
    public Boolean dynamic_map;

    @SerializedName("dynamic_map_url")
    public String dynamic_map_url;

    @SerializedName("favorites")
    public Boolean favorites;

    /**
     * The only private field in the class, so outside code reaches it through getLanguages and
     * setLanguages; Gson still fills it by reflection from the "languages" key.
     */
    @SerializedName("languages")
    private Boolean languages;

    /**
     * One of the four flags whose getter defaults to true, so a missing key reads as enabled
     * rather than disabled.
     */
    @SerializedName("subscriber")
    public Boolean subscriber;

    @SerializedName("engagement_rules")
    public Boolean engagement_rules;

    @SerializedName("offline_mode")
    public Boolean offline_mode;

    @SerializedName("menu_editor")
    public Boolean menu_editor;

    @SerializedName("google_signin")
    public Boolean google_signin;

    @SerializedName("facebook_signin")
    public Boolean facebook_signin;

    @SerializedName("fan_photo_wall")
    public Boolean fan_photo_wall;

    @SerializedName("stickers_manager")
    public Boolean stickers_manager;

    @SerializedName("email_manager")
    public Boolean email_manager;

    @SerializedName("login_wall")
    public Boolean login_wall;

    @SerializedName("skins_manager")
    public Boolean skins_manager;

    @SerializedName("widget_web_live")
    public Boolean widget_web_live;

    /**
     * The stats flag and the four stats URL strings are separate keys; no getter links them, so
     * each URL may be null whatever the flag holds.
     */
    @SerializedName("stats")
    public Boolean stats;

    @SerializedName("stats_matchday_url")
    public String stats_matchday_url;

    @SerializedName("stats_players_url")
    public String stats_players_url;

    @SerializedName("stats_ranking_url")
    public String stats_ranking_url;

    @SerializedName("stats_knockout_url")
    public String stats_knockout_url;

    @SerializedName("business_club_beta")
    public Boolean business_club_beta;

    /**
     * Shows the default rule: no "games" key leaves the field null and this returns false, while
     * an explicit true or false is returned as stored.
     */
    public Boolean getGames() {
        return (games != null) ? games : false;
    }

    public void setGames(Boolean games) {
        this.games = games;
    }

    public Boolean getNews() {
        return (news != null) ? news : false;
    }

    public void setNews(Boolean news) {
        this.news = news;
    }

    public Boolean getPartners() {
        return (partners != null) ? partners : false;
    }

    public void setPartners(Boolean partners) {
        this.partners = partners;
    }

    public Boolean getRewards() { return (rewards != null) ? rewards : false; }

    public void setRewards(Boolean rewards) { this.rewards = rewards; }

    public Boolean getDamVideo() {
        return (dam_video != null) ? dam_video : false;
    }

    public void setDamVideo(Boolean damVideo) {
        this.dam_video = damVideo;
    }

    public Boolean getDamPhoto() {
        return (dam_photo != null) ? dam_photo : false;
    }

    public void setDamPhoto(Boolean damPhoto) {
        this.dam_photo = damPhoto;
    }

    public Boolean getFoodDrinks() {
        return (food_drinks != null) ? food_drinks : false;
    }

    public void setFoodDrinks(Boolean foodDrinks) {
        this.food_drinks = foodDrinks;
    }

    public Boolean getShopProducts() {
        return (shop_products != null) ? shop_products : false;
    }

    public void setShopProducts(Boolean shopProducts) {
        this.shop_products = shopProducts;
    }

    public Boolean getSegmentation() {
        return (segmentation != null) ? segmentation : false;
    }

    public void setSegmentation(Boolean segmentation) {
        this.segmentation = segmentation;
    }

    public Boolean getMatchDayPartner() {
        return (match_day_partner != null) ? match_day_partner : false;
    }

    public void setMatchDayPartner(Boolean matchDayPartner) {
        this.match_day_partner = matchDayPartner;
    }

    public Boolean getMatchDayPartnerBusiness() {
        return (match_day_partner_business != null) ? match_day_partner_business : false;
    }

    public void setMatchDayPartnerBusiness(Boolean matchDayPartnerBusiness) {
        this.match_day_partner_business = matchDayPartnerBusiness;
    }

    public Boolean getComCards() {
        return (com_cards != null) ? com_cards : false;
    }

    public void setComCards(Boolean comCards) {
        this.com_cards = comCards;
    }

    public Boolean getRaffles() { return (raffles != null) ? raffles : false; }

    public void setRaffles(Boolean raffles) {
        this.raffles = raffles;
    }

    public String getHomepageType() {
        return homepage_type;
    }

    public void setHomepageType(String homepageType) {
        this.homepage_type = homepageType;
    }

    public Boolean getDynamicMap() {
        return (dynamic_map != null) ? dynamic_map : false;
    }

    public void setDynamicMap(Boolean dynamicMap) {
        this.dynamic_map = dynamicMap;
    }

    public String getDynamicMapUrl() {
        return dynamic_map_url;
    }

    public void setDynamicMapUrl(String dynamicMapUrl) {
        this.dynamic_map_url = dynamicMapUrl;
    }

    public Boolean getFavorites() { return (favorites != null) ? favorites : false; }

    public void setFavorites(Boolean favorites) {
        this.favorites = favorites;
    }

    public Boolean getLanguages() {
        return (languages != null) ? languages : false;
    }

    public void setLanguages(Boolean languages) { this.languages = languages; }

    /**
     * Defaults to true: a missing "subscriber" key gives true, and only an explicit false turns it
     * off. Changing this default changes the result for every organization whose data lacks the
     * key.
     */
    public Boolean getSubscriber() {
        return (subscriber != null) ? subscriber : true;
    }

    /**
     * Passing null here does not disable the module, because getSubscriber then falls back to
     * true; store false to switch it off.
     */
    public void setSubscriber(Boolean subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Also defaults to true when the key is missing, like getSubscriber.
     */
    public Boolean getEngagementRules() {
        return (engagement_rules != null) ? engagement_rules : true;
    }

    public void setEngagementRules(Boolean engagementRules) {
        this.engagement_rules = engagementRules;
    }

    public Boolean getOfflineMode() {
        return (offline_mode != null) ? offline_mode : false;
    }

    public void setOfflineMode(Boolean offlineMode) {
        this.offline_mode = offlineMode;
    }

    public Boolean getMenuEditor() {
        return (menu_editor != null) ? menu_editor : false;
    }

    public void setMenuEditor(Boolean menuEditor) {
        this.menu_editor = menuEditor;
    }

    /**
     * Google and Facebook sign-in flags both default to true, so they read as enabled unless the
     * input sets them to false explicitly.
     */
    public Boolean getGoogleSignin() {
        return (google_signin != null) ? google_signin : true;
    }

    public void setGoogleSignin(Boolean googleSignin) {
        this.google_signin = googleSignin;
    }

    public Boolean getFacebookSignin() {
        return (facebook_signin != null) ? facebook_signin : true;
    }

    public void setFacebookSignin(Boolean facebookSignin) {
        this.facebook_signin = facebookSignin;
    }

    public Boolean getFanPhotoWall() {
        return (fan_photo_wall != null) ? fan_photo_wall : false;
    }

    public void setFanPhotoWall(Boolean fanPhotoWall) {
        this.fan_photo_wall = fanPhotoWall;
    }

    public Boolean getStickersManager() {
        return (stickers_manager != null) ? stickers_manager : false;
    }

    public void setStickersManager(Boolean stickersManager) {
        this.stickers_manager = stickersManager;
    }

    public Boolean getEmailManager() {
        return (email_manager != null) ? email_manager : false;
    }

    public void setEmailManager(Boolean emailManager) {
        this.email_manager = emailManager;
    }

    /**
     * Defaults to false like most flags, so a missing login_wall key reads as off.
     */
    public Boolean getLoginWall() {
        return (login_wall != null) ? login_wall : false;
    }

    public void setLoginWall(Boolean loginWall) {
        this.login_wall = loginWall;
    }

    public Boolean getSkinsManager() {
        return (skins_manager != null) ? skins_manager : false;
    }

    public void setSkinsManager(Boolean skinsManager) {
        this.skins_manager = skinsManager;
    }

    public Boolean getWidgetWebLive() {
        return (widget_web_live != null) ? widget_web_live : false;
    }

    public void setWidgetWebLive(Boolean widgetWebLive) {
        this.widget_web_live = widgetWebLive;
    }

    public Boolean getStats() {
        return (stats != null) ? stats : false;
    }

    public void setStats(Boolean stats) {
        this.stats = stats;
    }

    /**
     * Returned as stored, with no URL parsing or validation; null when unset.
     */
    public String getStatsMatchdayUrl() {
        return stats_matchday_url;
    }

    public void setStatsMatchdayUrl(String statsMatchdayUrl) {
        this.stats_matchday_url = statsMatchdayUrl;
    }

    public String getStatsPlayersUrl() {
        return stats_players_url;
    }

    public void setStatsPlayersUrl(String statsPlayersUrl) {
        this.stats_players_url = statsPlayersUrl;
    }

    public String getStatsRankingUrl() {
        return stats_ranking_url;
    }

    public void setStatsRankingUrl(String statsRankingUrl) {
        this.stats_ranking_url = statsRankingUrl;
    }

    public String getStatsKnockoutUrl() {
        return stats_knockout_url;
    }

    public void setStatsKnockoutUrl(String statsKnockoutUrl) {
        this.stats_knockout_url = statsKnockoutUrl;
    }

    public Boolean getBusinessClubBeta() {
        return (business_club_beta != null) ? business_club_beta : false;
    }

    public void setBusinessClubBeta(Boolean businessClubBeta) {
        this.business_club_beta = businessClubBeta;
    }
}
