/*
 * Handles the plus button on a shopping cart row by reading the count field, adding one and
 * pushing the new value to the field, the product's order info and the cart item, with no upper
 * limit.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.OrderProductInfo;

class CartIncreaseClickListener implements View.OnClickListener {
    final ShoppingCartGoodAdapter.ViewHolder holder;
    final CartProduct good;
    final OrderProductInfo cartItem;
    final ShoppingCartGoodAdapter cartGoodAdapter;

    CartIncreaseClickListener(ShoppingCartGoodAdapter cartGoodAdapter, ShoppingCartGoodAdapter.ViewHolder holder, CartProduct good, OrderProductInfo cartItem) {
        this.cartGoodAdapter = cartGoodAdapter;
        this.holder = holder;
        this.good = good;
        this.cartItem = cartItem;
    }

    @Override
    public void onClick(View v) {
        // For example, a field showing 3 becomes 4; the field text must parse as an integer.
        int count = Integer.valueOf(this.holder.etCount.getText().toString()).intValue() + 1;
        this.holder.etCount.setText(String.valueOf(count));
        this.good.getOrderProductInfo().setBuyCount(count);
        this.cartItem.setBuyCount(count);
    }

}
