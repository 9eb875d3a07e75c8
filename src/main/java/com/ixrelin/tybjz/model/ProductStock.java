/*
 * Holds a product's id, name, current and original prices as doubles, and its stock and sales
 * counts as ints.
 */
package com.ixrelin.tybjz.model;

public class ProductStock {

    private int Id;
    private String Name;
    private double Price;
    private double OriginalPrice;
    /**
     * Stock and Sales have no setters here and read as zero when unset.
     */
    private int Stock;
    private int Sales;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public double getPrice() {
        return Price;
    }

    public double getOriginalPrice() {
        return OriginalPrice;
    }

    public int getStock() {
        return Stock;
    }

    public int getSales() {
        return Sales;
    }

}
