/*
 * Pairs a title with one CardBody, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class InfoCard {

    private String Title;
    private CardBody Body;

    public String getTitle() {
        return Title;
    }

    public CardBody getBody() {
        return Body;
    }
}
