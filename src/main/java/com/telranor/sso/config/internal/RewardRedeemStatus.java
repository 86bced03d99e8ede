/*
 * Gives the three status strings a reward redeem's status field is compared against: pending,
 * activatable and processed.
 */
package com.telranor.sso.config.internal;

/**
 * Statuses of a reward redeem, matched against the redeem's status field.
 */
public enum RewardRedeemStatus {

    PENDING {
        @Override
        public String getStatus() {
            return "pending";
        }
    },
    ACTIVATABLE {
        @Override
        public String getStatus() {
            return "activatable";
        }
    },
    PROCESSED {
        @Override
        public String getStatus() {
            return "processed";
        }
    };

    /**
     * This enum names its accessor getStatus where the other enums here use getType, so code
     * switching between them must call the right one.
     */
    public abstract String getStatus();
}
