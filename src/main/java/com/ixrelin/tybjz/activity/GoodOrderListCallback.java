/*
 * Loads GoodOrderActivity's orders and attaches each order's goods before display. The reply's
 * group supplies the orders and a flat goods list. Each order gets the goods whose product id
 * equals its own id, and a new GoodOrderAdapter is then set on the list view.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.GoodOrderAdapter;
import com.ixrelin.tybjz.model.OrderGoods;
import com.ixrelin.tybjz.model.OrderProduct;
import com.ixrelin.tybjz.model.OrderSummary;
import com.ixrelin.tybjz.net.ApiCallback;

import java.util.ArrayList;
import java.util.List;

class GoodOrderListCallback extends ApiCallback {
  final GoodOrderActivity activity;

  GoodOrderListCallback(GoodOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    OrderSummary orderSummary = activity.gson.fromJson(top, OrderSummary.class);
    // Success is flagged in the orderId field; otherwise the orderTime field carries the text that
    // is toasted.
    if (orderSummary.getOrderId().equals("success")) {
      activity.orderList = orderSummary.getGroup().getProducts();
      List<OrderGoods> orderGoodsList = orderSummary.getGroup().getTags();
      // attach to each order the goods whose product id matches the order id
      for (OrderProduct orderProduct : activity.orderList) {
        // For example, orders 7 and 9 with goods tagged 7, 9, 7 give order 7 two goods and order 9
        // one; an unmatched order gets an empty list.
        List<OrderGoods> orderGoodsList1 = new ArrayList<>();
        int proId = orderProduct.getId();
        for (OrderGoods orderGoods : orderGoodsList) {
          if (orderGoods.getProductId() == proId) {
            orderGoodsList1.add(orderGoods);
          }
        }
        orderProduct.setTags(orderGoodsList1);
      }
      activity.adapter = new GoodOrderAdapter(activity.orderList, activity.appContext, activity.handler);
      activity.listView.setAdapter(activity.adapter);
    } else {
      activity.showToast(orderSummary.getOrderTime());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
