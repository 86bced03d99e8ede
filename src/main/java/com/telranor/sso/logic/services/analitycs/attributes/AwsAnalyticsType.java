/*
 * Lists sub-type values for analytics events, each constant returning a fixed lowercase string
 * from getType. Every constant overrides the single abstract method in its own body, so each is an
 * anonymous subclass.
 */
package com.telranor.sso.logic.services.analitycs.attributes;

@SuppressWarnings("unused")
public enum AwsAnalyticsType
{
    /**
     * Every string equals the lowercased constant name except CHECKING's; for example UPCOMING
     * gives "upcoming".
     */
    UPCOMING {
        @Override
        public String getType() {
            return "upcoming";
        }
    },
    PAST{
        @Override
        public String getType() {
            return "past";
        }
    },
    ALL {
        @Override
        public String getType() {
            return "all";
        }
    },
    MVP {
        @Override
        public String getType() {
            return "mvp";
        }
    },
    POLL {
        @Override
        public String getType() {
            return "poll";
        }
    },
    PREDICTION {
        @Override
        public String getType() {
            return "prediction";
        }
    },
    QUIZ {
        @Override
        public String getType() {
            return "quiz";
        }
    },
    RAFFLE {
        @Override
        public String getType() {
            return "raffle";
        }
    },
    LINEUP {
        @Override
        public String getType() {
            return "lineup";
        }
    },
    ESHOP {
        @Override
        public String getType() {
            return "eshop";
        }
    },
    ORDER {
        @Override
        public String getType() {
            return "order";
        }
    },
    VOUCHER {
        @Override
        public String getType() {
            return "voucher";
        }
    },
    EXPERIENCE {
        @Override
        public String getType() {
            return "experience";
        }
    },
    FACEBOOK {
        @Override
        public String getType() {
            return "facebook";
        }
    },
    TWITTER {
        @Override
        public String getType() {
            return "twitter";
        }
    },
    INSTAGRAM {
        @Override
        public String getType() {
            return "instagram";
        }
    },
    POST {
        @Override
        public String getType() {
            return "post";
        }
    },
    /**
     * Separate from AwsAnalyticsPage.NEWS; the two enums share some names but are different types,
     * so their constants cannot be mixed.
     */
    NEWS {
        @Override
        public String getType() {
            return "news";
        }
    },
    PHOTO {
        @Override
        public String getType() {
            return "photo";
        }
    },
    /**
     * The one string that differs from its name: CHECKING returns "checkin", without the final
     * "g".
     */
    CHECKING {
        @Override
        public String getType() {
            return "checkin";
        }
    },
    INVITE {
        @Override
        public String getType() {
            return "invite";
        }
    },
    OFFERS {
        @Override
        public String getType() {
            return "offers";
        }
    },
    PURCHASED {
        @Override
        public String getType() {
            return "purchased";
        }
    },
    HISTORY {
        @Override
        public String getType() {
            return "history";
        }
    },
    AD {
        @Override
        public String getType() {
            return "ad";
        }
    },
    INTRO {
        @Override
        public String getType() {
            return "intro";
        }
    },
    /**
     * LEND through SELL come last; values() and ordinal() follow this declaration order, so
     * inserting constants earlier shifts ordinals.
     */
    LEND {
        @Override
        public String getType() {
            return "lend";
        }
    },
    RENAME {
        @Override
        public String getType() {
            return "rename";
        }
    },
    DONATE {
        @Override
        public String getType() {
            return "donate";
        }
    },
    TRANSFER {
        @Override
        public String getType() {
            return "transfer";
        }
    },
    SELL {
        @Override
        public String getType() {
            return "sell";
        }
    };

    public abstract String getType();
}
