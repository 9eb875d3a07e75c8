/*
 * Read-only order record holding a number, creation time, contact phone, count, total price,
 * school id, status and a list of ProductBrief entries. The class only stores these values, so
 * parsing CreateTime and interpreting Status are left to callers.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * The body of a course order. CreateTime is "/Date(milliseconds)/"; Status is the order's state.
 */
public class CouponRule {
    private String OrderNumber;
    private String CreateTime;
    private String Phone;
    private int Count;
    private double TotalPrice;
    private int SchoolId;
    private List<ProductBrief> Products;
    private int Status;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getPhone() {
        return Phone;
    }

    public int getCount() {
        return Count;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public int getSchoolId() {
        return SchoolId;
    }

    public List<ProductBrief> getProducts() {
        return Products;
    }

    public int getStatus() {
        return Status;
    }
}
