/*
 * Handles a cart reply parsed as a CartResponse and reloads the cart on success. It has no
 * onStart, so it never shows progress itself, yet it hides progress after a parsed reply.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CartResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class ShoppingCartCheckCallback extends ApiCallback {

    final ShoppingCartActivity activity;

    ShoppingCartCheckCallback(final ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // Only the status and message of the reply are read here.
        CartResponse response = activity.gson.fromJson(result,CartResponse.class);
        if(response.getStatus().equals("success")) {
            // Only a "success" status calls loadCart. Any other status shows the server
            // message.
            activity.loadCart();
        }else{
            activity.showToast(response.getMessage());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String error) {
        activity.showToast(R.string.network_error);
    }
}
