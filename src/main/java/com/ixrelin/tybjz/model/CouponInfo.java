/*
 * Holds a coupon's code and title strings and its CouponRule, read-only through getters.
 */
package com.ixrelin.tybjz.model;

public class CouponInfo {

    private String Code;
    private String Title;
    private CouponRule Rule;

    public String getCode() {
        return Code;
    }

    public String getTitle() {
        return Title;
    }

    public CouponRule getRule() {
        return Rule;
    }

}
