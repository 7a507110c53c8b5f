package com.pelnotro.label.utils.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.preferences.AppPreferences;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

/**
 * The main font of the app, as the organization branding names it. The font is looked up among
 * the fonts of the app (res/font, by its name in lower case with "_" for other characters) and
 * in assets/fonts; when found it becomes the default font of every text.
 */
public class AppFontUtil {
    public static volatile AppFontUtil instance;

    public static AppFontUtil getInstance() {
        if (instance == null) {
            synchronized (AppFontUtil.class) {
                if (instance == null) {
                    instance = new AppFontUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the branding main font; without one, or when the app does not hold it, the system font
     * stays.
     */
    public void initAppMainFont(Organization organization) {
        // Any missing level of the branding means no font name.
        String fontName = organization != null && organization.getBranding() != null && organization.getBranding().getFonts() != null ?
                organization.getBranding().getFonts().getMain() : null;
        if (TextUtils.isEmpty(fontName)) return;

        Typeface typeface = getTypeface(BFanLabelApplication.getContext(), fontName);
        if (typeface == null) return;

        // Stored only once the font is actually loaded.
        AppPreferences.getInstance().setLastFontUsed(fontName);
        setDefaultTypeface(typeface);
    }

    private Typeface getTypeface(Context context, String fontName) {
        // E.g. "Open Sans-Bold" gives the resource name "open_sans_bold".
        String resourceName = fontName.toLowerCase(Locale.US).replaceAll("[^a-z0-9_]", "_");
        int fontId = context.getResources().getIdentifier(resourceName, "font", context.getPackageName());
        try {
            if (fontId != 0) {
                return ResourcesCompat.getFont(context, fontId);
            }
            // The asset path uses the name as given, e.g. "fonts/Open Sans-Bold.ttf". A missing
            // asset throws and ends in the catch.
            return Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName + ".ttf");
        } catch (Exception e) {
            // Not one of the app fonts.
            return null;
        }
    }

    /**
     * Replaces the default and sans-serif system fonts the texts use when they set none.
     */
    @SuppressWarnings("unchecked")
    private void setDefaultTypeface(Typeface typeface) {
        // Separate try blocks, so a failure here still lets the DEFAULT and SANS_SERIF fields be
        // replaced below.
        try {
            Field systemFontMap = Typeface.class.getDeclaredField("sSystemFontMap");
            systemFontMap.setAccessible(true);
            Map<String, Typeface> fonts = (Map<String, Typeface>) systemFontMap.get(null);
            if (fonts != null) {
                // Texts that name "sans-serif" in their font family get the branding font too.
                fonts.put("sans-serif", typeface);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
        try {
            for (String name : new String[]{"DEFAULT", "SANS_SERIF"}) {
                Field field = Typeface.class.getDeclaredField(name);
                field.setAccessible(true);
                // Static fields, hence the null target. The change lasts until the process ends.
                field.set(null, typeface);
            }
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }
}
