/*
 * Routes a debounced click from a view bound by BianjiAddActivity$$ViewBinder to the target
 * activity's onClick1, passing the clicked view along so that method can tell which control fired.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BianjiAddClickListener extends DebouncingOnClickListener {
    final BianjiAddActivity$$ViewBinder binder;
    final BianjiAddActivity target;

    BianjiAddClickListener(BianjiAddActivity$$ViewBinder binder, BianjiAddActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
