/*
 * Read-only values for a school's page: name, info, certification and address text, plus three
 * lists. Courses reuse ProductStock and Images reuse Keyword, while Comments is a raw List<Object>
 * whose elements need casting before use. An unfilled list reads as null, not as an empty list.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * A school's page: its details, courses, comments and pictures.
 */
public class SubCategory {
    private String SchoolName;
    private String SchoolInfo;
    private String Certification;
    private String SchoolAddress;
    private List<ProductStock> Courses;
    private List<Object> Comments;
    private List<Keyword> Images;

    public String getSchoolName() {
        return SchoolName;
    }

    public String getSchoolInfo() {
        return SchoolInfo;
    }

    public String getCertification() {
        return Certification;
    }

    public String getSchoolAddress() {
        return SchoolAddress;
    }

    public List<ProductStock> getCourses() {
        return Courses;
    }

    public List<Object> getComments() {
        return Comments;
    }

    public List<Keyword> getImages() {
        return Images;
    }
}
