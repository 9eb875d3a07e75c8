/*
 * Read-only image, name, price and count of one order line; no total is computed here, and an
 * unfilled field reads as null or zero.
 */
package com.ixrelin.tybjz.model;

/**
 * A goods line in a goods order's details.
 */
public class OrderGoodItem {
    private String Image;
    private String Name;
    private double Price;
    private int Count;

    public String getImage() {
        return Image;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public int getCount() {
        return Count;
    }
}
