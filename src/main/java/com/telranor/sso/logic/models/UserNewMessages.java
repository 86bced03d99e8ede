/*
 * Pair of an unread count and a last-check time; only the count has a getter.
 */
package com.telranor.sso.logic.models;

/**
 * The count of unread user messages and the time of the last check (-1 when never checked),
 * stored by AppPreferences (USER_NEW_MESSAGES) as JSON.
 */
public class UserNewMessages {

    private int newMessagesCount;
    private long lastCheckTime;

    /**
     * Both values are set only here, since there are no setters, so an update means building a new
     * instance.
     */
    public UserNewMessages(int newMessagesCount, long lastCheckTime) {
        this.newMessagesCount = newMessagesCount;
        this.lastCheckTime = lastCheckTime;
    }

    public int getNewMessagesCount() {
        return newMessagesCount;
    }
}
