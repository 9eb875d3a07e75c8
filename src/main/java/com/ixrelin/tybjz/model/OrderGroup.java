/*
 * Holds an order's OrderProduct list and a Tags list of OrderGoods, each returned as stored.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class OrderGroup {
    private List<OrderProduct> Products;
    private List<OrderGoods> Tags;

    public List<OrderProduct> getProducts() {
        return Products;
    }

    public List<OrderGoods> getTags() {
        return Tags;
    }
}
