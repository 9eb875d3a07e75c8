/*
 * Forwards a debounced click on the receiver-address screen's save view to the same onClick(View)
 * that the back view uses. The view passed in is the only thing that tells the two apart.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiverAddressSaveClick extends DebouncingOnClickListener {
    final ReceiverAddressActivity$$ViewBinder binder;
    final ReceiverAddressActivity activity;

    ReceiverAddressSaveClick(ReceiverAddressActivity$$ViewBinder bind, ReceiverAddressActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
