/*
 * Holds two separate lists, FilterBrand brands and FilterOption options, each returned as stored.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class FilterOptions {
    private List<FilterBrand> brands;
    private List<FilterOption> options;

    public List<FilterBrand> getBrands() {
        return brands;
    }

    public List<FilterOption> getOptions() {
        return options;
    }

}
