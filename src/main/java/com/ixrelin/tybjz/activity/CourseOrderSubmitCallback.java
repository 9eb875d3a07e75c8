/*
 * Handles the result of a course-order submission for CourseOrderActivity. A "success" status
 * toasts the server message and reloads the list through loadOrders. A failed status or a network
 * error toasts and hides the progress indicator.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class CourseOrderSubmitCallback extends ApiCallback {
    final CourseOrderActivity activity;

    CourseOrderSubmitCallback(CourseOrderActivity CourseOrderActivity) {
        super();
        activity = CourseOrderActivity;
    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(String response) {
        SimpleResponse simpleResponse = activity.gson.fromJson(response, SimpleResponse.class);
        if (simpleResponse.getStatus().equals("success"))
        {
            activity.showToast(simpleResponse.getMessage());
            // hideProgress is not called on this path, so the indicator stays up until a later
            // call hides it.
            activity.loadOrders();
        }
        else
        {
            activity.showToast(simpleResponse.getMessage());
            activity.hideProgress();
        }
    }

    @Override
    public void onError(String response) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
