package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Player;

import java.util.List;

/**
 * The players a roster details pager shows, and the player to open first.
 */
public class RoasterDetailsData {

    private Player selectedPlayer;
    private List<Player> players;

    /**
     * Nothing here checks that selectedPlayer is in players.
     */
    public RoasterDetailsData(Player selectedPlayer, List<Player> players) {
        this.selectedPlayer = selectedPlayer;
        this.players = players;
    }

    public Player getSelectedPlayer() {
        return selectedPlayer;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
