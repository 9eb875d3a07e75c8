/*
 * Runs cancelOrder on CourseOrderActivity for every message it receives, taking the order id from
 * the message's data bundle.
 */
package com.ixrelin.tybjz.activity;

import android.os.Handler;
import android.os.Message;

class CourseOrderHandler extends Handler {
  final CourseOrderActivity activity;

  CourseOrderHandler(CourseOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    // A message without courseOrderId passes 0 to cancelOrder.
    int id = msg.getData().getInt("courseOrderId", 0);
    activity.cancelOrder(id);
  }
}
