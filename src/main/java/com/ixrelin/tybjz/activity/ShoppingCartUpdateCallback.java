/*
 * Handles a cart change reply in the same key-value form as the removal reply. Success reloads the
 * cart and failure shows the server text. Progress is hidden after a parsed reply and after a
 * network error.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.KeyValue;
import com.ixrelin.tybjz.net.ApiCallback;

class ShoppingCartUpdateCallback extends ApiCallback {

    final ShoppingCartActivity activity;

    ShoppingCartUpdateCallback(final ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // key holds the status word and value the message text.
        KeyValue update = activity.gson.fromJson(result, KeyValue.class);
        if(update.getKey().equals("success")) {
            // On success, loadCart is called. On failure, the toast shows the text
            // carried in value.
            activity.loadCart();
        }else {
            activity.showToast(update.getValue());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String error) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
