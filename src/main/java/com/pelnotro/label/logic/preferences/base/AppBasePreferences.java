/*
 * Defines the string constants that name entries in the app's shared preferences, so subclasses
 * read and write the same names. The class holds no state and no methods. The protected keys reach
 * subclasses and this package, while the file name and the favorites key are public to all
 * callers.
 */
package com.pelnotro.label.logic.preferences.base;

/**
 * Two constants with the same value would address the same stored entry and overwrite each other,
 * so each new key needs a distinct string.
 */
public class AppBasePreferences {
    protected static final String INTRO = "INTRO";
    protected static final String USER = "USER";
    protected static final String ORGANIZATION_BUSINESS_MODE = "ORGANIZATION_BUSINESS_MODE";
    protected static final String ORGANIZATION = "ORGANIZATION";
    protected static final String OFFLINE_MODE_DATA = "OFFLINE_MODE_DATA";
    protected static final String GCM_TOKEN = "GCM_TOKEN";
    protected static final String REACH_5_TOKEN = "REACH_5_TOKEN";
    protected static final String SIGN_IN_PROVIDER_TYPE = "SIGN_IN_PROVIDER_TYPE";
    protected static final String TEM_COM_CARDS_DATA = "TEM_COM_CARDS_DATA";
    protected static final String ADVERTISING_INTRO_DATA = "ADVERTISING_INTRO_DATA";
    protected static final String USER_NEW_MESSAGES = "USER_NEW_MESSAGES";
    protected static final String AMAZON_ARN_ENDPOINT = "AMAZON_ARN_ENDPOINT";
    protected static final String LAST_FONT_USED = "LAST_FONT_USED";
    protected static final String RGPD_CONSENT = "RGPD_CONSENT";
    protected static final String REWARDS_VIEW_TYPE = "REWARDS_VIEW_TYPE";
    protected static final String ROASTERS_VIEW_TYPE = "ROASTERS_VIEW_TYPE";
    protected static final String SHOW_WIN_RAFFLE = "SHOW_WIN_RAFFLE";

    /**
     * Shared preference file name.
     * */
    public static final String PREFS_NAME_GENERAL = "com.pelnotro.vfbfriedrichshafenvolley.prod.prefs";

    // Key for favorites in shared_prefs
    public static final String FAVORITES_SETTINGS = "FAVORITES_SETTINGS";
}
