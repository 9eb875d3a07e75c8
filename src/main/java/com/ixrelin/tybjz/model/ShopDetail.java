/*
 * Wraps a list of CourseOrder products, which getProducts returns as stored.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class ShopDetail {

    private List<CourseOrder> Products;

    public List<CourseOrder> getProducts() {
        return Products;
    }

}
