/*
 * Shows a short toast on the order adapter's context when the track button is pressed; nothing
 * else happens.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.Toast;

class OrderTrackClickListener implements View.OnClickListener {
    final GoodOrderAdapter orderAdapter;

    OrderTrackClickListener(GoodOrderAdapter orderAdapter) {
        this.orderAdapter = orderAdapter;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(orderAdapter.context, "订单跟踪", Toast.LENGTH_SHORT).show();
    }

}
