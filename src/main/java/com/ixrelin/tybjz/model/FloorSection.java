/*
 * Pairs a title with one FloorContent, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class FloorSection {

    private String title;
    private FloorContent content;

    public String getTitle() {
        return title;
    }

    public FloorContent getContent() {
        return content;
    }

}
