/*
 * Immutable holder for the three reward lists, one per tab, passed together so the screen can fill
 * every tab from one value.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;

import java.util.List;

/**
 * What the rewards screen shows in its three tabs: the rewards on offer, the user's bought rewards
 * and the user's reward history. Any list may be null.
 */
public class RewardsData {

    private final List<Reward> offers;
    /**
     * Bought rewards and history are both Redeem lists, told apart only by which constructor
     * argument they came through, so the order purchased then history must be kept.
     */
    private final List<Redeem> purchased;
    private final List<Redeem> history;

    public RewardsData(List<Reward> offers, List<Redeem> purchased, List<Redeem> history) {
        this.offers = offers;
        this.purchased = purchased;
        this.history = history;
    }

    public List<Reward> getOffers() {
        return offers;
    }

    public List<Redeem> getPurchased() {
        return purchased;
    }

    public List<Redeem> getHistory() {
        return history;
    }
}
