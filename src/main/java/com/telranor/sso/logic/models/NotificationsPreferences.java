/*
 * Mutable set of four notification switches, each with a getter and setter; enabled stands for all
 * notifications, while club, event and games are the single topics.
 */
package com.telranor.sso.logic.models;

/**
 * The user's notification choices, kept by AppPreferences (NOTIFICATIONS_PREFERENCES) as JSON: all
 * notifications, and each topic the organization lets its fans filter. All are on until the user
 * turns them off.
 */
public class NotificationsPreferences {

    /**
     * The field initializers set every switch to true, so a fresh instance starts with every
     * notification on.
     */
    private boolean enabled = true;
    private boolean club = true;
    private boolean event = true;
    private boolean games = true;

    /**
     * No-argument constructor that keeps the true defaults; the setters then change single
     * switches.
     */
    public NotificationsPreferences() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isClub() {
        return club;
    }

    public void setClub(boolean club) {
        this.club = club;
    }

    public boolean isEvent() {
        return event;
    }

    public void setEvent(boolean event) {
        this.event = event;
    }

    public boolean isGames() {
        return games;
    }

    public void setGames(boolean games) {
        this.games = games;
    }
}
