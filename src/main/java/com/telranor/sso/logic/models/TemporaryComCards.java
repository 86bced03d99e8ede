/*
 * Wraps one map of set-aside cards so it can be saved and restored as a single object.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.ComCard;

import java.util.LinkedHashMap;

/**
 * Communication cards the fan has put aside from the home card stack (opened or dismissed), keyed
 * by card id, stored by AppPreferences (TEM_COM_CARDS_DATA) as JSON: the stack leaves them out.
 */
public class TemporaryComCards {

    /**
     * LinkedHashMap keeps insertion order; a put under an id already present replaces the card but
     * keeps its place, and getComCards() returns this same map, so changes through it change the
     * object.
     */
    private LinkedHashMap<String, ComCard> comCards;

    public TemporaryComCards(LinkedHashMap<String, ComCard> comCards) {
        this.comCards = comCards;
    }

    public LinkedHashMap<String, ComCard> getComCards() {
        return comCards;
    }
}
