/*
 * Holds an order's id and time, both as strings, and its OrderGroup, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class OrderSummary {

    private String OrderId;
    private String OrderTime;
    private OrderGroup Group;

    public String getOrderId() {
        return OrderId;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public OrderGroup getGroup() {
        return Group;
    }
}
