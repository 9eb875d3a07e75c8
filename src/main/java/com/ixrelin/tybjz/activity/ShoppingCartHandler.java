/*
 * Turns message codes posted to the cart screen's handler into server updates for the cart.
 */
package com.ixrelin.tybjz.activity;

import android.os.Handler;
import android.os.Message;

class ShoppingCartHandler extends Handler {

    final ShoppingCartActivity activity;

    ShoppingCartHandler(ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // bindBackButton runs for every message, unknown codes included, and its returned string
        // is passed on as ids. Code 1 sends the quantity held on app; code 2 sends the current
        // selection.
        String ids = activity.bindBackButton();

        switch (message.what) {
            case 1:// update
                activity.updateProductQuantity(activity.app.getQuantity(), ids);
                break;
            case 2:
                activity.updateSelectedItems(ids);
                break;
            default:
                break;
        }
    }
}
