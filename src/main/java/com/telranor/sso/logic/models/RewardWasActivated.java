package com.telranor.sso.logic.models;

/**
 * Bus message posted after a bought reward is activated; the rewards screen reloads on it and
 * opens its history tab.
 */
public class RewardWasActivated {
}
