/*
 * Gives the ids of the two built-in entries of the calendar's championship filter. Either entry
 * means no championship is selected.
 */
package com.telranor.sso.config.internal;

/**
 * Ids of the calendar's built-in championship filter entries, which stand for no championship filter.
 */
public enum FilterChampionType {

    ALL {
        @Override
        public String getType() {
            return "all";
        }
    },
    SIMPLE_EVENTS {
        @Override
        public String getType() {
            return "simple_events";
        }
    };

    /**
     * Returns "all" or "simple_events". These ids must not collide with a real championship id, or
     * that championship would be read as no filter.
     */
    public abstract String getType();
}
