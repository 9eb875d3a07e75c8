package com.ixrelin.tybjz.model;

/**
 * A good in a store's new-goods grid.
 */
public class HomeGoodItem1 {
    private int ProductId;
    private String Name;
    private double Price;
    private String Image;

    public int getProductId() {
        return ProductId;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public String getImage() {
        return Image;
    }
}
