/*
 * Persists app state in one private SharedPreferences file, through a single lazily created
 * instance. Each accessor reopens that file through the application context on every call, so
 * callers need no setup beyond the application context being available. Model objects are turned
 * into JSON strings with Gson on write and parsed back on read, while strings, booleans and ints
 * are stored directly. Writes go through apply, so later reads see them at once and they reach
 * disk in the background; only the full wipe uses commit. Getters fall back to null, fixed
 * defaults or freshly built empty objects when a key is absent.
 */
package com.pelnotro.label.logic.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.OfflineMode;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.User;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.AdvertisingIntroData;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.models.TemporaryComCards;
import com.pelnotro.label.logic.models.UserNewMessages;
import com.pelnotro.label.logic.preferences.base.AppBasePreferences;
import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Small preference class to store app preferences
 */

public class AppPreferences extends AppBasePreferences {

    /**
     * Name of the SharedPreferences file every accessor opens; changing it makes all previously
     * saved values invisible, because they stay in the file under the old name.
     */
    private static final String PREF_KEY = "com.pelnotro.vfbfriedrichshafenvolley.prod.prefs";

    /**
     * Keys without private are visible to the rest of this package, so other classes there can
     * read or write the same entries; renaming any key orphans data saved under the old name.
     */
    static final String ORGANIZATION = "ORGANIZATION";
    static final String USER = "USER";
    static final String SIGN_IN_PROVIDER_TYPE = "SIGN_IN_PROVIDER_TYPE";
    static final String GCM_TOKEN = "GCM_TOKEN";
    static final String AMAZON_ARN_ENDPOINT = "AMAZON_ARN_ENDPOINT";
    static final String INTRO = "INTRO";
    static final String SHOW_WIN_RAFFLE = "SHOW_WIN_RAFFLE";
    static final String RGPD_CONSENT = "RGPD_CONSENT";
    /**
     * Each key names one entry, and its getter must read it with the same type its setter wrote,
     * since SharedPreferences throws ClassCastException when an entry is read as another type.
     */
    private static final String ADVERTISING_INTRO_DATA = "ADVERTISING_INTRO_DATA";
    private static final String REACH_5_TOKEN = "REACH_5_TOKEN";
    private static final String FAVORITES_SETTINGS = "FAVORITES_SETTINGS";
    private static final String OFFLINE_MODE_DATA = "OFFLINE_MODE_DATA";
    private static final String TEM_COM_CARDS_DATA = "TEM_COM_CARDS_DATA";
    private static final String LAST_FONT_USED = "LAST_FONT_USED";
    private static final String USER_NEW_MESSAGES = "USER_NEW_MESSAGES";
    private static final String ROASTERS_VIEW_TYPE = "ROASTERS_VIEW_TYPE";
    private static final String REWARDS_VIEW_TYPE = "REWARDS_VIEW_TYPE";
    private static final String ORGANIZATION_BUSINESS_MODE = "ORGANIZATION_BUSINESS_MODE";

    /**
     * Holder class: the JVM initializes it, and so creates the single instance, only when
     * getInstance first touches INSTANCE, and class initialization runs once even under concurrent
     * first calls.
     */
    private static class Loader {
        static volatile AppPreferences INSTANCE = new AppPreferences();
    }

    /**
     * Every call returns the same instance created by the holder.
     */
    public static synchronized AppPreferences getInstance() {
        return Loader.INSTANCE;
    }

    // Remove all preferences
    public void deletePreferences() {
        try {
            // Clears every key in the file, including tokens, consent and organization, not just
            // user data; afterwards each getter returns its absent-key default, e.g. getShowIntro
            // becomes true again.
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            _editor.clear();
            // commit writes synchronously and returns only after the file is updated, so the wipe
            // has reached disk when this method returns; its boolean result is ignored.
            _editor.commit();
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller cannot tell whether the clear
            // happened.
            AppExceptionManager.getInstance().logException(e);
        }
    }

    /**
     * Current Organization
     *
     * @param organization
     */
    public void setCurrentOrganization(Organization organization) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            // A new Gson is created on each call and holds no state between calls here.
            Gson gson = new Gson();
            // Gson writes a null organization as the text null, which later parses back to a null
            // Organization rather than removing the key.
            String json = gson.toJson(organization);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(ORGANIZATION, json);
            // apply updates the in-memory copy at once, so a following getCurrentOrganization sees
            // the new value even before the disk write finishes.
            _editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public Organization getCurrentOrganization() throws Exception {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // When nothing was saved the JSON is null, and Gson returns null for a null input, so
        // callers must handle a null organization.
        String json = preferences.getString(ORGANIZATION, null);
        Organization organization;
        try {
            organization = gson.fromJson(json, Organization.class);
        } catch (Exception e) {
            // Parse errors from malformed stored JSON go to the caller unchanged, matching the
            // throws clause, instead of being logged like write failures.
            throw e;
        }
        return organization;
    }

    /**
     * Current User
     *
     * @param user
     */
    public void setCurrentUser(User user) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Same JSON scheme as the organization; resetData passes null here, which stores the
            // text null so getCurrentUser then returns null.
            String json = gson.toJson(user);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(USER, json);
            _editor.apply();
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    public User getCurrentUser() throws Exception {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing entry gives null JSON and thus a null user; the stored text null written by
        // resetData also gives null, so callers see both cases the same way.
        String json = preferences.getString(USER, null);
        User user;
        try {
            user = gson.fromJson(json, User.class);
        } catch (Exception e) {
            // Parse failures reach the caller, as for the organization.
            throw e;
        }
        return user;
    }

    /**
     * Sign in provider type
     *
     * @param providerType
     */
    public void setProviderType(String providerType) {
        // Unlike the JSON setters, this and the next three plain setters have no try block, so an
        // exception while opening the file reaches the caller.
        SharedPreferences.Editor _editor =
                BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        _editor.putString(SIGN_IN_PROVIDER_TYPE, providerType);
        _editor.apply();
    }

    public String getProviderType() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Returns null until a provider type has been saved.
        String provider = preferences.getString(SIGN_IN_PROVIDER_TYPE, null);
        return provider;
    }

    /**
     * GCM push notification Token
     *
     * @param token
     */
    public void setGCMToken(String token) {
        SharedPreferences.Editor _editor =
                BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        // SharedPreferences treats putting a null string like removing the key, so
        // setGCMToken(null) makes getGCMToken return null again.
        _editor.putString(GCM_TOKEN, token);
        _editor.apply();
    }

    public String getGCMToken() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Null until a token has been saved.
        String token = preferences.getString(GCM_TOKEN, null);
        return token;
    }

    /**
     * Amazon ARN Endpoint
     *
     * @param endpoint
     */
    public void setEndPointArn(String endpoint) {
        SharedPreferences.Editor _editor =
                BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        // Stored as a plain string; passing null removes the entry.
        _editor.putString(AMAZON_ARN_ENDPOINT, endpoint);
        _editor.apply();
    }

    public String getEndPointArn() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Null until setEndPointArn has stored a value.
        String token = preferences.getString(AMAZON_ARN_ENDPOINT, null);
        return token;
    }

    /**
     * Intro screen
     *
     * @param intro
     */
    public void setShowIntro(boolean intro) {
        SharedPreferences.Editor _editor =
                BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
        _editor.putBoolean(INTRO, intro);
        _editor.apply();
    }

    public boolean getShowIntro() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Defaults to true, so on a fresh install and after deletePreferences this reads true
        // until setShowIntro(false) is called.
        boolean intro = preferences.getBoolean(INTRO, true);
        return intro;
    }

    /**
     * Win prize screen
     *
     * @param show
     */
    public void setShowWinPrize(NotificationBody show) {
        try {
            Gson gson = new Gson();
            // The notification body is kept whole as JSON under SHOW_WIN_RAFFLE; passing null
            // stores the text null, which reads back as null.
            String json = gson.toJson(show);
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            _editor.putString(SHOW_WIN_RAFFLE, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public NotificationBody getShowWinPrize() {
        NotificationBody body;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();

        // No try block here: malformed stored JSON makes Gson throw an unchecked exception
        // straight to the caller, while an absent key yields null.
        body = gson.fromJson(preferences.getString(SHOW_WIN_RAFFLE, null), NotificationBody.class);
        return body;
    }

    /**
     * RGPD Consent
     *
     * @param consent
     */
    public void setConsentData(ConsentData consent) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Consent is saved as JSON like the other model objects; if serialization fails the
            // error is logged and the previous entry stays unchanged.
            String json = gson.toJson(consent);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(RGPD_CONSENT, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public ConsentData getConsentData() {
        ConsentData consentData;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();
        // Returns null when no consent entry exists; parse errors propagate unchecked.
        consentData = gson.fromJson(preferences.getString(RGPD_CONSENT, null), ConsentData.class);
        return consentData;
    }

    /**
     * Advertising intro data
     *
     * @param data
     */
    public void setAdvertisingIntroData(AdvertisingIntroData data) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(data);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(ADVERTISING_INTRO_DATA, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public AdvertisingIntroData getAdvertisingIntroData() {
        AdvertisingIntroData ret;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();
        // Null when absent, like the other JSON getters that have no default.
        ret = gson.fromJson(preferences.getString(ADVERTISING_INTRO_DATA, null), AdvertisingIntroData.class);
        return ret;
    }

    /**
     * Reach5 Token
     */
    public void setReach5RefreshTokenToCache(Reach5Response response) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // The whole response object is serialized, so every non-transient field Gson sees in
            // it is kept in the file, not only the refresh token.
            String json = gson.toJson(response);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(REACH_5_TOKEN, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public Reach5Response getReach5RefreshTokenFromCache() {
        Reach5Response reach5Token;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();
        // Null until a response has been cached, and null again after deletePreferences.
        reach5Token = gson.fromJson(preferences.getString(REACH_5_TOKEN, null), Reach5Response.class);
        return reach5Token;
    }

    /**
     * Favorites Settings
     *
     * @param favoritesSettings
     */
    public void setFavorites(FavoritesSettings favoritesSettings) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(favoritesSettings);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(FAVORITES_SETTINGS, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public FavoritesSettings getFavorites() {
        FavoritesSettings favoritesSettings;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();
        // Default empty settings
        String defaultJson = gson.toJson(new FavoritesSettings(new LinkedHashMap<>(), new LinkedHashMap<>()));
        // The default JSON is used only when the key is absent; a stored value wins, and the text
        // null stored by setFavorites(null) still parses to null.
        favoritesSettings = gson.fromJson(preferences.getString(FAVORITES_SETTINGS, defaultJson),
                FavoritesSettings.class);
        return favoritesSettings;
    }

    /**
     * Offline mode data
     *
     * @param data
     */
    public void setOfflineMode(OfflineMode data) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // Offline data is stored as JSON; failures are logged and leave the old entry in
            // place.
            String json = gson.toJson(data);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(OFFLINE_MODE_DATA, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public OfflineMode getOfflineMode() {
        OfflineMode ret;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();
        // Returns null when no offline data has been stored.
        ret = gson.fromJson(preferences.getString(OFFLINE_MODE_DATA, null), OfflineMode.class);
        return ret;
    }

    /**
     * Temporary Com Cards Data
     *
     * @param data
     */
    public void setTemporaryComCards(TemporaryComCards data) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // A null argument is written as the text null, which getTemporaryComCards returns as
            // null instead of its empty default.
            String json = gson.toJson(data);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(TEM_COM_CARDS_DATA, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public TemporaryComCards getTemporaryComCards() {
        TemporaryComCards ret;
        Gson gson;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        gson = new Gson();

        // Default empty data
        String defaultJson = gson.toJson(new TemporaryComCards(new LinkedHashMap<>()));
        // As with favorites, an absent key parses the serialized empty map into a new
        // TemporaryComCards, so callers get an empty object rather than null.
        ret = gson.fromJson(preferences.getString(TEM_COM_CARDS_DATA, defaultJson), TemporaryComCards.class);
        return ret;
    }

    /**
     * Last used font
     *
     * @param fontPath
     */
    public void setLastFontUsed(String fontPath) {
        try {
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            // Stores the font path string as given; null removes the entry.
            _editor.putString(LAST_FONT_USED, fontPath);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public String getLastFontUsed() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Null until a font path has been saved.
        String fontPath = preferences.getString(LAST_FONT_USED, null);
        return fontPath;
    }

    /**
     * Users New Messages
     *
     * @param msgs
     */
    public void setUserNewMessages(UserNewMessages msgs) {
        try {
            SharedPreferences preferences = BFanLabelApplication.getContext()
                    .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = gson.toJson(msgs);
            SharedPreferences.Editor _editor = preferences.edit();
            _editor.putString(USER_NEW_MESSAGES, json);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public UserNewMessages getUserNewMessages() {
        UserNewMessages msgs;
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // Default settings
        String defaultJson = gson.toJson(new UserNewMessages(0, -1L));
        // When the key is absent, the result is a new UserNewMessages built from the constructor
        // arguments 0 and -1L, round-tripped through JSON, so each call returns its own object.
        msgs = gson.fromJson(preferences.getString(USER_NEW_MESSAGES, defaultJson), UserNewMessages.class);
        return msgs;
    }

    /**
     * Roasters view type
     *
     * @param type
     */
    public void setRoastersViewType(int type) {
        try {
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            // Written with putInt, so the entry must only be read with getInt.
            _editor.putInt(ROASTERS_VIEW_TYPE, type);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public int getRoastersViewType() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Defaults to 0 when no view type has been saved, including after deletePreferences.
        int type = preferences.getInt(ROASTERS_VIEW_TYPE, 0);
        return type;
    }

    /**
     * Rewards view type
     *
     * @param type
     */
    public void setRewardsViewType(int type) {
        try {
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            _editor.putInt(REWARDS_VIEW_TYPE, type);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public int getRewardsViewType() {
        SharedPreferences preferences = BFanLabelApplication.getContext()
                .getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // Same default of 0 as the roasters view type, kept under its own key.
        int type = preferences.getInt(REWARDS_VIEW_TYPE, 0);
        return type;
    }

    /**
     * Enable/Disable local business mod
     *
     * @param enable
     */
    public void setLocalBusinessModEnabled(boolean enable) {
        try {
            SharedPreferences.Editor _editor =
                    BFanLabelApplication.getContext().getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
            // Stored as a boolean; resetData writes false here.
            _editor.putBoolean(ORGANIZATION_BUSINESS_MODE, enable);
            _editor.apply();
        } catch (Exception ex) {
            AppExceptionManager.getInstance().logException(ex);
        }
    }

    public boolean isLocalBusinessModEnabled() {
        SharedPreferences preferences = BFanLabelApplication.getContext().
                getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        // False when never set, so on a fresh install and after deletePreferences this reads
        // false.
        boolean enabled = preferences.getBoolean(ORGANIZATION_BUSINESS_MODE, false);
        return enabled;
    }

    /*
     * Clear user data
     */
    public void resetData() {
        // Remove user data
        setCurrentUser(null);
        // Only the user entry and this flag change; organization, tokens, consent, favorites and
        // the other keys keep their values, and both writes use apply, so they are visible in
        // memory at once.
        setLocalBusinessModEnabled(false);
    }

}
