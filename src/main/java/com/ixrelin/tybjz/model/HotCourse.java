/*
 * Read-only values for one course: int id, name, double price and image URL; nothing here sets
 * them, so an unfilled field reads as 0, null or 0.0.
 */
package com.ixrelin.tybjz.model;

/**
 * A course in the hot-course grid.
 */
public class HotCourse {
    private int Id;
    private String CourseName;
    private double CoursePrice;
    private String ImageUrl;

    public int getId() {
        return Id;
    }

    public String getCourseName() {
        return CourseName;
    }

    public double getCoursePrice() {
        return CoursePrice;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
