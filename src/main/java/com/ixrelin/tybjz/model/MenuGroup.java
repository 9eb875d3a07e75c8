/*
 * Pairs a Name with a Children list of CourseGroup entries, read-only through getters.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class MenuGroup {

    private String Name;
    private List<CourseGroup> Children;

    public String getName() {
        return Name;
    }

    public List<CourseGroup> getChildren() {
        return Children;
    }


}
