/*
 * Carries the two filter lists as one value; both are stored and returned as the same references
 * given, not copies, so changes made through either side show in the other.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Season;

import java.util.List;

/**
 * The championships and seasons the calendar can be filtered by.
 */
public class CalendarFilterData {

    private List<OrganizationChampionship> championships;
    private List<Season> seasons;

    public CalendarFilterData(List<OrganizationChampionship> championships, List<Season> seasons) {
        this.championships = championships;
        this.seasons = seasons;
    }

    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }

    public List<Season> getSeasons() {
        return seasons;
    }
}
