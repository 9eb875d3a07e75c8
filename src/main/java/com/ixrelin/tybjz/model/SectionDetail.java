package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * Header is an OrderSummary2 and items are OrderGoodItem entries; either may be null.
 */
public class SectionDetail {

    private OrderSummary2 Header;
    private List<OrderGoodItem> Items;

    public OrderSummary2 getHeader() {
        return Header;
    }

    public List<OrderGoodItem> getItems() {
        return Items;
    }

}
