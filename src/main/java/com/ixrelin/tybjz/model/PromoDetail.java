/*
 * Read-only values for a course's detail page: name, selling and market prices, sold count, info
 * and purchase-notes text, and an image string. Nothing here fills or checks them, so an unfilled
 * field reads as null or zero.
 */
package com.ixrelin.tybjz.model;

/**
 * A course's details.
 */
public class PromoDetail {
    private String Name;
    private double Price;
    private double MarketPrice;
    private int SoldCount;
    private String Info;
    private String PurchaseNotes;
    private String Image;

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public int getSoldCount() {
        return SoldCount;
    }

    public String getInfo() {
        return Info;
    }

    public String getPurchaseNotes() {
        return PurchaseNotes;
    }

    public String getImage() {
        return Image;
    }
}
