/*
 * Holds an int Id and a Name, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class DetailSpec {

    private int Id;
    private String Name;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }
}
