/*
 * Handles the minus button on a shopping cart row: it reads the quantity shown in the row's count
 * field, lowers it by one and writes the new count back to the field and to both order records it
 * was built with.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.OrderProductInfo;

class CartDecreaseClickListener implements View.OnClickListener {
    final ShoppingCartGoodAdapter.ViewHolder holder;
    final CartProduct good;
    final OrderProductInfo cartItem;
    final ShoppingCartGoodAdapter cartGoodAdapter;

    CartDecreaseClickListener(ShoppingCartGoodAdapter cartGoodAdapter, ShoppingCartGoodAdapter.ViewHolder holder, CartProduct good, OrderProductInfo cartItem) {
        this.cartGoodAdapter = cartGoodAdapter;
        this.holder = holder;
        this.good = good;
        this.cartItem = cartItem;
    }

    @Override
    public void onClick(View v) {
        int count = Integer.valueOf(this.holder.etCount.getText().toString()).intValue();
        // Stops at zero, so a count of 0 stays 0; field text that is not an integer throws during
        // parsing above.
        if (count > 0) {
            count--;
            this.holder.etCount.setText(String.valueOf(count));
            this.good.getOrderProductInfo().setBuyCount(count);
            this.cartItem.setBuyCount(count);
        }
    }
}
