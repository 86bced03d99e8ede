package com.telranor.sso.logic.models;

/**
 * The user's notification choices, kept by AppPreferences (NOTIFICATIONS_PREFERENCES) as JSON. A
 * new object is the default when nothing is stored. No first-commit caller reads a field of it, so
 * it declares none.
 */
public class NotificationsPreferences {

    public NotificationsPreferences() {
    }
}
