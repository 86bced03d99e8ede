/*
 * Read-only holder for a home custom block's display mode and its linked items; the class has
 * getters only, so its values come from whatever fills the private fields.
 */
package com.telranor.sso.logic.models;

import java.util.List;

/**
 * The content of a home custom block, as its structure's details hold it: how it shows
 * ("carousel", the default, or "push") and its items, each a picture, a title and the link it
 * opens.
 */
public class HomeCustomData {

    /**
     * No constructor or setter assigns type or items, so an instance made with new keeps both
     * null, and getType() does not supply the carousel default itself.
     */
    private String type;
    private List<Item> items;

    public String getType() {
        return type;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Item {

        private String title;
        private String image;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
