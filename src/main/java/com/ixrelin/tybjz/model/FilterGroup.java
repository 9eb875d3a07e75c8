/*
 * Pairs a title with its FilterOptions, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class FilterGroup {
    private String title;
    private FilterOptions options;

    public String getTitle() {
        return title;
    }

    public FilterOptions getOptions() {
        return options;
    }
}
