package com.ixrelin.tybjz.model;

/**
 * A course home banner: Type 1 a school, 2 a course, each with its TargetId.
 */
public class CourseBanner {
    private String ImageUrl;
    private String Title;
    private int Type;
    private int TargetId;

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public int getTargetId() {
        return TargetId;
    }
}
