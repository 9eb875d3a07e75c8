package com.ixrelin.tybjz.model;

/**
 * Image and link urls as plain read-only strings.
 */
public class FloorBanner {
    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
