/*
 * Immutable bundle that gathers four separately fetched pieces of user data into one value, so the
 * info screen receives them together; each getter hands back the stored reference unchanged.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserStatList;
import com.telranor.tickets.sdk.model.TicketingProfile;

/**
 * What the user info screen shows: the user, their achievements, their special segments and their
 * ticketing profile. Any part may be null.
 */
public class InfoUserData {

    private final User user;
    private final UserStatList userStatList;
    private final SpecialSegments specialSegments;
    private final TicketingProfile ticketingProfile;

    /**
     * Stores the four references as given, with no null checks, so a part that could not be loaded
     * arrives as null and readers must check each getter.
     */
    public InfoUserData(User user, UserStatList userStatList, SpecialSegments specialSegments, TicketingProfile ticketingProfile) {
        this.user = user;
        this.userStatList = userStatList;
        this.specialSegments = specialSegments;
        this.ticketingProfile = ticketingProfile;
    }

    public User getUser() {
        return user;
    }

    public UserStatList getUserStatList() {
        return userStatList;
    }

    public SpecialSegments getSpecialSegments() {
        return specialSegments;
    }

    public TicketingProfile getTicketingProfile() {
        return ticketingProfile;
    }
}
