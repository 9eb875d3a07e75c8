/*
 * Handles the submit reply for GoodInfoActivity. It wraps the request in showProgress and
 * hideProgress and toasts the server's reply in both outcomes.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class GoodInfoSubmitCallback extends ApiCallback {
  final GoodInfoActivity activity;

  GoodInfoSubmitCallback(GoodInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    SimpleResponse simpleResponse = activity.gson.fromJson(top, SimpleResponse.class);
    // An exact "success" status toasts the data field as text, and String.valueOf gives "null"
    // when that field is absent; any other status toasts the message instead.
    if (simpleResponse.getStatus().equals("success")) {
      activity.showToast(String.valueOf(simpleResponse.getData()));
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
