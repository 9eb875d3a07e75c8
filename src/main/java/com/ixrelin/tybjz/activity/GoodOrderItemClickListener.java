/*
 * Opens GoodOrderInfoActivity for the tapped order and passes its id as the "orderId" extra.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class GoodOrderItemClickListener implements AdapterView.OnItemClickListener {
  final GoodOrderActivity activity;

  GoodOrderItemClickListener(GoodOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity.appContext, GoodOrderInfoActivity.class);
    // Position indexes activity.orderList directly. GoodOrderListCallback sets that list alongside
    // the adapter, so rows and ids stay aligned.
    intent.putExtra("orderId", activity.orderList.get(position).getId());
    activity.startActivity(intent);
  }
}
