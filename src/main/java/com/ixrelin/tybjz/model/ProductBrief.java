/*
 * Holds a product summary of id, name, price, market price and image url, read-only through
 * getters.
 */
package com.ixrelin.tybjz.model;

public class ProductBrief {

    private int Id;
    private String Name;
    private double Price;
    private double MarketPrice;
    private String ImgUrl;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    /**
     * getImageUrl returns the ImgUrl field.
     */
    public String getImageUrl() {
        return ImgUrl;
    }
}
