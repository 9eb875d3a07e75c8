package com.ixrelin.tybjz.model;

/**
 * A mall banner, naming the good it shows.
 */
public class FilterBrand {
    private String ImageUrl;
    private String Title;
    private int ProductId;

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public int getProductId() {
        return ProductId;
    }
}
