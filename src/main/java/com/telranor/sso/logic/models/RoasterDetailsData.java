/*
 * Immutable pair of a starting player and the list to page through, fixed at construction.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Player;

import java.util.List;

/**
 * What the roster details screen opens with: the player to show first and the players it can
 * page through.
 */
public class RoasterDetailsData {

    /**
     * The player shown first; nothing here checks that it is an element of players.
     */
    private final Player player;
    private final List<Player> players;

    public RoasterDetailsData(Player player, List<Player> players) {
        this.player = player;
        this.players = players;
    }

    public Player getPlayer() {
        return player;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
