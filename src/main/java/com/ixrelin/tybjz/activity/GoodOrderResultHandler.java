/*
 * Reads the "orderId" string from each message's data bundle and asks GoodOrderActivity to delete
 * that order; a missing key yields null.
 */
package com.ixrelin.tybjz.activity;

import android.os.Handler;
import android.os.Message;

class GoodOrderResultHandler extends Handler {
  final GoodOrderActivity activity;

  GoodOrderResultHandler(GoodOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    String orderId = msg.getData().getString("orderId");
    activity.deleteOrder(orderId);
  }
}
