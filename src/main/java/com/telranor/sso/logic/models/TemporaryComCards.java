package com.telranor.sso.logic.models;

import com.telranor.sdk.model.ComCard;

import java.util.LinkedHashMap;

/**
 * Communication cards kept for the current session, keyed by card id, stored by AppPreferences
 * (TEM_COM_CARDS_DATA) as JSON.
 */
public class TemporaryComCards {

    private LinkedHashMap<String, ComCard> comCards;

    public TemporaryComCards(LinkedHashMap<String, ComCard> comCards) {
        this.comCards = comCards;
    }
}
