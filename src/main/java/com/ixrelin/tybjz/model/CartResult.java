/*
 * Holds the cart's total as a double and its list of CartStore entries.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class CartResult {

    private double Total;
    private List<CartStore> Stores;

    public double getTotal() {
        return Total;
    }

    public List<CartStore> getStores() {
        return Stores;
    }
}
