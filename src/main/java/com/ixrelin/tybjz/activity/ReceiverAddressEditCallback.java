/*
 * Handles the reply to an address update sent from ReceiverAddressActivity. Progress is shown at
 * start and hidden after any reply.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class ReceiverAddressEditCallback extends ApiCallback {

    final ReceiverAddressActivity activity;

    ReceiverAddressEditCallback(final ReceiverAddressActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final SimpleResponse note = this.activity.gson.fromJson(content, SimpleResponse.class);
        // A "success" status closes the activity without a message. Any other status reuses the
        // network-error string, so the user sees the same text for a refusal as for a failed
        // connection.
        if (note.getStatus().equals("success")) {
            this.activity.finish();
        } else {
            this.activity.showToast(R.string.network_error);
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
