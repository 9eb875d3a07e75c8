/*
 * Asks the order adapter's handler to act on one order by posting message 1 with the order id as a
 * string under orderId, leaving the work itself to whoever owns the handler.
 */
package com.ixrelin.tybjz.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ixrelin.tybjz.model.OrderProduct;

class OrderSendClickListener implements View.OnClickListener {
    final OrderProduct order;
    final GoodOrderAdapter orderAdapter;

    OrderSendClickListener(GoodOrderAdapter orderAdapter, OrderProduct order) {
        this.orderAdapter = orderAdapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Message msg = new Message();
        Bundle data = new Bundle();
        data.putString("orderId", String.valueOf(order.getId()));
        msg.setData(data);
        msg.what = 1;
        orderAdapter.handler.sendMessage(msg);
    }
}
