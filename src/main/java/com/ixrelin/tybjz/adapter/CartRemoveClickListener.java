package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.OrderProductInfo;

class CartRemoveClickListener implements View.OnClickListener {
    final ShoppingCartDoogAdapter cartDoogAdapter;
    final OrderProductInfo cartItem;
    final int position;

    CartRemoveClickListener(ShoppingCartDoogAdapter cartDoogAdapter, int position, OrderProductInfo cartItem) {
        this.cartDoogAdapter = cartDoogAdapter;
        this.position = position;
        this.cartItem = cartItem;
    }

    @Override
    public void onClick(View v) {
        // Removes by the position captured when the listener was built, then drops the pid from
        // the app cart. Message 1 tells the owner to refresh.
        this.cartDoogAdapter.goodsList.remove(this.position);
        this.cartDoogAdapter.app.removeFromCart(this.cartItem.getPid());
        this.cartDoogAdapter.handler.sendEmptyMessage(1);
    }
}
