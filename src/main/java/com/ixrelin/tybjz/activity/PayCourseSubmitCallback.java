/*
 * Submits the course payment for PayCourseOrderActivity and toasts the reply's value in both
 * outcomes.
 */
package com.ixrelin.tybjz.activity;

import android.app.Activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.KeyValue;
import com.ixrelin.tybjz.net.ApiCallback;

class PayCourseSubmitCallback extends ApiCallback {
  final PayCourseOrderActivity activity;

  PayCourseSubmitCallback(PayCourseOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    KeyValue keyValue = activity.gson.fromJson(top, KeyValue.class);
    if (keyValue.getKey().equals("success")) {
      activity.showToast(keyValue.getValue());
      // On "success" the activity sets RESULT_OK for the screen that started it for a result, then
      // finishes; any other key keeps it open, and progress hides in both cases.
      activity.setResult(Activity.RESULT_OK);
      activity.finish();
    } else {
      activity.showToast(keyValue.getValue());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
