/*
 * One school with its list of ProductStock courses, plus a mutable expanded flag. The school
 * fields have getters only, and setExpanded is the one setter.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * A school found by a course search, with its courses; expanded is kept by the list only.
 */
public class CourseGroup {
    private int SchoolId;
    private String Name;
    private String Address;
    private String Certification;
    private String Image;
    private List<ProductStock> Courses;
    /**
     * Defaults to false, so a new group reads as collapsed until setExpanded(true) is called.
     */
    private boolean expanded;

    public int getSchoolId() {
        return SchoolId;
    }

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public String getCertification() {
        return Certification;
    }

    public String getImage() {
        return Image;
    }

    public List<ProductStock> getCourses() {
        return Courses;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
