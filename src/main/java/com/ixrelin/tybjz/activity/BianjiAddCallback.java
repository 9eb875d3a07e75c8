/*
 * Handles the server reply to an add-address request from BianjiAddActivity. It shows the progress
 * indicator when the call starts, parses the reply with the activity's Gson and hides the progress
 * indicator after either outcome.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 编辑地址新增函数回调函数。
 */
class BianjiAddCallback extends ApiCallback {

    final BianjiAddActivity activity;

    BianjiAddCallback(final BianjiAddActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final SimpleResponse addAddr = this.activity.gson.fromJson(content, SimpleResponse.class);
        // A status of exactly "success" shows the server message and closes the activity. Any
        // other status shows the message and keeps the form open.
        if (addAddr.getStatus().equals("success")) {
            this.activity.showToast(addAddr.getMessage());
            this.activity.finish();
        } else {
            this.activity.showToast(addAddr.getMessage());
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        // The error message passed in is not shown; the fixed network-error string is shown
        // instead.
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
