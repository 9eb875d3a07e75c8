package com.ixrelin.tybjz.model;

/**
 * A goods line of a goods order; ProductId is the id of the order it belongs to.
 */
public class OrderGoods {
    private int ProductId;
    private int Quantity;
    private double Price;
    private String Title;
    private String ImageUrl;

    public int getProductId() {
        return ProductId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getPrice() {
        return Price;
    }

    public String getTitle() {
        return Title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
