/*
 * Forwards a debounced click on the add-address screen's save view to the activity's onClick1, so
 * rapid repeat taps are filtered before they reach it.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BianjiAddSaveClick extends DebouncingOnClickListener {
    final BianjiAddActivity$$ViewBinder binder;
    final BianjiAddActivity activity;

    BianjiAddSaveClick(BianjiAddActivity$$ViewBinder bind, BianjiAddActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
