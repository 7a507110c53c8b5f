package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Season;

import java.util.List;

/**
 * The seasons the calendar can be filtered by.
 */
public class SeasonFilterData {

    /**
     * The list is stored as given, so the caller's later changes to it show here.
     */
    private List<Season> seasons;

    public SeasonFilterData(List<Season> seasons) {
        this.seasons = seasons;
    }

    public List<Season> getSeasons() {
        return seasons;
    }
}
