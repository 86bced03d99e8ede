/*
 * Gives the status filter strings sent with an event list request: current, future or finished
 * events.
 */
package com.telranor.sso.config.internal;

/**
 * Event status filters sent with an event list request.
 */
public enum EventStatus {

    CURRENT_EVENTS {
        @Override
        public String getType() {
            return "current_events";
        }
    },
    FUTURE_EVENTS {
        @Override
        public String getType() {
            return "future_events";
        }
    },
    FINISHED_EVENTS {
        @Override
        public String getType() {
            return "finished_events";
        }
    };

    /**
     * Returns the snake_case value that is sent, for example "future_events" for FUTURE_EVENTS.
     */
    public abstract String getType();
}
