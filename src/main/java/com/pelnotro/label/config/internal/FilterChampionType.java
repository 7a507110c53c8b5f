package com.pelnotro.label.config.internal;

import com.pelnotro.label.BFanLabelApplication;
import com.pelnotro.label.R;

/**
 * The two choices of the championship filter that are not championships: all events, and the
 * events outside any championship.
 */
public enum FilterChampionType {

    ALL("all", R.string.filter_championship_all),
    SIMPLE_EVENTS("simple_events", R.string.filter_championship_simple_events);

    private final String type;
    private final int stringRes;

    FilterChampionType(String type, int stringRes) {
        this.type = type;
        this.stringRes = stringRes;
    }

    public String getType() {
        return type;
    }

    /**
     * The raw resource id, for callers that resolve the label themselves.
     */
    public int getStringRes() {
        return stringRes;
    }

    /**
     * The label of the choice in the app language.
     */
    public String getString() {
        // Resolved from the application context on every call, not cached when the enum is
        // created.
        return BFanLabelApplication.getContext().getString(stringRes);
    }
}
