/*
 * Pairs a spec name with one ProductDetail, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class ProductSpec {
    private String specName;
    private ProductDetail specDetail;

    public String getSpecName() {
        return specName;
    }

    public ProductDetail getSpecDetail() {
        return specDetail;
    }
}
