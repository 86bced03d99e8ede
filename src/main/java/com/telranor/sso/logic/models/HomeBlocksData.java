/*
 * Container for the home screen's content: one list per block plus the header's events. Every list
 * is final and created empty with the object, and the getters hand out the live lists. Loaders
 * therefore add to them directly, and every reader of the same object sees the changes.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.ShopProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * The content loaded for the home blocks. A new object holds an empty header and empty lists, never
 * null, so it can stand for "nothing loaded"; the loader fills the lists in place.
 */
public class HomeBlocksData {

    /**
     * Final references: a list can be cleared and refilled but never swapped, so a getter returns
     * the same list for the object's whole life.
     */
    private final Header header = new Header();
    private final List<Post> news = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<PartnerSimple> partners = new ArrayList<>();
    private final List<Asset> videos = new ArrayList<>();
    private final List<Asset> photos = new ArrayList<>();
    private final List<Reward> rewards = new ArrayList<>();
    private final List<ComCard> comCards = new ArrayList<>();
    private final List<ShopProduct> products = new ArrayList<>();
    private final List<Event> nextMatches = new ArrayList<>();
    private final List<Event> nextEvents = new ArrayList<>();
    private final List<Event> lastResults = new ArrayList<>();

    /**
     * Takes no arguments; all state comes from the field initializers.
     */
    public HomeBlocksData() {
    }

    /**
     * The events of the home header (the collapsing event header).
     */
    public static class Header {

        /**
         * Same rule as the outer lists: created empty and returned live.
         */
        private final List<Event> events = new ArrayList<>();

        public List<Event> getEvents() {
            return events;
        }
    }

    public Header getHeader() {
        return header;
    }

    public List<Post> getNews() {
        return news;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public List<PartnerSimple> getPartners() {
        return partners;
    }

    public List<Asset> getVideos() {
        return videos;
    }

    public List<Asset> getPhotos() {
        return photos;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public List<ComCard> getComCards() {
        return comCards;
    }

    public List<ShopProduct> getProducts() {
        return products;
    }

    public List<Event> getNextMatches() {
        return nextMatches;
    }

    public List<Event> getNextEvents() {
        return nextEvents;
    }

    public List<Event> getLastResults() {
        return lastResults;
    }
}
