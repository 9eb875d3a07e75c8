/*
 * Handles the reply to a cart removal, parsed as a KeyValue whose key carries the status word and
 * whose value carries the message text. Progress is hidden after a parsed reply; on a network
 * error only the toast is shown.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.KeyValue;
import com.ixrelin.tybjz.net.ApiCallback;

class ShoppingCartRemoveCallback extends ApiCallback {

    final ShoppingCartActivity activity;

    ShoppingCartRemoveCallback(final ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        KeyValue remove = activity.gson.fromJson(result, KeyValue.class);
        if(remove.getKey().equals("success")) {
            // On success, loadCart is called. On failure, the server text carried in
            // value is shown.
            activity.loadCart();
        }else {
            activity.showToast(remove.getValue());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String error) {
        activity.showToast(R.string.network_error);
    }
}
