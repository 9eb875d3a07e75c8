/*
 * Holds a shop's name and logo strings and its ShopDetail, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class ShopSummary {

    private String Name;
    private String Logo;
    private ShopDetail Detail;

    public String getName() {
        return Name;
    }

    public String getLogo() {
        return Logo;
    }

    public ShopDetail getDetail() {
        return Detail;
    }
}
