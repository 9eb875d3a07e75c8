/*
 * Holds a section's title and subtitle strings and its SectionDetail, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class ProductSection {

    private String Title;
    private String Subtitle;
    private SectionDetail Detail;

    public String getTitle() {
        return Title;
    }

    public String getSubtitle() {
        return Subtitle;
    }

    public SectionDetail getDetail() {
        return Detail;
    }
}
