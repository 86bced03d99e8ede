/*
 * Picks which header an event gets on the home and event screens. The choice combines the event's
 * game flag with EventCenter's ongoing and upcoming checks, giving one of four states, or null
 * when the event fits neither check.
 */
package com.telranor.sso.config.internal;

import com.telranor.sdk.model.Event;
import com.telranor.sso.logic.base.EventCenter;
import com.telranor.sso.utils.general.BooleanUtils;

/**
 * States of an event shown in the home and event headers: game or not, upcoming or ongoing.
 */
public enum HomeHeaderType {

    HEADER_GAME_UPCOMING,
    HEADER_GAME_ONGOING,
    HEADER_NON_GAME_UPCOMING,
    HEADER_NON_GAME_ONGOING;

    /**
     * Ongoing is checked first, then upcoming (EventCenter's rules). An event that is neither, for
     * example one that has ended, and a null event give null.
     */
    public static HomeHeaderType getType(Event event) {
        if (event == null) {
            return null;
        }

        // The game flag is read before the time checks, so ongoing and upcoming use the same
        // value.
        boolean isGame = BooleanUtils.read(event.isGame());

        // Ongoing is tested first, so an event that passes both of EventCenter's checks is treated
        // as ongoing.
        if (EventCenter.eventIsOngoing(event)) {
            return isGame ? HEADER_GAME_ONGOING : HEADER_NON_GAME_ONGOING;
        } else if (EventCenter.eventIsUpcoming(event)) {
            return isGame ? HEADER_GAME_UPCOMING : HEADER_NON_GAME_UPCOMING;
        }

        // Callers must handle null: it is returned both for a null event and for an event that has
        // ended.
        return null;
    }
}
