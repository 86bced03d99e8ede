package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.User;

import java.util.List;

/**
 * What the event overview blocks show: the event, the results of the teams' previous games, the
 * event's photos, the fans' moods and the rating details, and the RSVP participants. Everything
 * but the event may be null.
 */
public class EventOverviewData {

    private final Event event;
    private final List<Event> results;
    private final List<Asset> photos;
    private final List<Object> moods;
    private final Object rateDetails;
    private final List<User> rsvps;

    public EventOverviewData(Event event, List<Event> results, List<Asset> photos, List<Object> moods, Object rateDetails, List<User> rsvps) {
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

    public List<Object> getMoods() {
        return moods;
    }

    public Object getRateDetails() {
        return rateDetails;
    }

    public List<User> getRsvps() {
        return rsvps;
    }
}
