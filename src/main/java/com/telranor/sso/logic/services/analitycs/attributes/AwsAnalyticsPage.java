/*
 * Lists the app screens an analytics event can name, each constant supplying a display string for
 * its page and a screen-class slot. Every constant overrides both abstract methods in its own
 * body, and every getScreenClass returns null, so only getPage carries data. The strings are free
 * text, not derived from the constant names, and several constants share one, so a page string is
 * not a unique key back to a constant.
 */
package com.telranor.sso.logic.services.analitycs.attributes;

@SuppressWarnings("unused")
public enum AwsAnalyticsPage
{
    /**
     * A constant with a body is compiled as its own anonymous subclass, so getClass() on it is not
     * AwsAnalyticsPage.class; compare with getDeclaringClass() instead.
     */
    BUSINESS_CONVERSATION {
        // There is no @Override here, unlike AwsAnalyticsType, but the abstract declaration at the
        // end still forces every constant to implement getPage, so a constant without it will not
        // compile.
        public String getPage() {
            return "Business Conversation";
        }

        // Declared to return Object, so callers can assume no particular type; this constant, like
        // every other one, gives null.
        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Differs from BUSINESS_CONVERSATION only by the trailing "s" in its string.
     */
    BUSINESS_CONVERSATIONS {
        public String getPage() {
            return "Business Conversations";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * The string does not follow the name: BUSINESS_USERS reports "Business Directory", so
     * analytics data must be searched by the string.
     */
    BUSINESS_USERS {
        public String getPage() {
            return "Business Directory";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    CALENDAR {
        public String getPage() {
            return "Calendar";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    CAMERA {
        public String getPage() {
            return "Camera";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    CONSENTS {
        public String getPage() {
            return "Consents";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_CENTER {
        public String getPage() {
            return "Event Center";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_CHAT {
        public String getPage() {
            return "Event Chat";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_GAMES {
        public String getPage() {
            return "Event Games";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_OVERVIEW {
        public String getPage() {
            return "Event Overview";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Singular name, plural string "Event Photos"; PHOTOS further down reports plain "Photos".
     */
    EVENT_PHOTO {
        public String getPage() {
            return "Event Photos";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_STATS {
        public String getPage() {
            return "Event Stats";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    EVENT_TIMELINE {
        public String getPage() {
            return "Event Timeline";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    FAVORITES {
        public String getPage() {
            return "Favorites";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    FOOD_DRINKS {
        public String getPage() {
            return "Food and Drinks";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    FOOD_DRINKS_PRODUCT {
        public String getPage() {
            return "Food and Drinks Product";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GAMES {
        public String getPage() {
            return "Games";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GAME_MVP {
        public String getPage() {
            return "Game MVP";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GAME_POLL {
        public String getPage() {
            return "Game Poll";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GAME_PREDICTION {
        public String getPage() {
            return "Game Prediction";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * The string is returned exactly as written, spelling included, so any edit changes the value
     * sent for this page.
     */
    GAME_QUIZ {
        public String getPage() {
            return "Game Quizz";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Declared after GAME_QUIZ, out of alphabetic place; values() and ordinal() follow declaration
     * order, so moving or inserting constants shifts ordinals.
     */
    GAME_LINEUP {
        public String getPage() {
            return "Game Lineup";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GAME_LINEUP_PICK {
        public String getPage() {
            return "Game Lineup Pick";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    GOOD_DEALS {
        public String getPage() {
            return "Good Deals";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    HOME {
        public String getPage() {
            return "Home";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    INFO {
        public String getPage() {
            return "Info";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    MY_CARD {
        public String getPage() {
            return "My Card";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    NEWS {
        public String getPage() {
            return "News";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    PARTNERS {
        public String getPage() {
            return "Partners";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    PARTNER_DETAILS {
        public String getPage() {
            return "Partner Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    PHOTOS {
        public String getPage() {
            return "Photos";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    RANKING {
        public String getPage() {
            return "Ranking";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * REWARDS and the three REWARDS_ constants after it all return "Rewards", so the page string
     * alone cannot tell these four apart.
     */
    REWARDS {
        public String getPage() {
            return "Rewards";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARDS_HISTORY {
        public String getPage() {
            return "Rewards";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARDS_OFFERS {
        public String getPage() {
            return "Rewards";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARDS_PURCHASED {
        public String getPage() {
            return "Rewards";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * This constant and the seven after it, through REWARD_EXPERIENCE_BOUGHT, all return "Reward
     * Details"; bought and unbought variants share the same string.
     */
    REWARD_ESHOP {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_ESHOP_BOUGHT {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_ORDER {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_ORDER_BOUGHT {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_VOUCHER {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_VOUCHER_BOUGHT {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_EXPERIENCE {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    REWARD_EXPERIENCE_BOUGHT {
        public String getPage() {
            return "Reward Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * REWARD_STATUS.getPage() gives "Reward Details History", distinct from the eight "Reward
     * Details" constants above.
     */
    REWARD_STATUS {
        public String getPage() {
            return "Reward Details History";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Plural name, singular string "Roster"; ROSTERS_DETAILS likewise reports "Roster Details".
     */
    ROSTERS {
        public String getPage() {
            return "Roster";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    ROSTERS_DETAILS {
        public String getPage() {
            return "Roster Details";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    RSVP_PARTICIPANTS {
        public String getPage() {
            return "RSVP Participants";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    SETTINGS {
        public String getPage() {
            return "Settings";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    SOCIAL {
        public String getPage() {
            return "Social";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    STORE {
        public String getPage() {
            return "Store";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    STORE_PRODUCT {
        public String getPage() {
            return "Store Product";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * The ticket strings differ from their names: TICKETS gives "Ticket Events", TICKET_DETAILS
     * "Ticket Event Tickets", TICKET_OPTION "Ticket Action".
     */
    TICKETS {
        public String getPage() {
            return "Ticket Events";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    TICKET_DETAILS {
        public String getPage() {
            return "Ticket Event Tickets";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    TICKET_OPTION {
        public String getPage() {
            return "Ticket Action";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * From here the order is no longer alphabetic: USER_EDIT_IMAGE, BUSINESS_USER_PROFILE and
     * EMAIL_MANAGER sit among the USER_ constants.
     */
    USER_EDIT_IMAGE {
        public String getPage() {
            return "User Edit Image";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * The string puts "User" first although the constant name starts with BUSINESS.
     */
    BUSINESS_USER_PROFILE {
        public String getPage() {
            return "User Business Profile";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_BUSINESS_EDIT {
        public String getPage() {
            return "User Business Profile Edit";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Reported as "User Email Manager", adding a "User" prefix the name lacks.
     */
    EMAIL_MANAGER {
        public String getPage() {
            return "User Email Manager";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_PROFILE {
        public String getPage() {
            return "User Profile";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_LEVELS {
        public String getPage() {
            return "User Levels";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_MY_INFO {
        public String getPage() {
            return "User My Info";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_TICKETING {
        public String getPage() {
            return "User Ticketing Profile";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_MESSAGES {
        public String getPage() {
            return "User Messages";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_PROFILE_EDIT {
        public String getPage() {
            return "User Profile Edit";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_RANKING {
        public String getPage() {
            return "User Ranking";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    USER_RULES {
        public String getPage() {
            return "User Rules";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * USER_TRANSACTIONS reports "User Achievements"; getPage gives the string, never the name.
     */
    USER_TRANSACTIONS {
        public String getPage() {
            return "User Achievements";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    VIDEO {
        public String getPage() {
            return "Video";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Each video variant appends a word to "Video", spelled as in its string, while VIDEO gives
     * plain "Video".
     */
    VIDEO_DAILYMOTION {
        public String getPage() {
            return "Video DailyMotion";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    VIDEO_YOUTUBE {
        public String getPage() {
            return "Video Youtube";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    VIDEO_VOGO {
        public String getPage() {
            return "Video Vogo";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * The string "WebTv" has no space, although the constant name has an underscore.
     */
    WEB_TV {
        public String getPage() {
            return "WebTv";
        }

        public Object getScreenClass() {
            return null;
        }
    },
    /**
     * Last constant; the semicolon after its body ends the list so the abstract methods can
     * follow.
     */
    WIN_PRIZE {
        public String getPage() {
            return "Win Prize";
        }

        public Object getScreenClass() {
            return null;
        }
    };

    /**
     * Each implementation returns a fixed non-null literal, but the values are not unique across
     * constants.
     */
    public abstract String getPage();

    /**
     * Every constant returns null here, so callers must handle a null result.
     */
    public abstract Object getScreenClass();
}
