/*
 * Handles the course-order list reply for CourseOrderActivity. On success it stores the parsed
 * products in the activity's orders field and installs a new CourseOrderAdapter built with the
 * activity's handler. Otherwise it toasts the value from getLogo. The indicator shown in onStart
 * is hidden after success, failure or error.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CourseOrderAdapter;
import com.ixrelin.tybjz.model.ShopSummary;
import com.ixrelin.tybjz.net.ApiCallback;

class CourseOrderListCallback extends ApiCallback {
    final CourseOrderActivity activity;

    CourseOrderListCallback(CourseOrderActivity CourseOrderActivity) {
        super();
        activity = CourseOrderActivity;
    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(String response) {
        ShopSummary shopSummary = activity.gson.fromJson(response, ShopSummary.class);
        // The status check compares the name field of ShopSummary with "success".
        if (shopSummary.getName().equals("success"))
        {
            activity.orders = shopSummary.getDetail().getProducts();
            activity.adapter = new CourseOrderAdapter(activity.orders,activity.appContext, activity.handler);
            activity.listView.setAdapter(activity.adapter);
        }
        else
        {
            activity.showToast(shopSummary.getLogo());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String response) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
