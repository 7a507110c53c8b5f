/*
 * Holds finished, points and win values, plus a list of TeamSetGame, decoded by Gson from JSON.
 * getFinished and getWin turn null into false and getPoints turns null into 0, while getGames
 * returns the stored list, or null when it is absent.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamSet {

    @SerializedName("finished")
    public Boolean finished;

    @SerializedName("games")
    public List<TeamSetGame> games;

    @SerializedName("points")
    public Integer points;

    @SerializedName("win")
    public Boolean win;

    public Boolean getFinished() {
        return finished != null ? finished : false;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public Integer getPoints() {
        return points != null ? points : 0;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Boolean getWin() {
        return win != null ? win : false;
    }

    public void setWin(Boolean win) {
        this.win = win;
    }

    public List<TeamSetGame> getGames() {
        return games;
    }

    public void setGames(List<TeamSetGame> games) {
        this.games = games;
    }
}
