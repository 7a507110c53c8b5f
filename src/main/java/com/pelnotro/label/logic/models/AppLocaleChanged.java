package com.pelnotro.label.logic.models;

import java.util.Locale;

/**
 * Bus event posted when the app language changes.
 */
public class AppLocaleChanged {

    private Locale locale;

    /**
     * The locale is stored as given; null is not checked.
     */
    public AppLocaleChanged(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }
}
