package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class GoodOrderSubmitCallback extends ApiCallback {
  final GoodOrderActivity activity;

  GoodOrderSubmitCallback(GoodOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    SimpleResponse simpleResponse = activity.gson.fromJson(top, SimpleResponse.class);
    // Both outcomes toast the server message; only an exact "success" goes on to
    // loadOrders, and progress hides either way.
    if (simpleResponse.getStatus().equals("success")) {
      activity.showToast(simpleResponse.getMessage());
      activity.loadOrders();
    } else {
      activity.showToast(simpleResponse.getMessage());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
