/*
 * Holds the current organization record as a process-wide singleton. It loads the record lazily
 * from AppPreferences and replaces it whenever the Firestore real-time listener started in onInit
 * delivers a non-null update; each such update is persisted, posted on the app bus as
 * OnOrganizationUpdate, and used to pre-cache branding images. Most of the other methods read down
 * from getAWSOrganization through settings, modules, integrations and URLs, and they return null,
 * false or an empty string when any link in that chain is missing. The rest turn those values into
 * actions: opening organization URLs in custom tabs, building an intent for a player activity, and
 * choosing fallback legal URLs from string resources. onInit must run before live updates arrive,
 * and onDestroy stops the listener that onInit registered.
 */
package com.pelnotro.label.global;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.telranor.sdk.model.CustomLinks;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationBranding;
import com.telranor.sdk.model.OrganizationBrandingBusiness;
import com.telranor.sdk.model.OrganizationBrandingBusinessColors;
import com.telranor.sdk.model.OrganizationBrandingColors;
import com.telranor.sdk.model.OrganizationBrandingFonts;
import com.telranor.sdk.model.OrganizationDigiFood;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.OrganizationIntegrations;
import com.telranor.sdk.model.OrganizationModules;
import com.telranor.sdk.model.OrganizationSettings;
import com.telranor.sdk.model.OrganizationUrls;
import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Raffle;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.BuildConfig;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.BusinessType;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreOrganizationListener;
import com.pelnotro.label.logic.services.firebase.firestore.model.OnOrganizationUpdate;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.cache.AppImageCache;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/**
 * Callers normally reach this class through getInstance. The public constructor still works, but
 * each object it builds has its own cached record and its own listener handle.
 */
public class GlobalOrganization {

    /**
     * Read and written through the synchronized getAWSOrganization and setAWSOrganization. A null
     * value means the record is not loaded yet or loading failed, and getAWSOrganization retries
     * the load on its next call in that case.
     */
    private Organization organization;
    /**
     * Handle returned by the Firestore listener registration in onInit. It is kept so that a later
     * onInit or onDestroy can stop that registration.
     */
    private ListenerRegistration listenerRegistration;

    /**
     * Holder-class idiom: the JVM initializes Loader on the first call, so the shared instance and
     * its constructor's preference read happen once, lazily.
     */
    public static GlobalOrganization getInstance() {
        return Loader.INSTANCE;
    }

    public GlobalOrganization() {
        // The stored organization is read eagerly, so getters called before any server update
        // still have data.
        try {
            this.organization = AppPreferences.getInstance().getCurrentOrganization();
        } catch (Exception e) {
            // If the stored record cannot be read, all of the app's user data is erased through
            // ActivityManager.clearApplicationUserData, on the view that the persisted state is
            // unusable.
            ActivityManager am = (ActivityManager) BFanLabelApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            am.clearApplicationUserData();
        }
    }

    /**
     * Must run after a stored or fetched organization is available, because the listener is keyed
     * on the record held at call time.
     */
    public void onInit(){

        /**
         * Real time listener for organization changes
         */
        FireStoreOrganizationListener.getInstance().onStopListenerRegistration(getListenerRegistration());

        // Any earlier registration is stopped just before this line, so calling onInit again
        // replaces the listener instead of stacking a second one. The new registration is keyed on
        // the shared instance's current organization; if that is null, what the listener registers
        // on is decided by FireStoreOrganizationListener.
        listenerRegistration = FireStoreOrganizationListener.getInstance().onAddRealTimeListener(getInstance().getAWSOrganization(), new FireStoreCallback<Organization>() {
            @Override
            public void onUpdate(Organization response) {
                // The update is stored first (this persists it and re-caches branding) and only
                // then posted on the bus. That way subscribers that read GlobalOrganization in
                // response already see the new record.
                GlobalOrganization.this.setAWSOrganization(response);
                AppBusProvider.getInstance().postObject(new OnOrganizationUpdate(response));
            }

            // Errors and the load start and load done signals are ignored, so a failed listener
            // leaves the last held organization in place.
            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }
        });
        // Offline mode is initialized on every onInit call, after the listener has been
        // registered.
        GlobalOfflineMode.getInstance().onInit();
    }

    /**
     * Lazy loader shared by every getter below. When the field is null it retries AppPreferences;
     * if that throws, it shows the invalid-state dialog and returns null. Example: the first read
     * fails, so the dialog appears and null is returned; the next call tries to load again.
     */
    public synchronized Organization getAWSOrganization() {
        if (this.organization == null) {
            try {
                this.organization = AppPreferences.getInstance().getCurrentOrganization();
            } catch (Exception e){
               AppDialogs.getInstance().invalidAppState().show();
            }
        }
        return this.organization;
    }

    /**
     * A null argument is ignored, so the previous organization and its stored copy stay as they
     * were.
     */
    public synchronized void setAWSOrganization(Organization o) {
        if (o != null){
            // The field is assigned before the cache step below, because
            // setPrepareCacheBrandingImages reads branding through the getters, which return this
            // held record.
            this.organization = o;
            // The following flag is overwritten with the local login state whatever the server
            // sent. It is set before persisting so the stored copy carries it too.
            this.organization.setFollowing(GlobalUser.getInstance().isLogged(false));
            AppPreferences.getInstance().setCurrentOrganization(this.organization);

            /*
             * Prepare branding images cache :
             */
            setPrepareCacheBrandingImages(this.organization);
        }
    }

    /**
     * Stops the registration but keeps the field, so a later onInit passes that same handle to
     * onStopListenerRegistration before registering again.
     */
    public void onDestroy(){
        FireStoreOrganizationListener.getInstance().onStopListenerRegistration(getListenerRegistration());
    }

    private ListenerRegistration getListenerRegistration(){
        return listenerRegistration;
    }




    //////////////////////////////////////////
    ////////////     GETTERS      ////////////
    ////////////////////////////////////////

    /**
     * @return the name of organization
     */
    public String getName() {
        // The app-name resource is the fallback when there is no organization or no info block. It
        // is fetched on every call through getCompactActivity, even when the organization's name
        // is returned.
        String applicationName = BFanLabelApplication.getCompactActivity().getString(R.string.app_name);
        Organization organization = getAWSOrganization();
        return organization != null && organization.getInfo() != null ? organization.getInfo().getOrgName() : applicationName;
    }

    /**
     * @return the ticket URL
     */
    public String getTicketUrl() {
        String url = "";
        Organization organization = getAWSOrganization();
        if (organization != null && organization.getUrls() != null && !TextUtils.isEmpty(organization.getUrls().getTicket())) {
            url = organization.getUrls().getTicket();
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                url = "http://" + url;
        }
        return url;
    }

    /**
     * @return the cashless URL
     */
    public String getCashlessUrl() {
        String url = "";
        Organization organization = getAWSOrganization();
        if (organization != null && organization.getUrls() != null && !TextUtils.isEmpty(organization.getUrls().getCashless())) {
            url = organization.getUrls().getCashless();
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                url = "http://" + url;
        }
        return url;
    }

    /**
     * @return the store URL
     */
    public String getStoreUrl() {
        // Same rules as getTicketUrl, applied to the store URL.
        String url = "";
        Organization organization = getAWSOrganization();
        if (organization != null && organization.getUrls() != null && !TextUtils.isEmpty(organization.getUrls().getStore())) {
            url = organization.getUrls().getStore();
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                url = "http://" + url;
        }
        return url;
    }

    /**
     * @return the ranking URL
     */
    public String getRankingUrl() {
        // Same rules as getTicketUrl, applied to the ranking URL.
        String url = "";
        Organization organization = getAWSOrganization();
        if (organization != null && organization.getUrls() != null && !TextUtils.isEmpty(organization.getUrls().getRanking())) {
            url = organization.getUrls().getRanking();
            if (!url.startsWith("https://") && !url.startsWith("http://"))
                url = "http://" + url;
        }
        return url;
    }


    /**
     *
     * @return the branding of organization
     */
    public OrganizationBranding getBranding(){
        // Returns null when either the organization or its branding is missing. Callers must
        // null-check the result.
        if(getAWSOrganization() != null && getAWSOrganization().getBranding() != null)
            return getAWSOrganization().getBranding();
        return null;
    }

    /**
     * Business branding is a separate block from the standard branding, and either one may be null
     * independently of the other.
     */
    public OrganizationBrandingBusiness getBusinessBranding(){
        if(getAWSOrganization() != null && getAWSOrganization().getBrandingBusiness() != null)
            return getAWSOrganization().getBrandingBusiness();
        return null;
    }

    /**
     *
     * @return the colors of branding organization
     */
    public OrganizationBrandingColors getColors(){
        // Built on getBranding, so a missing organization, branding or colors block all give null.
        OrganizationBranding organizationBranding = getBranding();
        if(organizationBranding != null && organizationBranding.getColors() != null)
            return organizationBranding.getColors();
        return null;
    }

    /**
     * Built on getBusinessBranding, with the same null rules as getColors.
     */
    public OrganizationBrandingBusinessColors getBusinessColors(){
        OrganizationBrandingBusiness organizationBrandingBusiness = getBusinessBranding();
        if(organizationBrandingBusiness != null && organizationBrandingBusiness.getColors() != null)
            return organizationBrandingBusiness.getColors();
        return null;
    }

    /**
     *
     * @return List of custom menu titles and images
     */
    public List<CustomLinks> getCustomLinks(){
        if(getAWSOrganization() != null && getAWSOrganization().getCustomLinks() != null)
            return getAWSOrganization().getCustomLinks();
        return null;
    }


    /**
     *
     * @return the information of organization
     */
    public OrganizationInfo getInfo(){
        if(getAWSOrganization() != null && getAWSOrganization().getInfo() != null)
            return getAWSOrganization().getInfo();
        return null;
    }

    /**
     *
     * @return the settings of organization
     */
    public OrganizationSettings getSettings(){
        if(getAWSOrganization() != null && getAWSOrganization().getSettings() != null)
            return getAWSOrganization().getSettings();
        return null;
    }

    /**
     *
     * @return the URLs of organization
     */
    public OrganizationUrls getUrls(){
        if(getAWSOrganization() != null && getAWSOrganization().getUrls() != null)
            return getAWSOrganization().getUrls();
        return null;
    }

    /**
     *
     * @return Organization Modules
     */
    public OrganizationModules getModules(){
        // Modules sit inside settings, so this is null if the organization, its settings or its
        // modules are missing. Most of the is...Enable checks below depend on it.
        if(getSettings() != null && getSettings().getModules() != null)
            return getSettings().getModules();
        return null;
    }

    /**
     *
     * @return Organization Integrations Config
     */
    public OrganizationIntegrations getIntegrations(){
        if(getAWSOrganization() != null && getAWSOrganization().getIntegrations() != null)
            return getAWSOrganization().getIntegrations();
        return null;
    }

    /**
     *
     * @return DiGiFood Config
     */
    public OrganizationDigiFood getDiGiFoodConfig(){
        // Walks organization, then integrations, then the food config, and returns null at the
        // first missing link.
        if (getAWSOrganization() != null && getAWSOrganization().getIntegrations() != null && getAWSOrganization().getIntegrations().getDigifoodConfig() != null)
            return getAWSOrganization().getIntegrations().getDigifoodConfig();
        return null;
    }

    /**
     *
     * @return Points Config
     */
    public Points getPoints(){
        if(getAWSOrganization() != null && getAWSOrganization().getPoints() != null)
            return getAWSOrganization().getPoints();
        return null;
    }

    /**
     * Fonts come from the standard branding only, not from business branding.
     */
    public OrganizationBrandingFonts getBrandingFonts(){
        if(getAWSOrganization() != null && getAWSOrganization().getBranding() != null
            && getAWSOrganization().getBranding().getFonts() != null)
            return getAWSOrganization().getBranding().getFonts();
        return null;
    }

    /**
     * Builds the logo URL from the id passed in, not from the held organization. Example: "abc"
     * gives ".../uploads/abc/logo.png". A null id gives an empty string.
     */
    public String getLogoUrl(final String orgId){
        String orgIdTmp = orgId;
        if(orgIdTmp != null)
            orgIdTmp = "https://assets.example/uploads/" + orgIdTmp + "/logo.png";
        else
            orgIdTmp = "";
        return orgIdTmp;
    }

    /**
     * @return the organization type.
     */
    public String getOrganizationType() {
        // Returns an empty string when the organization, its settings or its type is missing or
        // empty.
        Organization organization = getAWSOrganization();
        String orgType = "";
        if (organization != null && organization.getSettings() != null)
            if (!TextUtils.isEmpty(organization.getSettings().getOrgType()))
                orgType = organization.getSettings().getOrgType();
        return orgType;
    }

    /**
     * Any exception from opening the tab or from analytics is logged and swallowed. The screen is
     * recorded only if openCustomTab returned without throwing.
     */
    public void onGoBuyTickets(AppCompatActivity activity){
        try {
            CustomTabs.getInstance().openCustomTab(activity, getTicketUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.URL_TICKETS);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Same flow as onGoBuyTickets, using the cashless URL and its analytics screen name.
     */
    public void onGoCashLess(AppCompatActivity activity){
        try {
            CustomTabs.getInstance().openCustomTab(activity, getCashlessUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.CASHLESS);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Same flow as onGoBuyTickets, using the store URL.
     */
    public void onGoStore(AppCompatActivity activity){
        try {
            CustomTabs.getInstance().openCustomTab(activity, getStoreUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.STORE);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Same flow as onGoBuyTickets, using the ranking URL.
     */
    public void onGoRanking(AppCompatActivity activity){
        try {
            CustomTabs.getInstance().openCustomTab(activity, getRankingUrl());
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.URL_RANKING);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public void onGoVogo(AppCompatActivity activity){
        // Does nothing unless GlobalUser reports a logged-in user. The whole try block is the body
        // of this if.
        if(GlobalUser.getInstance().isLogged(true))
        try {
            // The player activity is looked up by name at run time, so it does not have to be on
            // the compile classpath. If the class is absent, ClassNotFoundException is caught
            // below and logged.
            Intent myIntent = new Intent(activity, Class.forName("com.vogo.playerlib.MainPlayer"));
            myIntent.putExtra("playerTitle", activity.getString(R.string.app_name));
            myIntent.putExtra("primaryColor", GlobalBRBinding.getPrimaryColor());
            myIntent.putExtra("secondaryColor", GlobalBRBinding.getSecondaryColor());
            // Images are passed by name as strings, and branding colors come from GlobalBRBinding,
            // so the player builds its own look from these extras.
            myIntent.putExtra("mainLogo",  "vogo_logo");
            myIntent.putExtra("sponsor1", "vogo_logo_partner");
            myIntent.putExtra("background", "vogo_background");

            myIntent.putExtra("CguHidden", true);
            myIntent.putExtra("CguHidden", true);
            myIntent.putExtra("screenOrientation", 0);
            activity.startActivity(myIntent);
            AnalyticsTracker.getInstance().screen(activity, AnalyticsTracker.CustomScreenNames.VOGO);
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Builds the same player intent as onGoVogo but returns it instead of starting it. The result
     * is null when the user is not logged in or the class cannot be loaded, so callers must
     * null-check it.
     */
    public Intent getOnGoVogo(Context context){
        Intent myIntent = null;
        if(GlobalUser.getInstance().isLogged(true))
            try {
                myIntent = new Intent(context, Class.forName("com.vogo.playerlib.MainPlayer"));
                myIntent.putExtra("playerTitle", context.getString(R.string.app_name));
                myIntent.putExtra("primaryColor", GlobalBRBinding.getPrimaryColor());
                myIntent.putExtra("secondaryColor", GlobalBRBinding.getSecondaryColor());
                myIntent.putExtra("mainLogo",  "vogo_logo");
                myIntent.putExtra("sponsor1", "vogo_logo_partner");
                myIntent.putExtra("background", "vogo_background");

                myIntent.putExtra("CguHidden", true);
                myIntent.putExtra("screenOrientation", 0);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
                myIntent = null;
            }
        return myIntent;
    }

    /**
     * return: False only if device has notifications disabled
     */
    public boolean areNotificationsEnabled(boolean showNotificationsDialog) {
        // The dialog is shown only when notifications are off and the caller asks for it. The
        // returned flag is the system setting either way.
        boolean enabled = NotificationManagerCompat.from(BFanLabelApplication.getContext()).areNotificationsEnabled();
        if (!enabled && showNotificationsDialog) AppDialogs.getInstance().enableNotifications().show();
        return enabled;
    }

    /**
     * Unlike the other integration checks, both flags here stay false unless the integration's
     * config object is present.
     */
    public boolean isReach5Available(){
        OrganizationIntegrations integrations = getIntegrations();
        boolean isReach5 = false;
        boolean isReach5Beta = false;

        if(integrations != null && integrations.getReach5Config() != null){
            isReach5 = integrations.getReach5();
            isReach5Beta = integrations.getReach5Beta();
        }
        // The ternary reads as isReach5 || (isReach5Beta && BuildConfig.BETA == 1). Example: the
        // main flag is false, the beta flag is true and BETA is 0, so the result is false; in a
        // build with BETA == 1 the result is true.
        return isReach5 ?true:(isReach5Beta) && (BuildConfig.BETA == 1)?true:false;
    }

    /**
     * Same rule as isReach5Available, but without the config-object check: the main flag, or the
     * beta flag in a BETA == 1 build.
     */
    public boolean isBFanSSOAvailable(){
        OrganizationIntegrations integrations = getIntegrations();
        boolean isSSObFan = false;
        boolean isSSObFanBeta = false;

        if(integrations != null){
            isSSObFan = integrations.getBfanSso();
            isSSObFanBeta = integrations.getBfanSsoBeta();
        }

        return isSSObFan ?true:(isSSObFanBeta) && (BuildConfig.BETA == 1)?true:false;
    }

    /**
     * True only when the integrations block has a non-empty SSO string.
     */
    public boolean isSSOAvailable(){
        return getIntegrations() != null && !TextUtils.isEmpty(getIntegrations().getSso());
    }

    /**
     * The main ticketing flag enables it outright; the beta flag counts only in a BETA == 1 build.
     */
    public boolean isTicketingAvailable(){
        OrganizationIntegrations integrations = getIntegrations();
        boolean isTicketing = false;
        boolean isTicketingBeta = false;

        if(integrations != null){
            isTicketing = integrations.getTicketing();
            isTicketingBeta = integrations.getTicketingBeta();
        }

        return isTicketing ?true:(isTicketingBeta) && (BuildConfig.BETA == 1)?true:false;
    }

    public boolean isTicketingWorksWithSso(){
        return getIntegrations() != null && getIntegrations().getTicketingWorksWithSso();
    }

    public boolean isVoGoEnable(){
        return getIntegrations() != null && getIntegrations().getVogo();
    }

    public boolean isDiGiFoodEnable(){
        // Needs the food flag together with a config that has a non-empty URL, so the flag alone
        // is not enough.
        return getIntegrations() != null && getIntegrations().getDigifood() && getDiGiFoodConfig() != null && !TextUtils.isEmpty(getDiGiFoodConfig().getUrl());
    }

    public boolean isSnackBarEnable(){
        return getModules() != null && getModules().getFoodDrinks();
    }

    public boolean isPhotoEnable(){
        return getModules() != null && getModules().getDamPhoto();
    }

    public boolean isVideosEnable(){
        // True if the video module is on, or if a non-empty YouTube or Dailymotion link is set
        // under the social URLs.
        return (getModules() != null && getModules().getDamVideo()) || (getUrls() != null && getUrls().getSocial() != null && !TextUtils.isEmpty(getUrls().getSocial().getYoutube())) || (getUrls() != null && getUrls().getSocial() != null && !TextUtils.isEmpty(getUrls().getSocial().getDailymotion()));
    }

    public boolean isRewardsEnable(){
        return getModules() != null && getModules().getRewards();
    }

    public boolean isPartnersEnable(){
        return getModules() != null && getModules().getPartners();
    }

    public boolean isTicketsEnable(){
        // True only when the ticket URL is non-empty; getTicketUrl returns that same value, with a
        // scheme added if it has none.
        return getUrls() != null && getUrls().getTicket() != null && !TextUtils.isEmpty(getUrls().getTicket());
    }

    public boolean isCashLessEnable(){
        return getUrls() != null && getUrls().getCashless() != null && !TextUtils.isEmpty(getUrls().getCashless());
    }

    public boolean isStoreEnable(){
        // Either a store URL or the shop-products module is enough. Because of this, the result
        // can be true while getStoreUrl returns an empty string.
        return (getUrls() != null && !TextUtils.isEmpty(getUrls().getStore())) || (getModules() != null && getModules().getShopProducts());
    }

    public boolean isRankingEnable(){
        return getUrls() != null && !TextUtils.isEmpty(getUrls().getRanking());
    }

    public boolean isNewsEnable(){
        return getModules() != null && getModules().getNews();
    }

    public boolean isComCardsEnable(){
        return getModules() != null && getModules().getComCards();
    }

    public boolean isRaffleEnable(){
        return getModules() != null && getModules().getRaffles();
    }

    public boolean isOldHomePageEnable(){
        // Only the exact, case-sensitive value "old" selects the old home page.
        return getModules() != null && !TextUtils.isEmpty(getModules().getHomepageType()) && getModules().getHomepageType().equals("old");
    }

    public boolean isDynamicMapEnable(){
        // Needs the module flag together with a non-empty map URL.
        return getModules() != null && getModules().getDynamicMap() && !TextUtils.isEmpty(getModules().getDynamicMapUrl());
    }

    public boolean isFavoritesEnable(){
        return getModules() != null && getModules().getFavorites();
    }

    public boolean isLanguagesEnable(){
        return getModules() != null && getModules().getLanguages();
    }

    public boolean isGamesEnable(){
        return getModules() != null && getModules().getGames();
    }

    public boolean isSubscribeIdEnable(){
        return getModules() != null && getModules().getSubscriber();
    }

    public boolean isEngagementRulesEnable(){
        return getModules() != null && getModules().getEngagementRules();
    }

    public boolean isFaceBookSignInEnable(){
        return getModules() != null && getModules().getFacebookSignin();
    }

    public boolean isGoogleSignInEnable(){
        return getModules() != null && getModules().getGoogleSignin();
    }

    public boolean isMatchDayPartnerEnable(){
        return getModules() != null && getModules().getMatchDayPartner();
    }

    public boolean isMatchDayPartnerBusinessEnable(){
        return getModules() != null && getModules().getMatchDayPartnerBusiness();
    }

    public boolean isOfflineMode(){
        return getModules() != null && getModules().getOfflineMode();
    }

    public boolean isFanPhotoWallEnabled(){
        return getModules() != null && getModules().getFanPhotoWall();
    }

    public boolean isLoginWallEnabled(){
        return getModules() != null && getModules().getLoginWall();
    }

    public boolean isEmailManagerEnabled(){
        return getModules() != null && getModules().getEmailManager();
    }

    /** Business Type Related **/
    public String getBusinessType() { return BusinessType.getBusinessType(); }
    /**
     * These business-mode methods delegate to BusinessType and read no organization data here.
     */
    public boolean isOnlyBusiness() { return BusinessType.isOnlyBusiness(); }
    public boolean isBusinessModeEnabled() { return BusinessType.isBusinessModeEnabled(); }
    public void setLocalBusinessModEnabled(boolean value) { BusinessType.setLocalBusinessModEnabled(value); }


    /** URLs **/
    public String getCreditsURL(){
        // Returns null when no credits URL is set. getSupportEmail, by contrast, returns an empty
        // string when its value is missing.
        if (getUrls() != null && !TextUtils.isEmpty(getUrls().getCredits()))
            return getUrls().getCredits();
        return null;
    }

    public String getLegalMentionsURL(){
        if (getUrls() != null && !TextUtils.isEmpty(getUrls().getLegalMentions()))
            return getUrls().getLegalMentions();
        return null;
    }

    /**
     * Order: the organization's own privacy URL if it is non-empty, otherwise the resource
     * template filled with getOrganizationId.
     */
    public String getPrivacyPolicyTeamURL(){
        if (getUrls() != null && !TextUtils.isEmpty(getUrls().getPrivacyPolicy()))
            return getUrls().getPrivacyPolicy();
        return String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.policy_club_url), GlobalOrganization.getInstance().getOrganizationId());
    }

    public String getPrivacyPolicyBFanURL(){
        // Always built from the resource template and the organization id; nothing from the held
        // record is used.
        return String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.policy_bfan_url), GlobalOrganization.getInstance().getOrganizationId());
    }

    public String getAboutTeamURL(){
        return String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.about_club_url), GlobalOrganization.getInstance().getOrganizationId());
    }

    /**
     * Same order as getPrivacyPolicyTeamURL: the organization's terms URL first, then the resource
     * template.
     */
    public String getTermsAndConditionsURL(){
        if (getUrls() != null && !TextUtils.isEmpty(getUrls().getTermsConditions()))
            return getUrls().getTermsConditions();
        return String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.terms_url), GlobalOrganization.getInstance().getOrganizationId());
    }

    /**
     * Three-step fallback. First the raffle's own rules link, passed through AppTranslateUtil with
     * its translations; then the organization's raffle-rules URL; then the resource template
     * filled with the organization id. Example: a raffle with no link and no organization URL ends
     * at the template.
     */
    public String getRaffleRulesURL(Raffle raffle){
        if (raffle != null && !TextUtils.isEmpty(raffle.getRulesLink()))
            return AppTranslateUtil.getInstance().getTranslatedValue(raffle.getRulesLinkTranslations(), raffle.getRulesLink());
        if (getUrls() != null && !TextUtils.isEmpty(getUrls().getRaffleRules()))
            return getUrls().getRaffleRules();

        return String.format(Locale.getDefault(), BFanLabelApplication.getContext().getString(R.string.raffle_rulles), GlobalOrganization.getInstance().getOrganizationId());
    }

    /**
     * Returns an empty string rather than null when no support email is set.
     */
    public String getSupportEmail(){
        if(getInfo() != null && getInfo().getContact() != null && !TextUtils.isEmpty(getInfo().getContact().getSupportEmail()))
            return getInfo().getContact().getSupportEmail();
        return "";
    }


    // Prepare the caching on of branding possible images.
    private void setPrepareCacheBrandingImages(Organization org){
        /**
         * GO branding :
         */
        OrganizationBranding organizationBranding = GlobalOrganization.getInstance().getBranding();
        // Both branding blocks are read through the shared instance's getters, which return the
        // held organization rather than the org argument, so the caller must have assigned the
        // field first.
        OrganizationBrandingBusiness organizationBrandingBusiness = GlobalOrganization.getInstance().getBusinessBranding();

        if  (organizationBranding != null) {
           // Prepare the images cache :
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getSigninScreen(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getLogo(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getAdIntro(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getBlurredBackground(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getEventHeader(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getFooter(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getLeftDrawerBanner(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getToolbar(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getProfileHeader(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getMenuBackground(),false);
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getIntroLogo(),false);
           // The launch icon is the only image cached with the second flag set to true.
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getAndroidLaunchIcon(),true);

           // The player-specific images need the org argument, which is checked for null
           // separately from the branding.
           if  (org != null){
               // VoGo logo
               AppImageCache.getInstance().imageVoGoLogoCache(organizationBranding.getLogo());

               /**
                *       Default VoGo partner
                */
               String imageUrlVoGo = "";
               // With no default partner, the partner URL stays empty and that empty string is
               // still handed to the partner-logo cache.
               if (org.getDefaultPartners() != null && org.getDefaultPartners().getVogo() != null )
                        imageUrlVoGo = AppAssets.getInstance().getUnSignedImageUrl(org.getDefaultPartners().getVogo().getThumbBanner(), false);

               // VoGo partner logo
               AppImageCache.getInstance().imageVoGoPartnerLogoCache(imageUrlVoGo);

               // VoGo background
               AppImageCache.getInstance().imageVoGoBackgroundCache(organizationBranding.getLandingPageVogo());
           }

           // The rewards header is cached whenever branding exists, whether or not org is null.
           AppImageCache.getInstance().imageIntoCache(organizationBranding.getRewardsHeader(),false);
        }

        /**
         * BUSINESS branding :
         */
        if  (organizationBrandingBusiness != null) {
            // Prepare the images cache :
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getSigninScreen(),false);
            // Business branding is cached on its own, with a shorter list: there is no ad intro,
            // launch icon or rewards header. Its logo also goes to the player-logo cache, after
            // the standard logo.
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getLogo(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getBlurredBackground(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getEventHeader(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getFooter(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getLeftDrawerBanner(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getToolbar(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getProfileHeader(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getMenuBackground(),false);
            AppImageCache.getInstance().imageIntoCache(organizationBrandingBusiness.getIntroLogo(),false);
            AppImageCache.getInstance().imageVoGoLogoCache(organizationBrandingBusiness.getLogo());
        }
    }


    /*
     *      Default Organization
     */

    public String getOrganizationId(){
        // Returns the same fixed id no matter which organization is held: the one the start loads.
        return "exampleclub";
    }


    /**
     * The volatile static field is set once, during class initialization of this holder.
     */
    private static class Loader {
        static volatile GlobalOrganization INSTANCE = new GlobalOrganization();
    }
}
