/*
 * Immutable launch bundle for the gallery: the owning event, the photo list and a start index, all
 * fixed at construction.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;

import java.util.List;

/**
 * What the photo gallery opens with: the event the photos belong to (null for the club's photo
 * list), the photos, and the position of the one to show first.
 */
public class PhotosData {

    private final Event event;
    private final List<Asset> items;
    /**
     * Index into items of the photo shown first, so 2 opens on the third photo; it is not checked
     * against the list size here.
     */
    private final int position;

    public PhotosData(Event event, List<Asset> items, int position) {
        this.event = event;
        this.items = items;
        this.position = position;
    }

    public Event getEvent() {
        return event;
    }

    public List<Asset> getItems() {
        return items;
    }

    public int getPosition() {
        return position;
    }
}
