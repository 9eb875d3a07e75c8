/*
 * Pairs a title with one HomePageData, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class HomeSection {

    private String Title;
    private HomePageData Data;

    public String getTitle() {
        return Title;
    }

    public HomePageData getData() {
        return Data;
    }

}
