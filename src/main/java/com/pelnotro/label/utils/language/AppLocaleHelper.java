/*
 * Resolves the app's display locale and applies it to a Context's resources, caching the result in
 * static fields. attachBaseContext stores the context and, on first use, derives a locale code
 * from the language segment selected in the saved favorites settings, falling back to the JVM
 * default. The code is matched against the available locales, cached with its language, and
 * written both to Locale.setDefault and to the resources configuration. The public setLocale
 * recomputes the same fields from a given Segment and can post AppLocaleChanged on the bus.
 * getLocale reads the locale back from resources, and getStringByAppLocale loads a string in the
 * cached locale.
 */
package com.pelnotro.label.utils.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.telranor.sdk.model.Segment;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.gui.fragments.info.favorites.model.FavoritesSettings;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.AppLocaleChanged;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class AppLocaleHelper {

    /**
     * Set by attachBaseContext; getAppContext falls back to
     * BFanLabelApplication.getCompactActivity() while this is null.
     */
    private Context appContext;

    /**
     * Static cache shared by every caller: the private setLocale fills each field only while it is
     * null, and the public setLocale overwrites them.
     */
    private static String appLocaleCode;
    private static Locale appLocale;
    private static String appLanguage;

    /**
     * Holder idiom: INSTANCE is created when Loader is first initialised, which is the first
     * getInstance call.
     */
    private static class Loader{
        static volatile AppLocaleHelper INSTANCE = new AppLocaleHelper();
    }

    public static AppLocaleHelper getInstance(){
        return Loader.INSTANCE;
    }

    /**
     * Returns the same context after updating its resources, so the caller can pass it on as the
     * base context.
     */
    public Context attachBaseContext(Context context){
        appContext = context;
        return setLocale(context);
    }

    /**
     * 设置当前语言
     */
    private Context setLocale(Context context) {
        if (context != null) {
            // After the first successful resolution the cached values are reused, and later calls
            // only reapply them to the new context.
            if (appLocaleCode == null) {
                appLocaleCode = getFavoriteLocaleCode(context, Locale.getDefault().toString());
            }

            if (appLocale == null){
                // Matching uses Locale.toString(), the language_COUNTRY form: a stored code
                // "de_DE" matches Locale.GERMANY, while "de-DE" matches nothing and falls back to
                // the default.
                Locale[] locales = Locale.getAvailableLocales();
                for (Locale locale : locales){
                    if (locale.toString().equals(appLocaleCode)){
                        appLocale = locale;
                        break;
                    }
                }
                if (appLocale == null){
                    appLocale = Locale.getDefault();
                }
            }

            if (appLanguage == null){
                appLanguage = appLocale.getLanguage();
            }

            try {
                // Errors here are logged, not thrown, and the context is returned unchanged.
                Locale.setDefault(appLocale != null ? appLocale : Locale.getDefault());

                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }

        return context;
    }

    public void setLocale(Context context, Segment segment, boolean postEvent) {
        if (context != null) {
            // A null segment, or one without an associated locale, yields the current JVM default
            // code, which an earlier setLocale may already have set to the cached locale.
            appLocaleCode = getSegmentLocaleCode(context, segment, Locale.getDefault().toString());

            // If no available locale matches, appLocale keeps its previous value; the default is
            // used only when it was still null.
            Locale[] locales = Locale.getAvailableLocales();
            for (Locale locale : locales){
                if (locale.toString().equals(appLocaleCode)){
                    appLocale = locale;
                    break;
                }
            }
            if (appLocale == null){
                appLocale = Locale.getDefault();
            }
            appLanguage = appLocale.getLanguage();

            try {
                Locale.setDefault(appLocale != null ? appLocale : Locale.getDefault());

                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());

                // The event is posted only after the configuration update succeeded, because an
                // exception above skips it.
                if (postEvent) {
                    AppBusProvider.getInstance().postObject(new AppLocaleChanged(appLocale));
                }
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    /**
     * Reads the JSON FavoritesSettings from private shared preferences; when the key is absent,
     * the default is serialized empty settings, so parsing yields empty maps. The first segment in
     * the map's iteration order that isLanguageSelected reports as selected supplies the code.
     * With no selected segment, the default code passed in is returned.
     */
    private String getFavoriteLocaleCode(Context context, String defaultLocalCode) {
        if (context != null) {
            SharedPreferences pref = context.getSharedPreferences("com.pelnotro.vfbfriedrichshafenvolley.prod.prefs", 0);
            Gson gson = new Gson();
            FavoritesSettings settings = gson.fromJson(pref.getString("FAVORITES_SETTINGS", gson.toJson(new FavoritesSettings(new LinkedHashMap<>(), new LinkedHashMap<>()))), FavoritesSettings.class);

            Segment selectedSegment = null;
            if (settings != null && settings.getLanguagesMap() != null) {
                for (Map.Entry<String, Segment> itemEntry : settings.getLanguagesMap().entrySet()) {
                    Segment currentSegment = itemEntry.getValue();
                    if (settings.isLanguageSelected(currentSegment)) {
                        selectedSegment = currentSegment;
                        break;
                    }
                }
            }
            String selectedLocalCode = getSegmentLocaleCode(context, selectedSegment, defaultLocalCode);
            // An associated locale of "" reaches this point and is replaced by the bare language,
            // e.g. "en".
            return TextUtils.isEmpty(selectedLocalCode) ? Locale.getDefault().getLanguage() : selectedLocalCode;
        }
        return defaultLocalCode;
    }

    private String getSegmentLocaleCode(Context context, Segment segment, String defaultLocalCode) {
        // All three must be non-null; an empty associated locale is still returned as is.
        if (context != null && segment != null && segment.getAssociatedLocale() != null) {
            return segment.getAssociatedLocale();
        }
        return defaultLocalCode;
    }

    /**
     * Reads the resources configuration rather than the static cache; on API 24+ it takes the
     * first entry of the LocaleList. Any exception, such as a null context, yields
     * Locale.getDefault().
     */
    public Locale getLocale() {
        Context context = getAppContext();
        if (context == null) {
            context = BFanLabelApplication.getInstance();
        }

        Locale currentLocale;
        try {
            currentLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    context.getResources().getConfiguration().getLocales().get(0) :
                    context.getResources().getConfiguration().locale;
        } catch (Exception e) {
            currentLocale = Locale.getDefault();
        }
        return currentLocale;
    }

    /**
     * E.g. "de_DE"; AppTranslateUtil uses this as its exact-match code.
     */
    public String getLocaleCode() {
        return getLocale().toString();
    }

    public String getLocaleLanguage(){
        return getLocale().getLanguage();
    }

    public String getStringByAppLocale(int resId) {
        Context appContext = getAppContext();
        if (appContext == null) {
            appContext = BFanLabelApplication.getInstance();
        }
        Locale appLocale = getAppLocale();

        // Copies the configuration so the context's own configuration is left unchanged, while the
        // derived context resolves resources in the cached locale.
        Configuration configuration = new Configuration(appContext.getResources().getConfiguration());
        configuration.setLocale(appLocale != null ? appLocale : Locale.getDefault());

        Context targetContext = appContext.createConfigurationContext(configuration);

        return targetContext.getResources().getString(resId);
    }

    private Context getAppContext() {
        return appContext != null ? appContext : BFanLabelApplication.getCompactActivity();
    }

    private String getAppLanguage(){
        return appLanguage != null ? appLanguage : Locale.getDefault().getLanguage();
    }

    private Locale getAppLocale() {
        return appLocale != null ? appLocale : Locale.getDefault();
    }
}
