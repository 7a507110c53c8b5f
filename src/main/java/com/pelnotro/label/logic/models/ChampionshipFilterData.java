/*
 * Wraps one championship list as a value; the constructor keeps the given reference and the getter
 * returns it as is, null included.
 */
package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.OrganizationChampionship;

import java.util.List;

/**
 * The championships the calendar can be filtered by.
 */
public class ChampionshipFilterData {

    private List<OrganizationChampionship> championships;

    public ChampionshipFilterData(List<OrganizationChampionship> championships) {
        this.championships = championships;
    }

    public List<OrganizationChampionship> getChampionships() {
        return championships;
    }
}
