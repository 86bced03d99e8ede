/*
 * Gives the type strings of the game kinds the app recognizes. A game's type field is compared
 * against these values.
 */
package com.telranor.sso.config.internal;

/**
 * Game types, matched against a game's type field.
 */
public enum GameType {

    QUIZZ {
        @Override
        public String getType() {
            // The value is spelled "quizz" and must match the server's spelling exactly; "quiz"
            // would not match.
            return "quizz";
        }
    },
    POOL {
        @Override
        public String getType() {
            return "pool";
        }
    },
    MVP {
        @Override
        public String getType() {
            return "mvp";
        }
    },
    PREDICTION {
        @Override
        public String getType() {
            return "prediction";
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
    };

    /**
     * Returns the lowercase wire value. A type string matching none of the six constants
     * corresponds to no GameType.
     */
    public abstract String getType();
}
