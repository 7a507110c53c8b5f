package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.util;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerTeam;

import java.util.Comparator;

/**
 * Orders players by team name (whose numeric prefix, e.g. "1- Goalkeepers", sets the order of the
 * sections), then by shirt number; players without a team or number come last.
 */
public class RoastersComparator implements Comparator<Player> {

    @Override
    public int compare(Player first, Player second) {
        PlayerTeam firstTeam = first != null ? first.getTeam() : null;
        PlayerTeam secondTeam = second != null ? second.getTeam() : null;

        // Names compare as plain strings, so the prefix orders correctly only with equal digit
        // counts: "10- X" sorts before "2- Y".
        int result = compareNullLast(firstTeam != null ? firstTeam.getName() : null, secondTeam != null ? secondTeam.getName() : null);
        if (result != 0) return result;

        return compareNullLast(getNumber(firstTeam), getNumber(secondTeam));
    }

    private static Integer getNumber(PlayerTeam team) {
        // A number that is missing, blank or not an integer (e.g. "7a") counts as none and sorts
        // last; " 7 " is read as 7.
        if (team == null || team.getNumber() == null) return null;
        try {
            return Integer.valueOf(team.getNumber().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static <T extends Comparable<T>> int compareNullLast(T first, T second) {
        // Two nulls are equal, and a null sorts after any value.
        if (first == null) return second == null ? 0 : 1;
        if (second == null) return -1;
        return first.compareTo(second);
    }
}
