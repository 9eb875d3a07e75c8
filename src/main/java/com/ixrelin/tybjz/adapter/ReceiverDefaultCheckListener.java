/*
 * When an address's default checkbox becomes checked, posts message 2 carrying the address id
 * under SAId to the address adapter's handler.
 */
package com.ixrelin.tybjz.adapter;

import android.os.Bundle;
import android.os.Message;
import android.widget.CompoundButton;

import com.ixrelin.tybjz.model.ReceiverAddress;

class ReceiverDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ReceiverAddAdapter receiverAdapter;
    final ReceiverAddress address;

    ReceiverDefaultCheckListener(ReceiverAddAdapter receiverAdapter, ReceiverAddress address) {
        this.receiverAdapter = receiverAdapter;
        this.address = address;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only turning the box on is reported; turning it off sends nothing.
        if (isChecked) {
            Message msg = new Message();
            msg.what = 2;
            Bundle bundle = new Bundle();
            bundle.putInt("SAId", this.address.getAddressId());
            msg.setData(bundle);
            receiverAdapter.handler.sendMessage(msg);
        }
    }
}
