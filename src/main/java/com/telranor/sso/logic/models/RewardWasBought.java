package com.telranor.sso.logic.models;

/**
 * Bus message posted after a reward is bought; the rewards screen reloads on it.
 */
public class RewardWasBought {
}
