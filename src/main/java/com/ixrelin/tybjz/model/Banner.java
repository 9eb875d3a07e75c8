package com.ixrelin.tybjz.model;

/**
 * A home banner: Type 1 a school, 2 a course, 4 a good, each with its TargetId.
 */
public class Banner {
    private String PicUrl;
    private String Title;
    private int Type;
    private int TargetId;
    private String ImagePath;

    public String getPicUrl() {
        return PicUrl;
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

    public String getImagePath() {
        return ImagePath;
    }
}
