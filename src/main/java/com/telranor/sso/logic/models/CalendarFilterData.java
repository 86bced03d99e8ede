/*
 * Immutable pair of the lists the calendar filter offers, built once and read through getters. The
 * getters return the lists exactly as they were passed in.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Season;

import java.util.List;

/**
 * The calendar's filter choices: the championships (with the FilterChampionType entries) and the
 * seasons.
 */
public class CalendarFilterData {

    private final List<OrganizationChampionship> championships;
    private final List<Season> seasons;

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
