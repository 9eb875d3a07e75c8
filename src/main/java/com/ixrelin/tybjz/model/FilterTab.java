/*
 * Holds a tab's int Id and Name, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class FilterTab {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
