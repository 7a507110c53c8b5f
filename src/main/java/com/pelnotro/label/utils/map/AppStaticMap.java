package com.pelnotro.label.utils.map;

import com.mypopsy.maps.StaticMap;

/**
 * Builds the static map images of the event places.
 */
public class AppStaticMap {
    public static volatile AppStaticMap instance;

    public static AppStaticMap getInstance() {
        if (instance == null) {
            synchronized (AppStaticMap.class) {
                if (instance == null) {
                    instance = new AppStaticMap();
                }
            }
        }
        return instance;
    }

    /**
     * A new map to configure (size, zoom, centre, markers) before reading its URL.
     */
    public StaticMap getStaticMap() {
        // A new map on each call, so the settings of one map never carry over to another.
        return new StaticMap();
    }
}
