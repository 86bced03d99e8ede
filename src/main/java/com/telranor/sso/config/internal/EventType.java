/*
 * Classifies an event for display from its game flag and its per-team set scores. getType first
 * checks the game flag. It then checks whether both teams have non-empty set lists, and uses
 * getMaxSetPoints to tell TENNIS from VOLLEY by the highest point count in each team's sets.
 */
package com.telranor.sso.config.internal;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sso.utils.general.BooleanUtils;

import java.util.List;

/**
 * Kinds of event. The event header adapter uses GAME and NON_GAME ordinals as view types.
 */
public enum EventType {

    GAME,
    NON_GAME,
    VOLLEY,
    TENNIS;

    /**
     * A null event or one not flagged as a game is NON_GAME. A game whose two teams both carry set
     * scores is played in sets: TENNIS when no set of either team goes past 7 points, VOLLEY
     * otherwise. Any other game is GAME.
     */
    public static EventType getType(Event event) {
        if (event == null || !BooleanUtils.read(event.isGame())) {
            return NON_GAME;
        }

        // A missing gameInfo leaves both teams null, so the event falls through to GAME.
        Team team1 = event.getGameInfo() != null ? event.getGameInfo().getTeam1() : null;
        Team team2 = event.getGameInfo() != null ? event.getGameInfo().getTeam2() : null;

        if (team1 != null && team2 != null && team1.getSets() != null && !team1.getSets().isEmpty()
                && team2.getSets() != null && !team2.getSets().isEmpty()) {
            // Example: team1 sets score 6 and 4, team2 sets score 7 and 5. The maxima are 6 and 7,
            // neither is above 7, so the result is TENNIS. A single set of 25 on either side gives
            // VOLLEY.
            return getMaxSetPoints(team1.getSets()) > 7 || getMaxSetPoints(team2.getSets()) > 7 ? VOLLEY : TENNIS;
        }

        return GAME;
    }

    private static int getMaxSetPoints(List<TeamSet> sets) {
        // Starting at 0 means a list whose sets or points are all null, or all zero or below,
        // counts as 0.
        int max = 0;
        for (TeamSet set : sets) {
            if (set != null && set.getPoints() != null && set.getPoints() > max) {
                max = set.getPoints();
            }
        }
        return max;
    }
}
