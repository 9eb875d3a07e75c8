/*
 * Holds one goods order's header as read-only values: number, date and time strings, payment type,
 * and the money amounts as doubles. Nothing here sets, checks or relates the fields, so
 * TotalAmount and TotalPrice are not derived from GoodsAmount, Freight or Coupon, and an unfilled
 * field reads as null or 0.0.
 */
package com.ixrelin.tybjz.model;

/**
 * The head of a goods order. Dates are "/Date(milliseconds)/".
 */
public class GoodOrderHeader {
    private String OrderNumber;
    private double TotalAmount;
    private String OrderDate;
    private String PayType;
    private double GoodsAmount;
    private double Freight;
    private double Coupon;
    private double TotalPrice;
    private String OrderTime;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public String getPayType() {
        return PayType;
    }

    public double getGoodsAmount() {
        return GoodsAmount;
    }

    public double getFreight() {
        return Freight;
    }

    public double getCoupon() {
        return Coupon;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public String getOrderTime() {
        return OrderTime;
    }
}
