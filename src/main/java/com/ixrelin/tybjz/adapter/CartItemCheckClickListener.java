/*
 * Toggles a cart row's checkbox and the product's selected flag together, then sends message 2 to
 * the adapter's handler so the owner can react to the new selection.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.CartProduct;

class CartItemCheckClickListener implements View.OnClickListener {
    final ShoppingCartGoodAdapter.ViewHolder holder;
    final CartProduct good;
    final ShoppingCartGoodAdapter cartGoodAdapter;

    CartItemCheckClickListener(ShoppingCartGoodAdapter cartGoodAdapter, ShoppingCartGoodAdapter.ViewHolder holder, CartProduct good) {
        this.cartGoodAdapter = cartGoodAdapter;
        this.holder = holder;
        this.good = good;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.cbGood.isChecked()) {
            this.holder.cbGood.setChecked(false);
            this.good.setSelected(false);
        } else {
            this.holder.cbGood.setChecked(true);
            this.good.setSelected(true);
        }
        // Sent after either branch; the adapter must have been given a handler or this call fails.
        this.cartGoodAdapter.handler.sendEmptyMessage(2);
    }
}
