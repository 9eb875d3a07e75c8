/*
 * Opens the payment screen for one order, passing its id as orderId; the intent carries
 * FLAG_ACTIVITY_NEW_TASK so it can be started from the adapter's context even when that is not an
 * activity.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.PayGoodOrderActivity;
import com.ixrelin.tybjz.model.OrderProduct;

class OrderPayClickListener implements View.OnClickListener {
    final OrderProduct order;
    final GoodOrderAdapter orderAdapter;

    OrderPayClickListener(GoodOrderAdapter orderAdapter, OrderProduct order) {
        this.orderAdapter = orderAdapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(orderAdapter.context, PayGoodOrderActivity.class);
        intent.putExtra("orderId", order.getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        orderAdapter.context.startActivity(intent);
    }
}
