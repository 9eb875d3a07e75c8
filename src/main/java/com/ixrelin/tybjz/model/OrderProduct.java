/*
 * Holds one ordered product's id, quantity, price and name, plus a replaceable list of OrderGoods
 * tags.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class OrderProduct {

    private int Id;
    private int Quantity;
    private double Price;
    private String Name;

    /**
     * Tags is the only field with a setter, and it stores the given list reference.
     */
    private List<OrderGoods> Tags;

    public List<OrderGoods> getTags() {
        return Tags;
    }

    public void setTags(List<OrderGoods> tags) {
        Tags = tags;
    }

    public int getId() {
        return Id;
    }

    public int getQuantity() {
        return Quantity;
    }

    public double getPrice() {
        return Price;
    }

    /**
     * getTitle returns the Name field.
     */
    public String getTitle() {
        return Name;
    }
}
