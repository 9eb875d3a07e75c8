/*
 * Turns messages from the address list into actions on ReceiverAddressActivity, reading the
 * address id from each message's data under "SAId". A what of 1 opens a dialog that deletes the
 * address only if confirmed. A what of 2 sets the address as default at once, and any other code
 * is ignored.
 */
package com.ixrelin.tybjz.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;

class ReceiverAddressHandler extends Handler {

    final ReceiverAddressActivity activity;

    ReceiverAddressHandler(ReceiverAddressActivity activity) {
        // The no-argument Handler constructor binds to the creating thread's Looper, so the
        // handler must be created on a thread that has one.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = msg.getData();
        // Bundle.getInt returns 0 when "SAId" is absent.
        int saId = bundle.getInt("SAId");

        switch (msg.what) {
            case 1:
                final AlertDialog.Builder deleteConfirmDialog = new AlertDialog.Builder(this.activity);
                deleteConfirmDialog.setTitle("确认删除这个地址吗?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", new ReceiverAddressDeleteConfirm(this, saId))
                        .show();
                break;
            case 2:
                this.activity.setDefaultAddress(saId);
                break;
        }
    }
}
