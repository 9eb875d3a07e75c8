package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * A good's details; Images holds the paths of its pictures.
 */
public class ProductDetail {
    private double Price;
    private String Synopsis;
    private int StoreId;
    private List<TextItem> Images;

    public double getPrice() {
        return Price;
    }

    public String getSynopsis() {
        return Synopsis;
    }

    public int getStoreId() {
        return StoreId;
    }

    public List<TextItem> getImages() {
        return Images;
    }
}
