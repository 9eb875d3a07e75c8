/*
 * Wraps a single FloorBanner, which getBanner returns as stored.
 */
package com.ixrelin.tybjz.model;

public class FloorContent {

    private FloorBanner banner;

    public FloorBanner getBanner() {
        return banner;
    }
}
