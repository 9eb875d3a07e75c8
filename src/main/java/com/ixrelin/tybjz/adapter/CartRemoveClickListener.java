/*
 * Removes a cart row: it drops the entry at the captured position from the adapter's goods list,
 * removes the product by pid from the app-level cart, then posts message 1 to the adapter's
 * handler.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.OrderProductInfo;

class CartRemoveClickListener implements View.OnClickListener {
    final ShoppingCartGoodAdapter cartGoodAdapter;
    final OrderProductInfo cartItem;
    final int position;

    CartRemoveClickListener(ShoppingCartGoodAdapter cartGoodAdapter, int position, OrderProductInfo cartItem) {
        this.cartGoodAdapter = cartGoodAdapter;
        this.position = position;
        this.cartItem = cartItem;
    }

    @Override
    public void onClick(View v) {
        this.cartGoodAdapter.goodsList.remove(this.position);
        this.cartGoodAdapter.app.removeFromCart(this.cartItem.getPid());
        this.cartGoodAdapter.handler.sendEmptyMessage(1);
    }
}
