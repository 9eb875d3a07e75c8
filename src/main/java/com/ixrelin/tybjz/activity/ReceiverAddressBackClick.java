/*
 * Routes a debounced click on the receiver-address screen's back view to the activity's
 * onClick(View). The save view's clicks reach the same method through ReceiverAddressSaveClick.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiverAddressBackClick extends DebouncingOnClickListener {
    final ReceiverAddressActivity$$ViewBinder binder;
    final ReceiverAddressActivity activity;

    ReceiverAddressBackClick(ReceiverAddressActivity$$ViewBinder bind, ReceiverAddressActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
