package com.ixrelin.tybjz.model;

import java.util.List;

/**
 * Header is an GoodOrderHeader and items are OrderGoodItem entries; either may be null.
 */
public class SectionDetail {

    private GoodOrderHeader Header;
    private List<OrderGoodItem> Items;

    public GoodOrderHeader getHeader() {
        return Header;
    }

    public List<OrderGoodItem> getItems() {
        return Items;
    }

}
