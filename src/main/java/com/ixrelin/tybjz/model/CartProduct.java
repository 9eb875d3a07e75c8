/*
 * Represents one cart line: a selection flag, the product's order info, and a gift list whose
 * element type is left open.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class CartProduct {

    private boolean IsSelected;
    private OrderProductInfo OrderProductInfo;
    private List<?> GiftList;

    /**
     * Only the flag can be changed here, and getSelected returns false until it is set.
     */
    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public boolean getSelected() {
        return IsSelected;
    }

    public OrderProductInfo getOrderProductInfo() {
        return OrderProductInfo;
    }

    /**
     * Prints the gift list, flag and product info under the label CartProductListBean.
     */
    @Override
    public String toString() {
        return "CartProductListBean{" +
                "GiftList=" + GiftList + ", " +
                "IsSelected=" + IsSelected +
                ", OrderProductInfo=" + OrderProductInfo +
                '}';
    }
}
