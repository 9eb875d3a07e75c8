/*
 * Groups one store's cart contents: the store's selection flag and info, its CartProduct list, and
 * several promotion and order-product lists whose element types are left open.
 */
package com.ixrelin.tybjz.model;

import java.util.List;

public class CartStore {

    private boolean IsSelected;
    private StoreInfo StoreInfo;
    private List<CartProduct> CartProductList;
    private List<?> CartSuitList;
    private List<?> CartFullSendList;
    /**
     * Unlike the lists beside it, this one is typed List<Object>, so it takes any element.
     */
    private List<Object> SelectedOrderProductList;
    private List<?> RemainedOrderProductList;
    private List<?> CartFullCutList;    //满减赠list


    public boolean getSelected() {
        return IsSelected;
    }

    public StoreInfo getStoreInfo() {
        return StoreInfo;
    }

    /**
     * getProductList returns the CartProductList field itself, so changing that list changes this
     * store.
     */
    public List<CartProduct> getProductList() {
        return CartProductList;
    }

    /**
     * Prints every field, starting with CartFullCutList, under the label StoreCartListBean.
     */
    @Override
    public String toString() {
        return "StoreCartListBean{" +
                "CartFullCutList=" + CartFullCutList + ", " +
                "IsSelected=" + IsSelected +
                ", StoreInfo=" + StoreInfo +
                ", CartProductList=" + CartProductList +
                ", CartSuitList=" + CartSuitList +
                ", CartFullSendList=" + CartFullSendList +
                ", SelectedOrderProductList=" + SelectedOrderProductList +
                ", RemainedOrderProductList=" + RemainedOrderProductList +
                '}';
    }
}
