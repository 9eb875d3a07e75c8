/*
 * Positive-button listener for the delete confirmation dialog that ReceiverAddressHandler builds.
 * It asks the handler's activity to delete the address whose id it was given; the which argument
 * is ignored.
 */
package com.ixrelin.tybjz.activity;

import android.content.DialogInterface;

class ReceiverAddressDeleteConfirm implements DialogInterface.OnClickListener {

    final ReceiverAddressHandler handler;

    /**
     * The id is captured when the dialog is built, so confirming deletes the address the dialog
     * was shown for.
     */
    final int confirmId;

    ReceiverAddressDeleteConfirm(final ReceiverAddressHandler handler, final int id) {
        this.handler = handler;
        this.confirmId = id;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.handler.activity.deleteAddress(this.confirmId);
    }
}
