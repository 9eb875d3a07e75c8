/*
 * Debounced click listener created by FinishUserInfoActivity$$ViewBinder. doClick hands the
 * clicked view to the target's onClick1, which has to branch on that view to know which control
 * was pressed.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FinishUserInfoClickListener1 extends DebouncingOnClickListener {
    final FinishUserInfoActivity$$ViewBinder binder;
    final FinishUserInfoActivity target;

    FinishUserInfoClickListener1(FinishUserInfoActivity$$ViewBinder binder, FinishUserInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
