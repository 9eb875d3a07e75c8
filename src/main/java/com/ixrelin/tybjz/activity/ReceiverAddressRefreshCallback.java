/*
 * Reloads the address list when the server reports "success" for a change. Any other status is
 * ignored with no message.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class ReceiverAddressRefreshCallback extends ApiCallback {

    final ReceiverAddressActivity activity;

    ReceiverAddressRefreshCallback(final ReceiverAddressActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(final String content) {
        final SimpleResponse addr = this.activity.gson.fromJson(content, SimpleResponse.class);
        if (addr.getStatus().equals("success")) {
            this.activity.loadAddresses();
        }
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
