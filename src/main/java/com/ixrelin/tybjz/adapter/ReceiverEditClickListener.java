/*
 * Opens the address edit screen for one saved address, passing its id, consignee, mobile and
 * address text as extras under those names.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.BianjiAddActivity;
import com.ixrelin.tybjz.model.ReceiverAddress;

class ReceiverEditClickListener implements View.OnClickListener {
    final ReceiverAddress address;
    final ReceiverAddAdapter receiverAdapter;

    ReceiverEditClickListener(ReceiverAddAdapter receiverAdapter, ReceiverAddress address) {
        this.receiverAdapter = receiverAdapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.receiverAdapter.context, BianjiAddActivity.class);
        // The new-task flag lets the adapter's context start the activity even if that context is
        // not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AddressId", this.address.getAddressId());
        intent.putExtra("Consignee", this.address.getConsignee());
        intent.putExtra("Mobile", this.address.getMobile());
        intent.putExtra("Address", this.address.getAddress());
        receiverAdapter.context.startActivity(intent);
    }
}
