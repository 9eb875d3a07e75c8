/*
 * Holds one option's int id and name, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class FilterOption {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
