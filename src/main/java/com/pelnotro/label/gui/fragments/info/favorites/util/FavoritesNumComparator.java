/*
 * Orders segments by their category text in natural order: each category is split into alternating
 * runs of digits and non-digits, and these runs are compared pair by pair. Digit runs are compared
 * as numbers, shorter first and then digit by digit, so "item2" sorts before "item10". Other runs
 * use plain String comparison. A null segment on either side compares as equal, and a null or
 * empty category is treated as empty text.
 */
package com.pelnotro.label.gui.fragments.info.favorites.util;

import android.text.TextUtils;

import com.telranor.sdk.model.Segment;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * It will allow to sort strings that contains both numbers
 * and words effectively.
 */

public class FavoritesNumComparator implements Comparator<Segment> {

    public FavoritesNumComparator() {

    }

    @Override
    public int compare(Segment segment1, Segment segment2) {
        if (segment1 == null || segment2 == null) {
            return 0;
        }

        String s1 = getStringToCompare(segment1);
        String s2 = getStringToCompare(segment2);

        if (TextUtils.isEmpty(s1)) {
            s1 = "";
        }

        if (TextUtils.isEmpty(s2)) {
            s2 = "";
        }

        // Each string has its own marker, because chunks of the two strings can differ in length.
        int thisMarker = 0;
        int thatMarker = 0;
        int s1Length = (TextUtils.isEmpty(s1)) ? 0 : s1.length();
        int s2Length = (TextUtils.isEmpty(s2)) ? 0 : s2.length();

        while (thisMarker < s1Length && thatMarker < s2Length) {
            String thisChunk = getChunk(s1, s1Length, thisMarker);
            thisMarker += thisChunk.length();

            String thatChunk = getChunk(s2, s2Length, thatMarker);
            thatMarker += thatChunk.length();

            // If both chunks contain numeric characters, sort them numerically
            int result = 0;
            // charAt(0) is always valid, because getChunk returns at least one character.
            if (Character.isDigit(thisChunk.charAt(0)) && Character.isDigit(thatChunk.charAt(0))) {
                // Simple chunk comparison by length.
                int thisChunkLength = thisChunk.length();
                // A longer digit run ranks higher: "10" against "9" gives 2 - 1 = 1. Leading zeros
                // count toward the length, so "007" ranks above "10".
                result = thisChunkLength - thatChunk.length();
                // If equal, the first different number counts
                if (result == 0) {
                    for (int i = 0; i < thisChunkLength; i++) {
                        // Example: "123" against "129" first differs at index 2 and returns '3' -
                        // '9' = -6.
                        result = thisChunk.charAt(i) - thatChunk.charAt(i);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
            } else {
                // Mixed pairs compare by character code, case-sensitively, so a digit chunk sorts
                // before a letter chunk because '0'..'9' come before the letters.
                result = thisChunk.compareTo(thatChunk);
            }

            if (result != 0)
                return result;
        }

        // When every compared chunk is equal, the shorter string comes first: "abc" against "abc1"
        // gives 3 - 4 = -1.
        return s1Length - s2Length;
    }

    /**
     * Returns the longest run, starting at marker, of all digits or all non-digits, taken from the
     * kind of the first character; the caller must keep marker below slength.
     */
    private String getChunk(String s, int slength, int marker) {
        StringBuilder chunk = new StringBuilder();
        char c = s.charAt(marker);
        chunk.append(c);
        marker++;
        if (Character.isDigit(c)) {
            while (marker < slength) {
                c = s.charAt(marker);
                if (!Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        } else {
            while (marker < slength) {
                c = s.charAt(marker);
                if (Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        }
        return chunk.toString();
    }

    /**
     * The category, not the name, is the sort key, and segments without one sort as empty text
     * ahead of all others.
     */
    private String getStringToCompare(@Nullable Segment segment) {
        if (segment == null || segment.getCategory() == null) {
            return "";
        }

        return segment.getCategory();
    }
}
