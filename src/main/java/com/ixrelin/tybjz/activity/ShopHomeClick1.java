package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to ShopHomeActivity.onClick1, shared with ShopHomeClick2, so onClick1
 * must branch on the view.
 */
class ShopHomeClick1 extends DebouncingOnClickListener {
    final ShopHomeActivity$$ViewBinder binder;
    final ShopHomeActivity activity;

    ShopHomeClick1(ShopHomeActivity$$ViewBinder bind, ShopHomeActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
