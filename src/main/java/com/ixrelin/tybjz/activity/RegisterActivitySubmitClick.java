package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to RegisterActivity.onClick1, shared with RegisterActivityVerifyCodeClick, so
 * onClick1 must branch on the view.
 */
class RegisterActivitySubmitClick extends DebouncingOnClickListener {
    final RegisterActivity$$ViewBinder binder;
    final RegisterActivity activity;

    RegisterActivitySubmitClick(RegisterActivity$$ViewBinder bind, RegisterActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
