/*
 * Immutable bundle of everything the overview blocks read, built in one constructor call and read
 * through getters. moods and rateDetails are Firestore DocumentSnapshot objects rather than parsed
 * models, so readers pull fields out of them themselves.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.User;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.List;

/**
 * What the event overview blocks show: the event, the results of the teams' previous games, the
 * event's photos, the fans' moods (one rating each) and the rating details (the fan's own), and
 * the RSVP participants. Everything but the event may be null.
 */
public class EventOverviewData {

    private final Event event;
    private final List<Event> results;
    private final List<Asset> photos;
    /**
     * Raw Firestore documents; no field of them is read here.
     */
    private final List<DocumentSnapshot> moods;
    private final DocumentSnapshot rateDetails;
    private final List<User> rsvps;

    public EventOverviewData(Event event, List<Event> results, List<Asset> photos, List<DocumentSnapshot> moods, DocumentSnapshot rateDetails, List<User> rsvps) {
        this.event = event;
        this.results = results;
        this.photos = photos;
        this.moods = moods;
        this.rateDetails = rateDetails;
        this.rsvps = rsvps;
    }

    public Event getEvent() {
        return event;
    }

    public List<Event> getResults() {
        return results;
    }

    public List<Asset> getPhotos() {
        return photos;
    }

    public List<DocumentSnapshot> getMoods() {
        return moods;
    }

    public DocumentSnapshot getRateDetails() {
        return rateDetails;
    }

    public List<User> getRsvps() {
        return rsvps;
    }
}
