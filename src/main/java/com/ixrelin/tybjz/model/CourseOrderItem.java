/*
 * Read-only line of a CourseOrder holding an item id, name, count and image path, with getters and
 * no setters.
 */
package com.ixrelin.tybjz.model;

/**
 * An item of a course order.
 */
public class CourseOrderItem {
    private int Id;
    private String Name;
    private int Count;
    private String Image;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getCount() {
        return Count;
    }

    public String getImage() {
        return Image;
    }
}
