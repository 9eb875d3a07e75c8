/*
 * Pairs a product Name with its ProductDetailData, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class ProductDetailResult {

    private String Name;
    private ProductDetailData Info;

    public String getName() {
        return Name;
    }

    public ProductDetailData getInfo() {
        return Info;
    }

}
