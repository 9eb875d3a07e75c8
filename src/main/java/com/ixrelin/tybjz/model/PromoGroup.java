/*
 * Pairs a title with one PromoDetail, both read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class PromoGroup {
    private String title;
    private PromoDetail detail;

    public String getTitle() {
        return title;
    }

    public PromoDetail getDetail() {
        return detail;
    }

}
