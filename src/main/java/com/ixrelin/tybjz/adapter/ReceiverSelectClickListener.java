/*
 * Reports a tap on an address row by posting message 1 with the address id under SAId to the
 * adapter's handler; message 2 with the same key comes from the default checkbox listener.
 */
package com.ixrelin.tybjz.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ixrelin.tybjz.model.ReceiverAddress;

class ReceiverSelectClickListener implements View.OnClickListener {
    final ReceiverAddress address;
    final ReceiverAddAdapter receiverAdapter;

    ReceiverSelectClickListener(ReceiverAddAdapter receiverAdapter, ReceiverAddress address) {
        this.receiverAdapter = receiverAdapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Message msg = new Message();
        msg.what = 1;
        Bundle bundle = new Bundle();
        bundle.putInt("SAId", address.getAddressId());
        msg.setData(bundle);
        this.receiverAdapter.handler.sendMessage(msg);
    }
}
