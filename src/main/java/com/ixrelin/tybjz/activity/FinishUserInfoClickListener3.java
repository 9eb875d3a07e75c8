/*
 * Debounced click listener created by FinishUserInfoActivity$$ViewBinder. doClick passes the
 * clicked view to the target's shared onClick1, which decides what to do from that view's
 * identity.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishUserInfoClickListener3 extends DebouncingOnClickListener {
    final FinishUserInfoActivity$$ViewBinder binder;
    final FinishUserInfoActivity target;

    FinishUserInfoClickListener3(FinishUserInfoActivity$$ViewBinder binder, FinishUserInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
