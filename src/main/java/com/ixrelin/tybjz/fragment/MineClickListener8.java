/*
 * Forwards a click on a view bound for MineFragment to the fragment's shared onClick1 handler,
 * passing the clicked view; the debouncing base class ignores rapid repeat taps.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineClickListener8 extends DebouncingOnClickListener {
    final MineFragment$$ViewBinder binder;
    final MineFragment mineFragment;

    MineClickListener8(MineFragment$$ViewBinder binder, MineFragment mineFragment) {
        this.binder = binder;
        this.mineFragment = mineFragment;
    }

    @Override
    public void doClick(View view) {
        mineFragment.onClick1(view);
    }
}
