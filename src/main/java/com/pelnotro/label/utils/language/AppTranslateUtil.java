/*
 * Picks the localized value for the current app locale from a list of per-language translations.
 * Each method reads the full locale code and the language from AppLocaleHelper, which takes them
 * from the resources configuration. It then scans for an entry whose code equals the full code,
 * next for one whose code contains the language, and finally falls back to the original value.
 * String variants treat empty values as missing; image values go through
 * AppAssets.getUnSignedImageUrl, and Firestore values and their original are decoded with
 * AppEncodeUtils.decode. The singleton holds no fields, so calls share no state.
 */
package com.pelnotro.label.utils.language;

import android.text.TextUtils;

import com.telranor.sdk.model.ImageTranslation;
import com.telranor.sdk.model.NumberTranslation;
import com.telranor.sdk.model.StringArrayTranslation;
import com.telranor.sdk.model.StringTranslation;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreStringTranslation;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AppTranslateUtil {

    private static class SingletonHolder{
        private final static AppTranslateUtil INSTANCE = new AppTranslateUtil();
    }

    public static AppTranslateUtil getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * Get string translated value
     *
     * @param translatedValues String values
     * @param originalValue    Original string value
     * @return Translated string
     */
    public String getTranslatedValue(List<StringTranslation> translatedValues, String originalValue) {
        // Read once per call: locale de_AT gives matchCode "de_AT" and matchLanguage "de".
        String matchCode = AppLocaleHelper.getInstance().getLocaleCode();
        String currentLanguage = "";
        String matchLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String currentStringValue = "";

        if (translatedValues != null && !translatedValues.isEmpty()) {
            for (StringTranslation translation : translatedValues) {
                // Each entry's lang code must be non-null, since equals and contains are called on
                // it.
                currentLanguage = translation.getLangCode();
                // Entries with an empty value are skipped and the scan continues, so a later entry
                // with the same code can still win.
                if (currentLanguage.equals(matchCode)
                        && !TextUtils.isEmpty(translation.getLangValue())) {
                    currentStringValue = translation.getLangValue();
                    break;
                }
            }
        }

        // Substring match, first hit in list order: with locale de_AT and entries [de_DE:"Hallo",
        // en:"Hello"], the first pass finds nothing and this pass returns "Hallo".
        if (TextUtils.isEmpty(currentStringValue) && translatedValues != null && !translatedValues.isEmpty()) {
            for (StringTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.contains(matchLanguage)
                        && !TextUtils.isEmpty(translation.getLangValue())) {
                    currentStringValue = translation.getLangValue();
                    break;
                }
            }
        }

        // With no match and a null originalValue, the result is "" rather than null.
        if (originalValue != null && TextUtils.isEmpty(currentStringValue)) {
            currentStringValue = originalValue;
        }

        return currentStringValue;
    }

    /**
     * Get Image translated value
     *
     * @param translatedValues Image values
     * @param originalValue    Original string value
     * @return Translated image url
     */
    public String getTranslatedImage(List<ImageTranslation> translatedValues, String originalValue) {
        String matchCode = AppLocaleHelper.getInstance().getLocaleCode();
        String currentLanguage = "";
        String matchLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String currentStringValue = "";

        if (translatedValues != null && !translatedValues.isEmpty()) {
            for (ImageTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                // Only a null value is skipped; an empty string is accepted and passed to
                // getUnSignedImageUrl, and if that returns empty the second pass still runs.
                if (currentLanguage.equals(matchCode)
                        && translation.getLangValue() != null) {

                    currentStringValue = AppAssets.getInstance().getUnSignedImageUrl(translation.getLangValue(), false);
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(currentStringValue) && translatedValues != null && !translatedValues.isEmpty()) {
            for (ImageTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.contains(matchLanguage)
                        && translation.getLangValue() != null) {

                    currentStringValue = AppAssets.getInstance().getUnSignedImageUrl(translation.getLangValue(), false);
                    break;
                }
            }
        }

        // The original URL is returned as given, without passing through getUnSignedImageUrl.
        if (originalValue != null && TextUtils.isEmpty(currentStringValue)) {
            currentStringValue = originalValue;
        }

        return currentStringValue;
    }


    /**
     * Get array of string translated value
     *
     * @param translatedValues String array values
     * @param originalValue    Original string array value
     * @return Translated array of strings
     */
    public List<String> getTranslatedValue(List<StringArrayTranslation> translatedValues, List<String> originalValue) {

        // Matched lists are copied into this new list, but the fallback returns the originalValue
        // reference itself.
        List<String> stringArrayValue = new ArrayList<>();
        String matchCode = AppLocaleHelper.getInstance().getLocaleCode();
        String currentLanguage = "";
        String matchLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();

        if (translatedValues != null && !translatedValues.isEmpty()) {
            for (StringArrayTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                // A matched entry with an empty list leaves the result empty, so the language pass
                // and fallback still run; a null list makes addAll throw.
                if (currentLanguage.equals(matchCode)) {
                    stringArrayValue.addAll(translation.getLangValue());
                    break;
                }
            }
        }

        if (stringArrayValue.isEmpty() && translatedValues != null && !translatedValues.isEmpty()) {
            for (StringArrayTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.contains(matchLanguage)) {
                    stringArrayValue.addAll(translation.getLangValue());
                    break;
                }
            }
        }

        if (originalValue != null && stringArrayValue.isEmpty()) {
            stringArrayValue = originalValue;
        }

        return stringArrayValue;
    }

    /**
     * Get Number translated value
     *
     * @param translatedValues Number values
     * @param originalValue    Original number value
     * @return Translated number
     */
    public BigDecimal getTranslatedValue(List<NumberTranslation> translatedValues, BigDecimal originalValue) {
        String matchCode = AppLocaleHelper.getInstance().getLocaleCode();
        String currentLanguage = "";
        String matchLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();

        // Null marks a missing value; BigDecimal.ZERO is a valid translation and stops the search.
        BigDecimal currentStringValue = null;
        if (translatedValues != null && !translatedValues.isEmpty()) {
            for (NumberTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.equals(matchCode)) {
                    currentStringValue = translation.getLangValue();
                    break;
                }
            }
        }

        if (currentStringValue == null && translatedValues != null && !translatedValues.isEmpty()) {
            for (NumberTranslation translation : translatedValues) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.contains(matchLanguage)) {
                    currentStringValue = translation.getLangValue();
                    break;
                }
            }
        }

        if (originalValue != null && currentStringValue == null) {
            currentStringValue = originalValue;
        }

        // Null when nothing matched and originalValue is null.
        return currentStringValue;
    }

    public String getTranslatedFireStoreValue(List<FireStoreStringTranslation> translations, String originalValue) {
        String matchCode = AppLocaleHelper.getInstance().getLocaleCode();
        String currentLanguage = "";
        String matchLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();
        String currentStringValue = "";

        if (translations != null && !translations.isEmpty()) {
            for (FireStoreStringTranslation translation : translations) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.equals(matchCode)) {
                    // Values are stored encoded; emptiness is checked after decoding, so a value
                    // that decodes to "" lets the language pass run.
                    currentStringValue = AppEncodeUtils.decode(translation.getLangValue());
                    break;
                }
            }
        }

        if (TextUtils.isEmpty(currentStringValue) && translations != null && !translations.isEmpty()) {
            for (FireStoreStringTranslation translation : translations) {
                currentLanguage = translation.getLangCode();
                if (currentLanguage.contains(matchLanguage)) {
                    currentStringValue = AppEncodeUtils.decode(translation.getLangValue());
                    break;
                }
            }
        }

        if (originalValue != null && TextUtils.isEmpty(currentStringValue)) {
            // Unlike the other methods, the original is decoded too; a null original leaves "" as
            // the result.
            currentStringValue = AppEncodeUtils.decode(originalValue);
        }

        return currentStringValue;
    }

}
