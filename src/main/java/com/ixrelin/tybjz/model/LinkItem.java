/*
 * Holds a link's title and url strings, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class LinkItem {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
