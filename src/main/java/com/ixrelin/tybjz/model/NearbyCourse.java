/*
 * Read-only values for one course in a list: id, buyer count, class hours, selling and market
 * prices, name and image URL. No code here fills, checks or compares them, so an unfilled field
 * stays at 0, 0.0 or null.
 */
package com.ixrelin.tybjz.model;

/**
 * A course in the nearby-course list.
 */
public class NearbyCourse {
    private int Id;
    private int BuyCount;
    private double CoursePrice;
    private double MarketPrice;
    private int ClassHours;
    private String CourseName;
    private String ImageUrl;

    public int getId() {
        return Id;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public double getCoursePrice() {
        return CoursePrice;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public int getClassHours() {
        return ClassHours;
    }

    public String getCourseName() {
        return CourseName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
