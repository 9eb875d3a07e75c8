/*
 * Read-only course order holding an id, a list of CourseOrderItem entries and a total price. Its
 * status is held twice: as display text in StatusText and as a number in StatusCode.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * A course order with its items and state.
 */
public class CourseOrder {
    private int Id;
    private List<CourseOrderItem> Items;
    private double TotalPrice;
    private String StatusText;
    private int StatusCode;

    public int getId() {
        return Id;
    }

    public List<CourseOrderItem> getItems() {
        return Items;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public String getStatusText() {
        return StatusText;
    }

    public int getStatusCode() {
        return StatusCode;
    }
}
