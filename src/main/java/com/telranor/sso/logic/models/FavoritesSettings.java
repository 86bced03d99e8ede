/*
 * Keeps the selection as LinkedHashMaps, which iterate in the order segments were put in. It
 * answers whether a segment is selected by a key lookup on its id.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Segment;
import com.telranor.sdk.model.SpecialSegments;

import java.util.LinkedHashMap;

/**
 * The favorite and language segments the user selected, each map keyed by segment id, with the
 * special segments they were chosen from (null until known). Stored by AppPreferences
 * (FAVORITES_SETTINGS) as JSON.
 */
public class FavoritesSettings {

    /**
     * Keyed by segment id; iteration follows insertion order.
     */
    private LinkedHashMap<String, Segment> favoritesMap;
    private LinkedHashMap<String, Segment> languagesMap;
    private SpecialSegments specialSegments;

    public FavoritesSettings(LinkedHashMap<String, Segment> favoritesMap, LinkedHashMap<String, Segment> languagesMap, SpecialSegments specialSegments) {
        this.favoritesMap = favoritesMap;
        this.languagesMap = languagesMap;
        this.specialSegments = specialSegments;
    }

    public LinkedHashMap<String, Segment> getFavoritesMap() {
        return favoritesMap;
    }

    public LinkedHashMap<String, Segment> getLanguagesMap() {
        return languagesMap;
    }

    /**
     * A segment is selected when its id is a key of the favorites map.
     */
    public boolean isFavoriteSelected(Segment segment) {
        // Every null case (segment, its id, or the map) answers false. For example, a segment with
        // id "12" is selected only when "12" is a key.
        return segment != null && segment.getId() != null && favoritesMap != null && favoritesMap.containsKey(segment.getId());
    }
}
