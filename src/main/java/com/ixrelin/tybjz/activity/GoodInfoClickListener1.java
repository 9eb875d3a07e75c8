/*
 * Debounced click listener created by GoodInfoActivity$$ViewBinder. doClick passes the clicked
 * view to the target's onClick1, which tells the bound controls apart by that view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodInfoClickListener1 extends DebouncingOnClickListener {
    final GoodInfoActivity$$ViewBinder binder;
    final GoodInfoActivity target;

    GoodInfoClickListener1(GoodInfoActivity$$ViewBinder binder, GoodInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
