package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to ShopHomeActivity.onClick1, shared with ShopHomeRightClick, so onClick1
 * must branch on the view.
 */
class ShopHomeSearchClick extends DebouncingOnClickListener {
    final ShopHomeActivity$$ViewBinder binder;
    final ShopHomeActivity activity;

    ShopHomeSearchClick(ShopHomeActivity$$ViewBinder bind, ShopHomeActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
