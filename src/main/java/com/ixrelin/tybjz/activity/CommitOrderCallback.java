/*
 * Handles the order-commit request for CommitOrderActivity. Progress is shown when the call starts
 * and hidden after success, failure or a network error. A successful reply opens the payment
 * screen for the new order.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class CommitOrderCallback extends ApiCallback {
  final CommitOrderActivity activity;

  CommitOrderCallback(CommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String content) {
    SimpleResponse response = activity.gson.fromJson(content, SimpleResponse.class);
    if (response.getStatus().equals("success")) {
      activity.showToast(response.getMessage());
      Intent intent = new Intent(activity.appContext, PayCourseOrderActivity.class);
      // The reply's order id goes to PayCourseOrderActivity under the courseOrderId extra, and
      // request code 100 is what the activity's result handler receives when that screen returns.
      intent.putExtra("courseOrderId", Integer.valueOf(response.getCourseOrderId()));
      activity.startActivityForResult(intent, 100);
    } else {
      activity.showToast(response.getMessage());
    }

    activity.hideProgress();
  }

  @Override
  public void onError(String error) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
