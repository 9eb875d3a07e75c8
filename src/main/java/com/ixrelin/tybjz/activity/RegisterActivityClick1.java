package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to RegisterActivity.onClick1, shared with RegisterActivityClick2, so
 * onClick1 must branch on the view.
 */
class RegisterActivityClick1 extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterActivityClick1(RegisterActivity$$ViewBinder bind, RegisterActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
