/*
 * Debounced click listener created by GoodInfoActivity$$ViewBinder. doClick routes the clicked
 * view to the target's onClick1, which decides the action from that view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodInfoClickListener4 extends DebouncingOnClickListener {
    final GoodInfoActivity$$ViewBinder binder;
    final GoodInfoActivity target;

    GoodInfoClickListener4(GoodInfoActivity$$ViewBinder binder, GoodInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
