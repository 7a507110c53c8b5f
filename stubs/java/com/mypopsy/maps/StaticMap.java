package com.mypopsy.maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for mypopsy's StaticMap (JitPack com.github.renaudcerrato:static-maps-api, which no
 * registry serves): builds the URL of a Google Static Maps image from a size, a zoom, a centre and
 * marker groups (each a style and its points).
 */
public class StaticMap {

    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/staticmap";

    private int width;
    private int height;
    private int zoom = -1;
    private GeoPoint center;
    private final List<String> markers = new ArrayList<>();

    public StaticMap size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public StaticMap zoom(int zoom) {
        this.zoom = zoom;
        return this;
    }

    public StaticMap center(GeoPoint center) {
        this.center = center;
        return this;
    }

    /**
     * Adds one group of markers drawn in the style.
     */
    public StaticMap marker(Marker.Style style, GeoPoint... points) {
        StringBuilder group = new StringBuilder(style.toString());
        for (GeoPoint point : points) {
            group.append('|').append(point);
        }
        markers.add(group.toString());
        return this;
    }

    public URL toURL() throws MalformedURLException {
        StringBuilder url = new StringBuilder(BASE_URL).append('?');
        if (width > 0 && height > 0) {
            url.append("size=").append(width).append('x').append(height).append('&');
        }
        if (zoom >= 0) {
            url.append("zoom=").append(zoom).append('&');
        }
        if (center != null) {
            url.append("center=").append(center).append('&');
        }
        for (String marker : markers) {
            url.append("markers=").append(marker.replace("|", "%7C")).append('&');
        }
        url.setLength(url.length() - 1);
        return new URL(url.toString());
    }

    /**
     * A point given by latitude and longitude.
     */
    public static class GeoPoint {

        private final double latitude;
        private final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public String toString() {
            return latitude + "," + longitude;
        }
    }

    public static class Marker {

        /**
         * How a group of markers is drawn; RED is a red pin.
         */
        public static class Style {

            public static final Style RED = new Style("red");

            private final String color;

            private Style(String color) {
                this.color = color;
            }

            public Builder toBuilder() {
                return new Builder(color);
            }

            @Override
            public String toString() {
                return "color:" + color;
            }

            public static class Builder {

                private final String color;

                private Builder(String color) {
                    this.color = color;
                }

                public Style build() {
                    return new Style(color);
                }
            }
        }
    }
}
