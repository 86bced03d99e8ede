/*
 * Names the blocks the event overview can show. getType() gives each block's string key, while the
 * constant's position in the list gives its view type. BLOCK_DESCRIPTION is ordinal 0 and
 * BLOCK_SPONSOR ordinal 11, so there are twelve view types. A constant added at the end keeps
 * every existing id; one inserted in the middle shifts the ordinal of each constant after it.
 */
package com.telranor.sso.config.internal;

/**
 * Blocks of the event overview (Info tab). The overview adapter uses each constant's ordinal as the
 * view type, so reordering the constants changes every view type id.
 */
public enum EventBlockType {

    BLOCK_DESCRIPTION {
        @Override
        public String getType() {
            return "description";
        }
    },
    BLOCK_CARDS {
        @Override
        public String getType() {
            return "cards";
        }
    },
    BLOCK_SUMMARY {
        @Override
        public String getType() {
            return "summary";
        }
    },
    BLOCK_RESULTS {
        @Override
        public String getType() {
            return "results";
        }
    },
    BLOCK_PHOTOS {
        @Override
        public String getType() {
            return "photos";
        }
    },
    BLOCK_STATISTICS {
        @Override
        public String getType() {
            return "statistics";
        }
    },
    BLOCK_MOOD_RATE {
        @Override
        public String getType() {
            return "mood_rate";
        }
    },
    BLOCK_CHAT {
        @Override
        public String getType() {
            return "chat";
        }
    },
    BLOCK_RSVP_PARTICIPATE {
        @Override
        public String getType() {
            return "rsvp_participate";
        }
    },
    BLOCK_RSVP_PARTICIPANTS {
        @Override
        public String getType() {
            return "rsvp_participants";
        }
    },
    BLOCK_M_TICKETS {
        @Override
        public String getType() {
            return "m_tickets";
        }
    },
    BLOCK_SPONSOR {
        @Override
        public String getType() {
            return "sponsor";
        }
    };

    /**
     * The string key does not depend on the ordinal: changing a key leaves the view type
     * unchanged, and reordering constants leaves every key unchanged.
     */
    public abstract String getType();
}
