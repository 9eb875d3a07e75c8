/*
 * Links a parent category name to a single SubCategory object.
 */
package com.ixrelin.tybjz.model;

public class CategoryNode {

    private String name; //父分类
    private SubCategory subCategory; //子分类

    public String getName() {
        return name;
    }

    public SubCategory getSubCategory() {
        return subCategory;
    }
}
